/*
 * Holds direct references to the two title TextViews of the live-chat action confirmation layout,
 * whose root is a LinearLayout. The inflate overloads build the view tree and pass it to bind.
 * bind looks up each child by id and throws as soon as one is absent.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class LivechatDialogActionConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvConfirmationSubTitle;

  @NonNull
  public final TextView tvConfirmationTitle;

  private LivechatDialogActionConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvConfirmationSubTitle, @NonNull TextView tvConfirmationTitle) {
    this.rootView = rootView;
    this.tvConfirmationSubTitle = tvConfirmationSubTitle;
    this.tvConfirmationTitle = tvConfirmationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivechatDialogActionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, with parent used for its layout params. It is added with
   * addView only when attachToParent is true.
   */
  @NonNull
  public static LivechatDialogActionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livechat_dialog_action_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivechatDialogActionConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the missing view in the exception.
    // For example, if only tvConfirmationTitle is absent, the message carries that id's resource
    // name.
    int id;
    missingId: {
      id = R.id.tvConfirmationSubTitle;
      TextView tvConfirmationSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationSubTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirmationTitle;
      TextView tvConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmationTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LivechatDialogActionConfirmationBinding((LinearLayout) rootView,
          tvConfirmationSubTitle, tvConfirmationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
