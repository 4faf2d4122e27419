/*
 * Binds one gallery list row, a root LinearLayout holding a CardView with an image and a title, to
 * a GalleryFeedItem and a dark-theme flag. The setters store a value, mark a dirty bit and request
 * a rebind. executeBindings then reads and clears the dirty bits, works out the colours and text,
 * and writes to the views only the values whose inputs changed. The image URL goes through the
 * FragmentBindingAdapters held by the binding component, so that component must be supplied.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class GalleryListItemBindingImpl extends GalleryListItemBinding {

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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    /**
     * Dirty bits: 0x1 means isDarkTheme changed, 0x2 means feedItem changed and 0x4 means a full
     * invalidation. The starting value -1L has every bit set, so the first executeBindings applies
     * everything.
     */
    private  long mDirtyFlags = -1L;

    public GalleryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, filled by view index: 0 is the root LinearLayout, 1 the
        // CardView, 2 the image and 3 the title, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GalleryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Fails here, at construction, if no binding component supplying FragmentBindingAdapters
        // was passed, rather than later when executeBindings dereferences mBindingComponent.
        this.ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
        // Clears the marker tags the layout inflater put on the bound views, once they are
        // captured.
        this.featuredImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first frame shows the current theme and item, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because the 0x4 bit alone passes both the
                // 0x5 and 0x6 masks in executeBindings.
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
        // Returns false for an ID this layout does not declare, so a caller setting variables
        // generically can tell it was ignored.
        boolean variableSet = true;
        // 43: isDarkTheme, 29: feedItem
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.GalleryFeedItem) variable);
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
            // Only the theme bit is set, so the next pass recomputes the colours but leaves the
            // title text and the image alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.GalleryFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, because it was built with a local field count
        // of 0, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the same lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorToDrawableAndroidColorLayoutAndroidColorWhiteMboundView0AndroidColorBlack = 0;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.GalleryFeedItem feedItem = mFeedItem;
        int colorToDrawableAndroidColorCardViewAndroidColorBlackMboundView1AndroidColorWhite = 0;
        java.lang.String imageUrlFeedItem = null;
        int titleAndroidColorListTextTitleColorTitleAndroidColorTitleAndroidColorMoreLightGray = 0;
        java.lang.String titleFeedItem = null;

        // Mask 0x5 is the theme bit or the invalidate bit. For example, after only setFeedItem the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the colours are skipped. A null isDarkTheme unboxes
        // to false and yields the light colours.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isDarkTheme ? @color/black : @color/white
                colorToDrawableAndroidColorLayoutAndroidColorWhiteMboundView0AndroidColorBlack = getColorFromResource(mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.black : R.color.white);
                // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                titleAndroidColorListTextTitleColorTitleAndroidColorTitleAndroidColorMoreLightGray = getColorFromResource(title, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.more_light_gray : R.color.list_text_title_color);
                // read isDarkTheme ? @color/black : @color/white
                colorToDrawableAndroidColorCardViewAndroidColorBlackMboundView1AndroidColorWhite = getColorFromResource(mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.black : R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, the title and the URL stay null, so the title text is cleared
                // and bindImage receives a null URL.
                if (feedItem != null) {
                    // read feedItem.getTitle()
                    titleFeedItem = feedItem.getTitle();
                    // read feedItem.getImage_url()
                    imageUrlFeedItem = feedItem.getImage_url();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToDrawableAndroidColorLayoutAndroidColorWhiteMboundView0AndroidColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorToDrawableAndroidColorCardViewAndroidColorBlackMboundView1AndroidColorWhite));
            this.title.setTextColor(titleAndroidColorListTextTitleColorTitleAndroidColorTitleAndroidColorMoreLightGray);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x2 & 0x6 = 2, so a feed-item change alone reaches this block; a theme change alone
            // (0x1) does not.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.featuredImage, imageUrlFeedItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleFeedItem);
        }
    }
}
