/*
 * Builds the navigation action from the video list to the video detail screen.
 * showTwitchVideoDetail creates a ShowTwitchVideoDetail holding a video ID and a TwitchVideo. The
 * navigation component reads getActionId for the action to run and getArguments for a Bundle whose
 * keys, "videoID" and "twitchVideo", are the same ones TwitchVideoDetailFragmentArgs.fromBundle
 * reads on the detail side. Both values are required and null is rejected whenever one is set.
 */
package com.taltenor.vanilla.radioapp.ui.video;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.TwitchVideo;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class TwitchVideoListFragmentDirections {
  /**
   * Not instantiable; only the static factory and the nested class are used.
   */
  private TwitchVideoListFragmentDirections() {
  }

  @NonNull
  public static ShowTwitchVideoDetail showTwitchVideoDetail(@NonNull String videoID,
      @NonNull TwitchVideo twitchVideo) {
    return new ShowTwitchVideoDetail(videoID, twitchVideo);
  }

  /**
   * One navigation action with its arguments in a string-keyed map; the setters return this, so
   * calls can be chained after the factory.
   */
  @SuppressWarnings("unused")
  public static class ShowTwitchVideoDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Private, so the outer factory is the only way to create one; each value is checked for null
     * before it is stored.
     */
    private ShowTwitchVideoDetail(@NonNull String videoID, @NonNull TwitchVideo twitchVideo) {
      if (videoID == null) {
        throw new IllegalArgumentException("Argument \"videoID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoID", videoID);
      if (twitchVideo == null) {
        throw new IllegalArgumentException("Argument \"twitchVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twitchVideo", twitchVideo);
    }

    @NonNull
    public ShowTwitchVideoDetail setVideoID(@NonNull String videoID) {
      if (videoID == null) {
        throw new IllegalArgumentException("Argument \"videoID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoID", videoID);
      return this;
    }

    @NonNull
    public ShowTwitchVideoDetail setTwitchVideo(@NonNull TwitchVideo twitchVideo) {
      if (twitchVideo == null) {
        throw new IllegalArgumentException("Argument \"twitchVideo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("twitchVideo", twitchVideo);
      return this;
    }

    /**
     * Builds a new Bundle on each call. A Parcelable TwitchVideo is written with putParcelable and
     * otherwise with putSerializable, matching the two forms the detail screen's fromBundle
     * accepts.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("videoID")) {
        String videoID = (String) arguments.get("videoID");
        __result.putString("videoID", videoID);
      }
      if (arguments.containsKey("twitchVideo")) {
        TwitchVideo twitchVideo = (TwitchVideo) arguments.get("twitchVideo");
        if (Parcelable.class.isAssignableFrom(TwitchVideo.class) || twitchVideo == null) {
          __result.putParcelable("twitchVideo", (Parcelable) Parcelable.class.cast(twitchVideo));
        } else if (Serializable.class.isAssignableFrom(TwitchVideo.class)) {
          __result.putSerializable("twitchVideo", (Serializable) Serializable.class.cast(twitchVideo));
        } else {
          throw new UnsupportedOperationException(TwitchVideo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Resource id of the action in the navigation graph; equals, hashCode and toString include it
     * alongside the two arguments.
     */
    @Override
    public int getActionId() {
      return R.id.showTwitchVideoDetail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoID() {
      return (String) arguments.get("videoID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TwitchVideo getTwitchVideo() {
      return (TwitchVideo) arguments.get("twitchVideo");
    }

    /**
     * Compares key presence, then value, for each argument, and finally the action id; all must
     * match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowTwitchVideoDetail that = (ShowTwitchVideoDetail) object;
      if (arguments.containsKey("videoID") != that.arguments.containsKey("videoID")) {
        return false;
      }
      if (getVideoID() != null ? !getVideoID().equals(that.getVideoID()) : that.getVideoID() != null) {
        return false;
      }
      if (arguments.containsKey("twitchVideo") != that.arguments.containsKey("twitchVideo")) {
        return false;
      }
      if (getTwitchVideo() != null ? !getTwitchVideo().equals(that.getTwitchVideo()) : that.getTwitchVideo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With ID hash h1, video hash h2 and action id a the result is 31*(31*(31+h1)+h2)+a, a missing
     * value counting as 0; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getVideoID() != null ? getVideoID().hashCode() : 0);
      result = 31 * result + (getTwitchVideo() != null ? getTwitchVideo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowTwitchVideoDetail(actionId=" + getActionId() + "){"
          + "videoID=" + getVideoID()
          + ", twitchVideo=" + getTwitchVideo()
          + "}";
    }
  }
}
