/*
 * Binds a TwitterMentions item and a dark-theme flag onto a selectable mention row. Setters store
 * the value, set dirty bit 0x1 (theme) or 0x2 (item) and request a rebind; executeBindings copies
 * and clears the bits under the lock and reapplies the theme colors, the item fields, or both. The
 * item's screen name is written into the tags of the checkbox and the row layout, so it can be
 * read back from those views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class TwitterMentionSelectedListItemBindingImpl extends TwitterMentionSelectedListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here, so every entry in the bindings array comes from a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;

    public TwitterMentionSelectedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TwitterMentionSelectedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 5, 2 and 1 feed the checkbox, image and row layout; the other four are kept in
        // this class below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Throws at once without a binding component, which executeBindings needs for the profile
        // image adapter.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.dialogItemCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.twitterImage.setTag(null);
        this.twitterListItem.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 meets both masks used in executeBindings, 0x5 and 0x6, so every view is
                // rebound.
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
        // Only ids 43 and 29 are handled; any other id returns false and changes nothing.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.TwitterMentions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x1 alone meets only mask 0x5, so a theme change recolors the name text and
            // separator without touching the item views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.TwitterMentions FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x2 alone meets only mask 0x6, so an item change rebinds text, tags and image
            // but no colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs during the pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.TwitterMentions feedItem = mFeedItem;
        int colorFromResourceMboundView3AndroidColorMoreLightGrayMboundView3AndroidColorListTextTitleColor = 0;
        int colorFromResourceMboundView6AndroidColorDarkSeperaterColorMboundView6AndroidColorBorder = 0;
        java.lang.String feedItemName = null;
        java.lang.String feedItemProfileImage = null;
        boolean feedItemNonNull = false;
        java.lang.String feedItemScreenName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isDarkTheme)
                boolean isDarkThemeUnboxed = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeUnboxed) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // A null or false theme picks list_text_title_color and border; true picks
                // more_light_gray and dark_seperater_color.
                colorFromResourceMboundView3AndroidColorMoreLightGrayMboundView3AndroidColorListTextTitleColor = (isDarkThemeUnboxed) ? getColorFromResource(mboundView3, R.color.more_light_gray) : getColorFromResource(mboundView3, R.color.list_text_title_color);
                colorFromResourceMboundView6AndroidColorDarkSeperaterColorMboundView6AndroidColorBorder = (isDarkThemeUnboxed) ? getColorFromResource(mboundView6, R.color.dark_seperater_color) : getColorFromResource(mboundView6, R.color.border);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item all three strings stay null and feedItemNonNull is false, so
                // the outer layout is hidden and both tags are set to null.
                if (feedItem != null) {
                    // read feedItem.name
                    feedItemName = feedItem.getName();
                    // read feedItem.profile_image
                    feedItemProfileImage = feedItem.getProfile_image();
                    // read feedItem.screen_name
                    feedItemScreenName = feedItem.getScreen_name();
                }
                // read feedItem != null
                feedItemNonNull = (feedItem) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both tags receive the same screen name, replacing the null set in the constructor.
            this.dialogItemCheckbox.setTag(feedItemScreenName);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, feedItemNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, feedItemScreenName);
            // The profile image is null here when the item is null; the adapter receives it as is.
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.twitterImage, feedItemProfileImage);
            this.twitterListItem.setTag(feedItemScreenName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setTextColor(colorFromResourceMboundView3AndroidColorMoreLightGrayMboundView3AndroidColorListTextTitleColor);
            // The separator view takes its color as a drawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceMboundView6AndroidColorDarkSeperaterColorMboundView6AndroidColorBorder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
