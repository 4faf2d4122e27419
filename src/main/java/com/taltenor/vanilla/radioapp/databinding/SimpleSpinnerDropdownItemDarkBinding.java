/*
 * Wraps the simple_spinner_dropdown_item_dark layout, whose root is a single CheckedTextView, as a
 * ViewBinding. Both inflate overloads end in bind, which casts the root and exposes it both as
 * getRoot() and as text1, so the two are the same view.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltenor.vanilla.radioapp.R;

public final class SimpleSpinnerDropdownItemDarkBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private SimpleSpinnerDropdownItemDarkBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSpinnerDropdownItemDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params apply, then adds the view only when
    // attachToParent is true; that case needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.simple_spinner_dropdown_item_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSpinnerDropdownItemDarkBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the annotation, because a caller can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a CheckedTextView fails this cast with ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SimpleSpinnerDropdownItemDarkBinding((CheckedTextView) rootView, text1);
  }
}
