/*
 * Wraps the simple_spinner_item_dark layout, whose root is a single TextView, as a ViewBinding.
 * Both inflate overloads end in bind, which casts the root and exposes it both as getRoot() and as
 * text1, so the two refer to one view.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltenor.vanilla.radioapp.R;

public final class SimpleSpinnerItemDarkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SimpleSpinnerItemDarkBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerItemDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerItemDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params apply, then adds the view only when
    // attachToParent is true; that path needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.simple_spinner_item_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerItemDarkBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the annotation, because callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the text view, so no child lookup is done; a root of any other type fails
    // this cast.
    TextView text1 = (TextView) rootView;

    return new SimpleSpinnerItemDarkBinding((TextView) rootView, text1);
  }
}
