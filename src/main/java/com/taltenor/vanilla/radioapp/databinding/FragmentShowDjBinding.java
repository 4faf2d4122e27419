/*
 * Declares the binding type for the fragment_show_dj layout. It exposes three views and five
 * bindable variables, each with a getter here and an abstract setter for a subclass to implement.
 * The static inflate and bind methods produce the concrete binding for that layout. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * Holds the bindable state that a concrete subclass reads when it rebinds. The getters return only
 * the last value stored.
 */
public abstract class FragmentShowDjBinding extends ViewDataBinding {

    public final LinearLayout bannerLayout;

    public final RecyclerView showDJList;

    public final SwipeRefreshLayout swipeContainer;

    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected String mShowDJfeeds;
    @Bindable
    protected Resource mShowDJFeedResource;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * The three views are fixed at construction and can't be changed afterwards; _localFieldCount
     * tells the base class how many observable fields it tracks.
     */
    protected FragmentShowDjBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerLayout, RecyclerView showDJList, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.showDJList = showDJList;
        this.swipeContainer = swipeContainer;
    }
    public abstract void setShowLoader(Boolean showLoader);
    public Boolean getShowLoader() {
        return mShowLoader;
    }
    public abstract void setShowDJfeeds(String showDJfeeds);
    public String getShowDJfeeds() {
        return mShowDJfeeds;
    }
    public abstract void setShowDJFeedResource(Resource showDJFeedResource);
    public Resource getShowDJFeedResource() {
        return mShowDJFeedResource;
    }
    public abstract void setRetryCallback(RetryCallback retryCallback);
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }
    public abstract void setIsDarkTheme(Boolean isDarkTheme);
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    /** Inflates the view hierarchy and performs the binding. */
    public static FragmentShowDjBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, without a parent view and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view hierarchy and performs the binding. */
    public static FragmentShowDjBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates the view hierarchy and performs the binding. */
    @Deprecated
    public static FragmentShowDjBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_show_dj into the given parent; the cast assumes that layout
        // resolves to this binding type.
        return (FragmentShowDjBinding)ViewDataBinding.<FragmentShowDjBinding>inflateInternal(inflater, R.layout.fragment_show_dj, root, attachToRoot, component);
    }
    /** Inflates the view hierarchy and performs the binding. */
    @Deprecated
    public static FragmentShowDjBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the root's layout params are not taken from any container.
        return (FragmentShowDjBinding)ViewDataBinding.<FragmentShowDjBinding>inflateInternal(inflater, R.layout.fragment_show_dj, null, false, component);
    }
    /** Binds the layout */
    public static FragmentShowDjBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /** Binds the layout */
    @Deprecated
    public static FragmentShowDjBinding bind(View view, Object component) {
        // Attaches a binding to a view that is already inflated, using R.layout.fragment_show_dj
        // as the layout id.
        return (FragmentShowDjBinding)bind(component, view, R.layout.fragment_show_dj);
    }
}
