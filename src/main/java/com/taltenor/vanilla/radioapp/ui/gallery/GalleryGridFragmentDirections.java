/*
 * Builds the navigation request for the show_gallerySlider action, which carries a required
 * galleryID string and an ImagePosition int. The factory returns a ShowGallerySlider that keeps
 * both values in a map, and its chained setters can replace them. Navigation reads them as a
 * Bundle plus the fixed action id, and equals and hashCode cover both values and that id.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class GalleryGridFragmentDirections {
  private GalleryGridFragmentDirections() {
  }

  @NonNull
  public static ShowGallerySlider showGallerySlider(@NonNull String galleryID, int ImagePosition) {
    return new ShowGallerySlider(galleryID, ImagePosition);
  }

  public static class ShowGallerySlider implements NavDirections {
    /**
     * The map holds a String under galleryID and a boxed Integer under ImagePosition. The getters
     * cast back to exactly those types.
     */
    private final HashMap arguments = new HashMap();

    private ShowGallerySlider(@NonNull String galleryID, int ImagePosition) {
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryID", galleryID);
      // ImagePosition is a primitive, so it needs no null check and is boxed into the map. No
      // range check is made, so a negative value is passed on as given.
      this.arguments.put("ImagePosition", ImagePosition);
    }

    @NonNull
    public ShowGallerySlider setGalleryID(@NonNull String galleryID) {
      if (galleryID == null) {
        throw new IllegalArgumentException("Argument \"galleryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryID", galleryID);
      return this;
    }

    @NonNull
    public ShowGallerySlider setImagePosition(int ImagePosition) {
      this.arguments.put("ImagePosition", ImagePosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("galleryID")) {
        String galleryID = (String) arguments.get("galleryID");
        __result.putString("galleryID", galleryID);
      }
      if (arguments.containsKey("ImagePosition")) {
        // The stored value is unboxed. The key is only ever written from an int, so the cast to
        // Integer holds.
        int ImagePosition = (Integer) arguments.get("ImagePosition");
        __result.putInt("ImagePosition", ImagePosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_gallerySlider;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGalleryID() {
      return (String) arguments.get("galleryID");
    }

    @SuppressWarnings("unchecked")
    public int getImagePosition() {
      // The constructor always sets this key, so the unboxing here finds an Integer.
      return (Integer) arguments.get("ImagePosition");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowGallerySlider that = (ShowGallerySlider) object;
      if (arguments.containsKey("galleryID") != that.arguments.containsKey("galleryID")) {
        return false;
      }
      if (getGalleryID() != null ? !getGalleryID().equals(that.getGalleryID()) : that.getGalleryID() != null) {
        return false;
      }
      if (arguments.containsKey("ImagePosition") != that.arguments.containsKey("ImagePosition")) {
        return false;
      }
      // The positions are compared as plain ints, because a primitive cannot be null.
      if (getImagePosition() != that.getImagePosition()) {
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
      result = 31 * result + (getGalleryID() != null ? getGalleryID().hashCode() : 0);
      // For example, with galleryID "g" (hash 103) and position 2: 31*1+103 = 134, then 31*134+2 =
      // 4156, and then the action id is folded in the same way.
      result = 31 * result + getImagePosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowGallerySlider(actionId=" + getActionId() + "){"
          + "galleryID=" + getGalleryID()
          + ", ImagePosition=" + getImagePosition()
          + "}";
    }
  }
}
