/*
 * Binds the schools list fragment. A dark-theme flag colours the list and its container, and a
 * loader flag gives the content area and the loading-state container opposite values. Search
 * state, theme and the feed resource are passed to two included bindings. Setters store the value,
 * set one bit in mDirtyFlags under the lock and request a rebind; executeBindings takes and clears
 * the bits and runs only the blocks whose masks hit. One local field slot is reserved, and
 * onFieldChange handles it as the no-search-result include. Retries from the loading state reach
 * the current RetryCallback through _internalCallbackRetry.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentSchoolsBindingImpl extends FragmentSchoolsBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Ten slots in total; the no_search_result include inside slot 1 lands at slot 4, and the
     * loading_state include inside slot 3 lands at slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"no_search_result"},
            new int[] {4},
            new int[] {R.layout.no_search_result});
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        // Slots 6 to 9 are found by view id and held only as superclass fields; none of them
        // appears in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayout, 6);
        sViewsWithIds.put(R.id.searchSchools, 7);
        sViewsWithIds.put(R.id.schoolsNestedScoll, 8);
        sViewsWithIds.put(R.id.schoolNotFound, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Container of the loading-state include; it always receives the loader flag opposite to the
     * one given to mboundView1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Loading-state include in slot 5; it receives the feed resource and the retry wrapper
     * mCallback22.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView31;
    // listeners
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback22;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root into a 10-slot array before the private constructor unpacks it.
     */
    public FragmentSchoolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one local field slot; onFieldChange treats field 0 as the
        // no-search-result include.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.taltenor.vanilla.radioapp.databinding.NoSearchResultBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        setContainedBinding(this.mboundView31);
        // Both includes are linked as children; noSearchResultFound is reached through the
        // superclass field rather than a private one.
        setContainedBinding(this.noSearchResultFound);
        this.schoolList.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Last step: replaces the all-ones initial flags with the full-refresh bit 0x80 and queues
        // the first rebind once every field and the retry wrapper exist.
        invalidateAll();
    }

    /**
     * Bit 0x80 is the full-refresh bit and is part of every mask in executeBindings. The others
     * are 0x1 for an include change, 0x2 for theme, 0x4 for no-search visibility, 0x8 for retry
     * callback, 0x10 for query text, 0x20 for loader and 0x40 for feed resource.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        noSearchResultFound.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any of this binding's bits is set or either include reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noSearchResultFound.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches six numeric ids to their setters with unchecked casts; a value of the wrong type
     * throws ClassCastException, and an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setNoSearchVisible((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (69 == variableId) {
            setQueryText((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setSchoolFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setNoSearchVisible(@Nullable java.lang.Boolean NoSearchVisible) {
        this.mNoSearchVisible = NoSearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, because the retry callback is read only
            // when a retry fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setQueryText(@Nullable java.lang.String QueryText) {
        this.mQueryText = QueryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setSchoolFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SchoolFeedResource) {
        this.mSchoolFeedResource = SchoolFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the owner to both includes so they observe with the same lifecycle owner as this
        // binding.
        this.noSearchResultFound.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoSearchResultFound((com.taltenor.vanilla.radioapp.databinding.NoSearchResultBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, so the change counts as pending; any other field
     * id of the include is ignored and returns false.
     */
    private boolean onChangeNoSearchResultFound(com.taltenor.vanilla.radioapp.databinding.NoSearchResultBinding NoSearchResultFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the bits under the lock keeps any change made during the pass for the
     * next one. Example: after setQueryText("a") the snapshot is 0x10, so only mask 0x90 hits and
     * the query text is forwarded while every other block is skipped; both includes then run their
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean noSearchVisible = mNoSearchVisible;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.String queryText = mQueryText;
        java.lang.Boolean showLoader = mShowLoader;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_swipeContainerAndroidColorBlackSwipeContainerAndroidColorWhite = 0;
        com.taltenor.vanilla.radioapp.vo.Resource schoolFeedResource = mSchoolFeedResource;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_schoolListAndroidColorBlackSchoolListAndroidColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxShowLoader = false;

        // A null theme unboxes to false; the colours for both the container and the list are
        // resolved here, so the apply step below only sets backgrounds.
        if ((dirtyFlags & 0x82L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme)
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // Records the chosen branch in the local copy only: 0xa00 for dark, 0x500 for light.
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme) ? @color/black : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_swipeContainerAndroidColorBlackSwipeContainerAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(swipeContainer, R.color.black)) : (getColorFromResource(swipeContainer, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme) ? @color/black : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_schoolListAndroidColorBlackSchoolListAndroidColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(schoolList, R.color.black)) : (getColorFromResource(schoolList, R.color.white)));
        }
        // Mask 0xa0 covers a loader change or a full refresh; a null loader flag counts as false,
        // which gives mboundView1 true and mboundView3 false.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);

                // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
                notAndroidxDatabindingViewDataBindingSafeUnboxShowLoader = !(androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }




        if ((dirtyFlags & 0xa0L) != 0) {

            // The content container gets the negated flag and the loading container the flag
            // itself, so the two always receive opposite values.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, notAndroidxDatabindingViewDataBindingSafeUnboxShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // The feed resource goes to the loading-state include on its own change (0x40) or on a
        // full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView31.setResource(schoolFeedResource);
        }
        // The retry wrapper is fixed after construction, so it is passed only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView31.setCallback(mCallback22);
        }
        // No-search visibility and query text are forwarded as given, null included, each on its
        // own bit or a full refresh.
        if ((dirtyFlags & 0x84L) != 0) {

            this.noSearchResultFound.setNoSearchVisible(noSearchVisible);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.noSearchResultFound.setQueryText(queryText);
        }
        // The include gets the raw Boolean, null included, while the list and the container get
        // black when dark and white otherwise.
        if ((dirtyFlags & 0x82L) != 0) {

            this.noSearchResultFound.setIsDarkTheme(isDarkTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.schoolList, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_schoolListAndroidColorBlackSchoolListAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_swipeContainerAndroidColorBlackSwipeContainerAndroidColorWhite));
        }
        // The include bindings run after their inputs are set above, so they apply this pass's
        // values.
        executeBindingsOn(noSearchResultFound);
        executeBindingsOn(mboundView31);
    }
    /**
     * Called by the retry wrapper built with id 1; the id is ignored. Reading mRetryCallback into
     * a local once keeps a concurrent reset to null from falling between the null check and the
     * call. With no callback set, a retry does nothing.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {




            retryCallback.retry();
        }
    }
}
