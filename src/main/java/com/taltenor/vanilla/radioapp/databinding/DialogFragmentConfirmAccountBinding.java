/*
 * Typed handle for the confirm-account dialog layout. It holds eleven references fixed at
 * construction, including includeLoading, a LoadingAccountBinding for an included layout, plus two
 * bindable values: a settings resource and a dark-theme flag. Getters return the stored fields,
 * and setters are abstract so a subclass decides how a change reaches the views. Instances come
 * from the static inflate and bind factories, which all resolve to
 * R.layout.dialog_fragment_confirm_account and use the default binding component when none is
 * supplied.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class DialogFragmentConfirmAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final ConstraintLayout homeMainContainer;
    /**
     * A binding object rather than a view. The included layout's views are reached through its own
     * fields.
     */
    @NonNull
    public final LoadingAccountBinding includeLoading;
    @NonNull
    public final ImageView ivCancelDialog;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvChangeEmail;
    @NonNull
    public final TextView tvConfirmHeading;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvResendCode;
    @NonNull
    public final TextView tvResendTitle;
    /**
     * These values start as null, and the getters return them unchanged, so callers must handle
     * null.
     */
    @Bindable
    protected Resource mSettingsResource;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * The references are stored in declaration order and are final, so they stay tied to the views
     * found when the tree was mapped.
     */
    protected DialogFragmentConfirmAccountBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, EditText edtCode,
                                                  ConstraintLayout homeMainContainer,
                                                  LoadingAccountBinding includeLoading,
                                                  ImageView ivCancelDialog, Toolbar toolbar,
                                                  TextView toolbarTitle, TextView tvChangeEmail,
                                                  TextView tvConfirmHeading, TextView tvError,
                                                  TextView tvResendCode, TextView tvResendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtCode = edtCode;
        this.homeMainContainer = homeMainContainer;
        this.includeLoading = includeLoading;
        this.ivCancelDialog = ivCancelDialog;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvChangeEmail = tvChangeEmail;
        this.tvConfirmHeading = tvConfirmHeading;
        this.tvError = tvError;
        this.tvResendCode = tvResendCode;
        this.tvResendTitle = tvResendTitle;
    }

    @Nullable
    public Resource getSettingsResource() {
        return mSettingsResource;
    }

    /**
     * Abstract so the concrete subclass controls whether a new resource marks anything for
     * rebinding.
     */
    public abstract void setSettingsResource(@Nullable Resource SettingsResource);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

    /**
     * The caller chooses the parent and whether to attach. The default binding component is filled
     * in here.
     */
    @NonNull
    public static DialogFragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant. inflateInternal inflates the confirm-account layout and returns
     * it typed as this binding.
     */
    @NonNull
    @Deprecated
    public static DialogFragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentConfirmAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_account, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, leaving the caller to place the returned root.
     */
    @NonNull
    public static DialogFragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFragmentConfirmAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<DialogFragmentConfirmAccountBinding>inflateInternal(inflater, R.layout.dialog_fragment_confirm_account, null, false, component);
    }

    /**
     * Wraps a view already inflated from the confirm-account layout.
     */
    @NonNull
    public static DialogFragmentConfirmAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFragmentConfirmAccountBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // The library lookup is keyed by the layout id, and the result is cast to this type.
        return (DialogFragmentConfirmAccountBinding) bind(component, view, R.layout.dialog_fragment_confirm_account);
    }
}
