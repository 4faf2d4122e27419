/*
 * Binds the home screen's 64 mapped views and 17 included child bindings to a set of variables: a
 * theme flag, widget titles, layout templates, a loader flag, a slider resource and a retry
 * callback. Each setter stores its value, sets one bit in a 64-bit dirty mask and asks for a
 * rebind. executeBindings later copies that mask, clears it, pushes only the changed values into
 * views and includes, and then lets each include run its own bindings. A change inside an include
 * comes back through onFieldChange and marks a bit of its own. Retry events from the loading-state
 * include are routed to whatever retry callback was last set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.generated.callback.RetryCallback;
import com.taltenor.vanilla.radioapp.ui.home.slider.CarouselView;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * Implementing RetryCallback.Listener lets the single RetryCallback built in the constructor hand
 * its events to _internalCallbackRetry on this instance.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements RetryCallback.Listener
{
    /**
     * Records which slots of the 64-entry view array hold included layouts, keyed by the slot of
     * the view that contains them; it is filled once in the static block and shared by every
     * instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 33 to 63 for views that need a field but carry no binding
     * expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change mask, read and written only under synchronized(this). Bits 0 to 15 are set by
     * the onChange methods, one per include, and setters use bits 16 to 35 for the variables the
     * layout reads; executeBindings zeroes it in one locked step.
     */
    private long mDirtyFlags;
    /**
     * The view from slot 11; its background is recoloured whenever the theme flag changes.
     */
    private final ConstraintLayout mThemedLayout11;
    /**
     * Holds the loading-state include from slot 32, and the loader flag decides whether it is
     * shown.
     */
    private final LinearLayout mLoaderLayout;
    /**
     * The loading-state include; it receives the retry callback once on a full rebind and the
     * slider resource whenever that changes.
     */
    private final LoadingStateBinding mboundView32;
    /**
     * Built once with source id 1, so every full rebind hands the include the same listener
     * object.
     */
    private final RetryCallback mCallback76;
    private final ConstraintLayout mThemedLayout9;
    
    /**
     * mapBindings walks the view tree from root and fills a 64-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes the views from that array.
     */
    public FragmentHomeBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, FragmentHomeBindingImpl.sIncludes, FragmentHomeBindingImpl.sViewsWithIds));
    }
    
    /**
     * Casts each array slot to the typed field the superclass expects; the 16 passed here is the
     * number of locally observed includes, matching cases 0 to 15 in onFieldChange.
     */
    private FragmentHomeBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 16, (TextView)array[36], (LinearLayout)array[3], (LinearLayout)array[12], (LinearLayout)array[13], (LinearLayout)array[14], (TextView)array[34], (CarouselView)array[44], (CarouselView)array[45], (CategoryNewsHomeListBinding)array[20], (CategoryNewsHomeListBinding)array[21], (CategoryNewsHomeListBinding)array[22], (CategoryNewsHomeListBinding)array[23], (CategoryNewsHomeListBinding)array[24], (CategoryNewsHomeListBinding)array[28], (ImageView)array[50], (CategorySocialHomeListBinding)array[26], (LinearLayout)array[7], (CarouselLayoutBinding)array[29], (TextView)array[56], (LinearLayout)array[8], (RecyclerView)array[59], (TextView)array[10], (ConstraintLayout)array[1], (NestedScrollView)array[33], (ImageView)array[52], (LinearLayout)array[2], (StreamHomeListBinding)array[17], (LiveStreamVideoBinding)array[16], (ProgressBar)array[62], (LinearLayout)array[61], (TextView)array[47], (TextView)array[60], (PollHomeListBinding)array[25], (Button)array[58], (ImageView)array[55], (RecyclerView)array[46], (RecentlyPlayedItemBinding)array[18], (LinearLayout)array[5], (RecentlyPlayedItemBinding)array[19], (LinearLayout)array[4], (TextView)array[6], (TextView)array[35], (FrameLayout)array[37], (ImageView)array[38], (TextView)array[41], (FrameLayout)array[39], (LinearLayout)array[49], (SwipeRefreshLayout)array[0], (ImageView)array[54], (RelativeLayout)array[63], (CarouselLayoutBinding)array[31], (ImageView)array[51], (CategorySocialHomeListBinding)array[27], (TextView)array[42], (TextView)array[40], (TextView)array[43], (LinearLayout)array[48], (Button)array[57], (CarouselLayoutRectBinding)array[30], (ImageView)array[53]);
        // -1 sets every bit for the span of construction; invalidateAll at the end replaces it
        // with the full-rebind value.
        this.mDirtyFlags = -1L;
        // Clearing the tag removes the marker that the mapping step used to locate this view, so
        // the view keeps no binding tag once the field is assigned.
        this.bannerLayout1.setTag(null);
        this.bannerLayout2.setTag(null);
        this.bannerLayout3.setTag(null);
        this.bannerLayout4.setTag(null);
        // setContainedBinding records this binding as the include's container, so a rebind the
        // include requests is scheduled through this binding rather than on its own.
        this.setContainedBinding(this.category1Layout);
        this.setContainedBinding(this.category2Layout);
        this.setContainedBinding(this.category3Layout);
        this.setContainedBinding(this.category4Layout);
        this.setContainedBinding(this.category5Layout);
        this.setContainedBinding(this.eventLayout);
        this.setContainedBinding(this.facebookLayout);
        this.followUsOnLayout.setTag(null);
        this.setContainedBinding(this.galleryLayout);
        this.gamesLayout.setTag(null);
        this.gamesWidgetTitle.setTag(null);
        this.homeMainContainer.setTag(null);
        this.listenLiveLayout.setTag(null);
        this.setContainedBinding(this.liveStreamLayout);
        this.setContainedBinding(this.liveVideoStreamLayout);
        // Views from slots 9, 11, 15 and 32 have no superclass field, so they are kept in the
        // private fields declared above.
        this.mThemedLayout11 = (ConstraintLayout)array[11];
        this.mThemedLayout11.setTag(null);
        this.mLoaderLayout = (LinearLayout)array[15];
        this.mLoaderLayout.setTag(null);
        this.mboundView32 = (LoadingStateBinding)array[32];
        this.setContainedBinding(this.mboundView32);
        this.mThemedLayout9 = (ConstraintLayout)array[9];
        this.mThemedLayout9.setTag(null);
        this.setContainedBinding(this.pollLayout);
        this.setContainedBinding(this.recentlyPlayedFirst);
        this.recentlyPlayedLayout.setTag(null);
        this.setContainedBinding(this.recentlyPlayedSecond);
        this.recentlyPlayedTopLayout.setTag(null);
        this.recentlyPlayedWidgetTitle.setTag(null);
        this.swipeContainer.setTag(null);
        this.setContainedBinding(this.twitchVideoLayout);
        this.setContainedBinding(this.twitterLayout);
        this.setContainedBinding(this.videoLayout);
        // Tags the root view so the binding can later be looked up from it.
        this.setRootTag(root);
        // Created only after setRootTag so the listener refers to a binding that is already
        // attached to its root.
        this.mCallback76 = new RetryCallback(this, 1);
        // Runs last so that every field above is assigned before the first rebind is scheduled.
        this.invalidateAll();
    }
    
    /**
     * Overwrites the mask instead of OR-ing into it, because the full-rebind value already covers
     * every variable. It then invalidates all 17 includes and schedules one rebind for the whole
     * tree.
     */
    public void invalidateAll() {
        synchronized (this) {
            // bit 37 marks a full rebind
            this.mDirtyFlags = 137438953472L;
        }
        this.liveVideoStreamLayout.invalidateAll();
        this.liveStreamLayout.invalidateAll();
        this.recentlyPlayedFirst.invalidateAll();
        this.recentlyPlayedSecond.invalidateAll();
        this.category1Layout.invalidateAll();
        this.category2Layout.invalidateAll();
        this.category3Layout.invalidateAll();
        this.category4Layout.invalidateAll();
        this.category5Layout.invalidateAll();
        this.pollLayout.invalidateAll();
        this.facebookLayout.invalidateAll();
        this.twitterLayout.invalidateAll();
        this.eventLayout.invalidateAll();
        this.galleryLayout.invalidateAll();
        this.videoLayout.invalidateAll();
        this.twitchVideoLayout.invalidateAll();
        this.mboundView32.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Returns true as soon as this binding's own mask is non-zero or any include reports pending
     * work. Includes are checked in a fixed order and the method stops at the first hit, returning
     * false only when all 17 are clean.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.liveVideoStreamLayout.hasPendingBindings()) {
            return true;
        }
        if (this.liveStreamLayout.hasPendingBindings()) {
            return true;
        }
        if (this.recentlyPlayedFirst.hasPendingBindings()) {
            return true;
        }
        if (this.recentlyPlayedSecond.hasPendingBindings()) {
            return true;
        }
        if (this.category1Layout.hasPendingBindings()) {
            return true;
        }
        if (this.category2Layout.hasPendingBindings()) {
            return true;
        }
        if (this.category3Layout.hasPendingBindings()) {
            return true;
        }
        if (this.category4Layout.hasPendingBindings()) {
            return true;
        }
        if (this.category5Layout.hasPendingBindings()) {
            return true;
        }
        if (this.pollLayout.hasPendingBindings()) {
            return true;
        }
        if (this.facebookLayout.hasPendingBindings()) {
            return true;
        }
        if (this.twitterLayout.hasPendingBindings()) {
            return true;
        }
        if (this.eventLayout.hasPendingBindings()) {
            return true;
        }
        if (this.galleryLayout.hasPendingBindings()) {
            return true;
        }
        if (this.videoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.twitchVideoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    /**
     * Dispatches a numeric variable id to its typed setter. The casts are unchecked, so a value of
     * the wrong type throws ClassCastException, while null passes through to the setter. Example:
     * setVariable(82, Boolean.TRUE) calls setShowLoader and returns true; an id matched by no
     * branch returns false and changes nothing.
     */
    public boolean setVariable(final int variableId, final Object variable) {
        boolean handled = true;
        if (43 == variableId) {
            this.setIsDarkTheme((Boolean)variable);
        }
        else if (66 == variableId) {
            this.setPollLayoutTemplate((String)variable);
        }
        else if (37 == variableId) {
            this.setGalleryTitle((String)variable);
        }
        else if (90 == variableId) {
            this.setStreamLayoutTemplate((String)variable);
        }
        else if (25 == variableId) {
            this.setEventTitle((String)variable);
        }
        else if (12 == variableId) {
            this.setCategory2LayoutTemplate((String)variable);
        }
        else if (99 == variableId) {
            this.setVideoTitle((String)variable);
        }
        else if (48 == variableId) {
            this.setLiveVideoStreamTitle((String)variable);
        }
        else if (40 == variableId) {
            this.setGamesTitle((String)variable);
        }
        else if (93 == variableId) {
            this.setTwitchVideoTitle((String)variable);
        }
        else if (13 == variableId) {
            this.setCategory3LayoutTemplate((String)variable);
        }
        else if (72 == variableId) {
            this.setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback)variable);
        }
        else if (15 == variableId) {
            this.setCategory5LayoutTemplate((String)variable);
        }
        else if (14 == variableId) {
            this.setCategory4LayoutTemplate((String)variable);
        }
        else if (86 == variableId) {
            this.setSliderNewsResource((Resource)variable);
        }
        else if (28 == variableId) {
            this.setFacebookTitle((String)variable);
        }
        else if (11 == variableId) {
            this.setCategory1LayoutTemplate((String)variable);
        }
        else if (42 == variableId) {
            this.setHomeRecentPostTemplate((String)variable);
        }
        else if (2 == variableId) {
            this.setAdUnitID((String)variable);
        }
        else if (82 == variableId) {
            this.setShowLoader((Boolean)variable);
        }
        else {
            // The final branch tests 95 in reverse: an id that matched none of the earlier checks
            // and is not 95 returns false here.
            if (95 != variableId) {
                handled = false;
                return handled;
            }
            this.setTwitterTitle((String)variable);
        }
        return handled;
    }
    
    @Override
    public void setIsDarkTheme(final Boolean mIsDarkTheme) {
        this.mIsDarkTheme = mIsDarkTheme;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }
    
    @Override
    public void setPollLayoutTemplate(final String mPollLayoutTemplate) {
        this.mPollLayoutTemplate = mPollLayoutTemplate;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        this.notifyPropertyChanged(66);
        super.requestRebind();
    }
    
    @Override
    public void setGalleryTitle(final String mGalleryTitle) {
        this.mGalleryTitle = mGalleryTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Override
    public void setStreamLayoutTemplate(final String mStreamLayoutTemplate) {
        this.mStreamLayoutTemplate = mStreamLayoutTemplate;
        synchronized (this) {
            this.mDirtyFlags |= 0x80000L;
        }
        this.notifyPropertyChanged(90);
        super.requestRebind();
    }
    
    @Override
    public void setEventTitle(final String mEventTitle) {
        this.mEventTitle = mEventTitle;
    }
    
    @Override
    public void setCategory2LayoutTemplate(final String mCategory2LayoutTemplate) {
        this.mCategory2LayoutTemplate = mCategory2LayoutTemplate;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000L;
        }
        this.notifyPropertyChanged(12);
        super.requestRebind();
    }
    
    @Override
    public void setVideoTitle(final String mVideoTitle) {
        this.mVideoTitle = mVideoTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x400000L;
        }
        this.notifyPropertyChanged(99);
        super.requestRebind();
    }
    
    @Override
    public void setLiveVideoStreamTitle(final String mLiveVideoStreamTitle) {
        this.mLiveVideoStreamTitle = mLiveVideoStreamTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000L;
        }
        this.notifyPropertyChanged(48);
        super.requestRebind();
    }
    
    @Override
    public void setGamesTitle(final String mGamesTitle) {
        this.mGamesTitle = mGamesTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000000L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }
    
    @Override
    public void setTwitchVideoTitle(final String mTwitchVideoTitle) {
        this.mTwitchVideoTitle = mTwitchVideoTitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000000L;
        }
        this.notifyPropertyChanged(93);
        super.requestRebind();
    }
    
    @Override
    public void setCategory3LayoutTemplate(final String mCategory3LayoutTemplate) {
        this.mCategory3LayoutTemplate = mCategory3LayoutTemplate;
        synchronized (this) {
            this.mDirtyFlags |= 0x4000000L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    @Override
    public void setRetryCallback(final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback) {
        this.mRetryCallback = mRetryCallback;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000000L;
        }
        this.notifyPropertyChanged(72);
        super.requestRebind();
    }
    
    @Override
    public void setCategory5LayoutTemplate(final String mCategory5LayoutTemplate) {
        this.mCategory5LayoutTemplate = mCategory5LayoutTemplate;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000000L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }
    
    @Override
    public void setCategory4LayoutTemplate(final String mCategory4LayoutTemplate) {
        this.mCategory4LayoutTemplate = mCategory4LayoutTemplate;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }
    
    @Override
    public void setSliderNewsResource(final Resource mSliderNewsResource) {
        this.mSliderNewsResource = mSliderNewsResource;
        synchronized (this) {
            this.mDirtyFlags |= 0x40000000L;
        }
        this.notifyPropertyChanged(86);
        super.requestRebind();
    }
    
    @Override
    public void setFacebookTitle(final String mFacebookTitle) {
        this.mFacebookTitle = mFacebookTitle;
    }
    
    @Override
    public void setCategory1LayoutTemplate(final String mCategory1LayoutTemplate) {
        this.mCategory1LayoutTemplate = mCategory1LayoutTemplate;
        synchronized (this) {
            this.mDirtyFlags |= 0x100000000L;
        }
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }
    
    @Override
    public void setHomeRecentPostTemplate(final String mHomeRecentPostTemplate) {
        this.mHomeRecentPostTemplate = mHomeRecentPostTemplate;
        synchronized (this) {
            this.mDirtyFlags |= 0x200000000L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }
    
    @Override
    public void setAdUnitID(final String mAdUnitID) {
        this.mAdUnitID = mAdUnitID;
    }
    
    @Override
    public void setShowLoader(final Boolean mShowLoader) {
        this.mShowLoader = mShowLoader;
        synchronized (this) {
            this.mDirtyFlags |= 0x800000000L;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }
    
    @Override
    public void setTwitterTitle(final String mTwitterTitle) {
        this.mTwitterTitle = mTwitterTitle;
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.liveVideoStreamLayout.setLifecycleOwner(lifecycleOwner);
        this.liveStreamLayout.setLifecycleOwner(lifecycleOwner);
        this.recentlyPlayedFirst.setLifecycleOwner(lifecycleOwner);
        this.recentlyPlayedSecond.setLifecycleOwner(lifecycleOwner);
        this.category1Layout.setLifecycleOwner(lifecycleOwner);
        this.category2Layout.setLifecycleOwner(lifecycleOwner);
        this.category3Layout.setLifecycleOwner(lifecycleOwner);
        this.category4Layout.setLifecycleOwner(lifecycleOwner);
        this.category5Layout.setLifecycleOwner(lifecycleOwner);
        this.pollLayout.setLifecycleOwner(lifecycleOwner);
        this.facebookLayout.setLifecycleOwner(lifecycleOwner);
        this.twitterLayout.setLifecycleOwner(lifecycleOwner);
        this.eventLayout.setLifecycleOwner(lifecycleOwner);
        this.galleryLayout.setLifecycleOwner(lifecycleOwner);
        this.videoLayout.setLifecycleOwner(lifecycleOwner);
        this.twitchVideoLayout.setLifecycleOwner(lifecycleOwner);
        this.mboundView32.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Maps each local field id to the include registered under it, and that id is also the bit
     * that gets set. Example: id 13 is pollLayout and sets 0x2000, bit 13. Ids outside 0 to 15
     * return false, which means no rebind is needed.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeGalleryLayout((CarouselLayoutBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeEventLayout((CategoryNewsHomeListBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeLiveVideoStreamLayout((LiveStreamVideoBinding)object, fieldId);
            }
            case 3: {
                return this.onChangeLiveStreamLayout((StreamHomeListBinding)object, fieldId);
            }
            case 4: {
                return this.onChangeRecentlyPlayedFirst((RecentlyPlayedItemBinding)object, fieldId);
            }
            case 5: {
                return this.onChangeCategory2Layout((CategoryNewsHomeListBinding)object, fieldId);
            }
            case 6: {
                return this.onChangeRecentlyPlayedSecond((RecentlyPlayedItemBinding)object, fieldId);
            }
            case 7: {
                return this.onChangeTwitchVideoLayout((CarouselLayoutBinding)object, fieldId);
            }
            case 8: {
                return this.onChangeTwitterLayout((CategorySocialHomeListBinding)object, fieldId);
            }
            case 9: {
                return this.onChangeCategory3Layout((CategoryNewsHomeListBinding)object, fieldId);
            }
            case 10: {
                return this.onChangeCategory1Layout((CategoryNewsHomeListBinding)object, fieldId);
            }
            case 11: {
                return this.onChangeCategory5Layout((CategoryNewsHomeListBinding)object, fieldId);
            }
            case 12: {
                return this.onChangeFacebookLayout((CategorySocialHomeListBinding)object, fieldId);
            }
            case 13: {
                return this.onChangePollLayout((PollHomeListBinding)object, fieldId);
            }
            case 14: {
                return this.onChangeCategory4Layout((CategoryNewsHomeListBinding)object, fieldId);
            }
            case 15: {
                return this.onChangeVideoLayout((CarouselLayoutRectBinding)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Only field id 0 marks the bit and returns true; any other field id from the include returns
     * false and leaves the mask as it was. The onChange methods below follow the same pattern,
     * each owning the bit equal to its local field id.
     */
    private boolean onChangeGalleryLayout(final CarouselLayoutBinding carouselLayoutBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeEventLayout(final CategoryNewsHomeListBinding categoryNewsHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLiveVideoStreamLayout(final LiveStreamVideoBinding liveStreamVideoBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeLiveStreamLayout(final StreamHomeListBinding streamHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeRecentlyPlayedFirst(final RecentlyPlayedItemBinding recentlyPlayedItemBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCategory2Layout(final CategoryNewsHomeListBinding categoryNewsHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeRecentlyPlayedSecond(final RecentlyPlayedItemBinding recentlyPlayedItemBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeTwitchVideoLayout(final CarouselLayoutBinding carouselLayoutBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeTwitterLayout(final CategorySocialHomeListBinding categorySocialHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCategory3Layout(final CategoryNewsHomeListBinding categoryNewsHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCategory1Layout(final CategoryNewsHomeListBinding categoryNewsHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCategory5Layout(final CategoryNewsHomeListBinding categoryNewsHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeFacebookLayout(final CategorySocialHomeListBinding categorySocialHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangePollLayout(final PollHomeListBinding pollHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onChangeCategory4Layout(final CategoryNewsHomeListBinding categoryNewsHomeListBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Bit 15, the highest of the include bits; setter bits begin at 16.
     */
    private boolean onChangeVideoLayout(final CarouselLayoutRectBinding carouselLayoutRectBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside one lock means a concurrent setter's bit lands either in
            // this snapshot or in the next one, never in neither.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is read exactly once, so the whole pass uses the same references even if a
        // setter replaces one meanwhile.
        final Boolean mIsDarkTheme = this.mIsDarkTheme;
        final String mPollLayoutTemplate = this.mPollLayoutTemplate;
        final String mGalleryTitle = this.mGalleryTitle;
        final String mStreamLayoutTemplate = this.mStreamLayoutTemplate;
        final String mCategory2LayoutTemplate = this.mCategory2LayoutTemplate;
        final String mVideoTitle = this.mVideoTitle;
        final String mLiveVideoStreamTitle = this.mLiveVideoStreamTitle;
        final String mGamesTitle = this.mGamesTitle;
        final String mTwitchVideoTitle = this.mTwitchVideoTitle;
        final String mCategory3LayoutTemplate = this.mCategory3LayoutTemplate;
        final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback = this.mRetryCallback;
        final String mCategory5LayoutTemplate = this.mCategory5LayoutTemplate;
        final String mCategory4LayoutTemplate = this.mCategory4LayoutTemplate;
        final Resource mSliderNewsResource = this.mSliderNewsResource;
        final String mCategory1LayoutTemplate = this.mCategory1LayoutTemplate;
        final String mHomeRecentPostTemplate = this.mHomeRecentPostTemplate;
        final Boolean mShowLoader = this.mShowLoader;
        // Every test mask pairs one variable's bit with bit 37, so either a change to that
        // variable or a full rebind selects its branch; here 0x2000010000 is bit 37 plus bit 16.
        final long darkThemeDirty = mDirtyFlags & 0x2000010000L;
        int gamesLayoutColor = 0;
        int bannerLayout1Color = 0;
        int bannerLayout2Color = 0;
        int themedLayout9Color = 0;
        int recentlyPlayedTopColor = 0;
        int bannerLayout3Color = 0;
        int recentlyPlayedTitleColor = 0;
        int themedLayout11Color = 0;
        int followUsOnColor = 0;
        int homeMainContainerColor = 0;
        int bannerLayout4Color = 0;
        int gamesTitleColor = 0;
        if (darkThemeDirty != 0L) {
            // A null theme flag unboxes to false, so the light colours apply. Example: null gives
            // a white gamesLayout, pale_gray banners and list_text_title_color titles; true gives
            // black backgrounds and more_light_gray titles.
            final boolean safeUnbox = ViewDataBinding.safeUnbox(mIsDarkTheme);
            if (darkThemeDirty != 0L) {
                if (safeUnbox) {
                    mDirtyFlags |= 3074457162366320640L;
                }
                else {
                    mDirtyFlags |= 1537228581183160320L;
                }
            }
            // getColorFromResource resolves each colour against the given view's own context, and
            // the values are only applied in the branch below that tests the same mask.
            gamesLayoutColor = this.getColorFromResource(this.gamesLayout, safeUnbox ? R.color.black : R.color.white);
            bannerLayout1Color = this.getColorFromResource(this.bannerLayout1, safeUnbox ? R.color.black : R.color.pale_gray);
            bannerLayout2Color = this.getColorFromResource(this.bannerLayout2, safeUnbox ? R.color.black : R.color.pale_gray);
            themedLayout9Color = this.getColorFromResource(this.mThemedLayout9, safeUnbox ? R.color.black : R.color.white);
            recentlyPlayedTopColor = this.getColorFromResource(this.recentlyPlayedTopLayout, safeUnbox ? R.color.black : R.color.white);
            bannerLayout3Color = this.getColorFromResource(this.bannerLayout3, safeUnbox ? R.color.black : R.color.pale_gray);
            recentlyPlayedTitleColor = this.getColorFromResource(this.recentlyPlayedWidgetTitle, safeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
            themedLayout11Color = this.getColorFromResource(this.mThemedLayout11, safeUnbox ? R.color.black : R.color.white);
            followUsOnColor = this.getColorFromResource(this.followUsOnLayout, safeUnbox ? R.color.black : R.color.white);
            homeMainContainerColor = this.getColorFromResource(this.homeMainContainer, safeUnbox ? R.color.black : R.color.pale_gray);
            bannerLayout4Color = this.getColorFromResource(this.bannerLayout4, safeUnbox ? R.color.black : R.color.pale_gray);
            gamesTitleColor = this.getColorFromResource(this.gamesWidgetTitle, safeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
        }
        // The remaining masks follow the same pattern of variable bit plus full-rebind bit; the
        // retry callback's bit 27 has none.
        final long pollTemplateDirty = mDirtyFlags & 0x2000020000L;
        final long galleryTitleDirty = mDirtyFlags & 0x2000040000L;
        final long streamTemplateDirty = mDirtyFlags & 0x2000080000L;
        final long category2TemplateDirty = mDirtyFlags & 0x2000200000L;
        final long videoTitleDirty = mDirtyFlags & 0x2000400000L;
        final long liveVideoStreamTitleDirty = mDirtyFlags & 0x2000800000L;
        final long gamesTitleDirty = mDirtyFlags & 0x2001000000L;
        final long twitchVideoTitleDirty = mDirtyFlags & 0x2002000000L;
        final long category3TemplateDirty = mDirtyFlags & 0x2004000000L;
        final long category5TemplateDirty = mDirtyFlags & 0x2010000000L;
        final long category4TemplateDirty = mDirtyFlags & 0x2020000000L;
        final long sliderNewsResourceDirty = mDirtyFlags & 0x2040000000L;
        final long category1TemplateDirty = mDirtyFlags & 0x2100000000L;
        final long homeRecentPostTemplateDirty = mDirtyFlags & 0x2200000000L;
        final long showLoaderDirty = mDirtyFlags & 0x2800000000L;
        boolean showLoader = false;
        boolean showListenLive = false;
        if (showLoaderDirty != 0L) {
            // safeUnbox turns null into false. The listen-live value is always the opposite of the
            // loader value, so showHide gets true for exactly one of the two layouts.
            showLoader = ViewDataBinding.safeUnbox(mShowLoader);
            showListenLive = ViewDataBinding.safeUnbox(Boolean.valueOf(!showLoader));
        }
        // Turns each colour into a drawable background, sets the two title text colours, and
        // passes the flag to 14 includes. The two recently-played items and the loading state do
        // not receive the flag.
        if ((mDirtyFlags & 0x2000010000L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.bannerLayout1, Converters.convertColorToDrawable(bannerLayout1Color));
            ViewBindingAdapter.setBackground(this.bannerLayout2, Converters.convertColorToDrawable(bannerLayout2Color));
            ViewBindingAdapter.setBackground(this.bannerLayout3, Converters.convertColorToDrawable(bannerLayout3Color));
            ViewBindingAdapter.setBackground(this.bannerLayout4, Converters.convertColorToDrawable(bannerLayout4Color));
            this.category1Layout.setIsDarkTheme(mIsDarkTheme);
            this.category2Layout.setIsDarkTheme(mIsDarkTheme);
            this.category3Layout.setIsDarkTheme(mIsDarkTheme);
            this.category4Layout.setIsDarkTheme(mIsDarkTheme);
            this.category5Layout.setIsDarkTheme(mIsDarkTheme);
            this.eventLayout.setIsDarkTheme(mIsDarkTheme);
            this.facebookLayout.setIsDarkTheme(mIsDarkTheme);
            ViewBindingAdapter.setBackground(this.followUsOnLayout, Converters.convertColorToDrawable(followUsOnColor));
            this.galleryLayout.setIsDarkTheme(mIsDarkTheme);
            ViewBindingAdapter.setBackground(this.gamesLayout, Converters.convertColorToDrawable(gamesLayoutColor));
            this.gamesWidgetTitle.setTextColor(gamesTitleColor);
            ViewBindingAdapter.setBackground(this.homeMainContainer, Converters.convertColorToDrawable(homeMainContainerColor));
            this.liveStreamLayout.setIsDarkTheme(mIsDarkTheme);
            this.liveVideoStreamLayout.setIsDarkTheme(mIsDarkTheme);
            ViewBindingAdapter.setBackground(this.mThemedLayout11, Converters.convertColorToDrawable(themedLayout11Color));
            ViewBindingAdapter.setBackground(this.mThemedLayout9, Converters.convertColorToDrawable(themedLayout9Color));
            this.pollLayout.setIsDarkTheme(mIsDarkTheme);
            ViewBindingAdapter.setBackground(this.recentlyPlayedTopLayout, Converters.convertColorToDrawable(recentlyPlayedTopColor));
            this.recentlyPlayedWidgetTitle.setTextColor(recentlyPlayedTitleColor);
            this.twitchVideoLayout.setIsDarkTheme(mIsDarkTheme);
            this.twitterLayout.setIsDarkTheme(mIsDarkTheme);
            this.videoLayout.setIsDarkTheme(mIsDarkTheme);
        }
        // Each template reaches only its own include, and only in a pass where that template's bit
        // or the full-rebind bit is set.
        if (category1TemplateDirty != 0L) {
            this.category1Layout.setHomePageTemplate(mCategory1LayoutTemplate);
        }
        if (category2TemplateDirty != 0L) {
            this.category2Layout.setHomePageTemplate(mCategory2LayoutTemplate);
        }
        if (category3TemplateDirty != 0L) {
            this.category3Layout.setHomePageTemplate(mCategory3LayoutTemplate);
        }
        if (category4TemplateDirty != 0L) {
            this.category4Layout.setHomePageTemplate(mCategory4LayoutTemplate);
        }
        if (category5TemplateDirty != 0L) {
            this.category5Layout.setHomePageTemplate(mCategory5LayoutTemplate);
        }
        // One template drives both social includes, so changing it always affects the facebook and
        // the twitter widget together.
        if (homeRecentPostTemplateDirty != 0L) {
            this.facebookLayout.setHomeRecentPostTemplate(mHomeRecentPostTemplate);
            this.twitterLayout.setHomeRecentPostTemplate(mHomeRecentPostTemplate);
        }
        if (galleryTitleDirty != 0L) {
            this.galleryLayout.setWidgetTitle(mGalleryTitle);
        }
        if (gamesTitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.gamesWidgetTitle, mGamesTitle);
        }
        // Both layouts are updated in the same step, which keeps them in opposite states after
        // every pass that touches the flag.
        if (showLoaderDirty != 0L) {
            BindingAdapters.showHide(this.listenLiveLayout, showListenLive);
            BindingAdapters.showHide(this.mLoaderLayout, showLoader);
        }
        if (streamTemplateDirty != 0L) {
            this.liveStreamLayout.setStreamLayoutTemplate(mStreamLayoutTemplate);
        }
        if (liveVideoStreamTitleDirty != 0L) {
            this.liveVideoStreamLayout.setWidgetTitle(mLiveVideoStreamTitle);
        }
        // Tests bit 37 alone, so the callback is handed over only on a full rebind such as the one
        // the constructor triggers; the object never changes, so there is nothing to resend in
        // between.
        if ((mDirtyFlags & 0x2000000000L) != 0x0L) {
            this.mboundView32.setCallback(this.mCallback76);
        }
        // Unlike the callback, the resource is resent whenever setSliderNewsResource marks bit 30.
        if (sliderNewsResourceDirty != 0L) {
            this.mboundView32.setResource(mSliderNewsResource);
        }
        if (pollTemplateDirty != 0L) {
            this.pollLayout.setPollLayoutTemplate(mPollLayoutTemplate);
        }
        if (twitchVideoTitleDirty != 0L) {
            this.twitchVideoLayout.setWidgetTitle(mTwitchVideoTitle);
        }
        if (videoTitleDirty != 0L) {
            this.videoLayout.setWidgetTitle(mVideoTitle);
        }
        // Runs each include's pending bindings now, after this pass has pushed the new values into
        // it, instead of leaving them to a later scheduled rebind.
        this.executeBindingsOn(this.liveVideoStreamLayout);
        this.executeBindingsOn(this.liveStreamLayout);
        this.executeBindingsOn(this.recentlyPlayedFirst);
        this.executeBindingsOn(this.recentlyPlayedSecond);
        this.executeBindingsOn(this.category1Layout);
        this.executeBindingsOn(this.category2Layout);
        this.executeBindingsOn(this.category3Layout);
        this.executeBindingsOn(this.category4Layout);
        this.executeBindingsOn(this.category5Layout);
        this.executeBindingsOn(this.pollLayout);
        this.executeBindingsOn(this.facebookLayout);
        this.executeBindingsOn(this.twitterLayout);
        this.executeBindingsOn(this.eventLayout);
        this.executeBindingsOn(this.galleryLayout);
        this.executeBindingsOn(this.videoLayout);
        this.executeBindingsOn(this.twitchVideoLayout);
        this.executeBindingsOn(this.mboundView32);
    }
    
    /**
     * sourceId is ignored because only one callback, with id 1, exists. If no retry callback has
     * been set, the event is dropped without error.
     */
    public final void _internalCallbackRetry(final int sourceId) {
        final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback = this.mRetryCallback;
        if (mRetryCallback != null) {
            mRetryCallback.retry();
        }
    }
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(64)).setIncludes(2, new String[] { "live_stream_video", "stream_home_list", "category_news_home_list", "category_news_home_list", "category_news_home_list", "category_news_home_list", "category_news_home_list", "poll_home_list", "category_social_home_list", "category_social_home_list", "category_news_home_list", "carousel_layout", "carousel_layout_rect", "carousel_layout" }, new int[] { 16, 17, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31 }, new int[] { R.layout.live_stream_video, R.layout.stream_home_list, R.layout.category_news_home_list, R.layout.category_news_home_list, R.layout.category_news_home_list, R.layout.category_news_home_list, R.layout.category_news_home_list, R.layout.poll_home_list, R.layout.category_social_home_list, R.layout.category_social_home_list, R.layout.category_news_home_list, R.layout.carousel_layout, R.layout.carousel_layout_rect, R.layout.carousel_layout });
        // Slot 5 holds the two recently-played items at slots 18 and 19. The statement before it
        // places the 14 includes of slot 2 at slots 16, 17 and 20 to 31, and the next one puts the
        // loading state of slot 15 at slot 32.
        FragmentHomeBindingImpl.sIncludes.setIncludes(5, new String[] { "recently_played_item", "recently_played_item" }, new int[] { 18, 19 }, new int[] { R.layout.recently_played_item, R.layout.recently_played_item });
        FragmentHomeBindingImpl.sIncludes.setIncludes(15, new String[] { "loading_state" }, new int[] { 32 }, new int[] { R.layout.loading_state });
        (sViewsWithIds = new SparseIntArray()).put(R.id.homeScrollView, 33);
        // Views registered from here fill slots 33 to 63, which with slots 0 to 32 account for all
        // 64 array entries passed to mapBindings.
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.breakingNews, 34);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.schoolCLosing, 35);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.alertNews, 36);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.sliderFirstBlock, 37);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.sliderFirstImage, 38);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.sliderFrame, 39);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.txt_Category, 40);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.sliderFirstItemText, 41);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.txt_Author, 42);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.txt_publishedDate, 43);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.carouselViewNews, 44);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.carouselViewPolls, 45);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.recentNewsCarousel, 46);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.navigate_to_recently_played_list, 47);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.ugcWidgetLayout, 48);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.socialIconsLayout, 49);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.facebook, 50);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.twitter, 51);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.instagram, 52);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.youTube, 53);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.twitch, 54);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.promotionalBanner, 55);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.gamesFragment, 56);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.upcomingGameButton, 57);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.previousGameButton, 58);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.gamesRecycleView, 59);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.noGameFound, 60);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.loadingView, 61);
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.loadingRedirect, 62);
        // Slot 63 is the last index a 64-entry array allows, so adding a view also means raising
        // the count given to mapBindings and to IncludedLayouts.
        FragmentHomeBindingImpl.sViewsWithIds.put(R.id.twitchVideoFullScreenLayout, 63);
    }
}
