/*
 * Holds the two required string arguments, streamId and url, for a fragment destination, and
 * converts them between a Bundle, a SavedStateHandle and typed getters. fromBundle and
 * fromSavedStateHandle check both keys and throw IllegalArgumentException for a missing key or a
 * null value, so every instance they return holds both strings. toBundle and toSavedStateHandle
 * write the strings back under the same keys. Builder creates or alters a set of values in code:
 * it copies entries into its own map, and build() copies them again into a new instance, so later
 * builder changes never reach an instance already built.
 */
package com.taltenor.vanilla.radioapp.ui.twitchLive;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TwitchLiveFragmentArgs implements NavArgs {
  /**
   * Map from argument name ("streamId", "url") to value. It is a raw HashMap, so the getters cast
   * values back to String. Only constructors and the static factories write to it, so an instance
   * does not change after it is returned.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance, which the static factories fill in before returning it.
   */
  private TwitchLiveFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TwitchLiveFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TwitchLiveFragmentArgs fromBundle(Bundle bundle) {
    TwitchLiveFragmentArgs __result = new TwitchLiveFragmentArgs();
    // Sets the class loader the Bundle uses to unparcel its values, before any key is read.
    bundle.setClassLoader(TwitchLiveFragmentArgs.class.getClassLoader());
    // An absent key and a key present with null both fail, but with different messages.
    // Bundle.getString also returns null when the key holds a non-String, which lands in the null
    // branch.
    if (bundle.containsKey("streamId")) {
      String streamId;
      streamId = bundle.getString("streamId");
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("streamId", streamId);
    } else {
      throw new IllegalArgumentException("Required argument \"streamId\" is missing and does not have an android:defaultValue");
    }
    // url is checked only after streamId has passed, so a bundle missing both keys reports
    // streamId.
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TwitchLiveFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TwitchLiveFragmentArgs __result = new TwitchLiveFragmentArgs();
    // Same checks as fromBundle, except that the (String) cast throws ClassCastException, not
    // IllegalArgumentException, if the handle stores another type under the key.
    if (savedStateHandle.contains("streamId")) {
      String streamId;
      streamId = (String) savedStateHandle.get("streamId");
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("streamId", streamId);
    } else {
      throw new IllegalArgumentException("Required argument \"streamId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = (String) savedStateHandle.get("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getStreamId() {
    return (String) arguments.get("streamId");
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("streamId")) {
      String streamId = (String) arguments.get("streamId");
      __result.set("streamId", streamId);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TwitchLiveFragmentArgs that = (TwitchLiveFragmentArgs) object;
    // Compares key presence before values, so an absent key and a key mapped to null count as
    // different; the null-aware value comparison follows.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Result is 31*(31*1 + h(streamId)) + h(url), i.e. 961 + 31*h(streamId) + h(url), with int
    // overflow wrapping; a null string counts as 0. It uses the same two values as equals, so
    // equal instances hash alike.
    int result = 1;
    result = 31 * result + (getStreamId() != null ? getStreamId().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TwitchLiveFragmentArgs{"
        + "streamId=" + getStreamId()
        + ", url=" + getUrl()
        + "}";
  }

  /**
   * Mutable builder. Either constructor leaves both keys set, so build() always yields a complete
   * instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TwitchLiveFragmentArgs original) {
      // Copies the original's entries so the setters here never alter the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String streamId, String url) {
      // streamId is stored before url is checked, but a null url still throws before the builder
      // is returned, so the partial map cannot be reached.
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    @NonNull
    public TwitchLiveFragmentArgs build() {
      // The constructor copies this map, so the same builder can keep being changed and built
      // again without affecting earlier results.
      TwitchLiveFragmentArgs result = new TwitchLiveFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setStreamId(@NonNull String streamId) {
      // The @NonNull annotation is not enforced at run time, hence the explicit check.
      if (streamId == null) {
        throw new IllegalArgumentException("Argument \"streamId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("streamId", streamId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStreamId() {
      return (String) arguments.get("streamId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
