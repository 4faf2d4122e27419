/*
 * Binds one list row for a user mention. The theme-flag and mention setters store their value, set
 * a bit in a shared dirty mask and request a rebind; executeBindings later reads and clears that
 * mask and refreshes only the affected views. Bit 0x1 stands for the theme, 0x2 for the item and
 * 0x4 for a full refresh, so mask 0x5 selects the color work and mask 0x6 selects the item work.
 * Every read or write of the mask happens inside synchronized(this), so a bit set during a binding
 * pass is not lost.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class TwitterUserListItemBindingImpl extends TwitterUserListItemBinding {

    /**
     * Both stay null because this layout has no included layouts and no views located only by ID,
     * so every view comes from the seven tagged slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This view receives only a background color taken from the theme.
     */
    @NonNull
    private final android.view.View mboundView6;

    public TwitterUserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the seven bound views into an array indexed by binding slot, with slot 0 as the
        // root LinearLayout, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TwitterUserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange returns false; slot 1
        // becomes the inherited twitterListItem view.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                );
        // Fails at construction when no component supplies FragmentBindingAdapters, because
        // executeBindings loads the profile image through it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tag on each bound view. This matters for twitterListItem, whose tag is later
        // set to the screen name.
        this.twitterListItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the row is filled even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. 0x4 alone matches both the 0x5
                // and 0x6 masks, so one pass refreshes both the colors and the item views.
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
        // Only ids 43 and 29 are recognized, and any other id returns false. A value of the wrong
        // type fails at the cast with ClassCastException.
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

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Marks only the theme bit, so the next pass recomputes colors and skips the item
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.TwitterMentions FeedItem) {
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
            // Takes a snapshot of the shared mask and clears it under the lock. A setter called
            // during this pass then sets fresh bits and triggers another pass instead of having
            // its bits wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.TwitterMentions feedItem = mFeedItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        java.lang.String feedItemProfileImage = null;
        boolean feedItemIsVerified = false;
        java.lang.String feedItemScreenName = null;
        java.lang.String feedItemName = null;
        boolean feedItemNotNull1 = false;
        int dataBindingIfIsDarkThemeColorTextTitleColorColorListTextTitleColorColorRColorMoreLightGrayColor = 0;
        int dataBindingIfIsDarkThemeColorBackColorDarkSeperaterColorColorBorderColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme stays false. For example, TRUE picks more_light_gray for the name
                // text and dark_seperater_color for the bottom view, while null or FALSE picks
                // list_text_title_color and border.
                if (isDarkTheme != null) {
                    // read isDarkTheme.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                dataBindingIfIsDarkThemeColorTextTitleColorColorListTextTitleColorColorRColorMoreLightGrayColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView3, R.color.more_light_gray)) : (getColorFromResource(mboundView3, R.color.list_text_title_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
                dataBindingIfIsDarkThemeColorBackColorDarkSeperaterColorColorBorderColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView6, R.color.dark_seperater_color)) : (getColorFromResource(mboundView6, R.color.border)));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves every text and image value null and the verified flag false,
                // so the views are cleared rather than keeping an earlier row's data.
                if (feedItem != null) {
                    // read feedItem.profileImage
                    feedItemProfileImage = feedItem.getProfile_image();
                    // read feedItem.isVerified
                    feedItemIsVerified = feedItem.getVerified();
                    // read feedItem.screenName
                    feedItemScreenName = feedItem.getScreen_name();
                    // read feedItem.name
                    feedItemName = feedItem.getName();
                }


                // read feedItem != null
                feedItemNotNull1 = feedItem != null;
        }
        // Example: after only setFeedItem the mask is 0x2, which matches 0x6 but not 0x5. This
        // block runs and the color block below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // The root gets showHide with whether an item is present, and the badge image gets
            // showHide with the item's verified flag.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, feedItemNotNull1);
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.mboundView2, feedItemProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedItemName);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, feedItemIsVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, feedItemScreenName);
            // Stores the screen name as the tag of twitterListItem, where it can be read back from
            // the view. The tag is null when there is no item.
            this.twitterListItem.setTag(feedItemScreenName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setTextColor(dataBindingIfIsDarkThemeColorTextTitleColorColorListTextTitleColorColorRColorMoreLightGrayColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBindingIfIsDarkThemeColorBackColorDarkSeperaterColorColorBorderColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
