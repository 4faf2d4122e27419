/*
 * Holds typed references to the views of the fragment_twitch_live layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from the layout resource,
 * optionally attach it to a parent, and pass the root to bind. bind looks up each required child
 * by ID and builds the binding, or throws a NullPointerException naming the first ID it could not
 * find. The root view is stored twice, as rootView and as twitchLiveMainLayout. All fields are
 * final, so a binding never changes after bind returns it.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.utils.VideoEnabledWebView;

public final class FragmentTwitchLiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveStreamClose;

  @NonNull
  public final TextView liveStreamTitleBar;

  @NonNull
  public final ConstraintLayout nonVideoLayout;

  @NonNull
  public final TextView streamOfflineTitle;

  @NonNull
  public final TextView streamTitle;

  @NonNull
  public final ImageView streamViewLogo;

  @NonNull
  public final TextView streamViewTitle;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ConstraintLayout twitchInfo;

  /**
   * Not looked up by ID: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout twitchLiveMainLayout;

  @NonNull
  public final ImageView twitchLogo;

  @NonNull
  public final TextView twitchTitle;

  @NonNull
  public final LinearLayoutCompat twitchView;

  @NonNull
  public final RelativeLayout videoFullLayout;

  @NonNull
  public final ConstraintLayout videoStreamLayout;

  @NonNull
  public final VideoEnabledWebView webView;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private FragmentTwitchLiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView liveStreamClose, @NonNull TextView liveStreamTitleBar,
      @NonNull ConstraintLayout nonVideoLayout, @NonNull TextView streamOfflineTitle,
      @NonNull TextView streamTitle, @NonNull ImageView streamViewLogo,
      @NonNull TextView streamViewTitle, @NonNull LinearLayout titleBar,
      @NonNull ConstraintLayout twitchInfo, @NonNull ConstraintLayout twitchLiveMainLayout,
      @NonNull ImageView twitchLogo, @NonNull TextView twitchTitle,
      @NonNull LinearLayoutCompat twitchView, @NonNull RelativeLayout videoFullLayout,
      @NonNull ConstraintLayout videoStreamLayout, @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.liveStreamClose = liveStreamClose;
    this.liveStreamTitleBar = liveStreamTitleBar;
    this.nonVideoLayout = nonVideoLayout;
    this.streamOfflineTitle = streamOfflineTitle;
    this.streamTitle = streamTitle;
    this.streamViewLogo = streamViewLogo;
    this.streamViewTitle = streamViewTitle;
    this.titleBar = titleBar;
    this.twitchInfo = twitchInfo;
    this.twitchLiveMainLayout = twitchLiveMainLayout;
    this.twitchLogo = twitchLogo;
    this.twitchTitle = twitchTitle;
    this.twitchView = twitchView;
    this.videoFullLayout = videoFullLayout;
    this.videoStreamLayout = videoStreamLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwitchLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes have no
    // parent to produce layout params for and the caller must add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTwitchLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. The parent is still passed so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_twitch_live, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or this call
      // dereferences null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwitchLiveBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: the first failed lookup breaks out, skips the constructor and falls through
    // to the throw below. For example, if streamTitle is absent, id is left as R.id.streamTitle
    // and none of the later lookups run.
    missingId: {
      id = R.id.liveStreamClose;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when no
      // view carries the ID.
      ImageView liveStreamClose = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamClose == null) {
        break missingId;
      }

      id = R.id.liveStreamTitleBar;
      TextView liveStreamTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamTitleBar == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      ConstraintLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.streamOfflineTitle;
      TextView streamOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamOfflineTitle == null) {
        break missingId;
      }

      id = R.id.streamTitle;
      TextView streamTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamTitle == null) {
        break missingId;
      }

      id = R.id.streamViewLogo;
      ImageView streamViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (streamViewLogo == null) {
        break missingId;
      }

      id = R.id.streamViewTitle;
      TextView streamViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (streamViewTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.twitchInfo;
      ConstraintLayout twitchInfo = ViewBindings.findChildViewById(rootView, id);
      if (twitchInfo == null) {
        break missingId;
      }

      // Unchecked cast: bind requires a ConstraintLayout root, and any other root type throws
      // ClassCastException here rather than the missing-ID exception.
      ConstraintLayout twitchLiveMainLayout = (ConstraintLayout) rootView;

      id = R.id.twitchLogo;
      ImageView twitchLogo = ViewBindings.findChildViewById(rootView, id);
      if (twitchLogo == null) {
        break missingId;
      }

      id = R.id.twitchTitle;
      TextView twitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (twitchTitle == null) {
        break missingId;
      }

      id = R.id.twitchView;
      LinearLayoutCompat twitchView = ViewBindings.findChildViewById(rootView, id);
      if (twitchView == null) {
        break missingId;
      }

      id = R.id.videoFullLayout;
      RelativeLayout videoFullLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoFullLayout == null) {
        break missingId;
      }

      id = R.id.videoStreamLayout;
      ConstraintLayout videoStreamLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoStreamLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentTwitchLiveBinding((ConstraintLayout) rootView, liveStreamClose,
          liveStreamTitleBar, nonVideoLayout, streamOfflineTitle, streamTitle, streamViewLogo,
          streamViewTitle, titleBar, twitchInfo, twitchLiveMainLayout, twitchLogo, twitchTitle,
          twitchView, videoFullLayout, videoStreamLayout, webView);
    }
    // getResourceName turns the numeric ID into a readable name in the form package:id/name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
