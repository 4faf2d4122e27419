/*
 * Declares the binding contract for the fragment_news_list layout: five view references, five
 * @Bindable inputs with getters, and abstract setters that a subclass implements to store each
 * input and rebind. The static inflate and bind methods create or attach a binding for that
 * layout; the overloads without a component use DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentNewsListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final RecyclerView newsList;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @Bindable
    protected Boolean mIsDarkTheme;

    @Bindable
    protected Resource mNewsFeedResource;

    @Bindable
    protected String mNewsfeeds;

    @Bindable
    protected RetryCallback mRetryCallback;

    @Bindable
    protected Boolean mShowLoader;

    /**
     * The view references are assigned once here and never change; _localFieldCount tells the base
     * class how many observable fields the subclass tracks.
     */
    protected FragmentNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerLayout, LinearLayout loadingView, RecyclerView newsList,
        ProgressBar progressBar, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.loadingView = loadingView;
        this.newsList = newsList;
        this.progressBar = progressBar;
        this.swipeContainer = swipeContainer;
    }

    /**
     * Only declared here; the subclass decides how setting a value marks views for rebinding.
     */
    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }

    public abstract void setShowLoader(@Nullable Boolean showLoader);

    public abstract void setNewsfeeds(@Nullable String newsfeeds);

    @Nullable
    public String getNewsfeeds() {
        return mNewsfeeds;
    }

    @Nullable
    public Resource getNewsFeedResource() {
        return mNewsFeedResource;
    }

    public abstract void setNewsFeedResource(@Nullable Resource newsFeedResource);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    /**
     * Inflates fragment_news_list and returns its binding; with attachToRoot true the inflated
     * view is also added to root.
     */
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the new view is inflated detached and its layout
        // parameters are not taken from any parent.
        return ViewDataBinding.<FragmentNewsListBinding>inflateInternal(inflater, R.layout.fragment_news_list, null, false, component);
    }
    @NonNull
    public static FragmentNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result, which assumes the view was inflated from
        // fragment_news_list.
        return (FragmentNewsListBinding)bind(component, view, R.layout.fragment_news_list);
    }
}
