/*
 * Gives typed access to the onboarding screen's views: the root ConstraintLayout, which doubles as
 * container, and one LinearLayout child found by ID. inflate creates the tree unattached and hands
 * it to bind, which throws NullPointerException with the resource name if the child is missing.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout fragmentLineaLayout;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout fragmentLineaLayout) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentLineaLayout = fragmentLineaLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only on request, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as the container with no lookup; a root of another type throws
      // ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // This is the only lookup, so it is the only ID the error below can report.
      id = R.id.fragmentLineaLayout;
      LinearLayout fragmentLineaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLineaLayout == null) {
        break missingId;
      }

      return new ActivityOnboardingBinding((ConstraintLayout) rootView, container,
          fragmentLineaLayout);
    }
    // Runs only when the fragment layout was not found, naming it by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
