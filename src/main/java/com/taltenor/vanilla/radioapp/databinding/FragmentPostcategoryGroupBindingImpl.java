/*
 * Implements the post-category-group binding. It locates the layout's views, embeds the
 * loading_state layout as a nested binding, and drives loader visibility, theme color and retry
 * handling from its variables. The setters other than setNewsfeeds set their own dirty bit and
 * request a rebind. executeBindings takes the bits under the lock, recomputes only the values
 * whose bit or the full-rebind bit is set, and pushes theme, callback and resource into the nested
 * binding before flushing it. A retry raised in the nested layout comes back through mCallback11
 * to _internalCallbackRetry, which calls whatever RetryCallback is set at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentPostcategoryGroupBindingImpl extends FragmentPostcategoryGroupBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses nine slots; the view in slot 4 includes loading_state, whose binding is
        // placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
                        new String[] {"loading_state"},
                        new int[] {5},
                        new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land in slots 6, 7 and 8, which the constructor hands to the base
        // class as bannerLayout, postCategoryGroupList and loadingView.
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.bannerLayout, 6);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.postCategoryGroup_list, 7);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.loadingView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Nested binding for the included loading_state layout; executeBindings feeds it theme,
     * resource and callback.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView41;
    // listeners
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback11;

    public FragmentPostcategoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots and creates the nested loading_state binding in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPostcategoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the progress bar; the loader containers in slots 1, 2 and 4 stay private
        // to this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5];
        // Registering the nested binding as contained means its rebind requests are handled
        // through this binding.
        setContainedBinding(this.mboundView41);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // mCallback11 must exist before invalidateAll, since the full bind hands it to the nested
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x20 is set, and it falls inside every mask tested in
                // executeBindings; the nested binding is invalidated too.
                mDirtyFlags = 0x20L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, since this binding's executeBindings
        // flushes it.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its setter and an unknown id returns false. For example, id 82
        // with Boolean.TRUE calls setShowLoader(true).
        if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (57 == variableId) {
            setNewsfeeds((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setNewsFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setNewsfeeds(@Nullable java.lang.String Newsfeeds) {
        this.mNewsfeeds = Newsfeeds;
    }
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setNewsFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource NewsFeedResource) {
        this.mNewsFeedResource = NewsFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them in one locked step means a setter that runs mid-bind
        // marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.Resource newsFeedResource = mNewsFeedResource;
        boolean showLoaderUnboxed = false;
        boolean notShowLoader = false;
        boolean isDarkThemeUnboxed = false;
        int mboundView0BackgroundColor = 0;
        boolean newsFeedResourceNull = false;

        // 0x24 means showLoader or a full rebind. safeUnbox turns a null showLoader into false, so
        // notShowLoader becomes true.
        if ((dirtyFlags & 0x24L) != 0) {

                showLoaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                notShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showLoaderUnboxed));
        }

        // 0x28 means isDarkTheme or a full rebind; a null theme unboxes to false and selects
        // white.
        if ((dirtyFlags & 0x28L) != 0) {



                isDarkThemeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x28L) != 0) {
                    // These bits only mark the chosen branch in the local copy; the view updates
                    // test 0x28 alone.
                    if(isDarkThemeUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                mboundView0BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.white)));
        }

        // 0x30 means newsFeedResource or a full rebind; the null check is recomputed only then.
        if ((dirtyFlags & 0x30L) != 0) {

                newsFeedResourceNull = (newsFeedResource) == (null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // The raw Boolean is forwarded, so the nested binding applies its own handling,
            // including for null.
            this.mboundView41.setIsDarkTheme(isDarkTheme);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Example: showLoader true passes false for mboundView1 and true for mboundView2 and
            // mboundView4, so the two groups always get opposite values.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, notShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView2, showLoaderUnboxed);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, showLoaderUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback11 is fixed, so it is handed over only on a full rebind.
            this.mboundView41.setCallback(mCallback11);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView41.setResource(newsFeedResource);
            // The progress bar gets true while newsFeedResource is null and false once a resource
            // is set.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.progressBar, newsFeedResourceNull);
        }
        // Runs the nested binding's pending work now, after its variables were set above.
        executeBindingsOn(mboundView41);
    }
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        boolean retryCallbackNotNull = false;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;


        retryCallbackNotNull = (retryCallback) != (null);
        if (retryCallbackNotNull) {
            retryCallback.retry();
        }
    }
    // dirty flag: 0x1 retryCallback, 0x4 showLoader, 0x8 isDarkTheme, 0x10 newsFeedResource, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
