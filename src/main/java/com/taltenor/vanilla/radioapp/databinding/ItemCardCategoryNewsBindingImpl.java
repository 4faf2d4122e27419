/*
 * Implements the card news item binding: it maps the card layout's views into fields and keeps a
 * bit set of what changed. On each rebind it recolours the card and its texts for the dark or
 * light theme and loads the item's image. Setters store a value, set its bit, notify listeners and
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * redoes only the groups they select. Bit 0x1 is the theme, 0x2 the feed item and 0x4 everything,
 * which the constructor sets through invalidateAll.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class ItemCardCategoryNewsBindingImpl extends ItemCardCategoryNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the id-found views slots 5 to 7 in the 8-slot bindings array; slots 0 to 4 hold
        // the other views that mapBindings collects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_Category, 5);
        sViewsWithIds.put(R.id.desc, 6);
        sViewsWithIds.put(R.id.txt_publishedDate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemCardCategoryNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardCategoryNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: desc is slot 6, featuredImage 2, title 3, txtAuthor 4, txtCategory 5
        // and txtPublishedDate 7, matching the ids above and the views mapBindings found.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // must exist; this check reports its absence at construction rather than at the first
        // rebind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.featuredImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        this.txtAuthor.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both theme colours and the
        // image even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already selects every group in
                // executeBindings.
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
        // Only ids 43 and 29 are recognised; any other id leaves state untouched and returns
        // false.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.news.domain.NewsFeeds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // Every call marks the theme dirty and requests a rebind, even when the value is
        // unchanged.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.news.domain.NewsFeeds FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.news.domain.NewsFeeds feedItem = mFeedItem;
        java.lang.String feedItemImageUrl = null;
        boolean isDarkThemeBoolean = false;
        int titleAndroidColorListTextTitleColorTitleJavaLangObjectNullTitleAndroidColorMoreLightGrayTitleAndroidColorListTextTitleColor = 0;
        int isDarkThemeBooleanMboundView0AndroidColorDarkCardBgColorMboundView0AndroidColorWhite = 0;
        int titleAndroidColorMoreLightGrayTitleAndroidColorListTextTitleColorTitleJavaLangObjectNullTxtAuthorAndroidColorListTextTitleColor = 0;
        int mboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite = 0;

        // Mask 0x5 is theme or rebind-all; a null isDarkTheme leaves isDarkThemeBoolean false, so
        // the light colours apply.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkThemeBoolean = isDarkTheme;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                titleAndroidColorListTextTitleColorTitleJavaLangObjectNullTitleAndroidColorMoreLightGrayTitleAndroidColorListTextTitleColor = ((isDarkThemeBoolean) ? (getColorFromResource(title, R.color.more_light_gray)) : (getColorFromResource(title, R.color.list_text_title_color)));
                // read isDarkTheme ? @color/dark_card_bg_color : @color/white
                isDarkThemeBooleanMboundView0AndroidColorDarkCardBgColorMboundView0AndroidColorWhite = ((isDarkThemeBoolean) ? (getColorFromResource(mboundView0, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView0, R.color.white)));
                // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                titleAndroidColorMoreLightGrayTitleAndroidColorListTextTitleColorTitleJavaLangObjectNullTxtAuthorAndroidColorListTextTitleColor = ((isDarkThemeBoolean) ? (getColorFromResource(txtAuthor, R.color.more_light_gray)) : (getColorFromResource(txtAuthor, R.color.list_text_title_color)));
                // read isDarkTheme ? @color/dark_card_bg_color : @color/white
                mboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite = ((isDarkThemeBoolean) ? (getColorFromResource(mboundView1, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView1, R.color.white)));
        }
        // Mask 0x6 is feed item or rebind-all. Example: after only setIsDarkTheme(true) the flags
        // are 0x1, and 0x1 & 0x6 is 0, so the image is not reloaded; a null feedItem passes a null
        // URL to bindImage.
        if ((dirtyFlags & 0x6L) != 0) {

                if (feedItem != null) {
                    // read feedItem.image_url
                    feedItemImageUrl = feedItem.getImage_url();
                }


                mBindingComponent.getFragmentBindingAdapters().bindImage(this.featuredImage, feedItemImageUrl);
        }
        // Applies the four theme colours: the root's background as a colour drawable, the card's
        // background colour, and the title and author text colours.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeBooleanMboundView0AndroidColorDarkCardBgColorMboundView0AndroidColorWhite));
            this.mboundView1.setCardBackgroundColor(mboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite);
            this.title.setTextColor(titleAndroidColorListTextTitleColorTitleJavaLangObjectNullTitleAndroidColorMoreLightGrayTitleAndroidColorListTextTitleColor);
            this.txtAuthor.setTextColor(titleAndroidColorMoreLightGrayTitleAndroidColorListTextTitleColorTitleJavaLangObjectNullTxtAuthorAndroidColorListTextTitleColor);
        }
    }
    // dirty flags: 0x1 isDarkTheme, 0x2 feedItem, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
