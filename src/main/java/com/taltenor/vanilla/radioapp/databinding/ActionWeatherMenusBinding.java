/*
 * Holds references to the four child views of the action_weather_menus layout, whose root is a
 * LinearLayoutCompat. Both inflate overloads pass the inflated root to bind. bind looks up each
 * child by id and either returns a binding or throws, naming the first id it could not find.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

/**
 * A view binding class for XML layout action_weather_menus.xml. This class is auto-generated, do
 * not modify it.
 */
@SuppressWarnings("unused")
public final class ActionWeatherMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivItemSelection;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemTag;

  @NonNull
  public final View vItemLine;

  private ActionWeatherMenusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivItemSelection, @NonNull TextView tvItemName,
      @NonNull TextView tvItemTag, @NonNull View vItemLine) {
    this.rootView = rootView;
    this.ivItemSelection = ivItemSelection;
    this.tvItemName = tvItemName;
    this.tvItemTag = tvItemTag;
    this.vItemLine = vItemLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionWeatherMenusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionWeatherMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true, the root is added to
    // parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.action_weather_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionWeatherMenusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivItemSelection;
      AppCompatImageView ivItemSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivItemSelection == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvItemTag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      id = R.id.vItemLine;
      View vItemLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActionWeatherMenusBinding((LinearLayoutCompat) rootView, ivItemSelection,
          tvItemName, tvItemTag, vItemLine);
    }
    // This point is reached only through a break, with id holding the first lookup that returned
    // null. For example, if tvItemTag is absent, the message names its resource and the vItemLine
    // lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
