/*
 * Gives typed access to the views of the toolbar_account layout: a back image, a Toolbar and a
 * title text. The inflate overloads inflate the layout unattached, optionally add it to a parent,
 * and pass the root to bind. bind resolves the three children by ID and throws
 * NullPointerException naming the first absent one.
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

public final class ToolbarAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolBarBack;

  @NonNull
  public final Toolbar toolbarAccount;

  @NonNull
  public final TextView tvToolBarTitle;

  private ToolbarAccountBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToolBarBack,
      @NonNull Toolbar toolbarAccount, @NonNull TextView tvToolBarTitle) {
    this.rootView = rootView;
    this.ivToolBarBack = ivToolBarBack;
    this.toolbarAccount = toolbarAccount;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself. This matters because bind casts
    // that root to LinearLayout.
    View root = inflater.inflate(R.layout.toolbar_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so leaving this block by break tells the code below which of the
    // three IDs was not found.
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

      id = R.id.tvToolBarTitle;
      TextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so every field of the binding is non-null
      // as its annotation states.
      return new ToolbarAccountBinding((LinearLayout) rootView, ivToolBarBack, toolbarAccount,
          tvToolBarTitle);
    }
    // The numeric ID is turned into a resource name so the message names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
