/*
 * Gives typed access to the views of the toolbar_account_add_email layout: a back image, a
 * Toolbar, an action text and a title text. inflate creates the layout and forwards its root to
 * bind. bind resolves the four children by ID in a fixed order and throws on the first one absent.
 * It matches the layout of ToolbarAccountBinding with the extra tvAction view.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class ToolbarAccountAddEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolBarBack;

  @NonNull
  public final Toolbar toolbarAccount;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvToolBarTitle;

  private ToolbarAccountAddEmailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolBarBack, @NonNull Toolbar toolbarAccount,
      @NonNull TextView tvAction, @NonNull TextView tvToolBarTitle) {
    this.rootView = rootView;
    this.ivToolBarBack = ivToolBarBack;
    this.toolbarAccount = toolbarAccount;
    this.tvAction = tvAction;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAccountAddEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAccountAddEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives its root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.toolbar_account_add_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAccountAddEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivToolBarBack, toolbarAccount, tvAction, tvToolBarTitle, and id
    // always holds the one being checked. A break therefore reports exactly the first missing
    // view.
    missingId: {
      id = R.id.ivToolBarBack;
      ImageView ivToolBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBarBack == null) {
        break missingId;
      }

      id = R.id.toolbarAccount;
      Toolbar toolbarAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAccount == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      TextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. A root of another
      // type throws ClassCastException rather than the missing-view error.
      return new ToolbarAccountAddEmailBinding((LinearLayout) rootView, ivToolBarBack,
          toolbarAccount, tvAction, tvToolBarTitle);
    }
    // Converts the failing numeric ID to its resource name so the exception message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
