/*
 * Fills one episode card. Colors for the card, title and divider follow a dark-theme flag, the
 * play and pause controls follow the playing state, and the episode supplies the title, HTML
 * description and image URL. Each setter records one bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, computes values for the changed inputs, then
 * writes only the matching views. The bits are 0x1 theme, 0x2 playing, 0x4 episode and 0x10 full
 * refresh. The description and image go through FragmentBindingAdapters on the binding component,
 * which must be non-null.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Episode;

public class PodcastEpisodeItemBindingImpl extends PodcastEpisodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by resource id into slots 7 to 17; slots 0
        // to 6 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetClickLayout, 7);
        sViewsWithIds.put(R.id.episodeTimeDuration, 8);
        sViewsWithIds.put(R.id.playPodcastImage, 9);
        sViewsWithIds.put(R.id.playPodcastText, 10);
        sViewsWithIds.put(R.id.llEpisodeResume, 11);
        sViewsWithIds.put(R.id.pbEpisodeResume, 12);
        sViewsWithIds.put(R.id.tvEpisodeResumeRemain, 13);
        sViewsWithIds.put(R.id.pausePodcastImage, 14);
        sViewsWithIds.put(R.id.pausePodcastText, 15);
        sViewsWithIds.put(R.id.episodeDetail, 16);
        sViewsWithIds.put(R.id.EpisodeAction, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.view.View mboundView4;

    public PodcastEpisodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18-slot array covers both groups. For example, the view with id EpisodeAction lands
        // in slot 17 and is passed as the first view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PodcastEpisodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Fails early when no component was supplied, because executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent.
        ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
        this.episodeDesc.setTag(null);
        this.imgPodcast.setTag(null);
        // The card root, title text and divider have no public field in the base class, so they
        // are kept here for executeBindings.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.pausePodcast.setTag(null);
        this.playPodcast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside each of the masks 0x11, 0x12 and 0x14, so a full refresh
                // rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (44 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((Episode) variable);
        }
        else if (47 == variableId) {
            // The cast unboxes an Integer, so a null value here throws NullPointerException.
            setItemPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable Episode FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(int ItemPosition) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and then clearing under the lock lets a setter that fires mid-pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean isPlaying = mIsPlaying;
        com.taltenor.vanilla.radioapp.vo.Episode feedItem = mFeedItem;
        boolean isDarkThemeSafeUnbox = false;
        int mboundView0BackgroundColor = 0;
        int mboundView2TextColor = 0;
        int mboundView4BackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlaying = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPlayingIsPlayingNot = false;
        java.lang.String feedItemName = null;
        java.lang.String feedItemShort_description = null;
        java.lang.String feedItemImage_url = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // A null theme unboxes to false and selects the light palette.
                isDarkThemeSafeUnbox = ViewDataBinding.safeUnbox(isDarkTheme);
        if((dirtyFlags & 0x11L) != 0) {
            if(isDarkThemeSafeUnbox) {
                    dirtyFlags |= 0x540L;
            }
            else {
                    dirtyFlags |= 0x2a0L;
            }
        }

                    // Example: true gives a dark_card_bg_color card, a more_light_gray title and a
                    // dark_seperater_color divider. False gives white, list_text_title_color and
                    // border.
                    mboundView0BackgroundColor = getColorFromResource(mboundView0, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
                    mboundView2TextColor = getColorFromResource(mboundView2, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
                    mboundView4BackgroundColor = getColorFromResource(mboundView4, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // The pause control gets the unboxed playing flag and the play control gets its
                // negation, so exactly one of them is passed true. A null state counts as not
                // playing.
                androidxDatabindingViewDataBindingSafeUnboxIsPlaying = ViewDataBinding.safeUnbox(isPlaying);
                androidxDatabindingViewDataBindingSafeUnboxIsPlayingIsPlayingNot = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxIsPlaying);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With no episode, all three strings stay null and are still pushed to the
                // adapters and the title.
                if (feedItem != null) {
                    feedItemName = feedItem.getName();
                    feedItemShort_description = feedItem.getShort_description();
                    feedItemImage_url = feedItem.getImage_url();
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.pausePodcast, androidxDatabindingViewDataBindingSafeUnboxIsPlaying);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.playPodcast, androidxDatabindingViewDataBindingSafeUnboxIsPlayingIsPlayingNot);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both adapters are reached through the binding component rather than static methods,
            // which is why the constructor checks it.
            mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.episodeDesc, feedItemShort_description);
            mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.imgPodcast, feedItemImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemName);
        }
        // Colors are written last and only on a theme or full-refresh bit, so playing-state or
        // episode changes leave them untouched.
        if ((dirtyFlags & 0x11L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4BackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
