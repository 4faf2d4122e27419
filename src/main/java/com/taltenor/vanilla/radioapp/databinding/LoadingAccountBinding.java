/*
 * Wraps the loading_account layout, a LinearLayout root that contains a ProgressBar. The inflate
 * overloads build the tree and pass it to bind. bind checks for the ProgressBar and throws a
 * NullPointerException naming its resource if the ProgressBar is missing.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class LoadingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingRedirect;

  @NonNull
  public final LinearLayout loadingView;

  private LoadingAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar loadingRedirect, @NonNull LinearLayout loadingView) {
    this.rootView = rootView;
    this.loadingRedirect = loadingRedirect;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps parent's layout
    // params while still letting the caller choose whether to attach.
    View root = inflater.inflate(R.layout.loading_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingRedirect;
      ProgressBar loadingRedirect = ViewBindings.findChildViewById(rootView, id);
      if (loadingRedirect == null) {
        break missingId;
      }

      // loadingView is the root itself, so this field and getRoot() return the same LinearLayout;
      // only the ProgressBar needs a lookup.
      LinearLayout loadingView = (LinearLayout) rootView;

      return new LoadingAccountBinding((LinearLayout) rootView, loadingRedirect, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
