/*
 * Binds a PlaylistFeedItem and a dark-theme flag onto a playlist row of a root LinearLayout, a
 * CardView, an image and two text views. Setters record which input changed as a bit in
 * mDirtyFlags, guarded by the instance lock, and ask for a rebind. executeBindings consumes those
 * bits and, per bit, either recolors the row or rewrites its texts and image. The image goes
 * through FragmentBindingAdapters from the DataBindingComponent, which therefore has to be present
 * when the binding is built.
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
import com.taltenor.vanilla.radioapp.video.domain.PlaylistFeedItem;

public class VideoPlaylistItemBindingImpl extends VideoPlaylistItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView1;

    public VideoPlaylistItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five mapped slots hold, in order, the root layout, the card, the image, the title
        // text and the description text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private VideoPlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Throws during construction if the component lacks FragmentBindingAdapters, since each
        // feed-item pass calls getFragmentBindingAdapters() on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Tags used while mapping views are reset to null so they don't linger on the views.
        this.desc.setTag(null);
        this.featuredImage.setTag(null);
        this.listAdapterLayout.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root, then marks everything for the initial bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both 0xa and 0xc in executeBindings, so colors, texts and image are
                // all refreshed on the next pass.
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
            setFeedItem((PlaylistFeedItem) variable);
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
            // 0x2 matches 0xa but not 0xc, so only the colors are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable PlaylistFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // 0x4 matches 0xc but not 0xa, so only the texts and image are recomputed.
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
        // Copies then clears the flags under the setters' lock; a change made while views are
        // being set raises new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        PlaylistFeedItem feedItem = mFeedItem;
        java.lang.String title = null;
        int colorFromResourceIsDarkThemeCard = 0;
        Drawable drawableFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeTitle = null;
        int colorFromResourceIsDarkThemeTitle = 0;
        int colorFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeCard = 0;
        java.lang.String desc = null;
        java.lang.String featuredImageEmptyStringFeedItemImage = null;
        boolean isDarkTheme1 = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // When the flag is null, isDarkTheme1 stays false and the light resources are
                // chosen.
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


                // Colors are looked up with each target view's context; the layout background
                // needs the color converted to a Drawable first.
                colorFromResourceIsDarkThemeTitle = getColorFromResource(this.title, isDarkTheme1 ? R.color.more_light_gray : R.color.list_text_title_color);
                colorFromResourceIsDarkThemeCard = getColorFromResource(listAdapterLayout, isDarkTheme1 ? R.color.dark_card_bg_color : R.color.white);
                drawableFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeTitle = Converters.convertColorToDrawable(colorFromResourceIsDarkThemeCard);
                colorFromResourceIsDarkThemeCardColorFromResourceIsDarkThemeCard = getColorFromResource(mboundView1, isDarkTheme1 ? R.color.dark_card_bg_color : R.color.white);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null item leaves all three strings null, and those nulls are still handed to
                // the views below.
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
     * The all-ones start value never reaches a pass, because the constructor's invalidateAll sets
     * it to 0x8; nothing here sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): feedItem
        flag 3 (0x8L): null
    flag mapping end*/
}
