/*
 * Provides a typed handle for the delete-account confirmation layout. It exposes the layout's
 * button, its heading and an included loading block as final fields, plus @Bindable variables for
 * a retry listener and the dark-theme flag. Instances come from inflate or bind, which go through
 * ViewDataBinding with R.layout.fragment_confirm_delete_account. A subclass implements the
 * abstract setters, and the getters return whatever those setters kept.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;

public abstract class FragmentConfirmDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmDelete;
    /**
     * Unlike the other fields, this holds a binding rather than a view, because the included
     * loading layout is wrapped in its own LoadingAccountBinding.
     */
    @NonNull
    public final LoadingAccountBinding includeLoading;
    @NonNull
    public final TextView tvConfirmDeleteAccountHeading;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * The subclass finds and casts the views before calling this constructor. _localFieldCount
     * goes to ViewDataBinding to size its table of observed fields.
     */
    protected FragmentConfirmDeleteAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirmDelete,
            LoadingAccountBinding includeLoading, TextView tvConfirmDeleteAccountHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmDelete = btnConfirmDelete;
        this.includeLoading = includeLoading;
        this.tvConfirmDeleteAccountHeading = tvConfirmDeleteAccountHeading;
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
     * Uses the default binding component. attachToRoot decides whether the new tree is added to
     * root.
     */
    @NonNull
    public static FragmentConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_confirm_delete_account, root, attachToRoot, component);
    }

    /**
     * Inflates detached and with no parent, so the caller must add the root view to a hierarchy.
     */
    @NonNull
    public static FragmentConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentConfirmDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentConfirmDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_confirm_delete_account, null, false, component);
    }

    /**
     * Wraps an existing view, which must have been inflated from this layout for the cast in the
     * two-argument form to succeed.
     */
    public static FragmentConfirmDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConfirmDeleteAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentConfirmDeleteAccountBinding)bind(component, view, R.layout.fragment_confirm_delete_account);
    }
}
