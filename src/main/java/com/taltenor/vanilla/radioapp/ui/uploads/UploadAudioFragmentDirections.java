/*
 * Builds the navigation request for action R.id.navigation_uploads_frag with three boolean
 * arguments. navigationUploadsFrag is the only way to obtain a NavigationUploadsFrag, because its
 * constructor is private. The setters change its map in place and return the same object for
 * chaining. getArguments copies the map into a new Bundle under the same key names on each call.
 * equals and hashCode take into account both the flags and the action id.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

/**
 * Private constructor: the class only holds the static factory.
 */
public class UploadAudioFragmentDirections {
  private UploadAudioFragmentDirections() {
  }

  /**
   * All three flags are required parameters, so the returned object always carries every key.
   */
  @NonNull
  public static NavigationUploadsFrag navigationUploadsFrag(boolean isBackButtonNeed,
      boolean fromAudioUploadWidget, boolean fromMore) {
    return new NavigationUploadsFrag(isBackButtonNeed, fromAudioUploadWidget, fromMore);
  }

  public static class NavigationUploadsFrag implements NavDirections {
    /**
     * Map from argument name to boxed Boolean. The constructor sets each key; setters only
     * overwrite keys and never remove them.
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

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call, so edits to a returned Bundle do not reach this
      // object, and a later setter call shows up only in later results.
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
    @IdRes
    public int getActionId() {
      // Returns the same constant for every instance, whatever the flags.
      return R.id.navigation_uploads_frag;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getIsBackButtonNeed() {
      // @NonNull has no effect on a primitive return. The unboxing has a value to read because the
      // constructor always sets the key.
      return (boolean) arguments.get("isBackButtonNeed");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getFromAudioUploadWidget() {
      return (boolean) arguments.get("fromAudioUploadWidget");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public boolean getFromMore() {
      return (boolean) arguments.get("fromMore");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass() rather than instanceof, so an equally valued NavigationUploadsFrag from
      // UploadImageFragmentDirections, a separate class, never equals this one.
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
      // The action id is compared last; it is the same constant for all instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Example with flags true, false, true: 1 → 32 → 992 → 30753, then 31*30753 + actionId =
      // 953343 + actionId, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + (getFromAudioUploadWidget() ? 1 : 0);
      result = 31 * result + (getFromMore() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id as its int value, not as a resource name.
      return "NavigationUploadsFrag(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + ", fromAudioUploadWidget=" + getFromAudioUploadWidget()
          + ", fromMore=" + getFromMore()
          + "}";
    }
  }
}
