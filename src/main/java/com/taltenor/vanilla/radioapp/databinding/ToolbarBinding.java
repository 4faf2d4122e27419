/*
 * Gives typed access to the views of the toolbar layout, whose root is itself a Toolbar. The
 * inflate overloads inflate the layout, optionally attach it, and call bind. bind resolves eight
 * children by ID: the cancel and title texts, the user layout, several images and the logo. It
 * throws NullPointerException for the first child not found. The root is stored both as rootView
 * and as the toolbar field, so both refer to the same view.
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

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView cancelPage;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final LinearLayout iconUser;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ivUserLogged;

  @NonNull
  public final ImageView loggedInUserIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull TextView cancelPage,
      @NonNull TextView customTitle, @NonNull LinearLayout iconUser, @NonNull ImageView iconView,
      @NonNull ImageView ivUserLogged, @NonNull ImageView loggedInUserIcon,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarLogo, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.cancelPage = cancelPage;
    this.customTitle = customTitle;
    this.iconUser = iconUser;
    this.iconView = iconView;
    this.ivUserLogged = ivUserLogged;
    this.loggedInUserIcon = loggedInUserIcon;
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the Toolbar root comes back to bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the eight lookups. A break out of this labelled block
    // therefore leaves id equal to the first ID that findChildViewById could not resolve.
    missingId: {
      id = R.id.cancelPage;
      TextView cancelPage = ViewBindings.findChildViewById(rootView, id);
      if (cancelPage == null) {
        break missingId;
      }

      id = R.id.customTitle;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.iconUser;
      LinearLayout iconUser = ViewBindings.findChildViewById(rootView, id);
      if (iconUser == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.ivUserLogged;
      ImageView ivUserLogged = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogged == null) {
        break missingId;
      }

      id = R.id.loggedInUserIcon;
      ImageView loggedInUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (loggedInUserIcon == null) {
        break missingId;
      }

      // The toolbar field is the root itself, obtained by cast rather than lookup, so it is never
      // reported missing. A root that is not a Toolbar throws ClassCastException here, after the
      // first six lookups have already succeeded.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbarLogo;
      ImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast repeats the one already done
      // for toolbar, so rootView and toolbar hold the same object.
      return new ToolbarBinding((Toolbar) rootView, cancelPage, customTitle, iconUser, iconView,
          ivUserLogged, loggedInUserIcon, toolbar, toolbarLogo, toolbarTitle);
    }
    // getResourceName gives the readable name of the failed ID for the message. The remaining
    // lookups after the first miss are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
