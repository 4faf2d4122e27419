/*
 * Builds the navigation actions that leave the live chat screen, for use with a NavController. Two
 * actions take no arguments and are plain ActionOnlyNavDirections wrapping a resource id. The
 * upload action is a ShowUploadFragment object that holds three boolean flags in a map. Its
 * constructor sets all three flags, the chainable setters overwrite them, and getArguments copies
 * them into a Bundle under the same string keys.
 */
package com.taltenor.vanilla.radioapp.ui.livechat;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Only the static factory methods are meant to be used; the private constructor prevents instances
 * of the holder class.
 */
public class LiveChatFragmentDirections {
  private LiveChatFragmentDirections() {
  }

  /**
   * All three flags are required here, so every ShowUploadFragment returned holds a value for each
   * key.
   */
  public static ShowUploadFragment showUploadFragment(boolean isBackButtonNeed,
      boolean fromAudioUploadWidget, boolean fromMore) {
    return new ShowUploadFragment(isBackButtonNeed, fromAudioUploadWidget, fromMore);
  }

  public static NavDirections showBlockUsers() {
    return new ActionOnlyNavDirections(R.id.showBlockUsers);
  }

  public static NavDirections showMoreFragemnt() {
    return new ActionOnlyNavDirections(R.id.showMoreFragemnt);
  }

  @SuppressWarnings("unchecked")
  public static class ShowUploadFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed Boolean; the same names serve as the Bundle keys in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowUploadFragment(boolean isBackButtonNeed, boolean fromAudioUploadWidget,
        boolean fromMore) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      this.arguments.put("fromMore", fromMore);
    }

    /**
     * Returns this so calls can be chained, e.g. showUploadFragment(true, false,
     * false).setFromMore(true) ends with fromMore=true.
     */
    @SuppressWarnings("unchecked")
    public ShowUploadFragment setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowUploadFragment setFromAudioUploadWidget(boolean fromAudioUploadWidget) {
      this.arguments.put("fromAudioUploadWidget", fromAudioUploadWidget);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowUploadFragment setFromMore(boolean fromMore) {
      this.arguments.put("fromMore", fromMore);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Each flag is copied only if its key is present; because the constructor stores all three,
      // the resulting Bundle in practice holds three booleans.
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
      return R.id.showUploadFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBackButtonNeed() {
      // The cast unboxes the stored Boolean; a missing key would yield null and throw
      // NullPointerException, which cannot happen after the constructor has run.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowUploadFragment that = (ShowUploadFragment) object;
      // For each flag, key presence is compared before the value, and the action id is compared
      // last; two objects holding the same three flags are therefore equal.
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

    @Override
    public int hashCode() {
      // Combines the three flags, as 0 or 1, and the action id with the multiplier 31, using the
      // same four values that equals compares. E.g. flags true, false, true give 1→32→992→30753,
      // then 953343 plus the action id.
      int result = 1;
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + (getFromAudioUploadWidget() ? 1 : 0);
      result = 31 * result + (getFromMore() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowUploadFragment(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + ", fromAudioUploadWidget=" + getFromAudioUploadWidget()
          + ", fromMore=" + getFromMore()
          + "}";
    }
  }
}
