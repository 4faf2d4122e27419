/*
 * Builds the single navigation action that leads from the shows-by-DJ screen to a show detail
 * screen, carrying an int id. The factory wraps the id in a ShowFeedDetail, whose map stores it
 * boxed as an Integer; getArguments writes it back as a plain int under "id", and getActionId
 * names R.id.show_feed_detail.
 */
package com.taltenor.vanilla.radioapp.ui.shows;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the shows by DJ screen; the private constructor allows only static use.
 */
public class ShowByDJFragmentDirections {
  private ShowByDJFragmentDirections() {
  }

  @NonNull
  public static ShowFeedDetail showFeedDetail(int id) {
    return new ShowFeedDetail(id);
  }

  public static class ShowFeedDetail implements NavDirections {
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowFeedDetail(int id) {
      // Autoboxes the int to an Integer, since the map holds Objects.
      this.arguments.put("id", id);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // Unboxes the Integer; the constructor always stores it, so the value is never missing
        // here.
        int id = (Integer) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_feed_detail;
    }

    public int getId() {
      // Unboxing would throw NullPointerException on a missing key, but this class only ever
      // builds instances through the constructor, which sets the key.
      return (Integer) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowFeedDetail that = (ShowFeedDetail) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      // Compares unboxed ints, so there is no reference comparison of two Integer objects.
      if (getId() != that.getId()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The int id is used directly as its own hash. For id 5: 31 * 1 + 5 = 36, then 36 * 31 +
      // actionId = 1116 + actionId.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowFeedDetail(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
