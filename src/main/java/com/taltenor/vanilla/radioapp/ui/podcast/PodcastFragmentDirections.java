/*
 * Builds the navigation requests that leave the podcasts screen: one action with no arguments, and
 * one that carries a required podcast id and an optional name. A caller hands the returned
 * NavDirections to a navigation controller, which reads getActionId for the destination and
 * getArguments for the values. ShowPodcastDetail keeps its values in a private map and copies them
 * into a new Bundle on every getArguments call.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the podcasts screen; the private constructor allows only static use.
 */
public class PodcastFragmentDirections {
  private PodcastFragmentDirections() {
  }

  /**
   * Wraps only the action id, so the destination receives an empty argument Bundle.
   */
  @NonNull
  public static NavDirections seeMorePodcastCategory() {
    return new ActionOnlyNavDirections(R.id.seeMorePodcastCategory);
  }

  @NonNull
  public static ShowPodcastDetail showPodcastDetail(@NonNull String id, @Nullable String name) {
    return new ShowPodcastDetail(id, name);
  }

  /**
   * Value object for the detail action: two instances with the same id, name and action compare
   * equal and share a hash code.
   */
  public static class ShowPodcastDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowPodcastDetail(@NonNull String id, @Nullable String name) {
      // The annotation does not stop a null at run time, so the check throws
      // IllegalArgumentException before anything is stored.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      // A null name is still put into the map, so the key counts as present and getArguments
      // writes an explicit null string under "name".
      this.arguments.put("name", name);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showPodcastDetail;
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPodcastDetail that = (ShowPodcastDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a null name, 1 becomes 31 + id hash, then 31 * (31 + id hash), and finally
      // 961 * (31 + id hash) + action id, in wrapping int arithmetic.
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowPodcastDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", name=" + getName()
          + "}";
    }
  }
}
