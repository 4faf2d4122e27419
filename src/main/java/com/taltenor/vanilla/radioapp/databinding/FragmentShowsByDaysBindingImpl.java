/*
 * Binds the shows-by-days fragment layout to four variables: a retry callback, a feed resource, a
 * loader flag and a dark-theme flag. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The loader flag switches between the loading container and the scroll
 * view, and the dark-theme flag picks the list background. The feed resource and a retry wrapper
 * go into the included loading_state binding, and retries coming back through that wrapper reach
 * _internalCallbackRetry.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentShowsByDaysBindingImpl extends FragmentShowsByDaysBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. The LinearLayout in slot 3 holds the loading_state include,
        // and that include's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // itemLayout is found by id and put in slot 5. The constructor passes slot 5 to the base
        // class as its LinearLayout.
        sViewsWithIds.put(R.id.itemLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView31;
    // variables
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback8;

    public FragmentShowsByDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-element array using sIncludes and
        // sViewsWithIds. The private constructor then reads that array by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowsByDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout, slot 1 the NestedScrollView and slot 2 the
        // RecyclerView. The 0 is the count of observed local fields, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        // Registers the include as a child. invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings each forward to it.
        setContainedBinding(this.mboundView31);
        this.showList.setTag(null);
        this.showListNestedScroll.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Field initializers have already run at this point, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full refresh. Every block in executeBindings tests it together
                // with its own variable bit, so this single value redoes every binding, including
                // the one-time hand-off of mCallback8.
                mDirtyFlags = 0x10L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either dirty bits here or unfinished bindings in the loading_state
            // include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, using the same id that setter passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast with ClassCastException.
        if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (81 == variableId) {
            setShowFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers, then request a rebind. The bits are 0x1 retry, 0x2 feed, 0x4 loader and 0x8
        // theme. No view changes until executeBindings runs.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        // No block in executeBindings tests bit 0x1, because the callback is read only when a
        // retry happens.
        super.requestRebind();
    }
    @Override
    public void setShowFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource ShowFeedResource) {
        this.mShowFeedResource = ShowFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        // Bit 0x2 is picked up by the 0x12 block, which pushes the resource into the include.
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        // Bit 0x4 is picked up by the 0x14 blocks that switch between the loader and the scroll
        // view.
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        // Bit 0x8 is picked up by the 0x18 blocks that pick the list background.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware values in it follow this
        // fragment's owner.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change notification can reach this method with work
        // to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter running during the bind sets
        // fresh bits, and those trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.taltenor.vanilla.radioapp.vo.Resource showFeedResource = mShowFeedResource;
        java.lang.Boolean showLoader = mShowLoader;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean ShowLoaderAndroidxDatabindingViewDataBindingSafeUnboxNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeShowListColorResColorBlackShowListColorResColorWhite = 0;

        // Mask 0x14 is loader bit 0x4 plus full-refresh bit 0x10. safeUnbox turns null into false,
        // so a null loader flag gives false for the loader container and true for the scroll view.
        if ((dirtyFlags & 0x14L) != 0) {



                // read showLoader != null ? showLoader : false
                androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);


                // read !(showLoader != null ? showLoader : false)
                ShowLoaderAndroidxDatabindingViewDataBindingSafeUnboxNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // Mask 0x18 is theme bit 0x8 plus 0x10. For example, a null or false isDarkTheme unboxes
        // to false and picks R.color.white for showList, while true picks R.color.black.
        if ((dirtyFlags & 0x18L) != 0) {



                // read isDarkTheme != null ? isDarkTheme : false
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isDarkTheme != null ? isDarkTheme : false ? @color/black : @color/white
                isDarkThemeShowListColorResColorBlackShowListColorResColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(showList, R.color.black) : getColorFromResource(showList, R.color.white);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The loading container gets the flag and the scroll view gets its negation, so
            // exactly one of the two receives true for any value.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.showListNestedScroll, ShowLoaderAndroidxDatabindingViewDataBindingSafeUnboxNot);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The retry wrapper never changes, so it is only sent to the include on a full
            // refresh.
            this.mboundView31.setCallback(mCallback8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 means the feed resource changed or a full refresh is running. A null
            // resource is passed through as it is.
            this.mboundView31.setResource(showFeedResource);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The resolved colour int is wrapped as a drawable and set as the RecyclerView's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.showList, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeShowListColorResColorBlackShowListColorResColorWhite));
        }
        // Runs last, so the include applies the callback and resource set above in this same pass.
        executeBindingsOn(mboundView31);
    }
    /**
     * Called back through the wrapper in mCallback8, whose Listener type this class implements. It
     * reads mRetryCallback at call time, so a callback set after the first bind is still used.
     * sourceId is not consulted.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId)  {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // With no retry callback set, a retry request does nothing.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryCallback
        flag 1 (0x2L): showFeedResource
        flag 2 (0x4L): showLoader
        flag 3 (0x8L): isDarkTheme
        flag 4 (0x10L): null
        flag 5 (0x20L): isDarkTheme != null ? isDarkTheme : false is false
        flag 6 (0x40L): isDarkTheme != null ? isDarkTheme : false is true
    flag mapping end*/
}
