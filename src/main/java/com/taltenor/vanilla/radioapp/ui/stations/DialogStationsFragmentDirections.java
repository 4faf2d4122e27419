/*
 * Builds navigation requests that lead from the stations dialog to one of two live-stream screens.
 * Each static factory checks its two strings and returns a request that keeps them in a private
 * map keyed by argument name. The navigation library reads the target from getActionId and the
 * values from getArguments, which copies the map into a Bundle under the same keys. Setters
 * replace a value and return the same object so calls can chain. equals and hashCode cover both
 * values and the target id, so two requests with the same strings and the same target compare
 * equal.
 */
package com.taltenor.vanilla.radioapp.ui.stations;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Holds only the static factories; the private constructor stops anyone from creating an instance.
 */
public class DialogStationsFragmentDirections {
  private DialogStationsFragmentDirections() {
  }

  /**
   * Both strings are required: a null for either one makes the constructor throw
   * IllegalArgumentException before any request is returned.
   */
  @NonNull
  public static TwitchLiveFragment twitchLiveFragment(@NonNull String streamId,
      @NonNull String url) {
    return new TwitchLiveFragment(streamId, url);
  }

  @NonNull
  public static YoutubeLiveFragment youtubeLiveFragment(@NonNull String streamId,
      @NonNull String videoId) {
    return new YoutubeLiveFragment(streamId, videoId);
  }

  /**
   * The request is mutable through its setters, so a request changed after it was used as a
   * HashMap key can no longer be found under its old hash.
   */
  public static class TwitchLiveFragment implements NavDirections {
    /**
     * Maps argument name to value. These names are also the Bundle keys written by getArguments
     * and the keys read by the getters, so a rename must be made in every method of this class.
     */
    private final HashMap arguments = new HashMap();

    /**
     * streamId is stored before url is checked, but when url is null the constructor throws and
     * the half-filled object is never returned.
     */
    private TwitchLiveFragment(@NonNull String streamId, @NonNull String url) {
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Replaces the stored value and returns this, so calls can chain, for example
     * setStreamId(a).setUrl(b).
     */
    @NonNull
    public TwitchLiveFragment setStreamId(@NonNull String streamId) {
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      return this;
    }

    @NonNull
    public TwitchLiveFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The constructor always stores both keys, so each containsKey check passes and the Bundle
      // always holds exactly these two strings.
      Bundle __result = new Bundle();
      if (arguments.containsKey("streamId")) {
        String streamId = (String) arguments.get("streamId");
        __result.putString("streamId", streamId);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The destination id that the navigation library uses to choose where to go; getArguments
      // supplies the values that arrive with it.
      return R.id.twitchLiveFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStreamId() {
      // Cannot return null, because the constructor and setStreamId both reject null before
      // storing.
      return (String) arguments.get("streamId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TwitchLiveFragment that = (TwitchLiveFragment) object;
      // Key presence is compared before the values, so an absent key and a key mapped to null
      // count as different.
      if (arguments.containsKey("streamId") != that.arguments.containsKey("streamId")) {
        return false;
      }
      if (getStreamId() != null ? !getStreamId().equals(that.getStreamId()) : that.getStreamId() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // The target id is compared as well, so a Twitch request and a YouTube request with equal
      // strings are never equal; the class check above already rules them out.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies by 31 and adds the next part. With streamId "a" (hash 97) and url "b"
      // (hash 98): 31*1+97=128, then 31*128+98=4066, then 31*4066+actionId=126046+actionId, which
      // wraps on int overflow.
      result = 31 * result + (getStreamId() != null ? getStreamId().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Gives, for example, TwitchLiveFragment(actionId=<id>){streamId=s, url=u}, which is useful
      // in logs and assertion messages.
      return "TwitchLiveFragment(actionId=" + getActionId() + "){"
          + "streamId=" + getStreamId()
          + ", url=" + getUrl()
          + "}";
    }
  }

  /**
   * Has the same structure and rules as TwitchLiveFragment, but carries videoId in place of url
   * and points at the YouTube destination id.
   */
  public static class YoutubeLiveFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private YoutubeLiveFragment(@NonNull String streamId, @NonNull String videoId) {
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      // streamId is stored before videoId is checked, but a null videoId throws, so no request
      // with only streamId escapes.
      this.arguments.put("videoId", videoId);
    }

    @NonNull
    public YoutubeLiveFragment setStreamId(@NonNull String streamId) {
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      return this;
    }

    @NonNull
    public YoutubeLiveFragment setVideoId(@NonNull String videoId) {
      if (videoId == null) {
        throw new IllegalArgumentException("Argument \"videoId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoId", videoId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("streamId")) {
        String streamId = (String) arguments.get("streamId");
        __result.putString("streamId", streamId);
      }
      // videoId is always present after construction, so the Bundle always carries both keys.
      if (arguments.containsKey("videoId")) {
        String videoId = (String) arguments.get("videoId");
        __result.putString("videoId", videoId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.youtubeLiveFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStreamId() {
      return (String) arguments.get("streamId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoId() {
      return (String) arguments.get("videoId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      YoutubeLiveFragment that = (YoutubeLiveFragment) object;
      if (arguments.containsKey("streamId") != that.arguments.containsKey("streamId")) {
        return false;
      }
      if (getStreamId() != null ? !getStreamId().equals(that.getStreamId()) : that.getStreamId() != null) {
        return false;
      }
      if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
        return false;
      }
      if (getVideoId() != null ? !getVideoId().equals(that.getVideoId()) : that.getVideoId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same 31-multiplier scheme as the Twitch request, with videoId's hash in url's
      // place.
      result = 31 * result + (getStreamId() != null ? getStreamId().hashCode() : 0);
      result = 31 * result + (getVideoId() != null ? getVideoId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "YoutubeLiveFragment(actionId=" + getActionId() + "){"
          + "streamId=" + getStreamId()
          + ", videoId=" + getVideoId()
          + "}";
    }
  }
}
