/*
 * Provides a typed handle for the check-in screen layout. The public final fields hold the
 * layout's views, which a subclass constructor finds once and passes up. The protected @Bindable
 * fields hold the five variables the layout reads. Callers get an instance through inflate or
 * bind, both of which go through ViewDataBinding with R.layout.fragment_checkin, and then push
 * state through the abstract setters. The getters only return the last value a concrete setter
 * chose to keep.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class FragmentCheckinBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerLayout;
    @NonNull
    public final RecyclerView checkInList;
    @NonNull
    public final TextView currentCheckInTitle;
    @NonNull
    public final LinearLayout llMainContainer;
    @NonNull
    public final LinearLayout loadingCheckInDetailPage;
    @NonNull
    public final TextView noCurrentLocationFound;
    @NonNull
    public final TextView noLocationFound;
    @NonNull
    public final TextView noOtherLocationFound;
    @NonNull
    public final RecyclerView otherCheckInList;
    @NonNull
    public final TextView otherCheckInTitle;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Each bindable variable is null until its setter runs, and every getter below returns that
     * raw value without supplying a default.
     */
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected String mLocationfeeds;
    @Bindable
    protected Resource mCheckInFeedResource;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observed
     * fields. The views arrive already found and cast by the subclass, in this fixed order.
     */
    protected FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bannerLayout, RecyclerView checkInList, TextView currentCheckInTitle,
            LinearLayout llMainContainer, LinearLayout loadingCheckInDetailPage,
            TextView noCurrentLocationFound, TextView noLocationFound,
            TextView noOtherLocationFound, RecyclerView otherCheckInList,
            TextView otherCheckInTitle, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.checkInList = checkInList;
        this.currentCheckInTitle = currentCheckInTitle;
        this.llMainContainer = llMainContainer;
        this.loadingCheckInDetailPage = loadingCheckInDetailPage;
        this.noCurrentLocationFound = noCurrentLocationFound;
        this.noLocationFound = noLocationFound;
        this.noOtherLocationFound = noOtherLocationFound;
        this.otherCheckInList = otherCheckInList;
        this.otherCheckInTitle = otherCheckInTitle;
        this.swipeContainer = swipeContainer;
    }

    /**
     * The subclass implements this. A null Boolean is accepted here, and the subclass decides what
     * null means when it binds.
     */
    public abstract void setShowLoader(@Nullable Boolean showLoader);

    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }

    public abstract void setLocationfeeds(@Nullable String locationfeeds);

    @Nullable
    public String getLocationfeeds() {
        return mLocationfeeds;
    }

    public abstract void setCheckInFeedResource(@Nullable Resource checkInFeedResource);

    @Nullable
    public Resource getCheckInFeedResource() {
        return mCheckInFeedResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated tree is added to
     * root; with false, root still supplies the layout params.
     */
    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a view hierarchy itself.
     */
    @NonNull
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, null, false, component);
    }

    /**
     * Wraps a view that was already inflated instead of inflating a new one. The view must come
     * from R.layout.fragment_checkin for the cast to hold.
     */
    public static FragmentCheckinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding class registered for
        // R.layout.fragment_checkin.
        return (FragmentCheckinBinding)bind(component, view, R.layout.fragment_checkin);
    }
}
