/*
 * Builds the navigation request for the action R.id.navigation_uploads_frag, which carries three
 * boolean flags. The static factory takes all three flags at once, so every NavigationUploadsFrag
 * starts with each key present, and the chainable setters only overwrite them. The navigation
 * library reads getActionId() and getArguments(). The Bundle keys match the ones
 * UploadsFragmentArgs.fromBundle insists on, so a Bundle made here passes that reader's checks.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class UploadVideoFragmentDirections {
  private UploadVideoFragmentDirections() {
  }

  /**
   * Takes all three flags up front, so no argument can be missing when the Bundle is built later.
   */
  @NonNull
  public static NavigationUploadsFrag navigationUploadsFrag(boolean isBackButtonNeed,
      boolean fromAudioUploadWidget, boolean fromMore) {
    return new NavigationUploadsFrag(isBackButtonNeed, fromAudioUploadWidget, fromMore);
  }

  public static class NavigationUploadsFrag implements NavDirections {
    /**
     * Raw map from argument name to boxed Boolean. The constructor fills all three keys, and the
     * getters rely on this, because unboxing the null of an absent key would throw
     * NullPointerException.
     */
    private final HashMap arguments = new HashMap();

    private NavigationUploadsFrag(boolean isBackButtonNeed, boolean fromAudioUploadWidget,
        boolean fromMore) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      this.arguments.put("fromMore", fromMore);
    }

    @NonNull
    public NavigationUploadsFrag setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      return this;
    }

    @NonNull
    public NavigationUploadsFrag setFromAudioUploadWidget(boolean fromAudioUploadWidget) {
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      return this;
    }

    @NonNull
    public NavigationUploadsFrag setFromMore(boolean fromMore) {
      this.arguments.put("fromMore", fromMore);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call and copies only the keys that are present. Because the
     * constructor sets all three, each flag is in practice written with putBoolean.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    @Override
    public int getActionId() {
      return R.id.navigation_uploads_frag;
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
     * Compares key presence and then value for each flag in turn, and finally the action id. It
     * returns false at the first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      NavigationUploadsFrag that = (NavigationUploadsFrag) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in the three flags as 1 or 0, then the action id, with the usual 31 multiplier. With
     * all flags true the running value is 30784 before the action id step, and that last int step
     * may wrap around without error.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + (getFromAudioUploadWidget() ? 1 : 0);
      result = 31 * result + (getFromMore() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "NavigationUploadsFrag(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + ", fromAudioUploadWidget=" + getFromAudioUploadWidget()
          + ", fromMore=" + getFromMore()
          + "}";
    }
  }
}
