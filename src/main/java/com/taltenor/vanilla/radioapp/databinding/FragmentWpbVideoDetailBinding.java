/*
 * Binds the video-detail layout to the fragment that shows it. It holds final references to eight
 * views of that layout and nine bindable variables that the fragment sets to drive those views.
 * Every setter is abstract, so a concrete subclass stores each value and schedules the view
 * update, while the getters here return the stored field. Each static inflate or bind method ends
 * in ViewDataBinding.inflateInternal or bind with the same layout resource, so every instance is
 * tied to that one layout.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;
import com.taltenor.vanilla.radioapp.vo.VideoDetail;

/**
 * Abstract so that views and variables are declared here, while the logic that pushes values into
 * views lives in a subclass.
 */
public abstract class FragmentWpbVideoDetailBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned, so it refers to the
     * same view for the whole life of the binding.
     */
    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final LinearLayout listenLiveLayout;

    @NonNull
    public final NestedScrollView nestedScrollViewWithWebView;

    @NonNull
    public final WebView videoDesc;

    @NonNull
    public final NestedScrollView videoDetailView;

    @NonNull
    public final LinearLayout videoError;

    @NonNull
    public final TextView videoTitle;

    @NonNull
    public final StyledPlayerView videoView;

    /**
     * Each m-prefixed field holds the latest value given to its setter and starts as null, so its
     * getter returns null until that setter has run.
     */
    @Bindable
    protected Boolean mShowLoader;

    @Bindable
    protected String mTitle;

    @Bindable
    protected String mError;

    @Bindable
    protected String mDesc;

    @Bindable
    protected String mPublishDate;

    @Bindable
    protected Resource mVideoFeedResource;

    @Bindable
    protected RetryCallback mRetryCallback;

    @Bindable
    protected Boolean mIsDarkTheme;

    @Bindable
    protected VideoDetail mVideoDetail;

    /**
     * _localFieldCount tells the base class how many observable fields the binding watches; the
     * view arguments are stored as given.
     */
    protected FragmentWpbVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerLayout, LinearLayout listenLiveLayout,
        NestedScrollView nestedScrollViewWithWebView, WebView videoDesc,
        NestedScrollView videoDetailView, LinearLayout videoError, TextView videoTitle,
        StyledPlayerView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.listenLiveLayout = listenLiveLayout;
        this.nestedScrollViewWithWebView = nestedScrollViewWithWebView;
        this.videoDesc = videoDesc;
        this.videoDetailView = videoDetailView;
        this.videoError = videoError;
        this.videoTitle = videoTitle;
        this.videoView = videoView;
    }

    public abstract void setShowLoader(@Nullable Boolean showLoader);

    public Boolean getShowLoader() {
        return mShowLoader;
    }

    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setError(@Nullable String error);

    public String getError() {
        return mError;
    }

    public abstract void setDesc(@Nullable String desc);

    public String getDesc() {
        return mDesc;
    }

    public abstract void setPublishDate(@Nullable String publishDate);

    public String getPublishDate() {
        return mPublishDate;
    }

    public abstract void setVideoFeedResource(@Nullable Resource videoFeedResource);

    public Resource getVideoFeedResource() {
        return mVideoFeedResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    public abstract void setVideoDetail(@Nullable VideoDetail videoDetail);

    public VideoDetail getVideoDetail() {
        return mVideoDetail;
    }

    /**
     * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
     * deprecated ones, so all four inflate paths share one implementation.
     */
    @NonNull
    public static FragmentWpbVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWpbVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWpbVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout, attaches it to root only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<FragmentWpbVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_wpb_video_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentWpbVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentWpbVideoDetailBinding>inflateInternal(inflater, R.layout.fragment_wpb_video_detail, null, false, component);
    }

    @NonNull
    public static FragmentWpbVideoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWpbVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout; the cast assumes the binding returned
        // for this layout id is of this type.
        return (FragmentWpbVideoDetailBinding)bind(component, view, R.layout.fragment_wpb_video_detail);
    }
}
