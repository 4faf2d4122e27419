/*
 * Implements the gallery list binding by recording which bindable values changed as bits in a mask
 * and applying only the matching view updates in executeBindings. Each setter stores its value,
 * ORs in its bit under the object lock and requests a rebind. executeBindings snapshots and clears
 * the mask, then sets the banner background, the content and loader visibility, and the included
 * loading_state binding, and finally runs that included binding. The constructor maps the six
 * views, wires the included binding and a retry listener, and ends with invalidateAll so the first
 * pass applies every value. Retry events from the loading layout come back through
 * _internalCallbackRetry.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentGalleryListBindingImpl extends FragmentGalleryListBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots cover view indices 0 to 5; the container at index 3 includes loading_state,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // gallery_list has no binding expression, so it is mapped by id into slot 5.
        sViewsWithIds.put(R.id.gallery_list, 5);
    }
    /**
     * Bits: 0x1 retry callback, 0x2 resource, 0x4 show loader, 0x8 dark theme, 0x20 full
     * invalidation. The constructor's invalidateAll replaces the initial all-set value with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView31;
    /**
     * Fixed listener handed to the included layout; it looks up mRetryCallback only when it fires.
     */
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback;

    public FragmentGalleryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 5 and 0 become bannerLayout, galleryList and swipeContainer; the local field
        // count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tag by which the view was located during mapping.
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView31);
        this.swipeContainer.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty, so the first binding pass also hands mCallback to the included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone matches every mask that executeBindings
                // tests (0x24, 0x28, 0x20, 0x22), so every block runs.
                mDirtyFlags = 0x20L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings ends by
        // running it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged, except 38, whose setter
        // notifies nothing. Any other id returns false so the caller knows the variable is not
        // part of this layout.
        if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (36 == variableId) {
            setGalleryFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (38 == variableId) {
            setGalleryfeeds((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 appears in no mask in executeBindings, so no view changes. The new value still takes
     * effect because _internalCallbackRetry reads this field when a retry fires.
     */
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        // The lock keeps this OR from racing with executeBindings clearing the mask; notification
        // and rebind run outside it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setGalleryFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource GalleryFeedResource) {
        this.mGalleryFeedResource = GalleryFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * so nothing on screen changes.
     */
    public void setGalleryfeeds(@Nullable String Galleryfeeds) {
        this.mGalleryfeeds = Galleryfeeds;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout uses the same lifecycle owner as this binding.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter that runs during this pass sets
        // its bit in the fresh mask and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.taltenor.vanilla.radioapp.vo.Resource galleryFeedResource = mGalleryFeedResource;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoaderGetBooleanFalse = false;
        int isDarkThemeJavaLangObjectNullBoolean128bgColorPale_gray = 0;

        // 0x24 means show loader or full invalidation. safeUnbox turns null into false, so
        // showLoader = null gives false to the loader container and true to the content container.
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoaderGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // 0x28 means dark theme or full invalidation. For example, isDarkTheme = true picks
        // R.color.black, while false or null picks R.color.pale_gray.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
                isDarkThemeJavaLangObjectNullBoolean128bgColorPale_gray = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The color int is wrapped as a drawable because the background setter takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeJavaLangObjectNullBoolean128bgColorPale_gray));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The content container gets the inverse of the loader flag, so exactly one of the two
            // calls receives true.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLoaderGetBooleanFalse);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // mCallback never changes, so it is handed over only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView31.setCallback(mCallback);
        }
        // 0x22 means resource or full invalidation. After only setGalleryFeedResource, the mask is
        // 0x2, and this is the sole block whose test passes.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView31.setResource(galleryFeedResource);
        }
        // Runs the included binding's pending updates right away, so the resource and callback
        // reach its views in this same pass.
        executeBindingsOn(mboundView31);
    }
    /**
     * Listener entry reached through mCallback, which was built with source id 1. It reads the
     * field at call time, so the most recently set callback runs; a null callback means nothing
     * happens.
     */
    public final void _internalCallbackRetry(int sourceId ) {
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }
}
