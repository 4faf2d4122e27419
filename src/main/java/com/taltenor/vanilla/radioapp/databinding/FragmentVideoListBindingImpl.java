/*
 * Binds the video-list fragment layout to five settable values and keeps its views in step with
 * them. Each setter stores its value, ORs a bit into mDirtyFlags under a lock and asks for a
 * rebind. executeBindings later takes and clears those bits in one step and updates only the views
 * whose bits are set. The layout embeds a loading_state binding that receives the retry callback
 * and the feed resource. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are forwarded to that embedded binding. Retry taps come back through _internalCallbackRetry,
 * which hands them to the RetryCallback stored at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the count passed to mapBindings: the view in slot 3 hosts the
        // included loading_state layout, and that layout's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 5, which the constructor then
        // reads as the list.
        sViewsWithIds.put(R.id.video_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView31;
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback;

    public FragmentVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to track; slots 2, 0 and 5
        // become bannerLayout, swipeContainer and the list.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty so the first binding pass sets every view, including the callback
        // on the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 on its own makes every mask check in
                // executeBindings pass, because each mask includes that bit.
                mDirtyFlags = 0x20L;
        }
        // The included binding is reset too; otherwise its views would keep their old values after
        // a full refresh.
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to the matching setter and is the same id that setter reports to
        // notifyPropertyChanged. An unknown id returns false, so callers can tell the variable
        // belongs to another layout. A value of the wrong type throws ClassCastException at the
        // cast.
        if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (100 == variableId) {
            setVideofeeds((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (98 == variableId) {
            setVideoFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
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
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback) {
        this.mRetryCallback = retryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setVideofeeds(@Nullable String videofeeds) {
        this.mVideofeeds = videofeeds;
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean showLoader) {
        this.mShowLoader = showLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setVideoFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource videoFeedResource) {
        this.mVideoFeedResource = videoFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean isDarkTheme) {
        this.mIsDarkTheme = isDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags inside one lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        com.taltenor.vanilla.radioapp.vo.Resource videoFeedResource = mVideoFeedResource;
        boolean showLoaderUnboxed = false;
        int bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = 0;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean notShowLoader = false;

        // 0x24 is showLoader or invalidate all. safeUnbox turns null into false, so a null
        // showLoader gives showLoaderUnboxed false and notShowLoader true.
        if ((dirtyFlags & 0x24L) != 0) {
                // read showLoader
                showLoaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read !showLoader
                notShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showLoaderUnboxed));
        }
        // 0x30 is isDarkTheme or invalidate all. A value of true picks black for the banner
        // background; false or null picks pale_gray.
        if ((dirtyFlags & 0x30L) != 0) {
                boolean isDarkThemeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x30L) != 0) {
                if(isDarkThemeUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isDarkTheme ? @color/black : @color/pale_gray
                bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = isDarkThemeUnboxed ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The two containers get opposite flags: with showLoader true, mboundView1 receives
            // false and mboundView3, which holds the loading layout, receives true.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, notShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, showLoaderUnboxed);
        }
        // The wrapper object never changes, so it is pushed only on a full invalidate.
        // setRetryCallback needs no push, because the wrapper's target method reads mRetryCallback
        // when a tap arrives.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView31.setCallback(mCallback);
        }
        // 0x28 is videoFeedResource or invalidate all; a null resource is passed through
        // unchanged.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView31.setResource(videoFeedResource);
        }
        // Runs the included binding's pending work now, so the values just set on it appear in the
        // same pass.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // With no callback set, a retry is dropped silently. sourceId is not checked because this
        // class creates only one callback.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryCallback
        flag 1 (0x2L): videofeeds
        flag 2 (0x4L): showLoader
        flag 3 (0x8L): videoFeedResource
        flag 4 (0x10L): isDarkTheme
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): isDarkTheme ? @color/black : @color/pale_gray == false
        flag 7 (0x80L): isDarkTheme ? @color/black : @color/pale_gray == true
    flag mapping end*/
}
