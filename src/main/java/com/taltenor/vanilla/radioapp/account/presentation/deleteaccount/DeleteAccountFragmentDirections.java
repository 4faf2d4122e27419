/*
 * Builds the navigation actions that leave the delete-account screen: a plain action to account
 * settings, and an action to home that can carry an isBackButtonNeed flag. A caller gets a
 * ShowHomeFragment from showHomeFragment() and may set the flag. The caller then passes the object
 * to the navigation controller, which reads getActionId() and getArguments(). The flag stays in a
 * per-instance map until getArguments() copies it into a Bundle.
 */
package com.taltenor.vanilla.radioapp.account.presentation.deleteaccount;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

import java.util.HashMap;

public class DeleteAccountFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factory methods.
   */
  private DeleteAccountFragmentDirections() {
  }

  @NonNull
  public static ShowHomeFragment showHomeFragment() {
    return new ShowHomeFragment();
  }

  @NonNull
  public static NavDirections showAccountSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.showAccountSettingsFragment);
  }

  public static class ShowHomeFragment implements NavDirections {
    /**
     * Holds values set through the setters, keyed by their Bundle names; isBackButtonNeed is the
     * only key ever stored, and its value is a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ShowHomeFragment() {
    }

    @NonNull
    public ShowHomeFragment setIsBackButtonNeed(boolean isBackButtonNeed) {
      this.arguments.put("isBackButtonNeed", isBackButtonNeed);
      // Returns this, so the call can be chained straight onto showHomeFragment().
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // If the flag was never set, the Bundle still gets isBackButtonNeed=false, so the
      // destination always finds the key.
      if (arguments.containsKey("isBackButtonNeed")) {
        boolean isBackButtonNeed = (boolean) arguments.get("isBackButtonNeed");
        __outArgs.putBoolean("isBackButtonNeed", isBackButtonNeed);
      } else {
        __outArgs.putBoolean("isBackButtonNeed", false);
      }
      return __outArgs;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.showHomeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBackButtonNeed() {
      return (boolean) arguments.get("isBackButtonNeed");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowHomeFragment that = (ShowHomeFragment) object;
      if (arguments.containsKey("isBackButtonNeed") != that.arguments.containsKey("isBackButtonNeed")) {
        return false;
      }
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
      // For isBackButtonNeed=true this gives 31*1+1 = 32, and the next line gives 32*31 + actionId
      // = 992 + actionId.
      result = 31 * result + (getIsBackButtonNeed() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowHomeFragment(actionId=" + getActionId() + "){"
          + "isBackButtonNeed=" + getIsBackButtonNeed()
          + "}";
    }
  }
}
