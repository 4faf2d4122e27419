/*
 * Binds the sleep-time bottom sheet layout: six option TextViews, a title and the LinearLayout
 * root, which is kept both as rootView and sleepMainLayout. inflate produces the view tree from
 * the layout resource and delegates to bind. bind either returns a fully populated binding or
 * throws, naming the first child it could not find.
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

public final class BottomsheetSleepTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sleep15;

  @NonNull
  public final TextView sleep25h;

  @NonNull
  public final TextView sleep2h;

  @NonNull
  public final TextView sleep30;

  @NonNull
  public final TextView sleep60;

  @NonNull
  public final TextView sleep90;

  @NonNull
  public final LinearLayout sleepMainLayout;

  @NonNull
  public final TextView sleepTimeTitle;

  private BottomsheetSleepTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView sleep15,
      @NonNull TextView sleep25h, @NonNull TextView sleep2h, @NonNull TextView sleep30,
      @NonNull TextView sleep60, @NonNull TextView sleep90, @NonNull LinearLayout sleepMainLayout,
      @NonNull TextView sleepTimeTitle) {
    this.rootView = rootView;
    this.sleep15 = sleep15;
    this.sleep25h = sleep25h;
    this.sleep2h = sleep2h;
    this.sleep30 = sleep30;
    this.sleep60 = sleep60;
    this.sleep90 = sleep90;
    this.sleepMainLayout = sleepMainLayout;
    this.sleepTimeTitle = sleepTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the returned view is the layout root
    // that bind expects; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.bottomsheet_sleep_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSleepTimeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order, which decides which id the error names when several views
      // are absent.
      id = R.id.sleep15;
      TextView sleep15 = ViewBindings.findChildViewById(rootView, id);
      if (sleep15 == null) {
        break missingId;
      }

      // The field sleep25h is filled from the id sleep2_5h, so a missing view here is reported as
      // sleep2_5h, not by the field name.
      id = R.id.sleep2_5h;
      TextView sleep25h = ViewBindings.findChildViewById(rootView, id);
      if (sleep25h == null) {
        break missingId;
      }

      id = R.id.sleep2h;
      TextView sleep2h = ViewBindings.findChildViewById(rootView, id);
      if (sleep2h == null) {
        break missingId;
      }

      id = R.id.sleep30;
      TextView sleep30 = ViewBindings.findChildViewById(rootView, id);
      if (sleep30 == null) {
        break missingId;
      }

      id = R.id.sleep60;
      TextView sleep60 = ViewBindings.findChildViewById(rootView, id);
      if (sleep60 == null) {
        break missingId;
      }

      id = R.id.sleep90;
      TextView sleep90 = ViewBindings.findChildViewById(rootView, id);
      if (sleep90 == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast, throwing ClassCastException if the layout root is
      // another view type.
      LinearLayout sleepMainLayout = (LinearLayout) rootView;

      id = R.id.sleepTimeTitle;
      TextView sleepTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeTitle == null) {
        break missingId;
      }

      return new BottomsheetSleepTimeBinding((LinearLayout) rootView, sleep15, sleep25h, sleep2h,
          sleep30, sleep60, sleep90, sleepMainLayout, sleepTimeTitle);
    }
    // On the failure path id still holds the id from the last lookup tried, and getResourceName
    // turns it into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
