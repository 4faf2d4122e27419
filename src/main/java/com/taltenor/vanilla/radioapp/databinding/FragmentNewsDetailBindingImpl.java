/*
 * Binds the news detail screen's views to eight settable values. Each setter stores its value,
 * sets one bit in mDirtyFlags, announces the property and asks for a rebind. executeBindings later
 * consumes the accumulated bits and touches only the views whose inputs changed. The constructor
 * receives a view array from mapBindings, where each slot's index ties it to a field, an included
 * layout or an id in the static tables. The two included bindings, relatedPostLayout and
 * mboundView111, are invalidated, rebound and given the lifecycle owner together with this one,
 * and a retry tap on the loading layout reaches _internalCallbackRetry through mCallback27.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewsDetailBindingImpl extends FragmentNewsDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Describes which slots hold included layouts, so mapBindings can bind them as child bindings
     * rather than as plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that are found by id rather than by
     * a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity matches the 19 slots passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The view in slot 3 contains the category_news_detail_list include, whose binding is
        // stored in slot 13 and becomes relatedPostLayout.
        sIncludes.setIncludes(3, 
            new String[] {"category_news_detail_list"},
            new int[] {13},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.category_news_detail_list});
        // The view in slot 11 contains the loading_state include, whose binding lands in slot 14
        // and becomes mboundView111.
        sIncludes.setIncludes(11, 
            new String[] {"loading_state"},
            new int[] {14},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.includeLoading, 12);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_videoListFragment, 15);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.video_feed_view, 16);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_galleryListFragment, 17);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.gallery_feed_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Built once in the constructor with source id 1 and handed to the loading state layout; it
     * routes retry taps to _internalCallbackRetry.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback27;

    /**
     * Scans the inflated hierarchy into a 19-slot array using the two static tables, then
     * delegates to the private constructor.
     */
    public FragmentNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The literal 1 is the count of observed local fields; field 0 is relatedPostLayout, as
     * onFieldChange shows.
     */
    private FragmentNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 may be absent from the layout, so includeLoading is bound only when that view
        // exists and is otherwise null.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (bindings[12] != null) ? com.taltenor.vanilla.radioapp.databinding.LoadingAccountBinding.bind((View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.taltenor.vanilla.radioapp.databinding.CategoryNewsDetailListBinding) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.webkit.WebView) bindings[4]
            );
        // Each bound view's tag is reset to null after mapping, which frees the tag for other use.
        this.bannerLayout.setTag(null);
        this.listenLiveLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[14];
        // Registers the included binding as a child, so it is rebound and cleaned up together with
        // this binding.
        setContainedBinding(this.mboundView111);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollViewWithWebView.setTag(null);
        setContainedBinding(this.relatedPostLayout);
        this.webView.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks every input dirty, so the first executeBindings pass sets up all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x200 bit is part of every mask tested in
                // executeBindings, so a full rebind covers each view anyway.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated too, because their state does not depend only on values
        // passed down from here.
        relatedPostLayout.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (relatedPostLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the setter paired with it; a value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setVideoFeed((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setRelatedPostLayoutTemplate((java.lang.String) variable);
        }
        else if (54 == variableId) {
            setNewsDetailResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (35 == variableId) {
            setGalleryFeed((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setNewsDetail((com.taltenor.vanilla.radioapp.vo.NewsDetail) variable);
        }
        else {
            // Unknown ids are not an error; the caller learns from the false result that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below share one pattern: store the value, set that input's dirty bit under the
     * lock, notify observers, then schedule a rebind. For example, this one sets bit 0x2.
     */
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
    public void setVideoFeed(@Nullable java.lang.Boolean VideoFeed) {
        this.mVideoFeed = VideoFeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setRelatedPostLayoutTemplate(@Nullable java.lang.String RelatedPostLayoutTemplate) {
        this.mRelatedPostLayoutTemplate = RelatedPostLayoutTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setNewsDetailResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource NewsDetailResource) {
        this.mNewsDetailResource = NewsDetailResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setGalleryFeed(@Nullable java.lang.Boolean GalleryFeed) {
        this.mGalleryFeed = GalleryFeed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Bit 0x40 is not tested in executeBindings: the callback is read from mRetryCallback only
        // when a retry fires, so a new value applies without a rebind.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setNewsDetail(@Nullable com.taltenor.vanilla.radioapp.vo.NewsDetail NewsDetail) {
        this.mNewsDetail = NewsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * The owner is also passed to both included bindings so that their lifecycle-aware bindings
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        relatedPostLayout.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included related-post binding, is observed; any other id is reported
     * as unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelatedPostLayout((com.taltenor.vanilla.radioapp.databinding.CategoryNewsDetailListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelatedPostLayout(com.taltenor.vanilla.radioapp.databinding.CategoryNewsDetailListBinding RelatedPostLayout, int fieldId) {
        // Field id 0 marks the whole child as changed and sets bit 0x1; other field ids of the
        // child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are copied into locals so that the whole pass uses one consistent set of
        // values.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean videoFeed = mVideoFeed;
        java.lang.String relatedPostLayoutTemplate = mRelatedPostLayoutTemplate;
        com.taltenor.vanilla.radioapp.vo.Resource newsDetailResource = mNewsDetailResource;
        java.lang.Boolean galleryFeed = mGalleryFeed;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        com.taltenor.vanilla.radioapp.vo.NewsDetail newsDetail = mNewsDetail;

        int listenLiveLayoutBackgroundColor = 0;
        int mboundView7TextColor = 0;
        int mboundView9BackgroundColor = 0;
        int mboundView8BackgroundColor = 0;
        int mboundView5BackgroundColor = 0;
        int mboundView6BackgroundColor = 0;
        int webViewBackgroundColor = 0;
        int bannerLayoutBackgroundColor = 0;
        int mboundView10TextColor = 0;
        boolean isDarkThemeUnboxed = false;
        boolean videoFeedUnboxed = false;
        boolean galleryFeedUnboxed = false;
        boolean showLoaderUnboxed = false;
        boolean notShowLoader = false;
        boolean newsDetailNotNull = false;

        // Runs on a theme change (0x2) or a full rebind (0x200). With setIsDarkTheme(true) alone,
        // flags become 0x2 and 0x2 & 0x202 is nonzero, so this block runs, while 0x2 & 0x204 is
        // zero and the feed block is skipped.
        if ((dirtyFlags & 0x202L) != 0) {
            // safeUnbox turns null into false, so an unset theme produces the light colors.
            isDarkThemeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x202L) != 0) {
                if (isDarkThemeUnboxed) {
                        dirtyFlags |= 0xaaaa800L;
                }
                else {
                        dirtyFlags |= 0x5555400L;
                }
            }

            // Dark mode uses black backgrounds and more_light_gray text. Light mode uses white
            // backgrounds, with pale_gray for bannerLayout and list_text_title_color for the text.
            mboundView6BackgroundColor = getColorFromResource(mboundView6, ((isDarkThemeUnboxed) ? (com.taltenor.vanilla.radioapp.R.color.black) : (com.taltenor.vanilla.radioapp.R.color.white)));
            mboundView7TextColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView7, com.taltenor.vanilla.radioapp.R.color.more_light_gray)) : (getColorFromResource(mboundView7, com.taltenor.vanilla.radioapp.R.color.list_text_title_color)));
            mboundView5BackgroundColor = getColorFromResource(mboundView5, ((isDarkThemeUnboxed) ? (com.taltenor.vanilla.radioapp.R.color.black) : (com.taltenor.vanilla.radioapp.R.color.white)));
            webViewBackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(webView, com.taltenor.vanilla.radioapp.R.color.black)) : (getColorFromResource(webView, com.taltenor.vanilla.radioapp.R.color.white)));
            bannerLayoutBackgroundColor = getColorFromResource(bannerLayout, ((isDarkThemeUnboxed) ? (com.taltenor.vanilla.radioapp.R.color.black) : (com.taltenor.vanilla.radioapp.R.color.pale_gray)));
            mboundView10TextColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView10, com.taltenor.vanilla.radioapp.R.color.more_light_gray)) : (getColorFromResource(mboundView10, com.taltenor.vanilla.radioapp.R.color.list_text_title_color)));
            mboundView9BackgroundColor = getColorFromResource(mboundView9, ((isDarkThemeUnboxed) ? (com.taltenor.vanilla.radioapp.R.color.black) : (com.taltenor.vanilla.radioapp.R.color.white)));
            listenLiveLayoutBackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(listenLiveLayout, com.taltenor.vanilla.radioapp.R.color.black)) : (getColorFromResource(listenLiveLayout, com.taltenor.vanilla.radioapp.R.color.white)));
            mboundView8BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView8, com.taltenor.vanilla.radioapp.R.color.black)) : (getColorFromResource(mboundView8, com.taltenor.vanilla.radioapp.R.color.white)));
        }
        if ((dirtyFlags & 0x204L) != 0) {
            videoFeedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(videoFeed);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            galleryFeedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(galleryFeed);
        }
        // notShowLoader is simply the negation of showLoaderUnboxed, so exactly one of the two
        // showHide calls below makes its view visible.
        if ((dirtyFlags & 0x280L) != 0) {
            showLoaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
            notShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showLoaderUnboxed));
        }
        // Only null versus non-null matters here; the NewsDetail contents are not read by this
        // binding.
        if ((dirtyFlags & 0x300L) != 0) {
            newsDetailNotNull = (newsDetail) != (null);
        }

        // The views are written only after every value is computed, and each write is guarded by
        // the same mask that guarded its computation.
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listenLiveLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(listenLiveLayoutBackgroundColor));
            this.mboundView10.setTextColor(mboundView10TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView6BackgroundColor));
            this.mboundView7.setTextColor(mboundView7TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView9BackgroundColor));
            // The boxed value is passed on unchanged, so the child binding receives null when no
            // theme is set.
            this.relatedPostLayout.setIsDarkTheme(isDarkTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.webView, androidx.databinding.adapters.Converters.convertColorToDrawable(webViewBackgroundColor));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // While loading, listenLiveLayout is hidden and the loading container mboundView11 is
            // shown; when not loading, the reverse.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.listenLiveLayout, notShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView11, showLoaderUnboxed);
        }
        // The callback never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView111.setCallback(mCallback27);
        }
        // The Resource goes to the loading state layout, which shows load status and the retry
        // action from it.
        if ((dirtyFlags & 0x210L) != 0) {
            this.mboundView111.setResource(newsDetailResource);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView5, videoFeedUnboxed);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView8, galleryFeedUnboxed);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The scroll view holding the web view is visible only once a NewsDetail has been set.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.nestedScrollViewWithWebView, newsDetailNotNull);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.relatedPostLayout.setHomePageTemplate(relatedPostLayoutTemplate);
        }
        // Child bindings are executed on every pass, even when this pass changed nothing, so their
        // own pending changes are flushed here.
        executeBindingsOn(relatedPostLayout);
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;



        // mRetryCallback is read once into a local, so a concurrent setter cannot turn it null
        // between the check and the call. The sourceId argument is not used.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {



            // A tap while no RetryCallback is set does nothing.
            retryCallback.retry();
        }
    }

}
