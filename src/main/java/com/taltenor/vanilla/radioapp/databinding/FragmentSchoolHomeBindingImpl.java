/*
 * Binds a screen layout's views to five inputs: a dark-theme flag, a loader flag, a resource, a
 * retry callback and a loading-view flag. It recolors sections for the theme, switches between the
 * content and a loading area, and passes the resource and a retry hook to an included
 * loading-state binding. Each setter except setShowLoadingView sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots those bits and updates only the views whose
 * inputs changed. A retry raised inside the loading state comes back through
 * _internalCallbackRetry and goes to whatever RetryCallback is set at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

/**
 * Implementing the retry listener lets the constructor wrap this object in a RetryCallback, so
 * that retries come back through _internalCallbackRetry.
 */
public class FragmentSchoolHomeBindingImpl extends FragmentSchoolHomeBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 44 binding slots. Slot 18 hosts one included layout, loading_state, whose
        // binding is placed in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(18, 
            new String[] {"loading_state"},
            new int[] {19},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        // These views are found by id rather than by binding tag, and each one lands in a fixed
        // slot from 20 to 43 of the bindings array. The constructor reads the same slot numbers,
        // so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.schoolHomeScrollView, 20);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.ivHeaderImage, 21);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.school_header, 22);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_videoFragment, 23);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.video_feed_view, 24);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.gamesFragment, 25);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.upcomingGameButton, 26);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.previousGameButton, 27);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.gamesRecycleView, 28);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.noGameFound, 29);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_galleryFragment, 30);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.galleryFeedView, 31);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.schoolUpload, 32);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.uploadInner, 33);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.sharePhoto, 34);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.uploadPhoto, 35);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.uploadImage, 36);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.recentNewsBigBlock, 37);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.recentNewsBigImage, 38);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.recentNewsBigItemText, 39);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.recentNewsBigItemDate, 40);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.recentNewsList, 41);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.recentNewsListMore, 42);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.loadingView, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * The loading-state binding is kept in step with this one: it is invalidated, checked for
     * pending work, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView181;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback33;

    /**
     * mapBindings walks the root view and fills all 44 slots before the private constructor casts
     * them into fields.
     */
    public FragmentSchoolHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Each cast must match the parameter order of the base
        // constructor, and each index must match the slot mapBindings gave that view. Indices 0 to
        // 17 are tagged views, 18 and 19 are the include, and 20 to 43 come from sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags left on the inflated views are cleared once each view has been captured.
        this.bannerLayout.setTag(null);
        this.galleryLayout.setTag(null);
        this.galleryWidgetTitle.setTag(null);
        this.gamesLayout.setTag(null);
        this.gamesWidgetTitle.setTag(null);
        this.itemLayout.setTag(null);
        this.llSchoolHeader.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        // Slot 19 holds a binding object, not a view, as declared in sIncludes.
        // setContainedBinding attaches it as a child of this binding.
        this.mboundView181 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[19];
        setContainedBinding(this.mboundView181);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recentNewsLayout.setTag(null);
        this.recentNewsTitle.setTag(null);
        this.swipeContainer.setTag(null);
        this.tvHeaderName.setTag(null);
        this.videoLayout.setTag(null);
        this.videoWidgetTitle.setTag(null);
        // Tagging the root lets a later bind on the same view find this binding.
        setRootTag(root);
        // listeners
        mCallback33 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // This runs last, after every field and mCallback33 are set, so the first pass has
        // everything it needs to bind all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x20 bit is tested together with each input's own bit in every branch of
                // executeBindings. Assigning it, rather than OR-ing it in, therefore still
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding must be invalidated as well, because its own views are not covered
        // by this binding's flags.
        mboundView181.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or the included loading-state binding
            // has any.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView181.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (85 == variableId) {
            setShowLoadingView((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setSchoolsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // The field is written before the dirty bit is set under the lock, so a rebind triggered
        // by this bit reads the new value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowLoadingView(@Nullable java.lang.Boolean ShowLoadingView) {
        // The value is only stored here. No dirty bit or rebind follows, and executeBindings does
        // not read this field.
        this.mShowLoadingView = ShowLoadingView;
    }
    @Override
    public void setSchoolsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SchoolsResource) {
        this.mSchoolsResource = SchoolsResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is also handed to the included binding, so both bindings use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView181.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.taltenor.vanilla.radioapp.vo.Resource schoolsResource = mSchoolsResource;
        java.lang.Boolean showLoader = mShowLoader;
        int gamesLayoutBackground = 0;
        int mboundView5Background = 0;
        int tvHeaderNameTextColor = 0;
        int mboundView9Background = 0;
        int recentNewsTitleTextColor = 0;
        int recentNewsLayoutBackground = 0;
        int videoWidgetTitleTextColor = 0;
        int galleryLayoutBackground = 0;
        int videoLayoutBackground = 0;
        int llSchoolHeaderBackground = 0;
        int mboundView11Background = 0;
        int mboundView16Background = 0;
        int bannerLayoutBackground = 0;
        int galleryWidgetTitleTextColor = 0;
        int mboundView13Background = 0;
        int gamesWidgetTitleTextColor = 0;
        boolean showLoaderValue = false;
        boolean notShowLoader = false;

        // Bit 0x1 is isDarkTheme and 0x20 is a full invalidate. For example, after
        // setIsDarkTheme(true) the flags are 0x1, the mask gives 0x1, and every themed color below
        // is recomputed with the dark choice.
        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset theme uses the light colors.
            boolean isDarkThemeValue = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);

            if((dirtyFlags & 0x21L) != 0) {
                // mark the chosen branch of every theme-dependent color expression
                if(isDarkThemeValue) {
                        dirtyFlags |= 0x2aaaaaaa80L;
                }
                else {
                        dirtyFlags |= 0x1555555540L;
                }
            }

                gamesLayoutBackground = getColorFromResource(gamesLayout, isDarkThemeValue ? R.color.black : R.color.white);
                mboundView5Background = getColorFromResource(mboundView5, isDarkThemeValue ? R.color.black : R.color.white);
                tvHeaderNameTextColor = getColorFromResource(tvHeaderName, isDarkThemeValue ? R.color.white : R.color.black);
                mboundView9Background = getColorFromResource(mboundView9, isDarkThemeValue ? R.color.black : R.color.white);
                recentNewsTitleTextColor = isDarkThemeValue ? getColorFromResource(recentNewsTitle, R.color.more_light_gray) : getColorFromResource(recentNewsTitle, R.color.list_text_title_color);
                recentNewsLayoutBackground = isDarkThemeValue ? getColorFromResource(recentNewsLayout, R.color.black) : getColorFromResource(recentNewsLayout, R.color.white);
                videoWidgetTitleTextColor = getColorFromResource(videoWidgetTitle, isDarkThemeValue ? R.color.more_light_gray : R.color.list_text_title_color);
                galleryLayoutBackground = isDarkThemeValue ? getColorFromResource(galleryLayout, R.color.black) : getColorFromResource(galleryLayout, R.color.white);
                videoLayoutBackground = getColorFromResource(videoLayout, isDarkThemeValue ? R.color.black : R.color.white);
                llSchoolHeaderBackground = isDarkThemeValue ? getColorFromResource(llSchoolHeader, R.color.black) : getColorFromResource(llSchoolHeader, R.color.white);
                mboundView11Background = getColorFromResource(mboundView11, isDarkThemeValue ? R.color.black : R.color.white);
                mboundView16Background = isDarkThemeValue ? getColorFromResource(mboundView16, R.color.black) : getColorFromResource(mboundView16, R.color.white);
                // bannerLayout is the only section whose light background is pale_gray instead of
                // white.
                bannerLayoutBackground = isDarkThemeValue ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
                galleryWidgetTitleTextColor = isDarkThemeValue ? getColorFromResource(galleryWidgetTitle, R.color.more_light_gray) : getColorFromResource(galleryWidgetTitle, R.color.list_text_title_color);
                mboundView13Background = isDarkThemeValue ? getColorFromResource(mboundView13, R.color.black) : getColorFromResource(mboundView13, R.color.white);
                gamesWidgetTitleTextColor = isDarkThemeValue ? getColorFromResource(gamesWidgetTitle, R.color.more_light_gray) : getColorFromResource(gamesWidgetTitle, R.color.list_text_title_color);
        }
        // Mask 0x30 covers the showLoader bit (0x10) and a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {
                showLoaderValue = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                // The negated value is boxed and then unboxed again, so notShowLoader is always
                // the opposite of showLoaderValue.
                notShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(!showLoaderValue);
        }
        // Colors are applied under the same mask that computed them, so views are never set to the
        // zero defaults declared above.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.galleryLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(galleryLayoutBackground));
            this.galleryWidgetTitle.setTextColor(galleryWidgetTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gamesLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(gamesLayoutBackground));
            this.gamesWidgetTitle.setTextColor(gamesWidgetTitleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llSchoolHeader, androidx.databinding.adapters.Converters.convertColorToDrawable(llSchoolHeaderBackground));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView11Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView13Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView16Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView9Background));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recentNewsLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(recentNewsLayoutBackground));
            this.recentNewsTitle.setTextColor(recentNewsTitleTextColor);
            this.tvHeaderName.setTextColor(tvHeaderNameTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(videoLayoutBackground));
            this.videoWidgetTitle.setTextColor(videoWidgetTitleTextColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The content area and the loading container (slot 18) receive opposite flags.
            // Whichever state one of them is put in, the other gets the reverse.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.itemLayout, notShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView18, showLoaderValue);
        }
        // Mask 0x28 means the resource bit (0x8) or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView181.setResource(schoolsResource);
        }
        // mCallback33 never changes and reads mRetryCallback only when a retry fires. It is
        // therefore handed over only on a full invalidate, and a new retry callback takes effect
        // without re-setting it.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView181.setCallback(mCallback33);
        }
        // This runs after the resource and callback are set, so the included binding applies them
        // in the same pass.
        executeBindingsOn(mboundView181);
    }

    /**
     * This is reached when the included loading state fires the RetryCallback built with source id
     * 1. The current callback is read into a local once, so the null check and the call see the
     * same object. When no callback is set, the retry does nothing.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
