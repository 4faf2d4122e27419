/*
 * Wraps the stream_section_header layout, whose root is a ConstraintLayout holding a title
 * TextView, in a ViewBinding with direct references to both. inflate builds the view tree and
 * hands it to bind. bind looks up the title by id and throws with the resource name if it is
 * absent, so a returned binding always has both views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class StreamSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself.
   */
  @NonNull
  public final ConstraintLayout sectionHeader;

  @NonNull
  public final TextView streamSectionTitle;

  private StreamSectionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout sectionHeader, @NonNull TextView streamSectionTitle) {
    this.rootView = rootView;
    this.sectionHeader = sectionHeader;
    this.streamSectionTitle = streamSectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so parent still supplies layout params
    // and the view is added only by the addView below.
    View root = inflater.inflate(R.layout.stream_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, not with the missing-id error.
      ConstraintLayout sectionHeader = (ConstraintLayout) rootView;

      id = R.id.streamSectionTitle;
      TextView streamSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamSectionTitle == null) {
        break missingId;
      }

      return new StreamSectionHeaderBinding((ConstraintLayout) rootView, sectionHeader,
          streamSectionTitle);
    }
    // id still holds the resource that was not found, so the message names it in the
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
