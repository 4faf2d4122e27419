/*
 * Binds a VideoFeedItem and a dark-theme flag onto a list row made of a root LinearLayout, a
 * CardView, an image and two text views. Each setter stores its value, sets its bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and refreshes only the views whose inputs changed. Theme bits drive the title color and both
 * background colors, while feed-item bits drive both texts and the image, which loads through the
 * FragmentBindingAdapters held by the DataBindingComponent.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.VideoFeedItem;

public class VideoListItemBindingImpl extends VideoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView1;

    public VideoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the inflated tree; the private constructor
        // reads slot 0 as the root layout, 1 as the card, 2 as the image, 3 as the title and 4 as
        // the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private VideoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Fails at construction when the component cannot supply FragmentBindingAdapters, rather
        // than later, when executeBindings calls getFragmentBindingAdapters() on a feed-item
        // update.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags that view mapping relied on, leaving each view's tag free for other use.
        this.desc.setTag(null);
        this.featuredImage.setTag(null);
        this.listAdapterLayout.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls under both masks that executeBindings tests (0x8 & 0xa and 0x8 &
                // 0xc are both nonzero), so the next pass refreshes every bound view.
                mDirtyFlags = 0x8L;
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

    /**
     * Maps a variable id onto its setter; 43 and 29 are the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
     * such variable. For id 47 the value is unboxed to int, so a null there throws.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItemPosition((int) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((VideoFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x2 lies under mask 0xa only, so the next pass recolors the row without touching
            // the texts or the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable VideoFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x4 lies under mask 0xc only, so the next pass rewrites the texts and image but
            // leaves the colors alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock the setters use, so a setter running
        // during this pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        VideoFeedItem feedItem = mFeedItem;
        java.lang.String title = null;
        int colorFromResourceIsDarkThemeCard = 0;
        Drawable drawableFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeTitle = null;
        int colorFromResourceIsDarkThemeTitle = 0;
        int colorFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeCard = 0;
        java.lang.String desc = null;
        java.lang.String featuredImageEmptyStringFeedItemImage = null;
        boolean isDarkTheme1 = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null flag leaves isDarkTheme1 false, which selects the light colors.
                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkTheme1 = isDarkTheme;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isDarkTheme1) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // Each color resolves through the context of the view passed in; the layout color
                // is then wrapped in a Drawable because setBackground takes one.
                colorFromResourceIsDarkThemeTitle = getColorFromResource(this.title, isDarkTheme1 ? R.color.more_light_gray : R.color.list_text_title_color);
                colorFromResourceIsDarkThemeCard = getColorFromResource(listAdapterLayout, isDarkTheme1 ? R.color.dark_card_bg_color : R.color.white);
                drawableFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeTitle = Converters.convertColorToDrawable(colorFromResourceIsDarkThemeCard);
                colorFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeCard = getColorFromResource(mboundView1, isDarkTheme1 ? R.color.dark_card_bg_color : R.color.white);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item, the title, description and image URL all stay null and are
                // still pushed to the views below.
                if (feedItem != null) {
                    // read feedItem.title
                    title = feedItem.getTitle();
                    // read feedItem.image_url
                    featuredImageEmptyStringFeedItemImage = feedItem.getImage_url();
                    // read feedItem.description
                    desc = feedItem.getDescription();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.desc, desc);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.featuredImage, featuredImageEmptyStringFeedItemImage);
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.listAdapterLayout, drawableFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeTitle);
            this.mboundView1.setCardBackgroundColor(colorFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeCard);
            this.title.setTextColor(colorFromResourceIsDarkThemeTitle);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any pass; bit 0x1 is never set by this class.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): feedItem
        flag 3 (0x8L): null
    flag mapping end*/
}
