/*
 * Binds the school-team fragment layout to six values that can be set: a dark-theme flag, a
 * schools Resource, a feed item, a retry callback, a show-loader flag and a show-loading-view
 * flag. Most setters store the value, OR one bit into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks match. The theme flag picks background colours, and the loader flag sets itemLayout
 * and the loading-state container to opposite values. The resource, the retry listener and the
 * loading-view flag are passed down to the two included bindings, which are invalidated, checked
 * and executed together with this one. Retries raised in the loading-state include come back
 * through _internalCallbackRetry to whatever RetryCallback is set at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentSchoolTeamBindingImpl extends FragmentSchoolTeamBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Describes the two included layouts for mapBindings: the loading_view include inside slot 1
     * is stored at slot 7, and the loading_state include inside slot 5 is stored at slot 6. The 11
     * is the total slot count and matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"loading_view"},
            new int[] {7},
            new int[] {R.layout.loading_view});
        sIncludes.setIncludes(5, 
            new String[] {"loading_state"},
            new int[] {6},
            new int[] {R.layout.loading_state});
        // Views found by id rather than by tag, each with its fixed slot in the bindings array (8,
        // 9 and 10); none of the three is read in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.schoolHomeScrollView, 8);
        sViewsWithIds.put(R.id.schoolTeamsFeedView, 9);
        sViewsWithIds.put(R.id.schoolTeamNotFound, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding for the loading_view include in slot 7; it receives showLoadingView and shares
     * invalidation, pending checks, execution and lifecycle owner with this binding.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingViewBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding for the loading_state include in slot 6; it receives the schools resource and the
     * retry wrapper mCallback32.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView51;
    // listeners
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback32;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into an 11-slot array, using sIncludes for the two includes and
     * sViewsWithIds for the id-found views, then hands the array to the private constructor.
     */
    public FragmentSchoolTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: seven slots go to the superclass fields, slots 1 and 5 become the
     * private container views, and slots 7 and 6 become the two include bindings. The local field
     * count passed up is 0, so no observable field is watched and onFieldChange has nothing to
     * handle.
     */
    private FragmentSchoolTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tag of each view once mapBindings has located it and it is held as a field.
        this.bannerLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.taltenor.vanilla.radioapp.databinding.LoadingViewBinding) bindings[7];
        // Links the include to this binding as its child.
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[6];
        setContainedBinding(this.mboundView51);
        this.swipeContainer.setTag(null);
        this.teamListView.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // invalidateAll must run last: it replaces the all-ones initial flags with the
        // full-refresh bit 0x40 and queues the first rebind only after every field and the retry
        // wrapper exist.
        invalidateAll();
    }

    /**
     * Bit 0x40 means a full refresh and is part of every mask tested in executeBindings, so the
     * next pass rebinds every view. The other bits are 0x1 for theme, 0x2 for schools resource,
     * 0x8 for retry callback, 0x10 for show loader and 0x20 for show loading view. Both includes
     * are invalidated too, so their own values are applied again when executeBindingsOn runs them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView51.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or either include does; its own
     * flags are read under the lock, and the includes are asked afterwards, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter with an unchecked cast, so a value of the
     * wrong type throws ClassCastException; an id not in the list changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setSchoolsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.SportFeedItem) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setShowLoadingView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 43 before requesting the rebind; the setters below
        // repeat this pattern with their own id and bit.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSchoolsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SchoolsResource) {
        this.mSchoolsResource = SchoolsResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.SportFeedItem FeedItem) {
        // Only stores the item: no dirty bit is set, no observer is notified, no rebind is
        // requested, and executeBindings never reads it.
        this.mFeedItem = FeedItem;
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Bit 0x8 is in none of the masks in executeBindings, because the callback is read when a
        // retry fires rather than bound to a view.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setShowLoadingView(@Nullable java.lang.Boolean ShowLoadingView) {
        this.mShowLoadingView = ShowLoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both includes observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With a local field count of 0 there are no observed fields, so every change report is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setter that runs during the pass marks
     * a fresh bit for the next pass instead of being lost. It then reads each value once and runs
     * only the blocks whose mask meets the snapshot. Example: after setShowLoader(true) the
     * snapshot is 0x10; masks 0x41, 0x60, 0x42 and 0x40 miss and 0x50 hits, so only the two
     * visibility calls run, and both includes still get executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.Resource schoolsResource = mSchoolsResource;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = 0;
        java.lang.Boolean showLoadingView = mShowLoadingView;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_teamListViewAndroidColorBlackTeamListViewAndroidColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;

        // safeUnbox turns a null theme flag into false, so an unset theme uses the light colours.
        if ((dirtyFlags & 0x41L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme)
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // Records which branch of the theme choice was taken, in the local copy only: 0x500
            // for dark, 0x280 for light; mDirtyFlags is not touched.
            if((dirtyFlags & 0x41L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme) ? @color/black : @color/pale_gray
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme) ? @color/black : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_teamListViewAndroidColorBlackTeamListViewAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(teamListView, R.color.black)) : (getColorFromResource(teamListView, R.color.white)));
        }
        // The loader flag and its negation are computed together, so itemLayout and the loading
        // container always get opposite values. A null flag counts as false, which gives
        // itemLayout true and the container false.
        if ((dirtyFlags & 0x50L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            notAndroidxDatabindingViewDataBindingSafeUnboxShowLoader = !(androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }



        // Dark gives black to both the banner and the team list; light gives pale gray to the
        // banner and white to the list. Each colour is resolved through its own view's resources.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.teamListView, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_teamListViewAndroidColorBlackTeamListViewAndroidColorWhite));
        }
        // itemLayout gets the negated loader flag, and mboundView5, which holds the loading-state
        // include, gets the flag itself.
        if ((dirtyFlags & 0x50L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.itemLayout, notAndroidxDatabindingViewDataBindingSafeUnboxShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Mask 0x60 hits on a show-loading-view change or a full refresh; the Boolean is
            // passed on as is, null included.
            this.mboundView11.setShowLoadingView(showLoadingView);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The resource is forwarded on its own change (0x2) or on a full refresh.
            this.mboundView51.setResource(schoolsResource);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The retry wrapper never changes after construction, so it is handed over only on a
            // full refresh (0x40).
            this.mboundView51.setCallback(mCallback32);
        }
        // The includes run their own pending bindings after the values above have been pushed into
        // them, so those values take effect in this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView11);
    }
    /**
     * Called by the retry wrapper built with id 1; the id is not used. The field is copied to a
     * local once, so a concurrent setRetryCallback(null) between the check and the call cannot
     * cause a NullPointerException. With no callback set, a retry does nothing.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
    }
}
