/*
 * Declares the typed base binding for the show-detail layout: it exposes sixteen views as final
 * public fields plus eight bindable variables, and leaves every setter to a subclass. Callers
 * obtain an instance from inflate, which inflates fragment_show_detail, or from bind, for a view
 * already inflated from that layout; both paths go through ViewDataBinding, which creates the
 * concrete subclass. The getters only return the protected fields, so they reflect whatever a
 * subclass setter has stored there.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;
import com.taltenor.vanilla.radioapp.vo.ShowFeedDetail;

/**
 * Abstract so that the setters, which decide which views a change updates, live in a subclass; the
 * view fields are final and assigned once in the constructor.
 */
public abstract class FragmentShowDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bannerLayout;
    @NonNull
    public final android.widget.ImageView djImage;
    @NonNull
    public final android.widget.TextView djName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView galleryFeedView;
    @NonNull
    public final android.widget.LinearLayout listenLiveLayout;
    @NonNull
    public final android.widget.LinearLayout loadingView;
    @NonNull
    public final android.widget.TextView navigationGalleryListFragment;
    @NonNull
    public final android.widget.TextView navigationNewsListFragment;
    @NonNull
    public final android.widget.TextView navigationVideoListFragment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsFeedView;
    @NonNull
    public final android.widget.TextView readMoreDesc;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView showSocial;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoFeedView;
    @NonNull
    public final android.webkit.WebView webViewDesc;
    /**
     * The Boolean flags are boxed, so each can be null as well as true or false; every variable
     * starts null until a setter stores a value.
     */
    @Bindable
    protected Boolean mGalleryFeed;
    @Bindable
    protected Boolean mIsDarkTheme;
    @Bindable
    protected Boolean mNewsFeed;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected ShowFeedDetail mShowFeed;
    @Bindable
    protected Resource mShowFeedDetailResource;
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected Boolean mVideoFeed;

    protected FragmentShowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bannerLayout
        , android.widget.ImageView djImage
        , android.widget.TextView djName
        , androidx.recyclerview.widget.RecyclerView galleryFeedView
        , android.widget.LinearLayout listenLiveLayout
        , android.widget.LinearLayout loadingView
        , android.widget.TextView navigationGalleryListFragment
        , android.widget.TextView navigationNewsListFragment
        , android.widget.TextView navigationVideoListFragment
        , androidx.recyclerview.widget.RecyclerView newsFeedView
        , android.widget.TextView readMoreDesc
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView showSocial
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer
        , androidx.recyclerview.widget.RecyclerView videoFeedView
        , android.webkit.WebView webViewDesc
    ) {
        // _localFieldCount tells the superclass how many observable fields the subclass listens
        // to. The views are stored as given, with no null check here even though each field is
        // marked @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.djImage = djImage;
        this.djName = djName;
        this.galleryFeedView = galleryFeedView;
        this.listenLiveLayout = listenLiveLayout;
        this.loadingView = loadingView;
        this.navigationGalleryListFragment = navigationGalleryListFragment;
        this.navigationNewsListFragment = navigationNewsListFragment;
        this.navigationVideoListFragment = navigationVideoListFragment;
        this.newsFeedView = newsFeedView;
        this.readMoreDesc = readMoreDesc;
        this.scrollView = scrollView;
        this.showSocial = showSocial;
        this.swipeContainer = swipeContainer;
        this.videoFeedView = videoFeedView;
        this.webViewDesc = webViewDesc;
    }
    /**
     * Each setter is abstract, while the matching getter just returns the protected field.
     */
    public abstract void setShowLoader(@Nullable Boolean ShowLoader);
    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }
    public abstract void setShowFeed(@Nullable ShowFeedDetail ShowFeed);
    @Nullable
    public ShowFeedDetail getShowFeed() {
        return mShowFeed;
    }
    public abstract void setNewsFeed(@Nullable Boolean NewsFeed);
    @Nullable
    public Boolean getNewsFeed() {
        return mNewsFeed;
    }
    public abstract void setGalleryFeed(@Nullable Boolean GalleryFeed);
    @Nullable
    public Boolean getGalleryFeed() {
        return mGalleryFeed;
    }
    public abstract void setVideoFeed(@Nullable Boolean VideoFeed);
    @Nullable
    public Boolean getVideoFeed() {
        return mVideoFeed;
    }
    public abstract void setShowFeedDetailResource(@Nullable Resource ShowFeedDetailResource);
    @Nullable
    public Resource getShowFeedDetailResource() {
        return mShowFeedDetailResource;
    }
    public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);
    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }
    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);
    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    @NonNull
    public static FragmentShowDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overloads take an explicit binding component; the non-deprecated ones pass them
     * the default component.
     */
    @Deprecated
    @NonNull
    public static FragmentShowDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_show_detail and returns the binding built for it, cast
        // to this type.
        return ViewDataBinding.<FragmentShowDetailBinding>inflateInternal(inflater, R.layout.fragment_show_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShowDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the layout attributes of the XML root are not resolved
        // against any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShowDetailBinding>inflateInternal(inflater, R.layout.fragment_show_detail, null, false, component);
    }
    @NonNull
    public static FragmentShowDetailBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from fragment_show_detail; the cast in the two-argument
        // overload assumes the layout id resolves to this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShowDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentShowDetailBinding)bind(component, view, R.layout.fragment_show_detail);
    }
}
