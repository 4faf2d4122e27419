/*
 * Concrete binding for the horizontal podcast row, pushing a Podcast's name, category and image
 * URL and a theme-dependent background and name colour into the views. Setters record a dirty bit
 * and request a rebind. executeBindings snapshots and clears the bits, computes only what the
 * dirty inputs affect and applies it. Image loading is delegated to FragmentBindingAdapters from
 * the binding component, which the constructor requires.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class HorizontalPodcastListBindingImpl extends HorizontalPodcastListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is isDarkTheme, 0x2 is feedItem and 0x4 is a full invalidation. Starting at -1L
     * makes the first pass apply every binding.
     */
    private  long mDirtyFlags = -1L;

    public HorizontalPodcastListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HorizontalPodcastListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view indices differ from the declaration order of the constructor parameters: slot 1
        // is the image, slot 3 the category and slot 2 the name.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Checked eagerly, because executeBindings calls getFragmentBindingAdapters on
        // mBindingComponent without a null check.
        this.ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
        this.imgPodcast.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.podcastCategory.setTag(null);
        this.podcastName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit satisfies both the 0x5 and 0x6 masks, so this one value forces a
                // complete rebind.
                mDirtyFlags = 0x4L;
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
        // 43: isDarkTheme, 29: feedItem
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.podcast.domain.entity.Podcast) variable);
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
            // Sets only the theme bit, so the next pass restyles the background and name colour
            // without reloading the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.podcast.domain.entity.Podcast FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        int colorToDrawableAndroidColorBlackAndroidColorWhiteMboundView0 = 0;
        com.taltenor.vanilla.radioapp.podcast.domain.entity.Podcast feedItem = mFeedItem;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String stringValueFeedItem = null;
        java.lang.String categoryFeedItem = null;
        java.lang.String imageUrlFeedItem = null;
        int titleAndroidColorGrayAndroidColorBlackPodcastName = 0;

        // For example, after setIsDarkTheme(null) the flags are 0x1; 0x1 & 0x5 = 1, so this branch
        // runs, and safeUnbox turns null into false, giving a white background and black name
        // text.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isDarkTheme ? @color/black : @color/white
                colorToDrawableAndroidColorBlackAndroidColorWhiteMboundView0 = getColorFromResource(mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.black : R.color.white);
                // read isDarkTheme ? @color/block_message_color_light : @color/black
                titleAndroidColorGrayAndroidColorBlackPodcastName = getColorFromResource(podcastName, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.block_message_color_light : R.color.black);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null podcast leaves the name, category and URL null, which clears both texts
                // and passes a null URL to the image adapter.
                if (feedItem != null) {
                    // read feedItem.getName()
                    stringValueFeedItem = feedItem.getName();
                    // read feedItem.getImageUrl()
                    imageUrlFeedItem = feedItem.getImageUrl();
                    // read feedItem.getCategory()
                    categoryFeedItem = feedItem.getCategory();
                }
        }
        // The theme only affects the name's colour; the category text keeps whatever colour the
        // layout gives it.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToDrawableAndroidColorBlackAndroidColorWhiteMboundView0));
            this.podcastName.setTextColor(titleAndroidColorGrayAndroidColorBlackPodcastName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With flags 0x1, 0x1 & 0x6 = 0, so a theme-only change never reloads the image or
            // resets the text.
            this.mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.imgPodcast, imageUrlFeedItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podcastCategory, categoryFeedItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.podcastName, stringValueFeedItem);
        }
    }
}
