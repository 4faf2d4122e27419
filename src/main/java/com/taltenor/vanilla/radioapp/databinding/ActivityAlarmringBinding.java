/*
 * Holds direct references to the views of the alarm-ring layout: the root LinearLayout, which also
 * serves as alarmRingMainLayout, and a FrameLayout loader found by ID. inflate builds the view
 * tree and passes it to bind, which looks up the required child and throws NullPointerException
 * naming the missing resource when it is absent.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class ActivityAlarmringBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout alarmRingLoader;

  @NonNull
  public final LinearLayout alarmRingMainLayout;

  private ActivityAlarmringBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout alarmRingLoader, @NonNull LinearLayout alarmRingMainLayout) {
    this.rootView = rootView;
    this.alarmRingLoader = alarmRingLoader;
    this.alarmRingMainLayout = alarmRingMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards only on request, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_alarmring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmringBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // error names exactly the missing view.
    missingId: {
      id = R.id.alarm_ring_loader;
      FrameLayout alarmRingLoader = ViewBindings.findChildViewById(rootView, id);
      if (alarmRingLoader == null) {
        break missingId;
      }

      // The root itself is the main layout, so no lookup is made; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout alarmRingMainLayout = (LinearLayout) rootView;

      return new ActivityAlarmringBinding((LinearLayout) rootView, alarmRingLoader,
          alarmRingMainLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
