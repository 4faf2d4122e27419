/*
 * Binds the share-episode bottom sheet layout to typed fields for its two tappable rows, their
 * images and titles, and the sheet title. inflate turns the layout resource into a view tree, and
 * bind checks each required child, returning a binding only when all six are found. Both rootView
 * and shareEpisodeMainLayout refer to the same root LinearLayout, and getRoot hands that root to
 * whoever shows the sheet.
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

public final class BottomsheetShareEpisodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGotoPodcast;

  @NonNull
  public final LinearLayout btnShareEpisode;

  @NonNull
  public final ImageView gotoPodcastImage;

  @NonNull
  public final TextView gotoPodcastTitle;

  @NonNull
  public final ImageView shareEpisodeImage;

  @NonNull
  public final LinearLayout shareEpisodeMainLayout;

  @NonNull
  public final TextView shareEpisodeTitle;

  private BottomsheetShareEpisodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGotoPodcast, @NonNull LinearLayout btnShareEpisode,
      @NonNull ImageView gotoPodcastImage, @NonNull TextView gotoPodcastTitle,
      @NonNull ImageView shareEpisodeImage, @NonNull LinearLayout shareEpisodeMainLayout,
      @NonNull TextView shareEpisodeTitle) {
    this.rootView = rootView;
    this.btnGotoPodcast = btnGotoPodcast;
    this.btnShareEpisode = btnShareEpisode;
    this.gotoPodcastImage = gotoPodcastImage;
    this.gotoPodcastTitle = gotoPodcastTitle;
    this.shareEpisodeImage = shareEpisodeImage;
    this.shareEpisodeMainLayout = shareEpisodeMainLayout;
    this.shareEpisodeTitle = shareEpisodeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetShareEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container and addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetShareEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while still returning the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.bottomsheet_share_episode, parent, false);
    if (attachToParent) {
      // parent is dereferenced only on this branch, so attachToParent true needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetShareEpisodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_goto_podcast;
      // The view's class comes from the variable's type: if this id belongs to a view that is not
      // a LinearLayout, the assignment throws ClassCastException instead of the missing-view
      // error.
      LinearLayout btnGotoPodcast = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoPodcast == null) {
        break missingId;
      }

      id = R.id.btn_shareEpisode;
      LinearLayout btnShareEpisode = ViewBindings.findChildViewById(rootView, id);
      if (btnShareEpisode == null) {
        break missingId;
      }

      id = R.id.gotoPodcastImage;
      ImageView gotoPodcastImage = ViewBindings.findChildViewById(rootView, id);
      if (gotoPodcastImage == null) {
        break missingId;
      }

      id = R.id.gotoPodcastTitle;
      TextView gotoPodcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (gotoPodcastTitle == null) {
        break missingId;
      }

      id = R.id.shareEpisodeImage;
      ImageView shareEpisodeImage = ViewBindings.findChildViewById(rootView, id);
      if (shareEpisodeImage == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so a root that is not a LinearLayout throws
      // ClassCastException, but only after the five lookups above succeed.
      LinearLayout shareEpisodeMainLayout = (LinearLayout) rootView;

      id = R.id.shareEpisodeTitle;
      TextView shareEpisodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareEpisodeTitle == null) {
        break missingId;
      }

      return new BottomsheetShareEpisodeBinding((LinearLayout) rootView, btnGotoPodcast,
          btnShareEpisode, gotoPodcastImage, gotoPodcastTitle, shareEpisodeImage,
          shareEpisodeMainLayout, shareEpisodeTitle);
    }
    // Reached only via break; id names the first view not found, e.g. gotoPodcastTitle when the
    // earlier three exist and it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
