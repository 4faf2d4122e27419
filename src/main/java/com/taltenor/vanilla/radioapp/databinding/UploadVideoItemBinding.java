/*
 * Holds typed references to the root and three required children of the upload_video_item layout,
 * one of them an ExoPlayer StyledPlayerView. inflate always inflates without attaching and then
 * adds the root to the parent itself when asked. bind looks up each child by ID and fails with the
 * resource name of the first one it cannot find.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.taltenor.vanilla.radioapp.R;

public final class UploadVideoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelRecordDialog;

  @NonNull
  public final ConstraintLayout recorderActionsLayout;

  @NonNull
  public final StyledPlayerView videoView;

  private UploadVideoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelRecordDialog, @NonNull ConstraintLayout recorderActionsLayout,
      @NonNull StyledPlayerView videoView) {
    this.rootView = rootView;
    this.cancelRecordDialog = cancelRecordDialog;
    this.recorderActionsLayout = recorderActionsLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the root itself is returned. If attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.upload_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadVideoItemBinding bind(@NonNull View rootView) {
    int id;
    // A miss in any lookup breaks out of the labeled block with id still holding the ID that
    // failed. The children are checked in the order shown.
    missingId: {
      id = R.id.cancelRecordDialog;
      ImageView cancelRecordDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecordDialog == null) {
        break missingId;
      }

      id = R.id.recorder_actions_layout;
      ConstraintLayout recorderActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recorderActionsLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      StyledPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException.
      return new UploadVideoItemBinding((LinearLayout) rootView, cancelRecordDialog,
          recorderActionsLayout, videoView);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
