/*
 * Offers the one navigation action from the live chat landing screen, an argument-free
 * ActionOnlyNavDirections for showLiveChat.
 */
package com.taltenor.vanilla.radioapp.ui.livechat;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.taltenor.vanilla.radioapp.R;

public class LiveChatLandingFragmentDirections {
  private LiveChatLandingFragmentDirections() {
  }

  public static NavDirections showLiveChat() {
    return new ActionOnlyNavDirections(R.id.showLiveChat);
  }
}
