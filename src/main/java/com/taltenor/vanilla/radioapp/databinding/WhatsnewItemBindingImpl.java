/*
 * Binds one WhatsNewFeed entry and a dark-theme flag to a row made of an icon and two text views.
 * Each setter that matters stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears that mask, recomputes only the values
 * whose bits are set and pushes them into the views. The icon and both texts go through the
 * FragmentBindingAdapters of the DataBindingComponent, which the constructor requires, while the
 * theme colors are set on the views directly. The item position is stored but never triggers a
 * rebind.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.whatsnew.domain.entity.WhatsNewFeed;

public class WhatsnewItemBindingImpl extends WhatsnewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.ll has no bound expression, so it is found only by its id and placed in slot 4 of
        // the bindings array; slots 0 to 3 hold the tagged root, icon, title and description.
        sViewsWithIds.put(R.id.ll, 4);
    }

    /**
     * Bits: 0x2 means the theme changed, 0x4 means the feed item changed and 0x8 means full
     * invalidation. All bits stay set until the constructor's invalidateAll replaces the mask with
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public WhatsnewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the five views that the private constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WhatsnewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Throws if the supplied component cannot provide FragmentBindingAdapters, since
        // executeBindings calls it for the icon and both texts.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.ivIcon.setTag(null);
        this.root.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both masks used in executeBindings (0xa and 0xc), so the next pass
                // refreshes the colors and the feed content together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including one set after the last executeBindings pass, means a
            // rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not applied
        // here. A value of the wrong type throws ClassCastException, and a null item position
        // throws NullPointerException when it is unboxed to int.
        boolean variableSet = true;
        if (47 == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((WhatsNewFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(int ItemPosition) {
        // No dirty bit is set and no rebind is requested, so changing only the position leaves the
        // views as they are.
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // Null is accepted and later unboxed to false, which selects the light colors.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setFeedItem(@Nullable WhatsNewFeed FeedItem) {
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
        synchronized(this) {
            // The mask is read and cleared in one locked block. A setter that runs during this
            // pass therefore sets a fresh bit and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        WhatsNewFeed feedItem = mFeedItem;
        java.lang.String whatsNewFeedTitle = null;
        int whatsNewFeedIcon = 0;
        java.lang.Integer whatsNewFeedIconJavaLangObjectNull = null;
        java.lang.String whatsNewFeedDescription = null;
        int ivIconColor = 0;
        int tvDescriptionColor = 0;
        int tvTitleColor = 0;

        // 0xa: isDarkTheme changed
        if ((dirtyFlags & 0xaL) != 0) {
            boolean safeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if (safeUnboxIsDarkTheme) {
                dirtyFlags |= 0x2a0L;
            }
            else {
                dirtyFlags |= 0x150L;
            }
            // read isDarkTheme ? @color/white : @color/icon_light_color
            ivIconColor = getColorFromResource(ivIcon, safeUnboxIsDarkTheme ? R.color.white : R.color.icon_light_color);
            // read isDarkTheme ? @color/text_podcast_dark : @color/button_grey
            tvDescriptionColor = getColorFromResource(tvDescription, safeUnboxIsDarkTheme ? R.color.text_podcast_dark : R.color.button_grey);
            // read isDarkTheme ? @color/text_podcast_dark : @color/black
            tvTitleColor = getColorFromResource(tvTitle, safeUnboxIsDarkTheme ? R.color.text_podcast_dark : R.color.black);
        }

        // 0xc: feedItem changed
        if ((dirtyFlags & 0xcL) != 0) {
            // With no feed item, the title and description stay null and the icon Integer stays
            // null; safeUnbox turns that null into 0 before it reaches bindIconSrcCompat.
            if (feedItem != null) {
                // read feedItem.title
                whatsNewFeedTitle = feedItem.getTitle();
                // read feedItem.icon
                whatsNewFeedIconJavaLangObjectNull = feedItem.getIcon();
                // read feedItem.description
                whatsNewFeedDescription = feedItem.getDescription();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(feedItem.icon)
            whatsNewFeedIcon = ViewDataBinding.safeUnbox(whatsNewFeedIconJavaLangObjectNull);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindIconSrcCompat(this.ivIcon, whatsNewFeedIcon);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvDescription, whatsNewFeedDescription);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvTitle, whatsNewFeedTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // ImageView.setImageTintList exists only from API 21. Older devices keep the untinted
            // icon, while the text colors still change.
            if (getBuildSdkInt() >= 21) {
                this.ivIcon.setImageTintList(Converters.convertColorToColorStateList(ivIconColor));
            }
            this.tvDescription.setTextColor(tvDescriptionColor);
            this.tvTitle.setTextColor(tvTitleColor);
        }
    }
}
