/*
 * Binds the news list layout to a theme flag, a loader flag and a resource, and turns them into
 * background colors and showHide calls. It also feeds an included loading-state layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. The included
 * LoadingStateBinding receives the theme, the resource and a retry listener, and its own pending
 * bindings run at the end of each pass. Retry events from it come back through
 * _internalCallbackRetry, which forwards them to whatever retryCallback is current at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentNewsListBindingImpl extends FragmentNewsListBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total, the same count passed to mapBindings. The view in slot 5 hosts a
        // loading_state layout whose binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(5, 
            new String[] {"loading_state"},
            new int[] {6},
            new int[] {R.layout.loading_state});
        // Views that have an id but no bound expression get slots 7 and 8 so the superclass
        // constructor can receive the list and the loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.news_list, 7);
        sViewsWithIds.put(R.id.loadingView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView51;
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback7;

    public FragmentNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array indexed by the slot
        // numbers used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The tags only served to locate views during mapBindings, so they are cleared once each
        // bound view is held.
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView51);
        this.progressBar.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every bound view and
        // hands the listener to the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every block in executeBindings tests a mask that
                // contains it (0x21, 0x28, 0x20, 0x30), so all views are rewritten.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, since all of its variables are set from here.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding runs it
        // at the end of executeBindings.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // leaves all state untouched and returns false.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (57 == variableId) {
            setNewsfeeds((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setNewsFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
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
            // Bit 0x1 means the theme changed. Only the banner color and the included layout's
            // theme depend on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // The value is read by the retry listener when an event arrives. Its dirty bit 0x2 is not
        // tested by any block in executeBindings.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setNewsfeeds(@Nullable java.lang.String Newsfeeds) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mNewsfeeds = Newsfeeds;
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            // Bit 0x8 drives the three showHide calls on the containers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setNewsFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource NewsFeedResource) {
        this.mNewsFeedResource = NewsFeedResource;
        synchronized(this) {
            // Bit 0x10 drives the included layout's resource and the progress bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner so anything lifecycle-aware inside it follows
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed to super is 0), so there is
        // never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so every block in this pass sees the same values.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        com.taltenor.vanilla.radioapp.vo.Resource newsFeedResource = mNewsFeedResource;
        int bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = 0;
        if ((dirtyFlags & 0x21L) != 0) {

            // Example: isDarkTheme null unboxes to false, so the banner gets pale_gray; TRUE picks
            // black.
            boolean isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // 0x40 and 0x80 only record, on the local copy, which theme branch was taken;
            // mDirtyFlags is not changed.
            if((dirtyFlags & 0x21L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
            bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = getColorFromResource(bannerLayout, isDarkThemeBoolean ? R.color.black : R.color.pale_gray);
        }
        boolean boxShowLoaderBoolean = false;
        boolean showLoaderBoolean = false;
        boolean boxBoxShowLoaderBooleanResult = false;
        if ((dirtyFlags & 0x28L) != 0) {

            // Example: showLoader null gives showLoaderBoolean false and boxShowLoaderBoolean
            // true. mboundView1 then receives true, while mboundView3 and mboundView5 receive
            // false.
            showLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(showLoader))
            boxShowLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showLoaderBoolean));
        }

        // boxBoxShowLoaderBooleanResult becomes true when no resource is set, and it is what the
        // progress bar's showHide receives.
        if ((dirtyFlags & 0x30L) != 0) {

                // read newsFeedResource == null
            boxBoxShowLoaderBooleanResult = (newsFeedResource) == (null);
        }

        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray));
            // The included layout is themed in the same step as the banner, so the two always
            // follow the same value.
            this.mboundView51.setIsDarkTheme(isDarkTheme);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, boxShowLoaderBoolean);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView3, showLoaderBoolean);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView5, showLoaderBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is handed over only on a full refresh, since mCallback7 never changes
            // after construction.
            this.mboundView51.setCallback(mCallback7);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null resource is still passed down to the included layout.
            this.mboundView51.setResource(newsFeedResource);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.progressBar, boxBoxShowLoaderBooleanResult);
        }
        // Runs the included layout's bindings after its variables were set above, so it sees this
        // pass's values.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // The callback is read at event time, so the most recent setRetryCallback value is used.
        // With no callback set, the event is dropped.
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
