/*
 * Gives typed access to the views of the team_list_item layout: a border view, an image, a title
 * and an inner layout. The inflate overloads produce the root and pass it to bind. bind looks up
 * each required child by ID and throws NullPointerException naming the first one absent. The root
 * LinearLayout is stored twice, as rootView and as teamItemLayoutMain.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class TeamListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout teamItemLayout;

  @NonNull
  public final LinearLayout teamItemLayoutMain;

  @NonNull
  public final TextView title;

  private TeamListItemBinding(@NonNull LinearLayout rootView, @NonNull View border,
      @NonNull ImageView image, @NonNull LinearLayout teamItemLayout,
      @NonNull LinearLayout teamItemLayoutMain, @NonNull TextView title) {
    this.rootView = rootView;
    this.border = border;
    this.image = image;
    this.teamItemLayout = teamItemLayout;
    this.teamItemLayoutMain = teamItemLayoutMain;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back. The optional
    // addView then attaches it, and this requires a non-null parent.
    View root = inflater.inflate(R.layout.team_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break from this labelled block carries the ID of the
    // view that was not found.
    missingId: {
      id = R.id.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.teamItemLayout;
      LinearLayout teamItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamItemLayout == null) {
        break missingId;
      }

      // teamItemLayoutMain is the root itself, taken by cast rather than lookup, so it can never
      // be the reported missing view. A root of another type throws ClassCastException.
      LinearLayout teamItemLayoutMain = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TeamListItemBinding((LinearLayout) rootView, border, image, teamItemLayout,
          teamItemLayoutMain, title);
    }
    // Builds the error from the resource name of the first failed lookup, checked in the order
    // border, image, teamItemLayout, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
