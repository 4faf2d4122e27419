/*
 * Builds the navigation action from the check-in screen to its detail screen.
 * showCheckInDetailFragment checks four strings and stores them in a map keyed by argument name;
 * the navigation component then reads getActionId and getArguments from the result. The map is the
 * only state: the getters, equals, hashCode and toString all read it. fromScreen is stored under
 * the key webview_arguments_fromscreen, so the destination finds it under that name and not under
 * fromScreen.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Actions leaving the check-in screen; the private constructor allows only static use.
 */
public class CheckInFragmentDirections {
  private CheckInFragmentDirections() {
  }

  @NonNull
  public static ShowCheckInDetailFragment showCheckInDetailFragment(@NonNull String id, @NonNull String link, @NonNull String title, @NonNull String fromScreen) {
    return new ShowCheckInDetailFragment(id, link, title, fromScreen);
  }

  public static class ShowCheckInDetailFragment implements NavDirections {
    /**
     * Filled only in the constructor, which either stores all four keys or throws, so a built
     * action always holds every key.
     */
    private final HashMap<String, Object> arguments = new HashMap<>();

    private ShowCheckInDetailFragment(@NonNull String id, @NonNull String link, @NonNull String title, @NonNull String fromScreen) {
      // @NonNull is not enforced for Java callers, so each argument is checked at runtime. The
      // first null throws before any later argument is stored.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (link == null) {
        throw new IllegalArgumentException("Argument \"link\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("link", link);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (fromScreen == null) {
        throw new IllegalArgumentException("Argument \"webview_arguments_fromscreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webview_arguments_fromscreen", fromScreen);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the returned Bundle do not reach this
      // action. Since all four keys are always present, every containsKey check here passes.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("link")) {
        String link = (String) arguments.get("link");
        __result.putString("link", link);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("webview_arguments_fromscreen")) {
        String fromScreen = (String) arguments.get("webview_arguments_fromscreen");
        __result.putString("webview_arguments_fromscreen", fromScreen);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Names the graph action the NavController follows; the Bundle from getArguments goes to
      // that action's destination.
      return R.id.showCheckInDetailFragment;
    }

    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @NonNull
    public String getLink() {
      return (String) arguments.get("link");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    public String getFromScreen() {
      return (String) arguments.get("webview_arguments_fromscreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowCheckInDetailFragment that = (ShowCheckInDetailFragment) object;
      // Checks key presence and then the null-aware value for each argument in turn, and the
      // action id last. Two actions built from the same four strings are equal.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("link") != that.arguments.containsKey("link")) {
        return false;
      }
      if (getLink() != null ? !getLink().equals(that.getLink()) : that.getLink() != null) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("webview_arguments_fromscreen") != that.arguments.containsKey("webview_arguments_fromscreen")) {
        return false;
      }
      if (getFromScreen() != null ? !getFromScreen().equals(that.getFromScreen()) : that.getFromScreen() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Mixes the four strings and the action id with the usual multiplier of 31. These are the
      // same fields equals compares, so equal actions get equal hashes.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getLink() != null ? getLink().hashCode() : 0);
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getFromScreen() != null ? getFromScreen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and the four values, with fromScreen labelled by its parameter name
      // rather than its bundle key.
      return "ShowCheckInDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", link=" + getLink()
          + ", title=" + getTitle()
          + ", fromScreen=" + getFromScreen()
          + "}";
    }
  }
}
