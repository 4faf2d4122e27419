/*
 * Declares the view handles and the theme variable of the player settings layout, plus static
 * factories that inflate that layout or bind an existing view of it. Subclasses pass the mapped
 * views to the constructor and implement setIsDarkTheme, and callers reach the views through the
 * public final fields. Every factory resolves to R.layout.fragment_player_settings. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentPlayerSettingsBinding extends ViewDataBinding {
    @NonNull
    public final SwitchCompat autoPlay;
    @NonNull
    public final LinearLayout bannerLayout;
    /**
     * Holds the toolbar's own binding rather than its root view, so its views are reached through
     * that binding.
     */
    @NonNull
    public final ToolbarAccountBinding includeToolBar;
    @NonNull
    public final LinearLayout llEpisodeAutoPlay;
    @NonNull
    public final LinearLayout llStreamSettings;
    @NonNull
    public final SwitchCompat multiStreamDialogSetting;
    @NonNull
    public final ConstraintLayout streamsMainLayout;
    @NonNull
    public final SwitchCompat swcEpisodeAutoPlay;
    @Bindable
    protected Boolean mIsDarkTheme;

    protected FragmentPlayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchCompat autoPlay, LinearLayout bannerLayout, ToolbarAccountBinding includeToolBar,
        LinearLayout llEpisodeAutoPlay, LinearLayout llStreamSettings,
        SwitchCompat multiStreamDialogSetting, ConstraintLayout streamsMainLayout,
        SwitchCompat swcEpisodeAutoPlay) {
        // The local field count goes to the base class, which uses it for the observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPlay = autoPlay;
        this.bannerLayout = bannerLayout;
        this.includeToolBar = includeToolBar;
        this.llEpisodeAutoPlay = llEpisodeAutoPlay;
        this.llStreamSettings = llStreamSettings;
        this.multiStreamDialogSetting = multiStreamDialogSetting;
        this.streamsMainLayout = streamsMainLayout;
        this.swcEpisodeAutoPlay = swcEpisodeAutoPlay;
    }

    /**
     * Implementations store the value and schedule a rebind; getIsDarkTheme only returns the
     * stored field.
     */
    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    @NonNull
    public static FragmentPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the component overload, using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The layout resource is fixed here, so whatever parent and attach flag are given, the
        // result is this layout's binding.
        return ViewDataBinding.<FragmentPlayerSettingsBinding>inflateInternal(inflater, R.layout.fragment_player_settings, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayerSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no layout params from a parent are
        // applied to the root.
        return ViewDataBinding.<FragmentPlayerSettingsBinding>inflateInternal(inflater, R.layout.fragment_player_settings, null, false, component);
    }
    @NonNull
    public static FragmentPlayerSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPlayerSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of a fragment_player_settings layout for the cast to this
        // binding type to hold.
        return (FragmentPlayerSettingsBinding)bind(component, view, R.layout.fragment_player_settings);
    }
}
