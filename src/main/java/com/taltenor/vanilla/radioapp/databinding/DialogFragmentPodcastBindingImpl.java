/*
 * Implements the podcast dialog binding by tracking changed variables in a bit mask and applying
 * only the affected view updates when bindings run. Most setters store a value, set a dirty bit,
 * notify observers and request a rebind. executeBindings later snapshots and clears the mask under
 * the lock, computes theme colors and loader visibility, and pushes the feed resource and a retry
 * callback into the included loading_state binding. A retry from that included layout comes back
 * through _internalCallbackRetry to whatever RetryCallback is set at that moment. invalidateAll
 * marks a full rebind and also invalidates the included binding.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

/**
 * Acts as the listener for the RetryCallback wrapper created in the constructor, so retries from
 * the included layout arrive in _internalCallbackRetry.
 */
public class DialogFragmentPodcastBindingImpl extends DialogFragmentPodcastBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all. The container at slot 5 includes the loading_state layout, and
        // its binding is put in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"loading_state"},
            new int[] {6},
            new int[] {R.layout.loading_state});
        // Views that have ids but no expressions get fixed slots 7, 8 and 9 so the constructor can
        // hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main, 7);
        sViewsWithIds.put(R.id.clPodcastList, 8);
        sViewsWithIds.put(R.id.tvNoPodcastResult, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView51;
    // callbacks
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback14;

    public DialogFragmentPodcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array indexed by the slot
        // numbers above. The private constructor then reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPodcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, now that the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[6];
        // Registers the included loading-state binding as contained in this one, so it is handled
        // as part of this binding.
        setContainedBinding(this.mboundView51);
        this.podcastList.setTag(null);
        this.svPodcastCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Forces the first executeBindings pass to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Every block in executeBindings tests 0x40 along with
                // its own variable bit (0x44, 0x50, 0x40, 0x42), so this single bit makes all of
                // them run.
                mDirtyFlags = 0x40L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is nonzero or the included binding has its own
            // pending changes.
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
        // variable ids of the generated BR class
        boolean variableSet = true;
        // Each id matches the one that the corresponding setter passes to notifyPropertyChanged.
        // An unknown id returns false and leaves everything unchanged.
        if (65 == variableId) {
            setPodcastfeeds((String) variable);
        }
        else if (64 == variableId) {
            setPodcastFeedsRS((com.taltenor.vanilla.radioapp.vo.Resource) variable);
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
        else if (61 == variableId) {
            setPodcastCategoryRS((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPodcastfeeds(@Nullable String Podcastfeeds) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads it.
        this.mPodcastfeeds = Podcastfeeds;
    }
    @Override
    public void setPodcastFeedsRS(@Nullable com.taltenor.vanilla.radioapp.vo.Resource PodcastFeedsRS) {
        this.mPodcastFeedsRS = PodcastFeedsRS;
        synchronized(this) {
            // Bit 0x2 is consumed by the 0x42 block, which hands the resource to the loading-state
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x4 triggers the theme block, which recomputes the backgrounds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // No block tests 0x8 on its own. The callback is read fresh on each retry in
            // _internalCallbackRetry, so a new value takes effect without rebinding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            // Bit 0x10 triggers the visibility block for the list and loader containers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPodcastCategoryRS(@Nullable com.taltenor.vanilla.radioapp.vo.Resource PodcastCategoryRS) {
        // Only stored, like setPodcastfeeds; nothing in executeBindings reads it.
        this.mPodcastCategoryRS = PodcastCategoryRS;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter that runs on another thread
        // during this pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.vo.Resource podcastFeedsRS = mPodcastFeedsRS;
        Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        Boolean showLoader = mShowLoader;
        Drawable svPodcastCategoryBackground = null;
        int podcastListColor = 0;
        int mboundView0Color = 0;
        int mboundView2Color = 0;
        boolean showLoaderBoolean = false;
        boolean notShowLoader = false;

        // Runs when the theme changed (0x4) or on a full invalidate (0x40). For example, a null
        // isDarkTheme unboxes to false and selects sv_bg_light, white list and root backgrounds,
        // and the border color for the separator view.
        if ((dirtyFlags & 0x44L) != 0) {
                // read isDarkTheme
                boolean isDarkThemeBoolean = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x44L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }

                // theme dependent backgrounds and colors
                svPodcastCategoryBackground = AppCompatResources.getDrawable(this.svPodcastCategory.getContext(), isDarkThemeBoolean ? R.drawable.sv_bg_dark : R.drawable.sv_bg_light);
                podcastListColor = getColorFromResource(podcastList, isDarkThemeBoolean ? R.color.black : R.color.white);
                mboundView0Color = getColorFromResource(this.mboundView0, isDarkThemeBoolean ? R.color.black : R.color.white);
                mboundView2Color = getColorFromResource(this.mboundView2, isDarkThemeBoolean ? R.color.dark_seperater_color : R.color.border);
        }
        // Runs when showLoader changed (0x10) or on a full invalidate. The two containers get
        // opposite flags: showLoader true passes false for mboundView3 and true for mboundView5,
        // which holds the loading state.
        if ((dirtyFlags & 0x50L) != 0) {
                // read showLoader
                showLoaderBoolean = ViewDataBinding.safeUnbox(showLoader);
                notShowLoader = !showLoaderBoolean;
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // The colors become ColorDrawable backgrounds; the search view gets the themed
            // drawable directly.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2Color));
            ViewBindingAdapter.setBackground(this.podcastList, Converters.convertColorToDrawable(podcastListColor));
            ViewBindingAdapter.setBackground(this.svPodcastCategory, svPodcastCategoryBackground);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.showHide(this.mboundView3, notShowLoader);
            BindingAdapters.showHide(this.mboundView5, showLoaderBoolean);
        }
        // Set only on a full invalidate, because mCallback14 is final and never changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView51.setCallback(mCallback14);
        }
        // Runs when the feed resource changed (0x2) or on a full invalidate.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView51.setResource(podcastFeedsRS);
        }
        // Runs the included binding's pending changes as part of this pass.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // Reads the field at retry time. A null callback means the retry is ignored.
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
