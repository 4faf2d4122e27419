/*
 * Holds typed references to the views of the time-picker popup layout: a set-time button, the
 * picker, a text view and the root LinearLayout. inflate inflates dialog_fragment_poptime and
 * passes the root to bind. bind looks up the three children by id and throws, naming the first id
 * not found, if any is missing.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class DialogFragmentPoptimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buSetTime;

  @NonNull
  public final LinearLayout popupTimeMainLayout;

  @NonNull
  public final TimePicker timPickerMe;

  @NonNull
  public final TextView timeText;

  private DialogFragmentPoptimeBinding(@NonNull LinearLayout rootView, @NonNull Button buSetTime,
      @NonNull LinearLayout popupTimeMainLayout, @NonNull TimePicker timPickerMe,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.buSetTime = buSetTime;
    this.popupTimeMainLayout = popupTimeMainLayout;
    this.timPickerMe = timPickerMe;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPoptimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPoptimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_poptime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPoptimeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id, which becomes the
    // resource name in the exception.
    missingId: {
      id = R.id.buSetTime;
      Button buSetTime = ViewBindings.findChildViewById(rootView, id);
      if (buSetTime == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so it can never be missing. popupTimeMainLayout and
      // rootView end up as the same object.
      LinearLayout popupTimeMainLayout = (LinearLayout) rootView;

      id = R.id.timPickerMe;
      TimePicker timPickerMe = ViewBindings.findChildViewById(rootView, id);
      if (timPickerMe == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new DialogFragmentPoptimeBinding((LinearLayout) rootView, buSetTime,
          popupTimeMainLayout, timPickerMe, timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
