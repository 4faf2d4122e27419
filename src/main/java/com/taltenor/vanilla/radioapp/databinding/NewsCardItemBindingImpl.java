/*
 * Binds one news card layout to a feed item and a dark-theme flag. The card image follows the
 * item's image URL, while the root background, card colour and title and author text colours each
 * switch between two colour resources by theme. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind: 0x1 is the theme, 0x2 the item, and 0x4 (from invalidateAll)
 * means everything. executeBindings later takes and clears those bits and redoes only the parts
 * whose inputs changed.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class NewsCardItemBindingImpl extends NewsCardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag, each mapped to its slot in the bindings array:
        // slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_Category, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.txt_publishedDate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public NewsCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from the inflated tree, with slots 0 to 4 found by
        // tag and 5 to 7 through sViewsWithIds. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewsCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Fails at construction when no binding component is given, rather than later in
        // executeBindings, which calls mBindingComponent.getFragmentBindingAdapters() for the
        // image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.featuredImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.txtAuthor.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x4 alone matches both the 0x5 and 0x6
                // masks in executeBindings, so every view is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by numeric id, the same ids the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x1 triggers only the colour work in executeBindings; the image keeps its last
            // binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.NewsFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x2 rebinds only the image; colours keep their last values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero local fields, so there are no observed fields whose change
        // could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the same lock the setters use. A setter that runs
            // during this pass therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.NewsFeedItem feedItem = mFeedItem;
        int isDarkThemeMoreLightGraylistTextTitleColor = 0;
        java.lang.String feedItemImageUrl = null;
        boolean isDarkThemeBoolean = false;
        int isDarkThemeTitleColor = 0;
        int isDarkThemeCardBackgroundIsDarkThemeDarkCardBgColorBoolean = 0;
        int mboundView0IsDarkThemeDarkCardBgColorWhite = 0;

        // Mask 0x5 means a theme change or a full refresh. Example: after only
        // setIsDarkTheme(true) the flags are 0x1. Then 0x1 & 0x5 is nonzero, so colours are looked
        // up, while 0x1 & 0x6 is zero, so the image is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme stays false, so the light colours are chosen.
                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x550L;
                }
                else {
                        dirtyFlags |= 0x2a8L;
                }
            }


                // read isDarkTheme? @color/more_light_gray:@color/list_text_title_color
                isDarkThemeTitleColor = getColorFromResource(title, isDarkThemeBoolean ? R.color.more_light_gray : R.color.list_text_title_color);
                isDarkThemeMoreLightGraylistTextTitleColor = getColorFromResource(txtAuthor, isDarkThemeBoolean ? R.color.more_light_gray : R.color.list_text_title_color);
                // read isDarkTheme? @color/dark_card_bg_color:@color/white
                isDarkThemeCardBackgroundIsDarkThemeDarkCardBgColorBoolean = getColorFromResource(mboundView1, isDarkThemeBoolean ? R.color.dark_card_bg_color : R.color.white);
                mboundView0IsDarkThemeDarkCardBgColorWhite = getColorFromResource(mboundView0, isDarkThemeBoolean ? R.color.dark_card_bg_color : R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (feedItem != null) {
                    // read feedItem.image_url
                    feedItemImageUrl = feedItem.getImage_url();
                }


                // With a null feed item the adapter receives a null URL.
                mBindingComponent.getFragmentBindingAdapters().bindImage(this.featuredImage, feedItemImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the colour lookups above, so the zero defaults are never
            // written to a view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0IsDarkThemeDarkCardBgColorWhite));
            this.mboundView1.setCardBackgroundColor(isDarkThemeCardBackgroundIsDarkThemeDarkCardBgColorBoolean);
            this.title.setTextColor(isDarkThemeTitleColor);
            this.txtAuthor.setTextColor(isDarkThemeMoreLightGraylistTextTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
