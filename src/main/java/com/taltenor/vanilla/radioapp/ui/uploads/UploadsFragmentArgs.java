/*
 * Holds the three boolean flags the uploads screen receives and converts them between a Bundle, a
 * SavedStateHandle and plain getters. The two static readers, fromBundle and fromSavedStateHandle,
 * demand every flag and throw IllegalArgumentException at the first one absent, so each instance
 * they return has all three keys. Builder likewise starts from a full set. toBundle and
 * toSavedStateHandle write the same key names back, so a round trip through the matching reader
 * gives an equal object.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UploadsFragmentArgs implements NavArgs {
  /**
   * Maps each flag name to a boxed Boolean. The getters unbox without a check, so an absent key
   * would throw NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty for the static readers, which fill it key by key.
   */
  private UploadsFragmentArgs() {
  }

  /**
   * Copies the given map into this instance's own map, so later Builder setter calls do not reach
   * an object that is already built.
   */
  private UploadsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UploadsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UploadsFragmentArgs __result = new UploadsFragmentArgs();
    // Makes the Bundle unmarshal any parcelled contents with this app's class loader before the
    // first key lookup.
    bundle.setClassLoader(UploadsFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, so a Bundle missing both fromAudioUploadWidget and
    // fromMore reports only fromAudioUploadWidget. A key that holds a non-boolean value still
    // passes containsKey, and getBoolean then yields false.
    if (bundle.containsKey("isBackButtonNeed")) {
      boolean isBackButtonNeed = bundle.getBoolean("isBackButtonNeed");
      __result.arguments.put("isBackButtonNeed", isBackButtonNeed);
    } else {
      throw new IllegalArgumentException("Required argument \"isBackButtonNeed\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromAudioUploadWidget")) {
      boolean fromAudioUploadWidget = bundle.getBoolean("fromAudioUploadWidget");
      __result.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
    } else {
      throw new IllegalArgumentException("Required argument \"fromAudioUploadWidget\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fromMore")) {
      boolean fromMore = bundle.getBoolean("fromMore");
      __result.arguments.put("fromMore", fromMore);
    } else {
      throw new IllegalArgumentException("Required argument \"fromMore\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static UploadsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UploadsFragmentArgs __result = new UploadsFragmentArgs();
    if (savedStateHandle.contains("isBackButtonNeed")) {
      // The generic get is unboxed into a boolean. A key stored with a null value therefore throws
      // NullPointerException here, and a non-Boolean value throws ClassCastException, unlike the
      // Bundle path.
      boolean isBackButtonNeed = savedStateHandle.get("isBackButtonNeed");
      __result.arguments.put("isBackButtonNeed", isBackButtonNeed);
    } else {
      throw new IllegalArgumentException("Required argument \"isBackButtonNeed\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromAudioUploadWidget")) {
      boolean fromAudioUploadWidget = savedStateHandle.get("fromAudioUploadWidget");
      __result.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
    } else {
      throw new IllegalArgumentException("Required argument \"fromAudioUploadWidget\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromMore")) {
      boolean fromMore = savedStateHandle.get("fromMore");
      __result.arguments.put("fromMore", fromMore);
    } else {
      throw new IllegalArgumentException("Required argument \"fromMore\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsBackButtonNeed() {
    return (boolean) arguments.get("isBackButtonNeed");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromAudioUploadWidget() {
    return (boolean) arguments.get("fromAudioUploadWidget");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromMore() {
    return (boolean) arguments.get("fromMore");
  }

  /**
   * Returns a new Bundle with the same keys fromBundle expects, so fromBundle(toBundle()) yields
   * an equal object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isBackButtonNeed")) {
      boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
      __result.putBoolean("isBackButtonNeed", isBackButtonNeed);
    }
    if (arguments.containsKey("fromAudioUploadWidget")) {
      boolean fromAudioUploadWidget = (boolean) arguments.get("fromAudioUploadWidget");
      __result.putBoolean("fromAudioUploadWidget", fromAudioUploadWidget);
    }
    if (arguments.containsKey("fromMore")) {
      boolean fromMore = (boolean) arguments.get("fromMore");
      __result.putBoolean("fromMore", fromMore);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Creates a fresh handle on each call, so values set here do not touch any handle the caller
    // already holds.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isBackButtonNeed")) {
      boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
      __result.set("isBackButtonNeed", isBackButtonNeed);
    }
    if (arguments.containsKey("fromAudioUploadWidget")) {
      boolean fromAudioUploadWidget = (boolean) arguments.get("fromAudioUploadWidget");
      __result.set("fromAudioUploadWidget", fromAudioUploadWidget);
    }
    if (arguments.containsKey("fromMore")) {
      boolean fromMore = (boolean) arguments.get("fromMore");
      __result.set("fromMore", fromMore);
    }
    return __result;
  }

  /**
   * Compares presence and then value for each flag, in declaration order, and returns false at the
   * first mismatch. Unlike the directions class, no action id takes part.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UploadsFragmentArgs that = (UploadsFragmentArgs) object;
    if (arguments.containsKey("isBackButtonNeed") != that.arguments.containsKey("isBackButtonNeed")) {
      return false;
    }
    if (getIsBackButtonNeed() != that.getIsBackButtonNeed()) {
      return false;
    }
    if (arguments.containsKey("fromAudioUploadWidget") != that.arguments.containsKey("fromAudioUploadWidget")) {
      return false;
    }
    if (getFromAudioUploadWidget() != that.getFromAudioUploadWidget()) {
      return false;
    }
    if (arguments.containsKey("fromMore") != that.arguments.containsKey("fromMore")) {
      return false;
    }
    if (getFromMore() != that.getFromMore()) {
      return false;
    }
    return true;
  }

  /**
   * Folds in the three flags as 1 or 0 with multiplier 31. All false gives 29791 and all true
   * gives 30784. Only isBackButtonNeed true gives 29791 + 961 = 30752.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
    result = 31 * result + (getFromAudioUploadWidget() ? 1 : 0);
    result = 31 * result + (getFromMore() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UploadsFragmentArgs{"
        + "isBackButtonNeed=" + getIsBackButtonNeed()
        + ", fromAudioUploadWidget=" + getFromAudioUploadWidget()
        + ", fromMore=" + getFromMore()
        + "}";
  }

  /**
   * Mutable staging copy used to make UploadsFragmentArgs. Each build() takes a snapshot of the
   * map, so one builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of the original's map, so changing the builder afterwards leaves the
     * original unchanged.
     */
    public Builder(@NonNull UploadsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Takes all three flags, so the built object always has every key the getters need.
     */
    public Builder(boolean isBackButtonNeed, boolean fromAudioUploadWidget, boolean fromMore) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      this.arguments.put("fromMore", fromMore);
    }

    @NonNull
    public UploadsFragmentArgs build() {
      UploadsFragmentArgs result = new UploadsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      return this;
    }

    @NonNull
    public Builder setFromAudioUploadWidget(boolean fromAudioUploadWidget) {
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      return this;
    }

    @NonNull
    public Builder setFromMore(boolean fromMore) {
      this.arguments.put("fromMore", fromMore);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects any setter already called.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsBackButtonNeed() {
      return (boolean) arguments.get("isBackButtonNeed");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromAudioUploadWidget() {
      return (boolean) arguments.get("fromAudioUploadWidget");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromMore() {
      return (boolean) arguments.get("fromMore");
    }
  }
}
