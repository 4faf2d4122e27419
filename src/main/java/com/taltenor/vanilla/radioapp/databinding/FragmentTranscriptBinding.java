/*
 * Declares the transcript fragment's binding, holding the error container, the included
 * error-message binding, the transcript layout and the WebView, plus a nullable dark-theme
 * variable whose setter a subclass supplies. Every static inflate and bind method resolves to the
 * fragment_transcript layout, either inflating it or attaching to a view already inflated from it.
 * They use the default binding component unless one is passed in.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentTranscriptBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clError;

  @NonNull
  public final FragmentErrorMessageBinding includeErrorMessage;

  @NonNull
  public final LinearLayout llTranscript;

  @NonNull
  public final WebView wvTranscript;

  /**
   * The field is marked bindable so the property id that the setter passes to
   * notifyPropertyChanged can be observed. Null is allowed, and getIsDarkTheme returns it as is.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentTranscriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clError, FragmentErrorMessageBinding includeErrorMessage,
      LinearLayout llTranscript, WebView wvTranscript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clError = clError;
    this.includeErrorMessage = includeErrorMessage;
    this.llTranscript = llTranscript;
    this.wvTranscript = wvTranscript;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * The inflated view takes root's layout params; with attachToRoot true it is also added to root.
   */
  @NonNull
  public static FragmentTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranscriptBinding>inflateInternal(inflater, R.layout.fragment_transcript, root, attachToRoot, component);
  }

  /**
   * No parent is passed and nothing is attached, so the returned root has no parent layout params
   * until it is added to a parent.
   */
  @NonNull
  public static FragmentTranscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTranscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTranscriptBinding>inflateInternal(inflater, R.layout.fragment_transcript, null, false, component);
  }

  /**
   * The view must come from fragment_transcript, because bind looks the binding up by that layout
   * id before the cast.
   */
  public static FragmentTranscriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranscriptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTranscriptBinding)bind(component, view, R.layout.fragment_transcript);
  }
}
