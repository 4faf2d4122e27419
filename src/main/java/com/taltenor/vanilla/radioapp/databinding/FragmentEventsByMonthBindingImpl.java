/*
 * Drives the month events layout. It switches between the scrolling events content and a container
 * that holds an included loading_state layout, passes the events resource and a retry listener
 * into that included binding, and colours the no-events text by theme. Each setter sets its own
 * bit in mDirtyFlags (0x1 retry callback, 0x2 loader, 0x4 theme, 0x8 resource) and invalidateAll
 * sets 0x10. executeBindings takes those bits and applies each view update only when its own bit
 * or 0x10 is present. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to the included binding, whose bindings run at the end of each pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.generated.callback.RetryCallback;

public class FragmentEventsByMonthBindingImpl extends FragmentEventsByMonthBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 3 contains one included loading_state layout whose binding is stored in
        // slot 4 of the six-slot array; eventLayouts has no expression, so it is found by id and
        // put in slot 5.
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventLayouts, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView31;
    /**
     * Built once in the constructor with this binding as its listener and source id 1, and given
     * to the included layout on full invalidation.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback15;

    public FragmentEventsByMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventsByMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.noMonthEventFound.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so it is in place by the first pass, which hands it to the
        // included layout under bit 0x10.
        mCallback15 = new RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Resets the included binding too, so it rebinds from scratch along with this one.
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
        // Work still waiting in the included layout also counts as pending.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 72, 82, 43 and 26 select retryCallback, showLoader, isDarkTheme and eventsResource;
        // any other id returns false.
        if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (26 == variableId) {
            setEventsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1; a new callback takes effect because
            // _internalCallbackRetry reads mRetryCallback each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setEventsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource EventsResource) {
        this.mEventsResource = EventsResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        Boolean showLoader = mShowLoader;
        boolean showLoader1 = false;
        Boolean isDarkTheme = mIsDarkTheme;
        boolean notShowLoader = false;
        boolean isDarkTheme1 = false;
        com.taltenor.vanilla.radioapp.vo.Resource eventsResource = mEventsResource;
        int colorTextNoEvent = 0;

        // Mask 0x12 covers a loader change or a full invalidation. Example: showLoader null
        // unboxes to false, so notShowLoader is true.
        if ((dirtyFlags & 0x12L) != 0) {

                showLoader1 = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                notShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!showLoader1));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // a null isDarkTheme counts as the light theme
                isDarkTheme1 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isDarkTheme1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Dark theme uses more_light_gray for the no-events text; light or null uses
                // list_text_title_color.
                colorTextNoEvent = isDarkTheme1 ? getColorFromResource(noMonthEventFound, R.color.more_light_gray) : getColorFromResource(noMonthEventFound, R.color.list_text_title_color);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The scroll content and the loader container always get opposite flags, so only one
            // of them is asked to show.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, notShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, showLoader1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on full invalidation, because mCallback15 never changes after
            // construction.
            this.mboundView31.setCallback(mCallback15);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 covers a resource change or a full invalidation.
            this.mboundView31.setResource(eventsResource);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.noMonthEventFound.setTextColor(colorTextNoEvent);
        }
        // Runs last so the included layout binds with the callback and resource that were just set
        // on it in this pass.
        executeBindingsOn(mboundView31);
    }

    /**
     * The field is copied to a local before the null check, so a concurrent setter cannot null it
     * between the check and the call. sourceId is never read, and a null callback makes retry do
     * nothing.
     */
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        boolean retryCallbackJavaLangObjectNull = false;

        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {

            retryCallback.retry();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so there is nothing to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
