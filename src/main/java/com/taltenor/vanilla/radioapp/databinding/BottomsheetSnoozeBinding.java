/*
 * Binds the snooze bottom sheet layout to five option TextViews, a title and the LinearLayout
 * root, stored both as rootView and snoozeLayout. The inflate overloads build the view tree and
 * pass its root to bind. bind fetches each child by id inside a labeled block and either
 * constructs the binding or throws for the first absent view.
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

public final class BottomsheetSnoozeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView snooze0;

  @NonNull
  public final TextView snooze10;

  @NonNull
  public final TextView snooze15;

  @NonNull
  public final TextView snooze20;

  @NonNull
  public final TextView snooze5;

  @NonNull
  public final LinearLayout snoozeLayout;

  @NonNull
  public final TextView snoozeMainTitle;

  private BottomsheetSnoozeBinding(@NonNull LinearLayout rootView, @NonNull TextView snooze0,
      @NonNull TextView snooze10, @NonNull TextView snooze15, @NonNull TextView snooze20,
      @NonNull TextView snooze5, @NonNull LinearLayout snoozeLayout,
      @NonNull TextView snoozeMainTitle) {
    this.rootView = rootView;
    this.snooze0 = snooze0;
    this.snooze10 = snooze10;
    this.snooze15 = snooze15;
    this.snooze20 = snooze20;
    this.snooze5 = snooze5;
    this.snoozeLayout = snoozeLayout;
    this.snoozeMainTitle = snoozeMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSnoozeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the one-argument form never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSnoozeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a given parent only supplies layout params, and
    // the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.bottomsheet_snooze, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSnoozeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.snooze0;
      TextView snooze0 = ViewBindings.findChildViewById(rootView, id);
      if (snooze0 == null) {
        break missingId;
      }

      id = R.id.snooze10;
      TextView snooze10 = ViewBindings.findChildViewById(rootView, id);
      if (snooze10 == null) {
        break missingId;
      }

      id = R.id.snooze15;
      TextView snooze15 = ViewBindings.findChildViewById(rootView, id);
      if (snooze15 == null) {
        break missingId;
      }

      id = R.id.snooze20;
      TextView snooze20 = ViewBindings.findChildViewById(rootView, id);
      if (snooze20 == null) {
        break missingId;
      }

      // snooze5 is checked after snooze20, so with both snooze20 and snooze5 missing the error
      // names snooze20.
      id = R.id.snooze5;
      TextView snooze5 = ViewBindings.findChildViewById(rootView, id);
      if (snooze5 == null) {
        break missingId;
      }

      // The root view doubles as snoozeLayout; the cast fails with ClassCastException if it is not
      // a LinearLayout.
      LinearLayout snoozeLayout = (LinearLayout) rootView;

      id = R.id.snoozeMainTitle;
      TextView snoozeMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (snoozeMainTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view, so every field of the binding is non-null.
      return new BottomsheetSnoozeBinding((LinearLayout) rootView, snooze0, snooze10, snooze15,
          snooze20, snooze5, snoozeLayout, snoozeMainTitle);
    }
    // id is definitely assigned here because every break follows an assignment, and it names the
    // view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
