/*
 * Binds the subscriber bottom sheet layout, whose only required child is the sheetTitle TextView,
 * with the LinearLayout root kept as both rootView and subsciberLayout.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class BottomsheetSubsciberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sheetTitle;

  @NonNull
  public final LinearLayout subsciberLayout;

  private BottomsheetSubsciberBinding(@NonNull LinearLayout rootView, @NonNull TextView sheetTitle,
      @NonNull LinearLayout subsciberLayout) {
    this.rootView = rootView;
    this.sheetTitle = sheetTitle;
    this.subsciberLayout = subsciberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetSubsciberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetSubsciberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned for bind; parent, if
    // given, only sets root's layout params.
    View root = inflater.inflate(R.layout.bottomsheet_subsciber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetSubsciberBinding bind(@NonNull View rootView) {
    // With one lookup there is no labeled block: a missing sheetTitle throws at once, with
    // getResourceName giving the id's full resource name for the message.
    int id = R.id.sheetTitle;
    TextView sheetTitle = ViewBindings.findChildViewById(rootView, id);
    if (sheetTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast without a lookup, so a root of another view type throws ClassCastException
    // after the title check passes.
    LinearLayout subsciberLayout = (LinearLayout) rootView;

    return new BottomsheetSubsciberBinding((LinearLayout) rootView, sheetTitle, subsciberLayout);
  }
}
