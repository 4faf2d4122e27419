/*
 * Holds the two arguments that the gallery slider screen receives, a required galleryID string and
 * a required ImagePosition int, and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle check that both keys exist and that galleryID is not null,
 * and throw IllegalArgumentException otherwise. toBundle and toSavedStateHandle write the values
 * back under the same keys, so a round trip gives an equal object. Builder starts from an existing
 * object or from fresh values, lets them be changed, and build copies its map into a new instance.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GallerySliderFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Creates an empty instance for the static readers to fill. It is private, so outside code gets
   * instances only from a reader or a Builder.
   */
  private GallerySliderFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private GallerySliderFragmentArgs(HashMap argumentsMap) {
    // The entries are copied into this object's own map, so later changes to the builder do not
    // alter an object that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GallerySliderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GallerySliderFragmentArgs __result = new GallerySliderFragmentArgs();
    // The class loader is set before any value is read, so that the bundle's contents are
    // unparcelled with this class's loader.
    bundle.setClassLoader(GallerySliderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("galleryID")) {
      String galleryID;
      galleryID = bundle.getString("galleryID");
      // A key that is present but holds null still fails here. Presence of the key alone is not
      // enough.
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("galleryID", galleryID);
    } else {
      throw new IllegalArgumentException("Required argument \"galleryID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ImagePosition")) {
      int ImagePosition;
      // If the key holds a value of another type, Bundle.getInt returns 0 instead of failing, so a
      // wrongly typed value becomes position 0.
      ImagePosition = bundle.getInt("ImagePosition");
      __result.arguments.put("ImagePosition", ImagePosition);
    } else {
      throw new IllegalArgumentException("Required argument \"ImagePosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GallerySliderFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GallerySliderFragmentArgs __result = new GallerySliderFragmentArgs();
    if (savedStateHandle.contains("galleryID")) {
      String galleryID;
      // SavedStateHandle.get is generic, so the value is cast to String on assignment. A value of
      // another type fails with a cast error rather than with the message below.
      galleryID = savedStateHandle.get("galleryID");
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("galleryID", galleryID);
    } else {
      throw new IllegalArgumentException("Required argument \"galleryID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ImagePosition")) {
      int ImagePosition;
      // The value is unboxed on assignment, so a stored null or a non-Integer value throws here
      // instead of being reported as a missing argument.
      ImagePosition = savedStateHandle.get("ImagePosition");
      __result.arguments.put("ImagePosition", ImagePosition);
    } else {
      throw new IllegalArgumentException("Required argument \"ImagePosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGalleryID() {
    return (String) arguments.get("galleryID");
  }

  @SuppressWarnings("unchecked")
  public int getImagePosition() {
    // Both reader methods throw unless this key is set, so this unboxing always finds an Integer
    // on objects that come from them.
    return (Integer) arguments.get("ImagePosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are copied. Objects from the readers or from Builder always
    // have both keys, so both are written under the names the readers expect.
    Bundle __result = new Bundle();
    if (arguments.containsKey("galleryID")) {
      String galleryID = (String) arguments.get("galleryID");
      __result.putString("galleryID", galleryID);
    }
    if (arguments.containsKey("ImagePosition")) {
      int ImagePosition = (Integer) arguments.get("ImagePosition");
      __result.putInt("ImagePosition", ImagePosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // This mirrors toBundle but returns a fresh SavedStateHandle, which fromSavedStateHandle can
    // read back into an equal object.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("galleryID")) {
      String galleryID = (String) arguments.get("galleryID");
      __result.set("galleryID", galleryID);
    }
    if (arguments.containsKey("ImagePosition")) {
      int ImagePosition = (Integer) arguments.get("ImagePosition");
      __result.set("ImagePosition", ImagePosition);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GallerySliderFragmentArgs that = (GallerySliderFragmentArgs) object;
    // For each argument, presence is compared first and then the value. Unlike the navigation
    // request, there is no action id to compare.
    if (arguments.containsKey("galleryID") != that.arguments.containsKey("galleryID")) {
      return false;
    }
    if (getGalleryID() != null ? !getGalleryID().equals(that.getGalleryID()) : that.getGalleryID() != null) {
      return false;
    }
    if (arguments.containsKey("ImagePosition") != that.arguments.containsKey("ImagePosition")) {
      return false;
    }
    if (getImagePosition() != that.getImagePosition()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, galleryID "g" (hash 103) and position 2 give 31*1+103 = 134, then 31*134+2 =
    // 4156.
    result = 31 * result + (getGalleryID() != null ? getGalleryID().hashCode() : 0);
    result = 31 * result + getImagePosition();
    return result;
  }

  @Override
  public String toString() {
    return "GallerySliderFragmentArgs{"
        + "galleryID=" + getGalleryID()
        + ", ImagePosition=" + getImagePosition()
        + "}";
  }

  /**
   * A mutable copy of the arguments, kept in its own map, for producing changed versions without
   * touching any existing object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(GallerySliderFragmentArgs original) {
      // Copies the original's entries, so setters on the builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String galleryID, int ImagePosition) {
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryID", galleryID);
      this.arguments.put("ImagePosition", ImagePosition);
    }

    @NonNull
    public GallerySliderFragmentArgs build() {
      // Each call makes a new object holding a copy of the current map, so the builder can go on
      // being changed and built again.
      GallerySliderFragmentArgs result = new GallerySliderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGalleryID(@NonNull String galleryID) {
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryID", galleryID);
      return this;
    }

    @NonNull
    public Builder setImagePosition(int ImagePosition) {
      this.arguments.put("ImagePosition", ImagePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGalleryID() {
      return (String) arguments.get("galleryID");
    }

    @SuppressWarnings("unchecked")
    public int getImagePosition() {
      // Both constructors set this key, so the unboxing finds an Integer.
      return (Integer) arguments.get("ImagePosition");
    }
  }
}
