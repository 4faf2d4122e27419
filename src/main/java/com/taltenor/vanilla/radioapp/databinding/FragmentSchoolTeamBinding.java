/*
 * Declares the abstract binding for the fragment_school_team layout. It holds seven view
 * references and six bindable inputs, and it provides static factories that inflate or bind that
 * layout. Getters read the protected fields directly, and a concrete subclass supplies the setters
 * that store values and schedule rebinds.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;
import com.taltenor.vanilla.radioapp.vo.SportFeedItem;

/**
 * The abstract setters leave each variable's storage and rebind behavior to the concrete subclass,
 * while the getters here just return the protected fields.
 */
public abstract class FragmentSchoolTeamBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final NestedScrollView schoolHomeScrollView;

    @NonNull
    public final TextView schoolTeamNotFound;

    @NonNull
    public final RecyclerView schoolTeamsFeedView;

    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final LinearLayout teamListView;

    @Bindable
    protected SportFeedItem mFeedItem;

    @Bindable
    protected Boolean mShowLoader;

    @Bindable
    protected Resource mSchoolsResource;

    @Bindable
    protected RetryCallback mRetryCallback;

    @Bindable
    protected Boolean mShowLoadingView;

    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * The subclass passes the views it found after mapping the layout. The base stores them once,
     * so the public view fields never change afterwards.
     */
    protected FragmentSchoolTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bannerLayout, LinearLayout itemLayout, NestedScrollView schoolHomeScrollView
        , TextView schoolTeamNotFound, RecyclerView schoolTeamsFeedView
        , SwipeRefreshLayout swipeContainer, LinearLayout teamListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.itemLayout = itemLayout;
        this.schoolHomeScrollView = schoolHomeScrollView;
        this.schoolTeamNotFound = schoolTeamNotFound;
        this.schoolTeamsFeedView = schoolTeamsFeedView;
        this.swipeContainer = swipeContainer;
        this.teamListView = teamListView;
    }

    /**
     * setFeedItem takes a SportFeedItem, while the other setters take Booleans, a Resource or a
     * RetryCallback.
     */
    public abstract void setFeedItem(@Nullable SportFeedItem feedItem);

    @Nullable
    public SportFeedItem getFeedItem() {
        return mFeedItem;
    }

    public abstract void setShowLoader(@Nullable Boolean showLoader);

    public Boolean getShowLoader() {
        return mShowLoader;
    }

    public abstract void setSchoolsResource(@Nullable Resource schoolsResource);

    public Resource getSchoolsResource() {
        return mSchoolsResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setShowLoadingView(@Nullable Boolean showLoadingView);

    public Boolean getShowLoadingView() {
        return mShowLoadingView;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    @NonNull
    public static FragmentSchoolTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component is used, otherwise this is the same as the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates fragment_school_team under the given parent and returns the binding that
        // ViewDataBinding builds for it.
        return ViewDataBinding.<FragmentSchoolTeamBinding>inflateInternal(inflater, R.layout.fragment_school_team, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSchoolTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSchoolTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add
        // binding.getRoot() to a view hierarchy itself.
        return ViewDataBinding.<FragmentSchoolTeamBinding>inflateInternal(inflater, R.layout.fragment_school_team, null, false, component);
    }

    /**
     * This binds an already inflated fragment_school_team view using the default component.
     */
    public static FragmentSchoolTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSchoolTeamBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is done by layout id, and the result is cast to this type. The cast only
        // succeeds when the view was inflated from fragment_school_team.
        return (FragmentSchoolTeamBinding)bind(component, view, R.layout.fragment_school_team);
    }
}
