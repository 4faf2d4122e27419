/*
 * Binds the podcast list screen. It colors the banner and list by the dark-theme flag, shows or
 * hides two containers by the loader flag, and forwards the feed resource and a retry callback to
 * an included loading-state binding. Setters OR a dirty bit and request a rebind. executeBindings
 * takes and clears the bits, recomputes only the changed values, applies them, and flushes the
 * include. No fields are observed, so onFieldChange always returns false.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

public class FragmentPodcastListBindingImpl extends FragmentPodcastListBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the LinearLayout in slot 4 holds the loading_state include, which
        // is bound in slot 5, and tvNoPodcastResult is found by its id in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoPodcastResult, 6);
    }
    /**
     * Dirty bits: 0x2 theme, 0x4 retry callback, 0x8 show loader, 0x10 feed resource, 0x20 full
     * invalidation. podcastfeeds has no bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The include is held in this class, so this class alone carries invalidation, lifecycle and
     * execution through to it.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView41;
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback26;

    public FragmentPodcastListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        setContainedBinding(this.mboundView41);
        this.podcastList.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // Created once with this listener and id 1; _internalCallbackRetry reads the current
        // mRetryCallback only when a retry fires.
        mCallback26 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests (0x22, 0x28, 0x20, 0x30), so a
                // full invalidation recomputes every block.
                mDirtyFlags = 0x20L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding's bits are non-zero or the include still has
        // unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by the id each setter notifies. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (65 == variableId) {
            setPodcastfeeds((String) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (63 == variableId) {
            setPodcastFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPodcastfeeds(@Nullable String Podcastfeeds) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it, so no view changes.
        this.mPodcastfeeds = Podcastfeeds;
    }
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // The remaining setters store the field, OR their bit under the lock, notify the property
        // id, and request a rebind, in that order.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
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
    public void setPodcastFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource PodcastFeedResource) {
        this.mPodcastFeedResource = PodcastFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so changes made during the
            // pass land in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        com.taltenor.vanilla.radioapp.vo.Resource podcastFeedResource = mPodcastFeedResource;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorBlackColorPaleGrey = 0;
        int podcastListBackgroundColor = 0;

        // Theme block: a null theme unboxes to false. True gives black for both bannerLayout and
        // podcastList; false gives pale_gray for the banner and white for the list.
        if ((dirtyFlags & 0x22L) != 0) {


                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorBlackColorPaleGrey = getColorFromResource(bannerLayout, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.pale_gray);
                podcastListBackgroundColor = getColorFromResource(podcastList, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.white);
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoaderUnbox = false;
        boolean notShowLoader = false;
        // A null showLoader counts as false, so mboundView1 is shown and mboundView4, which holds
        // the loading include, is hidden.
        if ((dirtyFlags & 0x28L) != 0) {


            androidxDatabindingViewDataBindingSafeUnboxShowLoaderUnbox = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
            notShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowLoaderUnbox));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorBlackColorPaleGrey));
            ViewBindingAdapter.setBackground(this.podcastList, Converters.convertColorToDrawable(podcastListBackgroundColor));
        }
        if ((dirtyFlags & 0x28L) != 0) {

            BindingAdapters.showHide(this.mboundView1, notShowLoader);
            BindingAdapters.showHide(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxShowLoaderUnbox);
        }
        // The fixed callback is pushed to the include only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView41.setCallback(mCallback26);
        }
        // The resource goes only to the include, null included; this screen has no separate
        // progress bar.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView41.setResource(podcastFeedResource);
        }
        // The include is flushed after its callback and resource have been set above.
        executeBindingsOn(mboundView41);
    }
    public final void _internalCallbackRetry(int sourceId ) {
        // Reads mRetryCallback at the moment of the retry and does nothing if none is set.
        // sourceId is not consulted.
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        boolean retryCallbackJavaLangObjectNull = false;
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
}
