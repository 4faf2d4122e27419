/*
 * Binds a Links item and a dark-theme flag to a menu row. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * synchronized(this) and writes only the views whose inputs changed. Bit 0x2 is the theme, 0x4 the
 * feed item and 0x8 a full refresh, so mask 0xa drives the border and text colours and mask 0xc
 * drives the row's visibility and title. A null item hides the row and clears the title, and a
 * null theme counts as light.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Links;

public class MoreMenuItemBindingImpl extends MoreMenuItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MoreMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root LinearLayout, 1 the name TextView and 2
        // the border.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.border.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreMenuName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x8 alone, which passes both masks 0xa and 0xc, so every bound view is
                // rewritten on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 67, 43 and 29 route to setPosition, setIsDarkTheme and setFeedItem; any other id
        // returns false.
        if (67 == variableId) {
            setPosition((String) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((Links) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        // Locked because executeBindings reads and clears this same field; the bit is set before
        // requestRebind so that the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable Links FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the bits and zeroing the field together lets a setter that runs mid-pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.Links feedItem = mFeedItem;
        java.lang.String feedItemTitle = null;
        int borderAndroidColorBorderBorderAndroidColorSeperaterColor = 0;
        boolean feedItemJavaLangObjectNull = false;
        boolean isDarkThemeBoolean = false;
        int moreMenuNameAndroidColorMoreLightGrayMoreMenuNameAndroidColorListTextTitleColor = 0;

        // Example: setIsDarkTheme(true) sets 0x2, and 0x2 & 0xa is nonzero, so the border gets
        // dark_seperater_color and the name gets more_light_gray; 0x2 & 0xc is zero, so the title
        // is left alone. With a null theme, safeUnbox gives false and border and
        // list_text_title_color apply.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isDarkTheme
                isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // These bits go into the local copy only and record which theme branch was taken;
            // mDirtyFlags has already been cleared.
            if((dirtyFlags & 0xaL) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read border.getColor(isDarkTheme ? @color/dark_seperater_color : @color/border)
                borderAndroidColorBorderBorderAndroidColorSeperaterColor = getColorFromResource(border, isDarkThemeBoolean ? R.color.dark_seperater_color : R.color.border);
            if((dirtyFlags & 0xaL) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read moreMenuName.getColor(isDarkTheme ? @color/more_light_gray : @color/list_text_title_color)
                moreMenuNameAndroidColorMoreLightGrayMoreMenuNameAndroidColorListTextTitleColor = getColorFromResource(moreMenuName, isDarkThemeBoolean ? R.color.more_light_gray : R.color.list_text_title_color);
        }
        // Example: setFeedItem(null) sets 0x4, so the title stays null and the non-null check
        // yields false; showHide gets false for the root row and the name text is set to null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (feedItem != null) {
                    // read FeedItem.Title
                    feedItemTitle = feedItem.getTitle();
                }


                // read (FeedItem) != (null)
                feedItemJavaLangObjectNull = (feedItem) != (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border, androidx.databinding.adapters.Converters.convertColorToDrawable(borderAndroidColorBorderBorderAndroidColorSeperaterColor));
                this.moreMenuName.setTextColor(moreMenuNameAndroidColorMoreLightGrayMoreMenuNameAndroidColorListTextTitleColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, feedItemJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreMenuName, feedItemTitle);
        }
    }
}
