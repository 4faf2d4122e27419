/*
 * Builds the single navigation action from the gallery list screen to show_galleryGridView. The
 * action carries one gallery id string. ShowGalleryGridView stores the id in a map when it is
 * built. It hands the id to the navigation library through getArguments and to direct readers
 * through getId.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the gallery list screen; the private constructor allows only static use.
 */
public class GalleryListFragmentDirections {
  /**
   * The constructor is private, so only the static factory is used.
   */
  private GalleryListFragmentDirections() {
  }

  /**
   * A null id throws IllegalArgumentException instead of producing an action.
   */
  @NonNull
  public static ShowGalleryGridView showGalleryGridView(@NonNull String id) {
    return new ShowGalleryGridView(id);
  }

  /**
   * Holds the one id. The map is written only in the constructor, so the action is fixed once it
   * is built.
   */
  public static class ShowGalleryGridView implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowGalleryGridView(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    /**
     * Writes the id into a fresh Bundle under "id". The constructor always stores it, so the
     * Bundle is never empty.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    /**
     * The destination the navigation library moves to when this action is used.
     */
    @Override
    public int getActionId() {
      return R.id.show_galleryGridView;
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * Equal when the other object is the same class with an equal id; every instance has the same
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowGalleryGridView that = (ShowGalleryGridView) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * For id "a": 31*1+97=128, then 128*31=3968 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the gallery id.
     */
    @Override
    public String toString() {
      return "ShowGalleryGridView(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
