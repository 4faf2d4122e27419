/*
 * Exposes the views of the fragment_recently_played layout as final fields, including the nested
 * binding of the included error-message layout, and holds one bindable value, the dark-theme flag,
 * whose setter a concrete subclass supplies. Callers get an instance through the static inflate or
 * bind methods, which hand the layout id to ViewDataBinding and return the binding it produces.
 * The non-deprecated forms pass the default component from DataBindingUtil.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentRecentlyPlayedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerLayout;
    @NonNull
    public final ConstraintLayout clMain;
    /**
     * This is the binding of the included error-message layout rather than a View, so its own
     * variables are set through it.
     */
    @NonNull
    public final FragmentErrorMessageBinding includeErrorMessage;
    @NonNull
    public final RecyclerView recenltyPlayedList;
    @NonNull
    public final SwipeRefreshLayout swipeContainer;
    /**
     * Read through getIsDarkTheme; only the subclass setter writes it, and null is allowed.
     */
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * The views arrive already found and cast, and _localFieldCount tells the base class how many
     * observed values to track.
     */
    protected FragmentRecentlyPlayedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout bannerLayout, ConstraintLayout clMain, FragmentErrorMessageBinding includeErrorMessage,
                                            RecyclerView recenltyPlayedList, SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.clMain = clMain;
        this.includeErrorMessage = includeErrorMessage;
        this.recenltyPlayedList = recenltyPlayedList;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    @NonNull
    public static FragmentRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the {@link androidx.databinding.DataBindingComponent} instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated layout; the type argument fixes the return type, so
        // no cast is needed.
        return ViewDataBinding.<FragmentRecentlyPlayedBinding>inflateInternal(inflater, R.layout.fragment_recently_played, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the {@link androidx.databinding.DataBindingComponent} instance as type Object.
     *
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static FragmentRecentlyPlayedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentRecentlyPlayedBinding>inflateInternal(inflater, R.layout.fragment_recently_played, null, false, component);
    }

    /**
     * Use this for a view already inflated from fragment_recently_played, rather than inflating a
     * new one.
     */
    public static FragmentRecentlyPlayedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the {@link androidx.databinding.DataBindingComponent} instance as type Object.
     *
     * @deprecated use the parameterless {@link #bind(View)} instead.
     */
    @Deprecated
    public static FragmentRecentlyPlayedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecentlyPlayedBinding) bind(component, view, R.layout.fragment_recently_played);
    }
}
