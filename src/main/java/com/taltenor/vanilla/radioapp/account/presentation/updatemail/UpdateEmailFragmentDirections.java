/*
 * Exposes the only navigation action from the email update screen, a move to account settings that
 * carries no arguments.
 */
package com.taltenor.vanilla.radioapp.account.presentation.updatemail;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

public class UpdateEmailFragmentDirections {
  private UpdateEmailFragmentDirections() {
  }

  @NonNull
  public static NavDirections showAccountSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.showAccountSettingsFragment);
  }
}
