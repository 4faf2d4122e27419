/*
 * Keeps the check-in screen's views in step with its variables using a bitmask of dirty flags.
 * Each setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the mask under a lock and updates only the views whose inputs changed.
 * The dark-theme flag picks background and text colours, showLoader swaps which of two containers
 * is shown, and the feed resource and a retry listener go to the included loading_state binding,
 * whose retry event comes back through _internalCallbackRetry.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are mapped in all. Slot 9 is the container that holds the included
        // loading_state layout, and that layout's binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(9, 
            new String[] {"loading_state"},
            new int[] {10},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // Views found by id rather than by layout tag get the fixed slots 11 to 13, which match
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.swipeContainer, 11);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.loadingCheckInDetailPage, 12);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.noLocationFound, 13);
    }
    /**
     * These containers are bound by the layout but are not exposed by the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Binding for the included loading_state layout. It receives the feed resource and the retry
     * listener, and it is invalidated and executed together with this binding.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView91;
    /**
     * Listener handed to the included layout. Its id, 1, is the sourceId passed back to
     * _internalCallbackRetry.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback3;

    public FragmentCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are passed up, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            );
        // Clearing each tag removes the marker that mapping used to locate the view.
        this.bannerLayout.setTag(null);
        this.checkInList.setTag(null);
        this.currentCheckInTitle.setTag(null);
        this.llMainContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[10];
        // Registering the included binding makes it follow this binding's rebind scheduling.
        setContainedBinding(this.mboundView91);
        this.noCurrentLocationFound.setTag(null);
        this.noOtherLocationFound.setTag(null);
        this.otherCheckInList.setTag(null);
        this.otherCheckInTitle.setTag(null);
        setRootTag(root);
        // Created after the views are assigned, because it refers back to this binding as its
        // listener.
        mCallback3 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Sets the full-refresh bit, so the first executeBindings applies every colour, visibility
        // and included-layout value, not only values that are set later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so setting this bit alone forces
                // every block to run. It also overwrites the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because its views refresh only through
        // executeBindingsOn at the end of executeBindings.
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable ids the layout uses. Any unlisted id returns false,
        // so the caller knows this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (50 == variableId) {
            setLocationfeeds((String) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (17 == variableId) {
            setCheckInFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 43 before scheduling the rebind that will read the new
        // value.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setLocationfeeds(@Nullable String Locationfeeds) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // updates no view from it.
        this.mLocationfeeds = Locationfeeds;
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // A new listener needs no view update, because _internalCallbackRetry reads mRetryCallback
        // afresh at the moment of each retry.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCheckInFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource CheckInFeedResource) {
        // Bit 0x10 feeds the 0x30 check, which passes the resource to the included loading_state
        // binding on the next pass.
        this.mCheckInFeedResource = CheckInFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use. A setter that runs
        // during binding therefore sets a fresh bit and causes another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees the same
        // values.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        com.taltenor.vanilla.radioapp.vo.Resource checkInFeedResource = mCheckInFeedResource;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = 0;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxShowLoaderColorWhiteColorToolbarColorR6 = 0;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme9481 = 0;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme9595 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorBlackColorToolbarColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader2 = false;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme6461 = 0;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme9913 = 0;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxShowLoaderColorWhiteColorToolbarColorR0553 = 0;

        // Runs when the theme flag changed (0x1) or on a full refresh (0x20). safeUnbox turns null
        // into false, so an unset theme gives the light palette. Example: setIsDarkTheme(true)
        // sets 0x1, 0x1 & 0x21 is nonzero, and the flag unboxes to true. llMainContainer then gets
        // black, and both section titles get more_light_gray.
        if ((dirtyFlags & 0x21L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
                if (androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        // Only the local copy gains these bits; mDirtyFlags itself is not touched
                        // here.
                        dirtyFlags |= 0x2aaa80L;
                }
                else {
                        dirtyFlags |= 0x155540L;
                }
            // Each colour is looked up through its own target view, so the resource is resolved
            // with that view's context.
            colorAndroidxDatabindingViewDataBindingSafeUnboxShowLoaderColorWhiteColorToolbarColorR6 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(noOtherLocationFound, R.color.black) : getColorFromResource(noOtherLocationFound, R.color.white);
            colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme6461 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(currentCheckInTitle, R.color.more_light_gray) : getColorFromResource(currentCheckInTitle, R.color.list_text_title_color);
            colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorBlackColorToolbarColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(noCurrentLocationFound, R.color.black) : getColorFromResource(noCurrentLocationFound, R.color.white);
            colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme9913 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(checkInList, R.color.black) : getColorFromResource(checkInList, R.color.white);
            colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme9481 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(otherCheckInTitle, R.color.more_light_gray) : getColorFromResource(otherCheckInTitle, R.color.list_text_title_color);
            colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme9595 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(otherCheckInList, R.color.black) : getColorFromResource(otherCheckInList, R.color.white);
            colorAndroidxDatabindingViewDataBindingSafeUnboxShowLoaderColorWhiteColorToolbarColorR0553 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
            colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(llMainContainer, R.color.black) : getColorFromResource(llMainContainer, R.color.white);
        }
        // Runs when showLoader changed (0x8) or on a full refresh. Null unboxes to false, and the
        // negated copy drives the opposite container.
        if ((dirtyFlags & 0x28L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowLoader = ViewDataBinding.safeUnbox(showLoader);
            androidxDatabindingViewDataBindingSafeUnboxShowLoader2 = !androidxDatabindingViewDataBindingSafeUnboxShowLoader;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAndroidxDatabindingViewDataBindingSafeUnboxShowLoaderColorWhiteColorToolbarColorR0553));
            ViewBindingAdapter.setBackground(this.checkInList, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme9913));
            this.currentCheckInTitle.setTextColor(colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme6461);
            ViewBindingAdapter.setBackground(this.llMainContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme));
            ViewBindingAdapter.setBackground(this.noCurrentLocationFound, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorBlackColorToolbarColor));
            ViewBindingAdapter.setBackground(this.noOtherLocationFound, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAndroidxDatabindingViewDataBindingSafeUnboxShowLoaderColorWhiteColorToolbarColorR6));
            ViewBindingAdapter.setBackground(this.otherCheckInList, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme9595));
            this.otherCheckInTitle.setTextColor(colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme9481);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // The two containers always receive opposite values. With showLoader true, mboundView1
            // gets false and mboundView9, which holds the loading layout, gets true. With null or
            // false the values are reversed.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLoader2);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // The retry listener is handed over only on a full refresh, because mCallback3 never
        // changes after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView91.setCallback(mCallback3);
        }
        // 0x30 covers a new resource (0x10) or a full refresh. The included layout therefore
        // receives null if no resource was ever set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView91.setResource(checkInFeedResource);
        }
        // Runs the included binding's pending work now, in the same pass, rather than leaving it
        // for a later frame.
        executeBindingsOn(mboundView91);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // With no callback set, the retry is dropped. sourceId is not checked, because mCallback3,
        // with id 1, is the only listener this binding creates.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {












            retryCallback.retry();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 2 (0x4L): retryCallback
        flag 3 (0x8L): showLoader
        flag 4 (0x10L): checkInFeedResource
        flag 5 (0x20L): null
    flag mapping end*/
}
