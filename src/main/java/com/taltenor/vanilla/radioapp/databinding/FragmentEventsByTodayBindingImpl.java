/*
 * Binds the today-events fragment layout to four variables (a dark-theme flag, an events resource,
 * a retry callback and a loader flag) and pushes their values into the views. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose mask matches. The included
 * loading_state binding receives the same resource and a retry listener, and it is invalidated,
 * given the lifecycle owner and executed along with this one. Retry clicks arrive through
 * _internalCallbackRetry, which reads the current callback at click time.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentEventsByTodayBindingImpl extends FragmentEventsByTodayBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Layout map for mapBindings: 8 binding slots, with the loading_state layout included inside
     * slot 5 and its binding stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"loading_state"},
            new int[] {6},
            new int[] {R.layout.loading_state});
        // Views found by id rather than by tag; todayList lands in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.todayList, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included loading_state layout, fed the events resource and the retry listener
     * from executeBindings.
     */
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView51;
    // listeners
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback4;
    // dirty bits: 0x1 isDarkTheme, 0x2 eventsResource, 0x4 retryCallback, 0x8 showLoader, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEventsByTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 8 must match sIncludes; the mapped array goes to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEventsByTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the SwipeRefreshLayout root, 3 is titleToday, 4 is noTodayEventFound and 7 is
        // todayList; local field count 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.noTodayEventFound.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView51);
        this.swipeContainer.setTag(null);
        this.titleToday.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks a full rebind so the first executeBindings pass sets every view, whatever the
        // variables hold.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 is part of every mask tested in
                // executeBindings, so this bit alone makes every branch run.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so its views are redone in the same pass.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 26, 72 and 82 are the same ids the setters pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout does not use that variable.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setEventsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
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
        // The field is written before the dirty bit is set under the lock, so the pass that sees
        // bit 0x1 reads the new value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        super.requestRebind();
    }
    public void setEventsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource EventsResource) {
        this.mEventsResource = EventsResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // No branch in executeBindings tests bit 0x4; a new callback takes effect because
        // _internalCallbackRetry reads this field on each click.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: setters called while this pass runs set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.Resource eventsResource = mEventsResource;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorFallbackColorFallbackColorsBorderDarkFallbackColorsInverseDrawableColorListTextTitleColor = 0;
        boolean showHideShowLoaderBoolean = false;
        int colorFallbackColorFallbackColorsLightestGrayFallbackColorsBlack = 0;
        int titleTodayTextColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;

        // Mask 0x11 matches a theme change or a full rebind.
        if ((dirtyFlags & 0x11L) != 0) {


                // A null theme leaves the flag false, so the light colors apply.
                if (isDarkTheme != null) {
                    // read isDarkTheme
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x540L;
                }
                else {
                        dirtyFlags |= 0x2a0L;
                }
            }


                // read androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? @color/black : @color/lightest_gray
                colorFallbackColorFallbackColorsLightestGrayFallbackColorsBlack = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(titleToday, R.color.black) : getColorFromResource(titleToday, R.color.lightest_gray);
                // read androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                colorFallbackColorFallbackColorsBorderDarkFallbackColorsInverseDrawableColorListTextTitleColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(noTodayEventFound, R.color.more_light_gray) : getColorFromResource(noTodayEventFound, R.color.list_text_title_color);
                // Example: with isDarkTheme true, titleToday gets a black background and
                // more_light_gray text, and noTodayEventFound gets more_light_gray text; with
                // false or null they get lightest_gray, list_text_title_color and
                // list_text_title_color.
                titleTodayTextColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(titleToday, R.color.more_light_gray) : getColorFromResource(titleToday, R.color.list_text_title_color);
        }
        // Mask 0x18 matches a loader change or a full rebind; safeUnbox turns a null showLoader
        // into false.
        if ((dirtyFlags & 0x18L) != 0) {

                // read showLoader
                androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read !showLoader
                showHideShowLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }

        if ((dirtyFlags & 0x18L) != 0) {

                // Example: showLoader true passes false to showHide for mboundView1 and
                // mboundView2, and true for mboundView5, which holds loading_state; false or null
                // swaps them.
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, showHideShowLoaderBoolean);
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView2, showHideShowLoaderBoolean);
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // The listener object is final and never changes, so it is handed to the included binding
        // only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView51.setCallback(mCallback4);
        }
        // Mask 0x12 matches a resource change or a full rebind; the included binding gets the same
        // resource, null included.
        if ((dirtyFlags & 0x12L) != 0) {

                this.mboundView51.setResource(eventsResource);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                this.noTodayEventFound.setTextColor(colorFallbackColorFallbackColorsBorderDarkFallbackColorsInverseDrawableColorListTextTitleColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleToday, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFallbackColorFallbackColorsLightestGrayFallbackColorsBlack));
                this.titleToday.setTextColor(titleTodayTextColor);
        }
        // Runs the included binding's pending updates now, after its callback and resource were
        // set above.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback != null
        boolean androidxDatabindingViewDataBindingSafeUnboxRetryCallbackJavaLangObjectNullRetryCallback = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;


        // Works on a local copy of mRetryCallback, so a concurrent setRetryCallback(null) between
        // the check and the call cannot cause a NullPointerException; sourceId is not consulted.
        androidxDatabindingViewDataBindingSafeUnboxRetryCallbackJavaLangObjectNullRetryCallback = (retryCallback) != (null);
        // When no callback is set, the click does nothing.
        if (androidxDatabindingViewDataBindingSafeUnboxRetryCallbackJavaLangObjectNullRetryCallback) {



            retryCallback.retry();
        }
    }
}
