/*
 * Carries three required arguments for an upload destination: the strings mAudioFilePath and
 * mAudioFileName and the boolean fromAudioBottomSheet. It converts them between a Bundle, a
 * SavedStateHandle and typed getters. The two from* factories throw IllegalArgumentException for a
 * missing key or a null string, so each instance they return holds all three keys, and toBundle
 * and toSavedStateHandle write the same keys back. The boolean is stored boxed in a raw HashMap
 * and unboxed by its getter. Builder keeps its own copy of the map and build() copies it again, so
 * an instance does not change once built.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UploadAudioFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value: Strings for the path and name keys, a Boolean for
   * fromAudioBottomSheet.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance, which fromBundle or fromSavedStateHandle fills in.
   */
  private UploadAudioFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UploadAudioFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later builder changes are not seen here.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static UploadAudioFragmentArgs fromBundle(Bundle bundle) {
    UploadAudioFragmentArgs __result = new UploadAudioFragmentArgs();
    // Sets the class loader before the first key lookup, so values are unparceled with the app's
    // loader.
    bundle.setClassLoader(UploadAudioFragmentArgs.class.getClassLoader());
    // Keys are checked in the order path, name, flag, and the first failure wins, so a bundle
    // lacking all three reports mAudioFilePath.
    if (bundle.containsKey("mAudioFilePath")) {
      String mAudioFilePath;
      mAudioFilePath = bundle.getString("mAudioFilePath");
      if (mAudioFilePath == null) {
        throw new IllegalArgumentException("Argument \"mAudioFilePath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mAudioFilePath", mAudioFilePath);
    } else {
      throw new IllegalArgumentException("Required argument \"mAudioFilePath\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mAudioFileName")) {
      String mAudioFileName;
      mAudioFileName = bundle.getString("mAudioFileName");
      if (mAudioFileName == null) {
        throw new IllegalArgumentException("Argument \"mAudioFileName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mAudioFileName", mAudioFileName);
    } else {
      throw new IllegalArgumentException("Required argument \"mAudioFileName\" is missing and does not have an android:defaultValue");
    }
    // Only presence is checked for the boolean. Bundle.getBoolean returns false when the stored
    // value has another type, so a wrongly typed flag is read as false rather than rejected.
    if (bundle.containsKey("fromAudioBottomSheet")) {
      boolean fromAudioBottomSheet;
      fromAudioBottomSheet = bundle.getBoolean("fromAudioBottomSheet");
      __result.arguments.put("fromAudioBottomSheet", fromAudioBottomSheet);
    } else {
      throw new IllegalArgumentException("Required argument \"fromAudioBottomSheet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static UploadAudioFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    UploadAudioFragmentArgs __result = new UploadAudioFragmentArgs();
    if (savedStateHandle.contains("mAudioFilePath")) {
      String mAudioFilePath;
      mAudioFilePath = (String) savedStateHandle.get("mAudioFilePath");
      if (mAudioFilePath == null) {
        throw new IllegalArgumentException("Argument \"mAudioFilePath\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mAudioFilePath", mAudioFilePath);
    } else {
      throw new IllegalArgumentException("Required argument \"mAudioFilePath\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mAudioFileName")) {
      String mAudioFileName;
      mAudioFileName = (String) savedStateHandle.get("mAudioFileName");
      if (mAudioFileName == null) {
        throw new IllegalArgumentException("Argument \"mAudioFileName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mAudioFileName", mAudioFileName);
    } else {
      throw new IllegalArgumentException("Required argument \"mAudioFileName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromAudioBottomSheet")) {
      boolean fromAudioBottomSheet;
      // The Boolean cast is unboxed into a primitive. A null stored under this key raises
      // NullPointerException and a non-Boolean raises ClassCastException, not the
      // IllegalArgumentException used for the strings.
      fromAudioBottomSheet = (Boolean) savedStateHandle.get("fromAudioBottomSheet");
      __result.arguments.put("fromAudioBottomSheet", fromAudioBottomSheet);
    } else {
      throw new IllegalArgumentException("Required argument \"fromAudioBottomSheet\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getMAudioFilePath() {
    return (String) arguments.get("mAudioFilePath");
  }

  @SuppressWarnings("unchecked")
  public String getMAudioFileName() {
    return (String) arguments.get("mAudioFileName");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromAudioBottomSheet() {
    // Unboxes the stored Boolean. Instances from the factories or Builder always hold this key, so
    // the unboxing has a value to read.
    return (boolean) arguments.get("fromAudioBottomSheet");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mAudioFilePath")) {
      String mAudioFilePath = (String) arguments.get("mAudioFilePath");
      __result.putString("mAudioFilePath", mAudioFilePath);
    }
    if (arguments.containsKey("mAudioFileName")) {
      String mAudioFileName = (String) arguments.get("mAudioFileName");
      __result.putString("mAudioFileName", mAudioFileName);
    }
    if (arguments.containsKey("fromAudioBottomSheet")) {
      // Writes the flag with putBoolean so that fromBundle's getBoolean reads it back unchanged.
      boolean fromAudioBottomSheet = (boolean) arguments.get("fromAudioBottomSheet");
      __result.putBoolean("fromAudioBottomSheet", fromAudioBottomSheet);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("mAudioFilePath")) {
      String mAudioFilePath = (String) arguments.get("mAudioFilePath");
      __result.set("mAudioFilePath", mAudioFilePath);
    }
    if (arguments.containsKey("mAudioFileName")) {
      String mAudioFileName = (String) arguments.get("mAudioFileName");
      __result.set("mAudioFileName", mAudioFileName);
    }
    if (arguments.containsKey("fromAudioBottomSheet")) {
      boolean fromAudioBottomSheet = (boolean) arguments.get("fromAudioBottomSheet");
      __result.set("fromAudioBottomSheet", fromAudioBottomSheet);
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
    UploadAudioFragmentArgs that = (UploadAudioFragmentArgs) object;
    // Each argument is compared first by key presence, then by value: the strings with null-aware
    // equals, the flag with ==.
    if (arguments.containsKey("mAudioFilePath") != that.arguments.containsKey("mAudioFilePath")) {
      return false;
    }
    if (getMAudioFilePath() != null ? !getMAudioFilePath().equals(that.getMAudioFilePath()) : that.getMAudioFilePath() != null) {
      return false;
    }
    if (arguments.containsKey("mAudioFileName") != that.arguments.containsKey("mAudioFileName")) {
      return false;
    }
    if (getMAudioFileName() != null ? !getMAudioFileName().equals(that.getMAudioFileName()) : that.getMAudioFileName() != null) {
      return false;
    }
    if (arguments.containsKey("fromAudioBottomSheet") != that.arguments.containsKey("fromAudioBottomSheet")) {
      return false;
    }
    if (getFromAudioBottomSheet() != that.getFromAudioBottomSheet()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Result is 31*(31*(31 + h(path)) + h(name)) + (flag ? 1 : 0), wrapping on int overflow. For
    // example, path "a" (hash 97), name "b" (hash 98) and flag true give 31*(31*128 + 98) + 1 =
    // 31*4066 + 1 = 126047.
    result = 31 * result + (getMAudioFilePath() != null ? getMAudioFilePath().hashCode() : 0);
    result = 31 * result + (getMAudioFileName() != null ? getMAudioFileName().hashCode() : 0);
    result = 31 * result + (getFromAudioBottomSheet() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UploadAudioFragmentArgs{"
        + "mAudioFilePath=" + getMAudioFilePath()
        + ", mAudioFileName=" + getMAudioFileName()
        + ", fromAudioBottomSheet=" + getFromAudioBottomSheet()
        + "}";
  }

  /**
   * Builder. Both constructors fill all three keys, so build() gives a complete instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UploadAudioFragmentArgs original) {
      // Copies the original's entries, so the setters here leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String mAudioFilePath, String mAudioFileName, boolean fromAudioBottomSheet) {
      // Checks run in argument order. A null name throws after the path was stored, but the
      // builder is never returned, so that partial state cannot be seen.
      if (mAudioFilePath == null) {
        throw new IllegalArgumentException("Argument \"mAudioFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mAudioFilePath", mAudioFilePath);
      if (mAudioFileName == null) {
        throw new IllegalArgumentException("Argument \"mAudioFileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mAudioFileName", mAudioFileName);
      this.arguments.put("fromAudioBottomSheet", fromAudioBottomSheet);
    }

    @NonNull
    public UploadAudioFragmentArgs build() {
      // Copies the map, so this builder can be changed and built again without affecting instances
      // already returned.
      UploadAudioFragmentArgs result = new UploadAudioFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMAudioFilePath(@NonNull String mAudioFilePath) {
      // The @NonNull annotation is not checked at run time, hence the explicit null test.
      if (mAudioFilePath == null) {
        throw new IllegalArgumentException("Argument \"mAudioFilePath\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mAudioFilePath", mAudioFilePath);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMAudioFileName(@NonNull String mAudioFileName) {
      if (mAudioFileName == null) {
        throw new IllegalArgumentException("Argument \"mAudioFileName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mAudioFileName", mAudioFileName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setFromAudioBottomSheet(boolean fromAudioBottomSheet) {
      // No null check is needed here: a primitive boolean cannot be null.
      this.arguments.put("fromAudioBottomSheet", fromAudioBottomSheet);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMAudioFilePath() {
      return (String) arguments.get("mAudioFilePath");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMAudioFileName() {
      return (String) arguments.get("mAudioFileName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getFromAudioBottomSheet() {
      // Unboxes the Boolean that both constructors always store; @NonNull has no effect on a
      // primitive return.
      return (boolean) arguments.get("fromAudioBottomSheet");
    }
  }
}
