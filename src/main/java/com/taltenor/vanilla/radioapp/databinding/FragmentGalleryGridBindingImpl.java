/*
 * Binds the gallery grid layout to five variables (a dark-theme flag, a gallery detail, a feed
 * resource, a retry callback and a loader flag) and updates its views when they change. Setters
 * record a value, set a dirty bit and request a rebind. executeBindings takes and clears the bits
 * under the lock and runs only the branches whose mask matches. The gallery image loads through
 * FragmentBindingAdapters taken from the DataBindingComponent, so construction needs a component
 * that provides them. The included loading_state binding gets the feed resource and a retry
 * listener, and it is invalidated, lifecycle-bound and executed with this binding.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class FragmentGalleryGridBindingImpl extends FragmentGalleryGridBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * 14 binding slots: the loading_state layout is included inside slot 7 and its binding is
     * stored in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(7, 
            new String[] {"loading_state"},
            new int[] {8},
            new int[] {R.layout.loading_state});
        // Views found by id fill slots 9 to 13: scrollView, constraintLayout, webViewDesc,
        // readMoreDesc and gallery_list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.constraintLayout, 10);
        sViewsWithIds.put(R.id.webViewDesc, 11);
        sViewsWithIds.put(R.id.readMoreDesc, 12);
        sViewsWithIds.put(R.id.gallery_list, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Binding of the included loading_state layout, fed the feed resource and the retry listener.
     */
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView71;
    // listeners
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback5;
    // dirty bits: 0x1 isDarkTheme, 0x2 galleryfeeds, 0x4 retryCallback, 0x8 galleryFeedResource, 0x10 showLoader, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGalleryGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 14 must match sIncludes; the private constructor casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout root, and 3, 4 and 5 are bannerLayout, galImage and
        // galTitle; the id-found slots supply the rest.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[11]
            );
        // Throws during construction when the component cannot supply FragmentBindingAdapters,
        // instead of failing later in bindImageUrlWithRound.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags mapBindings used to locate the bound views.
        this.bannerLayout.setTag(null);
        this.galImage.setTag(null);
        this.galTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView71);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks a full rebind so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so this bit alone
                // makes the next pass set every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding is redone in the same pass.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if any bit is set here or if the included binding still has work.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 38, 72, 36 and 82 route to the matching setter and equal the ids passed to
        // notifyPropertyChanged; an unknown id returns false.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setGalleryfeeds((com.taltenor.vanilla.radioapp.vo.GalleryDetail) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (36 == variableId) {
            setGalleryFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setGalleryfeeds(@Nullable com.taltenor.vanilla.radioapp.vo.GalleryDetail Galleryfeeds) {
        // Null is accepted; the next pass then pushes a null image url and a null title.
        this.mGalleryfeeds = Galleryfeeds;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // No branch in executeBindings tests bit 0x4; clicks read this field directly in
        // _internalCallbackRetry.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setGalleryFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource GalleryFeedResource) {
        this.mGalleryFeedResource = GalleryFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: setters called during this pass set fresh bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.GalleryDetail galleryfeeds = mGalleryfeeds;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.taltenor.vanilla.radioapp.vo.Resource galleryFeedResource = mGalleryFeedResource;
        java.lang.Boolean showLoader = mShowLoader;
        int colorFallbackColorFallbackColorsBorderDarkFallbackColorsInverseDrawableBorder = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorFallbackColorFallbackColorsInverseDrawablePaleGrayFallbackColorsBlack = 0;
        java.lang.String galleryfeedsTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        boolean showHideShowLoaderBoolean = false;
        int colorFallbackColorFallbackColorsInverseDrawableListTextTitleColor = 0;
        java.lang.String galleryfeedsImage_url = null;
        int colorFallbackColorFallbackColorsInverseDrawableColorWhite = 0;

        // Mask 0x21 matches a theme change or a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {


                // A null theme leaves the flag false, so the light colors apply.
                if (isDarkTheme != null) {
                    // read isDarkTheme
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x2a80L;
                }
                else {
                        dirtyFlags |= 0x1540L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? @color/dark_border : @color/border
                colorFallbackColorFallbackColorsBorderDarkFallbackColorsInverseDrawableBorder = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(mboundView6, R.color.dark_border) : getColorFromResource(mboundView6, R.color.border);
                // read androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? @color/black : @color/pale_gray
                colorFallbackColorFallbackColorsInverseDrawablePaleGrayFallbackColorsBlack = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
                // read androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                colorFallbackColorFallbackColorsInverseDrawableListTextTitleColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(galTitle, R.color.more_light_gray) : getColorFromResource(galTitle, R.color.list_text_title_color);
                // read androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? @color/black : @color/white
                colorFallbackColorFallbackColorsInverseDrawableColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(mboundView1, R.color.black) : getColorFromResource(mboundView1, R.color.white);
        }
        // Mask 0x22 matches a gallery detail change or a full rebind; with galleryfeeds null, url
        // and title stay null and are still applied below.
        if ((dirtyFlags & 0x22L) != 0) {



                if (galleryfeeds != null) {
                    // read galleryfeeds.image_url
                    galleryfeedsImage_url = galleryfeeds.getImage_url();
                    // read galleryfeeds.title
                    galleryfeedsTitle = galleryfeeds.getTitle();
                }
        }
        // Mask 0x30 matches a loader change or a full rebind; a null showLoader unboxes to false.
        if ((dirtyFlags & 0x30L) != 0) {

                // read showLoader
                androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read !showLoader
                showHideShowLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }

        // Example: with isDarkTheme true, bannerLayout is painted black, galTitle text
        // more_light_gray, mboundView1 black and mboundView6 dark_border; with false or null they
        // get pale_gray, list_text_title_color, white and border.
        if ((dirtyFlags & 0x21L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFallbackColorFallbackColorsInverseDrawablePaleGrayFallbackColorsBlack));
                this.galTitle.setTextColor(colorFallbackColorFallbackColorsInverseDrawableListTextTitleColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFallbackColorFallbackColorsInverseDrawableColorWhite));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFallbackColorFallbackColorsBorderDarkFallbackColorsInverseDrawableBorder));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // Uses the component's FragmentBindingAdapters, checked in the constructor;
                // receives a null url when no gallery detail is set.
                mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.galImage, galleryfeedsImage_url);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galTitle, galleryfeedsTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Example: showLoader true passes false to showHide for mboundView2 and true for
                // mboundView7, which holds loading_state; false or null swaps them.
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView2, showHideShowLoaderBoolean);
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The listener object is final, so it is handed over only on a full rebind.
                this.mboundView71.setCallback(mCallback5);
        }
        // Mask 0x28 matches a feed resource change or a full rebind; the included binding receives
        // the same resource, null included.
        if ((dirtyFlags & 0x28L) != 0) {

                this.mboundView71.setResource(galleryFeedResource);
        }
        // Runs the included binding's pending updates now, after its callback and resource were
        // set above.
        executeBindingsOn(mboundView71);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback != null
        boolean androidxDatabindingViewDataBindingSafeUnboxRetryCallbackJavaLangObjectNullRetryCallback = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;


        // Works on a local copy, so a concurrent setRetryCallback(null) between the check and the
        // call cannot cause a NullPointerException; sourceId is not consulted, and with no
        // callback set the click does nothing.
        androidxDatabindingViewDataBindingSafeUnboxRetryCallbackJavaLangObjectNullRetryCallback = (retryCallback) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxRetryCallbackJavaLangObjectNullRetryCallback) {



            retryCallback.retry();
        }
    }
}
