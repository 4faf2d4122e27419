/*
 * Gives static builders for the navigation actions that leave the account settings screen, each a
 * NavDirections the navigation controller can follow. Three actions carry no arguments and come
 * back as ActionOnlyNavDirections over their resource ids. The home action returns a
 * ShowHomeFragemnt that holds an optional boolean isBackButtonNeed in a map and writes it into a
 * Bundle, using false when it was never set.
 */
package com.taltenor.vanilla.radioapp.account.presentation.accountsettings;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class AccountSettingsFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private AccountSettingsFragmentDirections() {
  }

  public static ShowHomeFragemnt showHomeFragemnt() {
    return new ShowHomeFragemnt();
  }

  public static NavDirections showAccountDeleteFragment() {
    return new ActionOnlyNavDirections(R.id.showAccountDeleteFragment);
  }

  public static NavDirections showAccountUpdateNameFragment() {
    return new ActionOnlyNavDirections(R.id.showAccountUpdateNameFragment);
  }

  public static NavDirections showAccountUpdatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.showAccountUpdatePasswordFragment);
  }

  public static class ShowHomeFragemnt implements NavDirections {
    /**
     * Raw map keyed by argument name; whether the key is present records whether the flag was set
     * at all, which equals relies on.
     */
    private final HashMap arguments = new HashMap();

    private ShowHomeFragemnt() {
    }

    /**
     * Stored boxed in the map; getIsBackButtonNeed reads false until this has been called.
     */
    public ShowHomeFragemnt setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always gets the key, so the destination reads false when the flag was never
      // set, the same as an explicit false.
      if (arguments.containsKey("isBackButtonNeed")) {
        // The cast unboxes the Boolean that setIsBackButtonNeed stored; no other code writes this
        // key.
        boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
        __result.putBoolean("isBackButtonNeed", isBackButtonNeed);
      } else {
        __result.putBoolean("isBackButtonNeed", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id is fixed, so two instances can differ only in their argument.
      return R.id.showHomeFragemnt;
    }

    /**
     * Returns false if setIsBackButtonNeed was never called, like getArguments, which also
     * falls back to false.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsBackButtonNeed() {
      return arguments.containsKey("isBackButtonNeed") && (boolean) arguments.get("isBackButtonNeed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowHomeFragemnt that = (ShowHomeFragemnt) object;
      // An instance with setIsBackButtonNeed(false) and a fresh one are not equal here, although
      // both give the same Bundle and the same hashCode.
      if (arguments.containsKey("isBackButtonNeed") != that.arguments.containsKey("isBackButtonNeed")) {
        return false;
      }
      // Reached only when both or neither hold the key; with neither, both read as false.
      if (getIsBackButtonNeed() != that.getIsBackButtonNeed()) {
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
      // The hash ignores whether the key was set, which keeps it consistent with equals. For
      // example, flag true gives 31 * 1 + 1 = 32, and the result is then 32 * 31 + actionId.
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Like equals and hashCode, this reads the flag as false if it was never set.
      return "ShowHomeFragemnt(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + "}";
    }
  }
}
