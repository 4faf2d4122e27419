/*
 * Binds the teams-detail fragment layout by filling 40 binding slots and keeping one included
 * loading-state binding in step with this one. Bound variables arrive through typed setters or
 * setVariable. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears those bits, then touches only the views whose mask matches, so dark-theme
 * colours, loader visibility and the loading resource update independently. The include receives
 * the resource and a retry wrapper, follows this binding's pending state and lifecycle owner, and
 * routes its retry calls back through _internalCallbackRetry.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentTeamsDetailBindingImpl extends FragmentTeamsDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Slot 16, the LinearLayout kept as mboundView16, hosts an included loading_state layout whose
     * binding lands in slot 17. The 40 matches the slot count passed to mapBindings, so the two
     * numbers must grow together if the layout gains views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(16, 
            new String[] {"loading_state"},
            new int[] {17},
            new int[] {R.layout.loading_state});
        // Views that carry an id but no binding expression are found by id and stored at slots 18
        // to 39. Slots 0 to 16 are views located by their binding tags, which the constructor then
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.teamsHomeScrollView, 18);
        sViewsWithIds.put(R.id.navigation_videoFragment, 19);
        sViewsWithIds.put(R.id.video_feed_view, 20);
        sViewsWithIds.put(R.id.gamesFragment, 21);
        sViewsWithIds.put(R.id.upcomingGameButton, 22);
        sViewsWithIds.put(R.id.previousGameButton, 23);
        sViewsWithIds.put(R.id.gamesRecycleView, 24);
        sViewsWithIds.put(R.id.noGameFound, 25);
        sViewsWithIds.put(R.id.navigation_galleryFragment, 26);
        sViewsWithIds.put(R.id.galleryFeedView, 27);
        sViewsWithIds.put(R.id.schoolUpload, 28);
        sViewsWithIds.put(R.id.uploadInner, 29);
        sViewsWithIds.put(R.id.sharePhoto, 30);
        sViewsWithIds.put(R.id.uploadPhoto, 31);
        sViewsWithIds.put(R.id.uploadImage, 32);
        sViewsWithIds.put(R.id.recentNewsBigBlock, 33);
        sViewsWithIds.put(R.id.recentNewsBigImage, 34);
        sViewsWithIds.put(R.id.recentNewsBigItemText, 35);
        sViewsWithIds.put(R.id.recentNewsBigItemDate, 36);
        sViewsWithIds.put(R.id.recentNewsList, 37);
        sViewsWithIds.put(R.id.recentNewsListMore, 38);
        sViewsWithIds.put(R.id.loadingView, 39);
    }
    // views
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView161;
    /**
     * These id-less containers are held only so executeBindings can recolour them (3, 7, 9, 11,
     * 14) or toggle their visibility (16).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * One wrapper is created in the constructor and forwards retry calls from the included layout
     * to _internalCallbackRetry with source id 1. Because its identity never changes, it is pushed
     * to the include only on a full invalidation.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback24;

    /**
     * Every bit starts set, so the binding counts as pending from the start. The constructor's
     * invalidateAll then narrows the flags to the full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentTeamsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 40 slots, indexed as in
        // sIncludes and sViewsWithIds. The private constructor casts these slots into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentTeamsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has no cases. Each cast must match the view type the layout declares at
        // that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free for other uses.
        this.bannerLayout.setTag(null);
        this.galleryLayout.setTag(null);
        this.galleryWidgetTitle.setTag(null);
        this.gamesLayout.setTag(null);
        this.gamesWidgetTitle.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        // setContainedBinding ties the include to this binding, so rebinds the include requests
        // are scheduled through this binding.
        this.mboundView161 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[17];
        setContainedBinding(this.mboundView161);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recentNewsLayout.setTag(null);
        this.recentNewsTitle.setTag(null);
        this.swipeContainer.setTag(null);
        this.videoLayout.setTag(null);
        this.videoWidgetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing sets the one bit that every mask in
                // executeBindings (0x22, 0x30, 0x21, 0x20) contains. The next pass therefore
                // refreshes every view, whatever the variables hold.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass fully refreshes it too.
        mboundView161.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending while either this binding or the include still has dirty bits. A
        // caller waiting for a settled UI therefore accounts for both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (91 == variableId) {
            setTeamsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setShowLoadingView((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource TeamsResource) {
        this.mTeamsResource = TeamsResource;
        synchronized(this) {
            // Bit 0x1 takes effect through mask 0x21, which re-sends the resource to the include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x22. A theme change therefore recomputes every colour but
            // leaves visibility and the resource alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setShowLoadingView(@Nullable java.lang.Boolean ShowLoadingView) {
        this.mShowLoadingView = ShowLoadingView;
    }
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x30, the only branch that changes which of itemLayout
            // and mboundView16 is shown.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the include bound to the same lifecycle owner as this
        // binding.
        mboundView161.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never leads to a rebind here. Only
        // the setters and invalidateAll do.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released. A value changed mid-pass may appear
        // early, but its bit still schedules another pass.
        com.taltenor.vanilla.radioapp.vo.Resource teamsResource = mTeamsResource;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        boolean showLoaderNot = false;
        boolean safeUnboxShowLoader = false;
        int isDarkThemeViewMboundView11AndroidColorBlackAndroidColorWhite = 0;
        int isDarkThemeViewGamesLayoutAndroidColorBlackAndroidColorWhite = 0;
        boolean safeUnboxIsDarkTheme = false;
        int isDarkThemeViewBannerLayoutAndroidColorBlackPale_gray = 0;
        int isDarkThemeGalleryWidgetTitleAndroidColorMore_light_grayList_text_title_color = 0;
        int isDarkThemeViewMboundView3AndroidColorBlackAndroidColorWhite = 0;
        int isDarkThemeViewMboundView7AndroidColorBlackAndroidColorWhite = 0;
        int isDarkThemeViewMboundView9AndroidColorBlackAndroidColorWhite = 0;
        int isDarkThemeRecentNewsTitleAndroidColorMore_light_grayList_text_title_color = 0;
        int isDarkThemeViewRecentNewsLayoutAndroidColorBlackAndroidColorWhite = 0;
        int isDarkThemeVideoWidgetTitleAndroidColorMore_light_grayList_text_title_color = 0;
        int isDarkThemeViewGalleryLayoutAndroidColorBlackAndroidColorWhite = 0;
        int isDarkThemeViewMboundView14AndroidColorBlackAndroidColorWhite = 0;
        int isDarkThemeGamesWidgetTitleAndroidColorMore_light_grayList_text_title_color = 0;
        int isDarkThemeVideoLayoutAndroidColorBlackAndroidColorWhite = 0;

        // Example: after setIsDarkTheme(true) the snapshot is 0x2, and 0x2 & 0x22 is non-zero, so
        // this block runs. Both 0x2 & 0x30 and 0x2 & 0x21 are zero, so the loader and resource
        // branches are skipped. A null isDarkTheme unboxes to false and picks the light colours.
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
            safeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x22L) != 0) {
                if(safeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x2aaaaaa80L;
                }
                else {
                        dirtyFlags |= 0x155555540L;
                }
            }


            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeViewMboundView11AndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(mboundView11, R.color.black)) : (getColorFromResource(mboundView11, R.color.white)));
            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeViewGamesLayoutAndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(gamesLayout, R.color.black)) : (getColorFromResource(gamesLayout, R.color.white)));
            // read isDarkTheme ? @color/black : @color/pale_gray
            isDarkThemeViewBannerLayoutAndroidColorBlackPale_gray = ((safeUnboxIsDarkTheme) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            isDarkThemeGalleryWidgetTitleAndroidColorMore_light_grayList_text_title_color = ((safeUnboxIsDarkTheme) ? (getColorFromResource(galleryWidgetTitle, R.color.more_light_gray)) : (getColorFromResource(galleryWidgetTitle, R.color.list_text_title_color)));
            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeViewMboundView3AndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(mboundView3, R.color.black)) : (getColorFromResource(mboundView3, R.color.white)));
            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeViewMboundView7AndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(mboundView7, R.color.black)) : (getColorFromResource(mboundView7, R.color.white)));
            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeViewMboundView9AndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(mboundView9, R.color.black)) : (getColorFromResource(mboundView9, R.color.white)));
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            isDarkThemeRecentNewsTitleAndroidColorMore_light_grayList_text_title_color = ((safeUnboxIsDarkTheme) ? (getColorFromResource(recentNewsTitle, R.color.more_light_gray)) : (getColorFromResource(recentNewsTitle, R.color.list_text_title_color)));
            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeViewRecentNewsLayoutAndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(recentNewsLayout, R.color.black)) : (getColorFromResource(recentNewsLayout, R.color.white)));
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            isDarkThemeVideoWidgetTitleAndroidColorMore_light_grayList_text_title_color = ((safeUnboxIsDarkTheme) ? (getColorFromResource(videoWidgetTitle, R.color.more_light_gray)) : (getColorFromResource(videoWidgetTitle, R.color.list_text_title_color)));
            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeViewGalleryLayoutAndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(galleryLayout, R.color.black)) : (getColorFromResource(galleryLayout, R.color.white)));
            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeViewMboundView14AndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(mboundView14, R.color.black)) : (getColorFromResource(mboundView14, R.color.white)));
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            isDarkThemeGamesWidgetTitleAndroidColorMore_light_grayList_text_title_color = ((safeUnboxIsDarkTheme) ? (getColorFromResource(gamesWidgetTitle, R.color.more_light_gray)) : (getColorFromResource(gamesWidgetTitle, R.color.list_text_title_color)));
            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeVideoLayoutAndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(videoLayout, R.color.black)) : (getColorFromResource(videoLayout, R.color.white)));
        }
        // Mask 0x30 is showLoader's bit or the full-rebind bit. A null showLoader unboxes to
        // false, which makes showLoaderNot true.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            safeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
            // read !showLoader
            showLoaderNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxShowLoader));
        }

        // The colours resolved above against each view's own resources are applied only here.
        // Backgrounds get them wrapped as colour drawables, and the widget titles use them
        // directly as text colour.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewBannerLayoutAndroidColorBlackPale_gray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.galleryLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewGalleryLayoutAndroidColorBlackAndroidColorWhite));
            this.galleryWidgetTitle.setTextColor(isDarkThemeGalleryWidgetTitleAndroidColorMore_light_grayList_text_title_color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gamesLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewGamesLayoutAndroidColorBlackAndroidColorWhite));
            this.gamesWidgetTitle.setTextColor(isDarkThemeGamesWidgetTitleAndroidColorMore_light_grayList_text_title_color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewMboundView11AndroidColorBlackAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewMboundView14AndroidColorBlackAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewMboundView3AndroidColorBlackAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewMboundView7AndroidColorBlackAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewMboundView9AndroidColorBlackAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recentNewsLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewRecentNewsLayoutAndroidColorBlackAndroidColorWhite));
            this.recentNewsTitle.setTextColor(isDarkThemeRecentNewsTitleAndroidColorMore_light_grayList_text_title_color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeVideoLayoutAndroidColorBlackAndroidColorWhite));
            this.videoWidgetTitle.setTextColor(isDarkThemeVideoWidgetTitleAndroidColorMore_light_grayList_text_title_color);
        }
        // itemLayout and mboundView16 always receive opposite flags. With showLoader true,
        // itemLayout gets false and the loading container gets true; with null or false it is the
        // reverse.
        if ((dirtyFlags & 0x30L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.itemLayout, showLoaderNot);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView16, safeUnboxShowLoader);
        }
        // The include receives the resource on a resource change or a full rebind. A null resource
        // is passed through unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

                // read teamsResource
                mboundView161.setResource(teamsResource);
        }
        // Only the full-rebind bit resends the callback wrapper, because it is the same object for
        // the binding's whole lifetime.
        if ((dirtyFlags & 0x20L) != 0) {

                mboundView161.setCallback(mCallback24);
        }
        // The include's pending bindings run here, so the resource and callback just handed over
        // are applied in this same pass.
        executeBindingsOn(mboundView161);
    }
    /**
     * Called through mCallback24 when the include fires a retry; sourceId is not consulted because
     * only one callback exists. mRetryCallback is read at call time, so a callback set later takes
     * effect without a rebind, and a null callback makes the retry do nothing.
     */
    public final void _internalCallbackRetry(int sourceId ) {
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {



            retryCallback.retry();
        }
    }
    /* flag mapping
        flag 0 (0x1L): teamsResource
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): showLoadingView
        flag 3 (0x8L): retryCallback
        flag 4 (0x10L): showLoader
        flag 5 (0x20L): null
    flag mapping end*/
}
