/*
 * Exposes the only navigation action from the name update screen, a move to account settings that
 * carries no arguments.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatename;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

public class UpdateNameFragmentDirections {
  private UpdateNameFragmentDirections() {
  }

  @NonNull
  public static NavDirections showAccountSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.showAccountSettingsFragment);
  }
}
