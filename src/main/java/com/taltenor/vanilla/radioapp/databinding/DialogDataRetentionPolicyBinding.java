/*
 * Declares the typed handle for the data-retention-policy dialog layout: six view references fixed
 * at construction, plus five bindable values for content text, dark-theme flag, retry callback,
 * loader flag and feed resource. Getters read the stored fields directly, while setters are
 * abstract so a concrete subclass can store the value and schedule a rebind. Every static inflate
 * and bind method resolves to R.layout.dialog_data_retention_policy and uses the default binding
 * component when none is passed. The constructor is protected, so callers get instances through
 * these factories.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class DialogDataRetentionPolicyBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView SCROLLERID;
    @NonNull
    public final TextView accept;
    @NonNull
    public final TextView dataPolicyContent;
    @NonNull
    public final LinearLayout dataRetentionPolicyLayout;
    @NonNull
    public final TextView decline;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * The bindable values live here so the getters need no subclass code. Each starts as null
     * until its setter runs, so callers must expect null from every getter.
     */
    @Bindable
    protected String mContent;
    @Bindable
    protected Boolean mIsDarkTheme;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected Resource mFeedResource;

    /**
     * The view arguments arrive already located in the inflated tree. They are stored once and
     * never reassigned, so each public field always points at the same view for the life of the
     * binding.
     */
    protected DialogDataRetentionPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ScrollView SCROLLERID, TextView accept, TextView dataPolicyContent,
                                               LinearLayout dataRetentionPolicyLayout, TextView decline,
                                               TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SCROLLERID = SCROLLERID;
        this.accept = accept;
        this.dataPolicyContent = dataPolicyContent;
        this.dataRetentionPolicyLayout = dataRetentionPolicyLayout;
        this.decline = decline;
        this.toolbarTitle = toolbarTitle;
    }

    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }

    /**
     * Abstract so the concrete subclass can pair storing the value with marking it changed and
     * requesting a rebind. Assigning mShowLoader directly would skip that, and the views would not
     * update.
     */
    public abstract void setShowLoader(@Nullable Boolean showLoader);

    @Nullable
    public Resource getFeedResource() {
        return mFeedResource;
    }

    public abstract void setFeedResource(@Nullable Resource feedResource);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String Content);

    /**
     * The caller chooses the parent and whether to attach. The default binding component is filled
     * in here.
     */
    @NonNull
    public static DialogDataRetentionPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component. inflateInternal inflates the dialog layout and
     * returns the binding cast to this type.
     */
    @NonNull
    @Deprecated
    public static DialogDataRetentionPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        return ViewDataBinding.<DialogDataRetentionPolicyBinding>inflateInternal(inflater, R.layout.dialog_data_retention_policy, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching. The caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static DialogDataRetentionPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDataRetentionPolicyBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return ViewDataBinding.<DialogDataRetentionPolicyBinding>inflateInternal(inflater, R.layout.dialog_data_retention_policy, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from the dialog layout, instead of inflating a new
     * one.
     */
    @NonNull
    public static DialogDataRetentionPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDataRetentionPolicyBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The library lookup is keyed by the layout id, and its result is cast to this type.
        return (DialogDataRetentionPolicyBinding) bind(component, view, R.layout.dialog_data_retention_policy);
    }
}
