/*
 * Binds the events_by_month_items layout, a LinearLayout root holding a title TextView and a
 * RecyclerView, to typed fields. The inflate methods create the view tree and then call bind,
 * which looks up the two children. bind fails with a NullPointerException naming the first one it
 * cannot find. The monthTitleLayout field is not a separate child: it is the root itself.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class EventsByMonthItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventMainTitle;

  @NonNull
  public final RecyclerView monthList;

  /**
   * Refers to the same object as rootView, so getRoot and this field return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout monthTitleLayout;

  private EventsByMonthItemsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventMainTitle, @NonNull RecyclerView monthList,
      @NonNull LinearLayout monthTitleLayout) {
    this.rootView = rootView;
    this.eventMainTitle = eventMainTitle;
    this.monthList = monthList;
    this.monthTitleLayout = monthTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsByMonthItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventsByMonthItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.events_by_month_items, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventsByMonthItemsBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // Only eventMainTitle and monthList can be missing; the third field is taken from the root, so
    // it needs no lookup.
    missingId: {
      id = R.id.eventMainTitle;
      TextView eventMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventMainTitle == null) {
        break missingId;
      }

      id = R.id.monthList;
      RecyclerView monthList = ViewBindings.findChildViewById(rootView, id);
      if (monthList == null) {
        break missingId;
      }

      // No lookup is done here: the root is reused, and a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      LinearLayout monthTitleLayout = (LinearLayout) rootView;

      return new EventsByMonthItemsBinding((LinearLayout) rootView, eventMainTitle, monthList,
          monthTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
