/*
 * Binds a layout made of a swipe-refresh container, a banner, a list and a nested loading-state
 * layout to four bindable values. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the bits and updates only the views
 * whose bit, or the full-rebind bit 0x20, is set. The nested LoadingStateBinding is rebound in the
 * same pass and receives the feed resource and a retry callback. That callback is built with this
 * object as its listener and leads back to _internalCallbackRetry, which calls whatever
 * RetryCallback was last set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentShowDjBindingImpl extends FragmentShowDjBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all; the include at slot 4 places the loading_state layout inside that
        // view and keeps its binding in slot 5, which becomes mboundView41.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(4, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // No slot is found by view id, so mapBindings fills every slot without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView41;
    /**
     * Built once in the constructor and handed to the nested layout only on a full rebind.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback18;

    public FragmentShowDjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six-slot array that the private constructor casts into typed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowDjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 0 become bannerLayout, showDJList and swipeContainer in the base class;
        // the 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // mapBindings is done with the view tags, so they are cleared; setRootTag then ties the
        // root view to this binding.
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.showDJList.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks a full rebind so the first executeBindings pass sets every view, replacing the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 alone is enough because every mask tested in
                // executeBindings includes 0x20. The nested binding keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the nested loading layout counts as pending for this binding too.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter. An unknown id returns false and changes nothing, and
        // a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (77 == variableId) {
            setShowDJFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (78 == variableId) {
            setShowDJfeeds((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // The setters share one order: store the field, set its bit under the lock so
        // executeBindings will see it, notify observers of the property id, then request a rebind.
        // If the bit were set after requestRebind, a pass could run without seeing it.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowDJFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource ShowDJFeedResource) {
        this.mShowDJFeedResource = ShowDJFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setShowDJfeeds(@Nullable String ShowDJfeeds) {
        this.mShowDJfeeds = ShowDJfeeds;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the nested binding so that both follow the same lifecycle.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter called during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.taltenor.vanilla.radioapp.vo.Resource showDJFeedResource = mShowDJFeedResource;
        java.lang.Boolean showLoader = mShowLoader;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader1 = false;

        // Loader bit 0x4 or full rebind 0x20. A null showLoader unboxes to false, so showHide gets
        // true for mboundView1 and false for mboundView4; with TRUE the two values swap.
        if ((dirtyFlags & 0x24L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
                androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
                androidxDatabindingViewDataBindingSafeUnboxShowLoader1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        android.graphics.drawable.Drawable isDarkThemeAndroidBackgroundGetColorHandlerAndroidAttrColorBackgroundViewBindingColorShowDJList = null;
        android.graphics.drawable.Drawable showDJListAndroidBackgroundHandlerAndroidAttrColorBackgroundViewBindingColorShowDJList = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2 = false;
        int isDarkTheme1 = 0;

        // Theme bit 0x8 or full rebind. With isDarkTheme TRUE, bannerLayout and showDJList both
        // get black. With FALSE or null, bannerLayout gets pale_gray and showDJList gets white.
        // Colors are resolved through each view's resources and then wrapped as ColorDrawables for
        // setBackground.
        if ((dirtyFlags & 0x28L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        // Records which theme branch was taken, in the local copy of the flags
                        // only.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme1 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                isDarkTheme1 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(showDJList, R.color.black)) : (getColorFromResource(showDJList, R.color.white)));


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray)
                isDarkThemeAndroidBackgroundGetColorHandlerAndroidAttrColorBackgroundViewBindingColorShowDJList = androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme1);

                // read androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white)
                showDJListAndroidBackgroundHandlerAndroidAttrColorBackgroundViewBindingColorShowDJList = androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkTheme1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, isDarkThemeAndroidBackgroundGetColorHandlerAndroidAttrColorBackgroundViewBindingColorShowDJList);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showDJList, showDJListAndroidBackgroundHandlerAndroidAttrColorBackgroundViewBindingColorShowDJList);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLoader1);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // The retry callback object never changes, so it is passed only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView41.setCallback(mCallback18);
        }
        // Resource bit 0x2 or full rebind; a null resource is passed on unchanged.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView41.setResource(showDJFeedResource);
        }
        // Runs the nested binding's pending updates now, within this pass.
        executeBindingsOn(mboundView41);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // mRetryCallback is read once into a local, so a concurrent setRetryCallback cannot null
        // it between the check and the call. With no callback set, a retry does nothing, and
        // sourceId plays no part in choosing the target.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryCallback
        flag 1 (0x2L): showDJFeedResource
        flag 2 (0x4L): showLoader
        flag 3 (0x8L): isDarkTheme
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
