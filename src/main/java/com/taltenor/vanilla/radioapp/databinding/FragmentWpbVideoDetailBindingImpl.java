/*
 * Keeps the video-detail views in step with nine variables through a bit mask of pending changes.
 * Most setters store a value, OR in their own bit, notify listeners and request a rebind.
 * executeBindings later takes and clears the mask under the instance lock and updates only the
 * views whose bits are set. Bit 0x200 means a full refresh and is part of every test, so
 * invalidateAll redraws everything. An included loading-state binding receives the theme, feed
 * resource and retry listener, and its own pending work is flushed at the end of each pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.Resource;
import com.taltenor.vanilla.radioapp.vo.VideoDetail;

public class FragmentWpbVideoDetailBindingImpl extends FragmentWpbVideoDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * The layout has 13 binding slots. Slot 9 is a container whose included loading_state layout
     * is bound into slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(9, 
            new String[] {"loading_state"},
            new int[] {10},
            new int[] {R.layout.loading_state});
        // Views that have ids but no bound expressions get slots 11 and 12, so they can still be
        // passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 11);
        sViewsWithIds.put(R.id.videoError, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields are views without ids, named by their slot. Slot 4 shows the error
     * text and slot 7 the publish date.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * The included loading-state binding. The lifecycle owner, pending-work checks and each rebind
     * pass are forwarded to it.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView91;
    /**
     * A single retry listener created in the constructor with source id 1 and kept for the life of
     * the binding. It is handed to the included layout only on a full refresh.
     */
    @NonNull
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback1;

    public FragmentWpbVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array from the include and id
        // tables; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWpbVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.webkit.WebView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[11]
            );
        // Sets every bit here. invalidateAll at the end of the constructor then replaces the mask
        // with 0x200.
        this.mDirtyFlags = -1L;
        // executeBindings reaches bindTimeAgoVideo through
        // mBindingComponent.getFragmentBindingAdapters(), so the component is checked at
        // construction rather than during the first publish-date update.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags the layout uses to mark bound views. setRootTag below then tags the root
        // so the binding can be found from it.
        this.bannerLayout.setTag(null);
        this.listenLiveLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[10];
        // Registers the included binding as a child so that rebinds scheduled on this binding also
        // cover it.
        setContainedBinding(this.mboundView91);
        this.nestedScrollViewWithWebView.setTag(null);
        this.videoDesc.setTag(null);
        this.videoDetailView.setTag(null);
        this.videoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Schedules a first full pass so every view gets its default state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x200 alone already selects every update
                // block. The included binding is invalidated separately because it keeps its own
                // mask.
                mDirtyFlags = 0x200L;
        }
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its typed setter. An unknown id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (68 == variableId) {
            setPublishDate((String) variable);
        }
        else if (98 == variableId) {
            setVideoFeedResource((Resource) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (21 == variableId) {
            setDesc((String) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (96 == variableId) {
            setVideoDetail((VideoDetail) variable);
        }
        else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (92 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishDate(@Nullable String PublishDate) {
        // Bit map: 0x1 publish date, 0x2 feed resource, 0x4 theme, 0x10 retry callback, 0x20 video
        // detail, 0x40 loader, 0x80 title, 0x100 error. The value is stored before its bit is set,
        // so a pass that sees the bit also sees the new value.
        this.mPublishDate = PublishDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setVideoFeedResource(@Nullable Resource VideoFeedResource) {
        this.mVideoFeedResource = VideoFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // No block in executeBindings tests 0x10. The callback is read when a retry fires, so
            // a new one takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setVideoDetail(@Nullable VideoDetail VideoDetail) {
        this.mVideoDetail = VideoDetail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner, so it follows the same lifecycle as
        // this binding.
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so changes arrive only
        // through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter called during this pass then sets
        // a fresh bit and triggers another pass instead of being lost. The fields are read after
        // the snapshot, so the values are at least as new as the bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishDate = mPublishDate;
        com.taltenor.vanilla.radioapp.vo.Resource videoFeedResource = mVideoFeedResource;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.taltenor.vanilla.radioapp.vo.VideoDetail videoDetail = mVideoDetail;
        java.lang.Boolean showLoader = mShowLoader;
        java.lang.String title = mTitle;
        java.lang.String error = mError;
        if ((dirtyFlags & 0x204L) != 0) {
            // safeUnbox turns null into false, so an unset theme gives the light palette. For
            // example, null yields pale_gray on bannerLayout, list_text_title_color on the title
            // and white on the other three backgrounds, while true gives black backgrounds and a
            // more_light_gray title.
            boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            int colorsTransparentInt0xfcdedcdeColorsWhiteInt0xff000000 = 0;
            if ((dirtyFlags & 0x204L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                colorsTransparentInt0xfcdedcdeColorsWhiteInt0xff000000 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
            }
            int videoTitleAndroidColorColorsWhiteAndroidColorListTextTitleColor = 0;
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                videoTitleAndroidColorColorsWhiteAndroidColorListTextTitleColor = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(videoTitle, R.color.more_light_gray) : getColorFromResource(videoTitle, R.color.list_text_title_color);
            }
            int videoDetailViewAndroidColorColorsWhiteInt0xff000000 = 0;
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                videoDetailViewAndroidColorColorsWhiteInt0xff000000 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(videoDetailView, R.color.black) : getColorFromResource(videoDetailView, R.color.white);
            }
            int listenLiveLayoutAndroidColorColorsWhiteAndroidColorColorsBlack = 0;
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                listenLiveLayoutAndroidColorColorsWhiteAndroidColorColorsBlack = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(listenLiveLayout, R.color.black) : getColorFromResource(listenLiveLayout, R.color.white);
            }
            int videoDescAndroidColorColorsWhiteInt0xff000000 = 0;
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                videoDescAndroidColorColorsWhiteInt0xff000000 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(videoDesc, R.color.black) : getColorFromResource(videoDesc, R.color.white);
            }

            // convertColorToDrawable wraps each resolved color int in a ColorDrawable so it can
            // serve as a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorsTransparentInt0xfcdedcdeColorsWhiteInt0xff000000));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.listenLiveLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(listenLiveLayoutAndroidColorColorsWhiteAndroidColorColorsBlack));
            // The raw Boolean, possibly null, is passed on so the included layout applies its own
            // unboxing.
            this.mboundView91.setIsDarkTheme(isDarkTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoDesc, androidx.databinding.adapters.Converters.convertColorToDrawable(videoDescAndroidColorColorsWhiteInt0xff000000));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoDetailView, androidx.databinding.adapters.Converters.convertColorToDrawable(videoDetailViewAndroidColorColorsWhiteInt0xff000000));
            this.videoTitle.setTextColor(videoTitleAndroidColorColorsWhiteAndroidColorListTextTitleColor);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // the live layout is shown while the loader is hidden, and the other way round
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.listenLiveLayout, androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(showLoader)));
            // If showLoader is null, it unboxes to false. listenLiveLayout then gets !false and is
            // shown, while the slot-9 loading container is hidden; true reverses both.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(showLoader));
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Runs when the error changes or on a full refresh, and a null error is passed
            // straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, error);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The publish-date text is produced by the component's FragmentBindingAdapters, which
            // is why the constructor checks the component.
            this.mBindingComponent.getFragmentBindingAdapters().bindTimeAgoVideo(this.mboundView7, publishDate);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Tests only 0x200 because mCallback1 never changes, so it needs setting just once per
            // full refresh.
            this.mboundView91.setCallback(mCallback1);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // The feed resource goes to the loading-state layout, which decides from it what to
            // display.
            this.mboundView91.setResource(videoFeedResource);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // The web view's scroll container is visible only while videoDetail is non-null. The
            // detail's contents are not read here.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.nestedScrollViewWithWebView, (videoDetail) != (null));
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs when the title changes or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, title);
        }
        // Runs the included binding's pending work now, so the values set on it above appear in
        // the same pass.
        executeBindingsOn(mboundView91);
    }

    /**
     * sourceId is not checked because mCallback1 is the only listener. mRetryCallback is read at
     * call time, and when it is null the retry does nothing.
     */
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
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
