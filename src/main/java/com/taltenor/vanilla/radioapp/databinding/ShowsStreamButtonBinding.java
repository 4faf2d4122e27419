/*
 * Wraps the shows_stream_button layout, whose root view is itself a Button, as a ViewBinding. Both
 * inflate overloads end in bind, which casts the root and exposes it twice: as getRoot() and as
 * streamButton.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltenor.vanilla.radioapp.R;

public final class ShowsStreamButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button streamButton;

  private ShowsStreamButtonBinding(@NonNull Button rootView, @NonNull Button streamButton) {
    this.rootView = rootView;
    this.streamButton = streamButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowsStreamButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowsStreamButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params still apply, then attaches by hand
    // only when asked. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.shows_stream_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowsStreamButtonBinding bind(@NonNull View rootView) {
    // Checks explicitly despite the annotation, because callers can still pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the button itself, so rootView and streamButton are the same object; a root that
    // is not a Button fails this cast.
    Button streamButton = (Button) rootView;

    return new ShowsStreamButtonBinding((Button) rootView, streamButton);
  }
}
