/*
 * Declares typed view references and bindable variables for the fragment_upload layout, plus
 * static factories that inflate or attach that layout. Callers get an instance from inflate or
 * bind, read the views from the public final fields, and push state through the abstract setters,
 * which a subclass implements. The getters only return what was last stored in the protected
 * fields, and they return null before any set. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUploadBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once, in the constructor, from the views a subclass supplies,
     * and is never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout bannerLayout;
    @NonNull
    public final android.widget.Button btnUploadMedia;
    @NonNull
    public final android.widget.TextView letsStartUploadText;
    @NonNull
    public final android.widget.LinearLayout llMainContainer;
    @NonNull
    public final android.widget.TextView recentUploadTitle;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainerUpload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView uploadJobListItems;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout uploadLayout;
    @NonNull
    public final android.widget.LinearLayout uploadMediaLayout;
    /**
     * The setters write these fields and the getters read them. Each one is a boxed or object
     * type, so null is a valid state alongside real values.
     */
    @Bindable
    protected java.lang.Boolean mIsUserLoggedIn;
    @Bindable
    protected java.lang.Boolean mShowLoader;
    @Bindable
    protected com.taltenor.vanilla.radioapp.vo.Resource mSettingResource;
    @Bindable
    protected com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback;
    @Bindable
    protected java.lang.Boolean mIsDarkTheme;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. The view arguments must arrive in
     * exactly this order, because each one is stored in the field of the same name.
     */
    protected FragmentUploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bannerLayout
        , android.widget.Button btnUploadMedia
        , android.widget.TextView letsStartUploadText
        , android.widget.LinearLayout llMainContainer
        , android.widget.TextView recentUploadTitle
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainerUpload
        , androidx.recyclerview.widget.RecyclerView uploadJobListItems
        , androidx.constraintlayout.widget.ConstraintLayout uploadLayout
        , android.widget.LinearLayout uploadMediaLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.btnUploadMedia = btnUploadMedia;
        this.letsStartUploadText = letsStartUploadText;
        this.llMainContainer = llMainContainer;
        this.recentUploadTitle = recentUploadTitle;
        this.swipeContainerUpload = swipeContainerUpload;
        this.uploadJobListItems = uploadJobListItems;
        this.uploadLayout = uploadLayout;
        this.uploadMediaLayout = uploadMediaLayout;
    }

    /**
     * Abstract, so the subclass decides whether storing a value also schedules a rebind of the
     * views.
     */
    public abstract void setIsUserLoggedIn(@Nullable java.lang.Boolean isUserLoggedIn);
    @Nullable
    public java.lang.Boolean getIsUserLoggedIn() {
        return mIsUserLoggedIn;
    }
    public abstract void setShowLoader(@Nullable java.lang.Boolean showLoader);
    @Nullable
    public java.lang.Boolean getShowLoader() {
        return mShowLoader;
    }
    public abstract void setSettingResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource settingResource);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.Resource getSettingResource() {
        return mSettingResource;
    }
    public abstract void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback);
    @Nullable
    public com.taltenor.vanilla.radioapp.ui.common.RetryCallback getRetryCallback() {
        return mRetryCallback;
    }
    public abstract void setIsDarkTheme(@Nullable java.lang.Boolean isDarkTheme);
    @Nullable
    public java.lang.Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    @NonNull
    public static FragmentUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_upload and returns its binding as this type. When
        // attachToRoot is false, root only supplies layout parameters and the view stays
        // unattached.
        return androidx.databinding.ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_upload, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false produces a detached view with no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentUploadBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_upload, null, false, component);
    }
    @NonNull
    public static FragmentUploadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_upload, which is the layout id
        // passed to bind.
        return (FragmentUploadBinding)bind(component, view, com.taltenor.vanilla.radioapp.R.layout.fragment_upload);
    }
}
