/*
 * Gives typed access to the main screen's views: the root ConstraintLayout, which doubles as
 * container, plus a bottom layout, a fragment layout, the navigation host fragment container, the
 * bottom navigation bar and the player layout. inflate creates the tree unattached and calls bind,
 * which resolves each child by ID in a fixed order. The first child not found stops the lookups,
 * and its resource name goes into a NullPointerException, so a binding is only returned when all
 * five children exist.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.taltenor.vanilla.radioapp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomMainLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout fragmentLineaLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final CoordinatorLayout playerLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomMainLayout, @NonNull ConstraintLayout container,
      @NonNull LinearLayout fragmentLineaLayout, @NonNull FragmentContainerView navHostFragment,
      @NonNull BottomNavigationView navigation, @NonNull CoordinatorLayout playerLayout) {
    this.rootView = rootView;
    this.bottomMainLayout = bottomMainLayout;
    this.container = container;
    this.fragmentLineaLayout = fragmentLineaLayout;
    this.navHostFragment = navHostFragment;
    this.navigation = navigation;
    this.playerLayout = playerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out of this block leaves it on the first ID
    // that failed.
    missingId: {
      id = R.id.bottomMainLayout;
      LinearLayout bottomMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomMainLayout == null) {
        break missingId;
      }

      // The root itself is the container, so it needs no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragmentLineaLayout;
      LinearLayout fragmentLineaLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLineaLayout == null) {
        break missingId;
      }

      // findChildViewById returns the child cast to the declared type, so a view of another type
      // under this ID throws ClassCastException instead of reporting it missing.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.playerLayout;
      CoordinatorLayout playerLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomMainLayout, container,
          fragmentLineaLayout, navHostFragment, navigation, playerLayout);
    }
    // Example: if nav_host_fragment is absent, id holds that ID here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
