/*
 * Implements the games screen binding with a dirty-bit mask: each setter ORs in its bit under the
 * object lock and requests a rebind, and executeBindings applies only the updates whose bits are
 * set. A pass sets the root and inner container backgrounds from the dark-theme flag, switches the
 * scroll view and loader container by the loader flag, and feeds the included loading_state
 * binding its resource and retry listener before running it. The constructor maps ten views,
 * registers the included binding and ends with invalidateAll so the first pass applies everything.
 * Retry events return through _internalCallbackRetry, which forwards to whatever callback is
 * currently set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentGamesBindingImpl extends FragmentGamesBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover view indices 0 to 9; the container at index 3 includes loading_state,
        // whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views have no binding expressions, so they are mapped by id into slots 5 to
        // 9.
        sViewsWithIds.put(R.id.bannerLayout, 5);
        sViewsWithIds.put(R.id.upcomingGameButton, 6);
        sViewsWithIds.put(R.id.previousGameButton, 7);
        sViewsWithIds.put(R.id.gamesRecycleView, 8);
        sViewsWithIds.put(R.id.noGameFound, 9);
    }
    /**
     * Bits: 0x1 dark theme, 0x2 resource, 0x4 retry callback, 0x8 show loader, 0x10 full
     * invalidation. The constructor's invalidateAll replaces the initial all-set value with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView31;
    /**
     * Fixed listener handed to the included layout; it looks up mRetryCallback only when it fires.
     */
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback;

    public FragmentGamesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 1, 8, 9, 7 and 6 map onto the base class's six views in order; the local field
        // count of 0 means no observable objects are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        // Clears the tag by which the view was located during mapping; views mapped by id keep
        // theirs.
        this.gamesListScrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty, so the first pass also hands mCallback to the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone matches every mask tested in
                // executeBindings (0x11, 0x18, 0x12, 0x10).
                mDirtyFlags = 0x10L;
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
        // Pending work in the included binding counts too, because executeBindings ends by running
        // it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows the variable is not part of this layout.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (39 == variableId) {
            setGamesFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setGamesFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource GamesFeedResource) {
        this.mGamesFeedResource = GamesFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings, so no view changes; _internalCallbackRetry
     * picks up the new value when a retry fires.
     */
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        // The lock keeps this OR from racing with executeBindings clearing the mask; notification
        // and rebind run outside it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs mid-pass leaves its
            // bit for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.Resource gamesFeedResource = mGamesFeedResource;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoaderGetBooleanFalse = false;
        int isDarkThemeJavaLangObjectNullBoolean160bgColorWhite = 0;
        int isDarkThemeJavaLangObjectNullBoolean160bgColorWhite1 = 0;

        // 0x11 means dark theme or full invalidation. isDarkTheme = true picks R.color.black for
        // both containers, while false or null picks R.color.white.
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
            boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                isDarkThemeJavaLangObjectNullBoolean160bgColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(mboundView2, R.color.black) : getColorFromResource(mboundView2, R.color.white);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                isDarkThemeJavaLangObjectNullBoolean160bgColorWhite1 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(mboundView0, R.color.black) : getColorFromResource(mboundView0, R.color.white);
        }
        // 0x18 means show loader or full invalidation; safeUnbox maps null to false, so a null
        // flag sends true to the scroll view and false to the loader container.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoaderGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.gamesListScrollView, androidxDatabindingViewDataBindingSafeUnboxShowLoaderGetBooleanFalse);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Each color is resolved against its own view and wrapped as a drawable for the
            // background setter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeJavaLangObjectNullBoolean160bgColorWhite1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeJavaLangObjectNullBoolean160bgColorWhite));
        }
        // 0x12 means resource or full invalidation. After only setGamesFeedResource, the mask is
        // 0x2, and this is the sole block whose test passes.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView31.setResource(gamesFeedResource);
        }
        // mCallback never changes, so it is handed over only on full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView31.setCallback(mCallback);
        }
        // Runs the included binding's pending updates right away, so the resource and callback
        // reach its views in this same pass.
        executeBindingsOn(mboundView31);
    }
    /**
     * Listener entry reached through mCallback, which was built with source id 1. It reads the
     * field at call time, so the latest callback runs; a null callback means nothing happens.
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
