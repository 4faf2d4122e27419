/*
 * Gives typed access to the dialog_audio_recoder layout: a ScrollView root plus 14 required child
 * views. inflate creates the view tree and hands its root to bind. bind finds each child by id and
 * either builds the instance or throws, naming the first id it could not find. The constructor is
 * private, so an instance exists only after every view was found, and no field is null.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltenor.vanilla.radioapp.R;

public final class DialogAudioRecoderBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as ScrollView, so callers get the root without casting.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView backToRecord;

  @NonNull
  public final ImageView cancelRecordDialog;

  @NonNull
  public final TextView galleryTitle;

  @NonNull
  public final ImageView pausePlayRecording;

  @NonNull
  public final ImageView pauseRecording;

  @NonNull
  public final ImageView playRecording;

  @NonNull
  public final ProgressBar recordProgressBar;

  @NonNull
  public final Chronometer recordTimer;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final ConstraintLayout recorderActionsLayout;

  @NonNull
  public final LinearLayout recordingHandleLayout;

  @NonNull
  public final TextView recordingStatus;

  @NonNull
  public final ImageView startRecording;

  @NonNull
  public final ImageView submitRecording;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private DialogAudioRecoderBinding(@NonNull ScrollView rootView, @NonNull ImageView backToRecord,
      @NonNull ImageView cancelRecordDialog, @NonNull TextView galleryTitle,
      @NonNull ImageView pausePlayRecording, @NonNull ImageView pauseRecording,
      @NonNull ImageView playRecording, @NonNull ProgressBar recordProgressBar,
      @NonNull Chronometer recordTimer, @NonNull TextView recordTitle,
      @NonNull ConstraintLayout recorderActionsLayout, @NonNull LinearLayout recordingHandleLayout,
      @NonNull TextView recordingStatus, @NonNull ImageView startRecording,
      @NonNull ImageView submitRecording) {
    this.rootView = rootView;
    this.backToRecord = backToRecord;
    this.cancelRecordDialog = cancelRecordDialog;
    this.galleryTitle = galleryTitle;
    this.pausePlayRecording = pausePlayRecording;
    this.pauseRecording = pauseRecording;
    this.playRecording = playRecording;
    this.recordProgressBar = recordProgressBar;
    this.recordTimer = recordTimer;
    this.recordTitle = recordTitle;
    this.recorderActionsLayout = recorderActionsLayout;
    this.recordingHandleLayout = recordingHandleLayout;
    this.recordingStatus = recordingStatus;
    this.startRecording = startRecording;
    this.submitRecording = submitRecording;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioRecoderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached root, and layout attributes that need a parent are
    // ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioRecoderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. If it did, inflate would return the parent, and
    // bind must receive this layout's own root.
    View root = inflater.inflate(R.layout.dialog_audio_recoder, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioRecoderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // error path, with id still holding the failing id.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first in this
      // order is reported.
      id = R.id.backToRecord;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      ImageView backToRecord = ViewBindings.findChildViewById(rootView, id);
      if (backToRecord == null) {
        break missingId;
      }

      id = R.id.cancelRecordDialog;
      ImageView cancelRecordDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelRecordDialog == null) {
        break missingId;
      }

      id = R.id.galleryTitle;
      TextView galleryTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryTitle == null) {
        break missingId;
      }

      id = R.id.pausePlayRecording;
      ImageView pausePlayRecording = ViewBindings.findChildViewById(rootView, id);
      if (pausePlayRecording == null) {
        break missingId;
      }

      id = R.id.pauseRecording;
      ImageView pauseRecording = ViewBindings.findChildViewById(rootView, id);
      if (pauseRecording == null) {
        break missingId;
      }

      id = R.id.playRecording;
      ImageView playRecording = ViewBindings.findChildViewById(rootView, id);
      if (playRecording == null) {
        break missingId;
      }

      id = R.id.recordProgressBar;
      ProgressBar recordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressBar == null) {
        break missingId;
      }

      id = R.id.recordTimer;
      Chronometer recordTimer = ViewBindings.findChildViewById(rootView, id);
      if (recordTimer == null) {
        break missingId;
      }

      id = R.id.recordTitle;
      TextView recordTitle = ViewBindings.findChildViewById(rootView, id);
      if (recordTitle == null) {
        break missingId;
      }

      // The resource id uses underscores, while the field takes the camel-case name
      // recorderActionsLayout.
      id = R.id.recorder_actions_layout;
      ConstraintLayout recorderActionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recorderActionsLayout == null) {
        break missingId;
      }

      id = R.id.recordingHandleLayout;
      LinearLayout recordingHandleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordingHandleLayout == null) {
        break missingId;
      }

      id = R.id.recordingStatus;
      TextView recordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (recordingStatus == null) {
        break missingId;
      }

      id = R.id.startRecording;
      ImageView startRecording = ViewBindings.findChildViewById(rootView, id);
      if (startRecording == null) {
        break missingId;
      }

      id = R.id.submitRecording;
      ImageView submitRecording = ViewBindings.findChildViewById(rootView, id);
      if (submitRecording == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the view passed in is not a ScrollView.
      return new DialogAudioRecoderBinding((ScrollView) rootView, backToRecord, cancelRecordDialog,
          galleryTitle, pausePlayRecording, pauseRecording, playRecording, recordProgressBar,
          recordTimer, recordTitle, recorderActionsLayout, recordingHandleLayout, recordingStatus,
          startRecording, submitRecording);
    }
    // getResourceName gives package:type/name, so a missing timer yields "Missing required view
    // with ID: <package>:id/recordTimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
