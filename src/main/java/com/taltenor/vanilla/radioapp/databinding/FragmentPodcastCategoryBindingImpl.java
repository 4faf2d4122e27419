/*
 * Binds a podcast category screen's views to five variables: a retry callback, a loader switch, a
 * dark-theme switch, a category string and a resource. It also holds the binding of an included
 * loading_state layout. Each setter except setPodcastCategories stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. The dark-theme value picks background
 * colours for the banner and the list, the loader value shows one of two LinearLayouts, and the
 * resource and a retry listener go to the included binding, whose retries return through
 * _internalCallbackRetry.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

/**
 * Acts as the retry listener itself, so a retry raised in the included loading layout arrives in
 * _internalCallbackRetry with the source id given when mCallback23 is built.
 */
public class FragmentPodcastCategoryBindingImpl extends FragmentPodcastCategoryBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: slot 4 is the LinearLayout that includes the loading_state layout,
        // and that layout's binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Binding of the included loading_state layout; this class drives its invalidation, pending
     * check, lifecycle owner and execution.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView41;
    // variables
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback23;

    public FragmentPodcastCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array in the slot order that sIncludes sets up, and the
        // private constructor reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 0 hold the banner, the list and the refresh root. The 0 tells the base
        // that no observable fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.podcastCategoryList.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Everything starts out dirty, so the first executeBindings applies all values and
        // attaches the retry listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: it matches each mask that executeBindings tests
                // (0x22, 0x24, 0x30), and it is the only bit that attaches mCallback23.
                mDirtyFlags = 0x20L;
        }
        // The included layout keeps its own flags, so it is invalidated separately.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this binding or the included one still has dirty
        // bits.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id it does not handle, so the caller can tell that nothing was set;
        // a value of the wrong type fails with ClassCastException at the cast.
        if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setPodcastCategories((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setPodcastCategoryResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // Bit 0x1 is in none of executeBindings' masks. A new callback needs no view update,
            // because _internalCallbackRetry reads mRetryCallback at the moment a retry fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x22, which redoes both show/hide calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x4 falls in mask 0x24, which recomputes and reapplies both background colours.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setPodcastCategories(@Nullable java.lang.String PodcastCategories) {
        // Only records the value; no dirty bit, notification or rebind follows, and
        // executeBindings does not read it.
        this.mPodcastCategories = PodcastCategories;
    }
    public void setPodcastCategoryResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource PodcastCategoryResource) {
        this.mPodcastCategoryResource = PodcastCategoryResource;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x30, which passes the resource to the included binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during a pass leaves
        // its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoaderNot = false;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.Resource podcastCategoryResource = mPodcastCategoryResource;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeViewAndroidColorBlackViewAndroidColorPaleGrayViewAndroidColorWhiteViewAndroidColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemePodcastCategoryListColorBlackPodcastCategoryListColorWhite = 0;

        // safeUnbox maps a null Boolean to false. Example: setShowLoader(true) sets 0x2, so this
        // block gives showLoader true and its negation false.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
                androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showLoader))
                androidxDatabindingViewDataBindingSafeUnboxShowLoaderNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowLoader));
        }

        // A null isDarkTheme unboxes to false and gives the light pair: pale_gray for the banner
        // and white for the list. True gives black for both.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeViewAndroidColorBlackViewAndroidColorPaleGrayViewAndroidColorWhiteViewAndroidColorBlack = getColorFromResource(bannerLayout, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.pale_gray);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemePodcastCategoryListColorBlackPodcastCategoryListColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme)? (getColorFromResource(podcastCategoryList, R.color.black)):(getColorFromResource(podcastCategoryList, R.color.white)));
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // Only the full-rebind bit sets the listener, so it is attached after invalidateAll
            // rather than on every change.
            this.mboundView41.setCallback(mCallback23);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The colour ints computed above are wrapped as drawables before they become the
            // backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeViewAndroidColorBlackViewAndroidColorPaleGrayViewAndroidColorWhiteViewAndroidColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.podcastCategoryList, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemePodcastCategoryListColorBlackPodcastCategoryListColorWhite));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Continuing the example, mboundView1 gets false and mboundView4, which holds the
            // loading layout, gets true; the two layouts always receive opposite values.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLoaderNot);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The included layout receives the resource whenever it changes or on a full
                // rebind.
                this.mboundView41.setResource(podcastCategoryResource);
        }
        // Runs the included binding's pending work now, after it has received the listener and the
        // resource, so its views reflect them in this same pass.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId ) {
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // The callback is read when the retry happens, so one set after binding is still used;
        // with none set the retry does nothing, and sourceId is never consulted.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
