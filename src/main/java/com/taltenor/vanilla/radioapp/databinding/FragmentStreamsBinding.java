/*
 * Gives typed access to the views of the fragment_streams layout and holds one bindable dark-theme
 * flag. The static factories inflate or attach that layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * FragmentStreamsBindingImpl receives the mapped views through the protected constructor and
 * implements setIsDarkTheme. Callers obtain instances only through inflate or bind and read views
 * from the public final fields.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentStreamsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SearchView searchStreams;

    @NonNull
    public final RecyclerView stationList;

    @NonNull
    public final ConstraintLayout streamMainView;

    @NonNull
    public final NestedScrollView streamsNestedScroll;

    @NonNull
    public final LinearLayout swipeContainer;

    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; FragmentStreamsBindingImpl passes 0
     * because it observes no fields, and the view arguments are stored exactly in the order given.
     */
    protected FragmentStreamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerLayout, RecyclerView recyclerview, SearchView searchStreams,
        RecyclerView stationList, ConstraintLayout streamMainView,
        NestedScrollView streamsNestedScroll, LinearLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.recyclerview = recyclerview;
        this.searchStreams = searchStreams;
        this.stationList = stationList;
        this.streamMainView = streamMainView;
        this.streamsNestedScroll = streamsNestedScroll;
        this.swipeContainer = swipeContainer;
    }

    /**
     * Abstract so the implementation can store the value, mark it dirty and schedule a rebind; the
     * getter below only returns the stored field.
     */
    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    @NonNull
    public static FragmentStreamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated hierarchy is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStreamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end here or in the overload below, always naming
        // R.layout.fragment_streams.
        return ViewDataBinding.<FragmentStreamsBinding>inflateInternal(inflater, R.layout.fragment_streams, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStreamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStreamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root stays detached and gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentStreamsBinding>inflateInternal(inflater, R.layout.fragment_streams, null, false, component);
    }

    @NonNull
    public static FragmentStreamsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentStreamsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_streams layout, otherwise the returned
        // binding cannot match this type.
        return (FragmentStreamsBinding)bind(component, view, R.layout.fragment_streams);
    }
}
