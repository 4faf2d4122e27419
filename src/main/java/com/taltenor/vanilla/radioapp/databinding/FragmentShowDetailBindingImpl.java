/*
 * Binds a show-detail screen's views to eight variables: a show feed, its resource state, a
 * dark-theme flag, three feed-visibility flags, a loader flag and a retry callback. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under a lock and updates only the views whose bits are set. A nested
 * loading_state binding receives the resource and a retry listener. When the user retries, that
 * listener calls back into _internalCallbackRetry, which forwards to whatever RetryCallback is set
 * at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import com.taltenor.vanilla.radioapp.R;

public class FragmentShowDetailBindingImpl extends FragmentShowDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Records that slot 13 of the 26-slot bindings array is a layout that includes loading_state,
     * whose binding is stored in slot 14.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 15 to 25, so mapBindings can find views that are
     * reached by id and not by a binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array that mapBindings fills; the public constructor
        // passes the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 13 is the LinearLayout held in mboundView13, and slot 14 holds the
        // LoadingStateBinding stored in mboundView131.
        sIncludes.setIncludes(13, 
            new String[] {"loading_state"},
            new int[] {14},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.scrollView, 15);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.showSocial, 16);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.webViewDesc, 17);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.readMoreDesc, 18);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_newsListFragment, 19);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.news_feed_view, 20);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_videoListFragment, 21);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.video_feed_view, 22);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.navigation_galleryListFragment, 23);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.gallery_feed_view, 24);
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.loadingView, 25);
    }
    /**
     * The mboundView fields are views with no id that expressions still write to; each field's
     * number is its slot in the bindings array.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.LinearLayout mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    /**
     * Nested binding for the included loading_state layout; invalidation, pending checks,
     * lifecycle owner and execution are all passed on to it.
     */
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView131;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.LinearLayout mboundView9;
    /**
     * Listener handed to the nested loading binding; source id 1 is passed back in
     * _internalCallbackRetry.
     */
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback10;

    /**
     * Walks the inflated tree once to collect every bound view into a 26-slot array, then passes
     * that array to the private constructor.
     */
    public FragmentShowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentShowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the array slots must match the view parameters of the parent constructor;
        // for example slot 0 is the SwipeRefreshLayout root and slot 1 is listenLiveLayout. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.webkit.WebView) bindings[17]
            );
        // executeBindings calls bindImage through mBindingComponent.getFragmentBindingAdapters(),
        // so a component that supplies FragmentBindingAdapters has to be present.
        ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
        // Clears the tags that mapBindings used to find these views, so the tags no longer mark
        // them as binding targets.
        this.bannerLayout.setTag(null);
        this.djImage.setTag(null);
        this.djName.setTag(null);
        this.listenLiveLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[14];
        // Registers the included binding as a child, so it shares this binding's rebind cycle.
        setContainedBinding(this.mboundView131);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Forces the first pass: the invalidateAll bit 0x100 is part of every mask that
        // executeBindings tests, so every branch runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, not ORs them; 0x100 on its own passes every (dirtyFlags &
                // mask) != 0 test in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // The nested loading binding is invalidated as well, so it redraws in the same cycle.
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the included loading binding
        // still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setShowFeed((com.taltenor.vanilla.radioapp.vo.ShowFeedDetail) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (55 == variableId) {
            setNewsFeed((Boolean) variable);
        }
        else if (97 == variableId) {
            setVideoFeed((Boolean) variable);
        }
        else if (80 == variableId) {
            setShowFeedDetailResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (35 == variableId) {
            setGalleryFeed((Boolean) variable);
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

    /**
     * Each setter follows the same pattern: store the field outside the lock, OR its own bit in
     * under the lock, notify listeners, then schedule a rebind. The bits are showFeed 0x1,
     * isDarkTheme 0x2, newsFeed 0x4, videoFeed 0x8, resource 0x10, galleryFeed 0x20, retryCallback
     * 0x40 and showLoader 0x80.
     */
    public void setShowFeed(com.taltenor.vanilla.radioapp.vo.ShowFeedDetail ShowFeed) {
        this.mShowFeed = ShowFeed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setIsDarkTheme(Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setNewsFeed(Boolean NewsFeed) {
        this.mNewsFeed = NewsFeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setVideoFeed(Boolean VideoFeed) {
        this.mVideoFeed = VideoFeed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setShowFeedDetailResource(com.taltenor.vanilla.radioapp.vo.Resource ShowFeedDetailResource) {
        this.mShowFeedDetailResource = ShowFeedDetailResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setGalleryFeed(Boolean GalleryFeed) {
        this.mGalleryFeed = GalleryFeed;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * No branch in executeBindings tests 0x40. A new callback still takes effect because
     * _internalCallbackRetry reads mRetryCallback each time it fires.
     */
    public void setRetryCallback(com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setShowLoader(Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding too, so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false, because this binding observes no fields; changes come in only through the
     * setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads every variable once into a local, works out values only for the groups whose bits are
     * set, then applies them to the views. The nested binding runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them together under the lock. A setter that runs during this
        // pass sets its bit again and causes a new pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.vo.ShowFeedDetail showFeed = mShowFeed;
        com.taltenor.vanilla.radioapp.vo.Resource showFeedDetailResource = mShowFeedDetailResource;
        java.lang.Boolean galleryFeed = mGalleryFeed;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String showTitle = null;
        java.lang.String showImage = null;
        java.lang.String showTime = null;
        java.lang.Boolean newsFeed = mNewsFeed;
        java.lang.Boolean videoFeed = mVideoFeed;

        // If showFeed is null, the title, image and time stay null. djName and mboundView6 are
        // then cleared, and bindImage receives a null URL.
        if ((dirtyFlags & 0x101L) != 0) {
                if (showFeed != null) {
                    // read showFeed.show_time
                    showTime = showFeed.getShow_time();
                    // read showFeed.title
                    showTitle = showFeed.getTitle();
                    // read showFeed.image_url
                    showImage = showFeed.getImage_url();
                }
        }
        boolean isDarkThemeUnboxed = false;
        int mboundView11BackgroundColor = 0;
        int mboundView9BackgroundColor = 0;
        int bannerLayoutBackgroundColor = 0;
        int mboundView12TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7BackgroundColor = 0;
        int mboundView5BackgroundColor = 0;
        int swipeContainerBackgroundColor = 0;
        int mboundView10TextColor = 0;
        int mboundView8TextColor = 0;

        // A null isDarkTheme stays false, which gives the light colours. For example, when true,
        // mboundView12 gets more_light_gray text and mboundView11 a black background; when false,
        // they get list_text_title_color and white, and bannerLayout gets pale_gray instead of
        // black.
        if ((dirtyFlags & 0x102L) != 0) {
                if (isDarkTheme != null) {
                    // read safeUnbox(IsDarkTheme)
                    isDarkThemeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if((dirtyFlags & 0x102L) != 0) {
                // ORs one of two bit masks into the local copy, chosen by the unboxed theme flag;
                // mDirtyFlags itself is not touched.
                dirtyFlags |= isDarkThemeUnboxed ? 0x15555400L : 0xAAAAA00L;
            }

                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                mboundView12TextColor = isDarkThemeUnboxed ? getColorFromResource(mboundView12, R.color.more_light_gray) : getColorFromResource(mboundView12, R.color.list_text_title_color);
                // read IsDarkTheme ? @color/black : @color/white
                mboundView11BackgroundColor = isDarkThemeUnboxed ? getColorFromResource(mboundView11, R.color.black) : getColorFromResource(mboundView11, R.color.white);
                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                mboundView6TextColor = isDarkThemeUnboxed ? getColorFromResource(mboundView6, R.color.more_light_gray) : getColorFromResource(mboundView6, R.color.list_text_title_color);
                // read IsDarkTheme ? @color/black : @color/white
                mboundView5BackgroundColor = isDarkThemeUnboxed ? getColorFromResource(mboundView5, R.color.black) : getColorFromResource(mboundView5, R.color.white);
                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                mboundView8TextColor = isDarkThemeUnboxed ? getColorFromResource(mboundView8, R.color.more_light_gray) : getColorFromResource(mboundView8, R.color.list_text_title_color);
                // read IsDarkTheme ? @color/black : @color/pale_gray
                bannerLayoutBackgroundColor = isDarkThemeUnboxed ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                mboundView10TextColor = isDarkThemeUnboxed ? getColorFromResource(mboundView10, R.color.more_light_gray) : getColorFromResource(mboundView10, R.color.list_text_title_color);
                // read IsDarkTheme ? @color/black : @color/white
                mboundView9BackgroundColor = isDarkThemeUnboxed ? getColorFromResource(mboundView9, R.color.black) : getColorFromResource(mboundView9, R.color.white);
                // read IsDarkTheme ? @color/black : @color/white
                swipeContainerBackgroundColor = isDarkThemeUnboxed ? getColorFromResource(swipeContainer, R.color.black) : getColorFromResource(swipeContainer, R.color.white);
                // read IsDarkTheme ? @color/black : @color/white
                mboundView7BackgroundColor = isDarkThemeUnboxed ? getColorFromResource(mboundView7, R.color.black) : getColorFromResource(mboundView7, R.color.white);
        }
        boolean newsFeedUnboxed = false;
        java.lang.String djNameShowTitle = null;
        boolean galleryFeedUnboxed = false;
        boolean showLive = false;
        boolean videoFeedUnboxed = false;
        boolean showLoaderUnboxed = false;

        if ((dirtyFlags & 0x104L) != 0) {
                if (newsFeed != null) {
                    // read safeUnbox(NewsFeed)
                    newsFeedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(newsFeed);
                }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                if (videoFeed != null) {
                    // read safeUnbox(VideoFeed)
                    videoFeedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(videoFeed);
                }
        }
        // djName uses the same title string read from showFeed above.
        if ((dirtyFlags & 0x101L) != 0) {
                // read showFeed.title
                djNameShowTitle = showTitle;
        }
        if ((dirtyFlags & 0x120L) != 0) {
                if (galleryFeed != null) {
                    // read safeUnbox(galleryFeed)
                    galleryFeedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(galleryFeed);
                }
        }
        // The loader and the listen-live area are opposites. showLoader true shows mboundView13
        // and hides listenLiveLayout; null or false does the reverse.
        if ((dirtyFlags & 0x180L) != 0) {
                if (showLoader != null) {
                    // read safeUnbox(showLoader)
                    showLoaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
                }
                // read safeUnbox(!showLoader)
                showLive = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!showLoaderUnboxed));
        }

        // Background colours become drawables through Converters before they are set. Text colours
        // are set directly.
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutBackgroundColor));
            this.mboundView10.setTextColor(mboundView10TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView11BackgroundColor));
            this.mboundView12.setTextColor(mboundView12TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5BackgroundColor));
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7BackgroundColor));
            this.mboundView8.setTextColor(mboundView8TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView9BackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.swipeContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(swipeContainerBackgroundColor));
        }
        // The image, the DJ name and the show time change only when showFeed changes or on a full
        // invalidation.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.djImage, showImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.djName, djNameShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, showTime);
        }
        // Both views depend on the same flag, so they always switch together in one pass.
        if ((dirtyFlags & 0x180L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.listenLiveLayout, showLive);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView13, showLoaderUnboxed);
        }
        // The gallery flag shows or hides mboundView11. Below, the news flag controls mboundView7
        // and the video flag controls mboundView9; a null flag hides its section.
        if ((dirtyFlags & 0x120L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView11, galleryFeedUnboxed);
        }
        // The retry listener never changes, so it is attached only on a full invalidation, which
        // the constructor causes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView131.setCallback(mCallback10);
        }
        // The nested binding gets the new resource each time it changes, and null is passed on
        // unchanged.
        if ((dirtyFlags & 0x110L) != 0) {
            this.mboundView131.setResource(showFeedDetailResource);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView7, newsFeedUnboxed);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView9, videoFeedUnboxed);
        }
        // Runs the included binding's pending work last, so it sees the resource and callback set
        // above.
        executeBindingsOn(mboundView131);
    }

    /**
     * Called when the retry listener fires. It reads mRetryCallback once into a local so a
     * concurrent setter can't null it between the check and the call, and it does nothing while no
     * callback is set.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId ) {
        // localize variables for thread safety
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;

        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x100 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
