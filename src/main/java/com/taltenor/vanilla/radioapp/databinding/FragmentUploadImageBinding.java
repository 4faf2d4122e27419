/*
 * Declares typed references to fifteen views of the fragment_upload_image layout, two bindable
 * variables (isStaff and isDarkTheme), and static factories that inflate or attach that layout.
 * Callers get an instance from inflate or bind, use the public view fields directly, and set the
 * variables through abstract setters that a subclass implements. The getters return the last
 * stored value, or null before any set. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUploadImageBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the argument of the same name.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayoutImage;
    @NonNull
    public final android.widget.Button btnUpload;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText imageDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText imageTitle;
    @NonNull
    public final android.widget.Button removePhoto;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat sameForAll;
    @NonNull
    public final android.widget.LinearLayout savingImages;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat sendPushNoti;
    @NonNull
    public final android.widget.ScrollView smoothScrollImage;
    @NonNull
    public final android.widget.LinearLayout staffUploadLayout;
    /**
     * Both uploadGallery and uploadGalleryDark are exposed, and nothing in this class chooses
     * between them.
     */
    @NonNull
    public final android.widget.Spinner uploadGallery;
    @NonNull
    public final android.widget.Spinner uploadGalleryDark;
    @NonNull
    public final android.widget.LinearLayout uploadProgress;
    @NonNull
    public final android.widget.LinearLayout uploadUGCLayoutMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView uploadedImages;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and getIsStaff returns it
     * exactly as stored.
     */
    @Bindable
    protected java.lang.Boolean mIsStaff;
    @Bindable
    protected java.lang.Boolean mIsDarkTheme;

    /**
     * The arguments must follow this exact order, because each one is copied into the field of the
     * same name, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayoutImage
        , android.widget.Button btnUpload
        , androidx.appcompat.widget.AppCompatEditText imageDesc
        , androidx.appcompat.widget.AppCompatEditText imageTitle
        , android.widget.Button removePhoto
        , androidx.appcompat.widget.SwitchCompat sameForAll
        , android.widget.LinearLayout savingImages
        , androidx.appcompat.widget.SwitchCompat sendPushNoti
        , android.widget.ScrollView smoothScrollImage
        , android.widget.LinearLayout staffUploadLayout
        , android.widget.Spinner uploadGallery
        , android.widget.Spinner uploadGalleryDark
        , android.widget.LinearLayout uploadProgress
        , android.widget.LinearLayout uploadUGCLayoutMain
        , androidx.recyclerview.widget.RecyclerView uploadedImages
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayoutImage = bottomLayoutImage;
        this.btnUpload = btnUpload;
        this.imageDesc = imageDesc;
        this.imageTitle = imageTitle;
        this.removePhoto = removePhoto;
        this.sameForAll = sameForAll;
        this.savingImages = savingImages;
        this.sendPushNoti = sendPushNoti;
        this.smoothScrollImage = smoothScrollImage;
        this.staffUploadLayout = staffUploadLayout;
        this.uploadGallery = uploadGallery;
        this.uploadGalleryDark = uploadGalleryDark;
        this.uploadProgress = uploadProgress;
        this.uploadUGCLayoutMain = uploadUGCLayoutMain;
        this.uploadedImages = uploadedImages;
    }

    /**
     * Abstract, so whether setting isStaff updates any view depends entirely on the subclass.
     */
    public abstract void setIsStaff(@Nullable java.lang.Boolean isStaff);
    @Nullable
    public java.lang.Boolean getIsStaff() {
        return mIsStaff;
    }
    /**
     * Abstract like setIsStaff, and the stored value is readable through getIsDarkTheme.
     */
    public abstract void setIsDarkTheme(@Nullable java.lang.Boolean isDarkTheme);
    @Nullable
    public java.lang.Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    @NonNull
    public static FragmentUploadImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_upload_image. With attachToRoot false, root only lends layout
        // parameters to the new view.
        return androidx.databinding.ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_upload_image, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUploadImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false yield a detached view without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<FragmentUploadImageBinding>inflateInternal(inflater, com.taltenor.vanilla.radioapp.R.layout.fragment_upload_image, null, false, component);
    }
    @NonNull
    public static FragmentUploadImageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_upload_image, the layout id that is passed
        // to bind.
        return (FragmentUploadImageBinding)bind(component, view, com.taltenor.vanilla.radioapp.R.layout.fragment_upload_image);
    }
}
