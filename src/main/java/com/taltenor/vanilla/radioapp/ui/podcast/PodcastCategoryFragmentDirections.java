/*
 * Builds the navigation action from the podcast categories screen to the podcast list. It carries
 * a required category id and an optional category name. The static factory rejects a null id and
 * stores both values in a map. getArguments copies them into a Bundle, and getActionId names the
 * action resource. equals, hashCode and toString cover both arguments and the action id.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the podcast categories screen; the private constructor allows only static use.
 */
public class PodcastCategoryFragmentDirections {
  private PodcastCategoryFragmentDirections() {
  }

  @NonNull
  public static ShowPodcastList showPodcastList(@NonNull String categoryId, @Nullable String categoryName) {
    return new ShowPodcastList(categoryId, categoryName);
  }

  public static class ShowPodcastList implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    /**
     * Only the id is checked. A null name is allowed and still stored, so both keys are always
     * present in the map.
     */
    private ShowPodcastList(@NonNull String categoryId, @Nullable String categoryName) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true, since the constructor stores both keys.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      // Also always true. A null name is written with putString as a null value, so the receiving
      // side sees the key but gets null.
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_podcastList;
    }

    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Nullable
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowPodcastList that = (ShowPodcastList) object;
      // The key-presence checks cannot differ between two instances built by the constructor,
      // since each one stores both keys.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      // Covers the nullable name: two actions with a null name compare equal on this field, while
      // null and a non-null name do not.
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      // A null name adds 0. With id hash i, name hash n and action a, the result is 31 * (31 * (31
      // + i) + n) + a, wrapping on int overflow.
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints, for example, ShowPodcastList(actionId=<action id>){categoryId=<id>,
      // categoryName=null} when no name was given.
      return "ShowPodcastList(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }
}
