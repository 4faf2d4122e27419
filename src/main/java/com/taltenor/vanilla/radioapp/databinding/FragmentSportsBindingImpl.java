/*
 * Binds the sports fragment layout to six variables: loader flag, sport feed resource, retry
 * callback, no-search visibility, query text and dark-theme flag. It also drives two includes:
 * no_search_result, kept in noSearchResultFound and observed as local field 0, and loading_state,
 * kept in mboundView5. Setters store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, recomputes only the derived values whose inputs
 * changed, updates views and include variables, and then runs both includes' own bindings. Retry
 * requests from the loading include come back through mCallback28 to _internalCallbackRetry.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentSportsBindingImpl extends FragmentSportsBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. Slot 1 is a LinearLayout holding the no_search_result include,
        // whose binding goes in slot 4. Slot 3 is a LinearLayout holding the loading_state
        // include, whose binding goes in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"no_search_result"},
            new int[] {4},
            new int[] {R.layout.no_search_result});
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are views found only by id: banner, search view, nested scroll and
        // not-found text. Their tags are not cleared in the constructor.
        sViewsWithIds.put(R.id.bannerLayout, 6);
        sViewsWithIds.put(R.id.searchSports, 7);
        sViewsWithIds.put(R.id.sportsNestedScoll, 8);
        sViewsWithIds.put(R.id.sportsNotFound, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView5;
    // variables
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback28;

    public FragmentSportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-element array from the root using the two tables above. The
        // private constructor then reads it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0 in onFieldChange, for the no-search
        // include. Slot 0 of the array is the root LinearLayout passed as swipeContainer, and slot
        // 2 is the RecyclerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.taltenor.vanilla.radioapp.databinding.NoSearchResultBinding) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Both includes are registered as children. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each forward to them.
        setContainedBinding(this.noSearchResultFound);
        this.sportList.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means a full refresh. Every block in executeBindings tests it together
                // with its own variable bit, so this value alone redoes every binding.
                mDirtyFlags = 0x80L;
        }
        // Both includes are fully invalidated as well, so they redo their own views in the next
        // pass.
        noSearchResultFound.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is dirty bits here or unfinished work in either include. The checks stop at
        // the first one that is true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noSearchResultFound.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, using the same id that setter passes to
        // notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails its
        // cast.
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
        else if (87 == variableId) {
            setSportFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // Every setter stores the field, sets its bit under the lock, notifies observers and
        // requests a rebind. The bits are 0x2 theme, 0x4 no-search visibility, 0x8 retry, 0x10
        // query, 0x20 loader and 0x40 feed.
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
        // No executeBindings mask contains 0x8, because the retry callback is read only when a
        // retry happens.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setQueryText(@Nullable java.lang.String QueryText) {
        // Bit 0x10 is tested through mask 0x90, which forwards the query text to the no-search
        // include.
        this.mQueryText = QueryText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        // Bit 0x20 is tested through mask 0xa0, which switches between the two include containers.
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setSportFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SportFeedResource) {
        // Bit 0x40 is tested through mask 0xc0, which pushes the resource into the loading
        // include.
        this.mSportFeedResource = SportFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        noSearchResultFound.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the no-search include, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoSearchResultFound((com.taltenor.vanilla.radioapp.databinding.NoSearchResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoSearchResultFound(com.taltenor.vanilla.radioapp.databinding.NoSearchResultBinding NoSearchResultFound, int fieldId) {
        // Only a BR._all notification marks this binding dirty. It sets bit 0x1, which no
        // executeBindings mask tests, so its effect is to make hasPendingBindings true until the
        // next executeBindings clears the bits.
        if (fieldId == com.taltenor.vanilla.radioapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so bits set by a setter during the bind
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean noSearchVisible = mNoSearchVisible;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.String queryText = mQueryText;
        java.lang.Boolean showLoader = mShowLoader;
        com.taltenor.vanilla.radioapp.vo.Resource sportFeedResource = mSportFeedResource;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        int isDarkThemeRecyclerViewBindingSportListColorResColorBlackRecyclerViewBindingSportListColorResColorWhite = 0;
        boolean ShowLoaderAndroidxDatabindingViewDataBindingSafeUnboxNot = false;
        int isDarkThemeSwipeContainerColorResColorBlackSwipeContainerColorResColorWhite = 0;

        // Mask 0x82 is theme bit 0x2 plus 0x80. A null or false isDarkTheme unboxes to false and
        // resolves R.color.white for both sportList and swipeContainer, while true resolves
        // R.color.black for both.
        if ((dirtyFlags & 0x82L) != 0) {



                // read isDarkTheme != null ? isDarkTheme : false
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }


                // read isDarkTheme != null ? isDarkTheme : false ? @color/black : @color/white
                isDarkThemeRecyclerViewBindingSportListColorResColorBlackRecyclerViewBindingSportListColorResColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(sportList, R.color.black) : getColorFromResource(sportList, R.color.white);


                // read isDarkTheme != null ? isDarkTheme : false ? @color/black : @color/white
                isDarkThemeSwipeContainerColorResColorBlackSwipeContainerColorResColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(swipeContainer, R.color.black) : getColorFromResource(swipeContainer, R.color.white);
        }
        // Mask 0xa0 is loader bit 0x20 plus 0x80. A null showLoader unboxes to false, which gives
        // false for the loader container and true for its negation.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read showLoader != null ? showLoader : false
                androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);


                // read !(showLoader != null ? showLoader : false)
                ShowLoaderAndroidxDatabindingViewDataBindingSafeUnboxNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The no-search container in slot 1 gets the negated flag and the loading container in
            // slot 3 gets the flag, so exactly one of them receives true.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, ShowLoaderAndroidxDatabindingViewDataBindingSafeUnboxNot);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Mask 0xc0 covers a feed resource change or a full refresh. A null resource is passed
            // through as it is.
            this.mboundView5.setResource(sportFeedResource);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The retry wrapper never changes, so it is only handed to the loading include on a
            // full refresh.
            this.mboundView5.setCallback(mCallback28);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // noSearchVisible goes to the include as the raw Boolean, null included. The include
            // does its own unboxing.
            this.noSearchResultFound.setNoSearchVisible(noSearchVisible);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.noSearchResultFound.setQueryText(queryText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The theme goes to the no-search include unchanged, while the two backgrounds use the
            // colours resolved above, wrapped as drawables.
            this.noSearchResultFound.setIsDarkTheme(isDarkTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sportList, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeRecyclerViewBindingSportListColorResColorBlackRecyclerViewBindingSportListColorResColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeSwipeContainerColorResColorBlackSwipeContainerColorResColorWhite));
        }
        // Both includes run their bindings last, so the variables set on them above take effect in
        // this same pass.
        executeBindingsOn(noSearchResultFound);
        executeBindingsOn(mboundView5);
    }
    /**
     * Called back through the wrapper in mCallback28, whose Listener type this class implements.
     * It reads mRetryCallback at call time, so the current callback is used, and sourceId is
     * ignored.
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
        flag 0 (0x1L): noSearchResultFound
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): noSearchVisible
        flag 3 (0x8L): retryCallback
        flag 4 (0x10L): queryText
        flag 5 (0x20L): showLoader
        flag 6 (0x40L): sportFeedResource
        flag 7 (0x80L): null
        flags 8 and 10 (0x100L, 0x400L): isDarkTheme != null ? isDarkTheme : false is false
        flags 9 and 11 (0x200L, 0x800L): isDarkTheme != null ? isDarkTheme : false is true
    flag mapping end*/
}
