/*
 * Fills a check-in row from a LocationFeeds.CheckInFeeds entry and a dark-theme flag. The name and
 * address go into two text views, and the image URL goes to the round image through
 * FragmentBindingAdapters. The theme picks a text color for the name and a background color for
 * the plain view in slot 4. It uses the same dirty-bit scheme as the other row bindings: 0x1 for
 * the theme, 0x2 for the feed item and 0x4 from invalidateAll. executeBindings applies the theme
 * work under mask 0x5 and the item work under 0x6.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class CurrentCheckinListItemBindingImpl extends CurrentCheckinListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button has an id without a binding expression, so it takes slot 5, after the
        // root at 0 and the four bound views at 1 to 4.
        sViewsWithIds.put(R.id.checkInNow, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View mboundView4;

    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public CurrentCheckinListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root, four bound views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CurrentCheckinListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.ImageView) bindings[1]
                );
        // Checks that the component provides FragmentBindingAdapters, so a missing component fails
        // at construction instead of later, when the image URL is applied.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.imgCheckIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text, image and colors are all applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the all-ones starting value; only bit 0x4
                // remains, and both masks include it.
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

    /**
     * Id 43 goes to the theme setter and 29 to the feed setter, and any other id returns false. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.LocationFeeds.CheckInFeeds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.LocationFeeds.CheckInFeeds FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Locked like the theme setter, so the bit cannot slip between the read and the clear
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so a setter that runs during binding
            // schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.LocationFeeds.CheckInFeeds feedItem = mFeedItem;
        java.lang.String feedItemName = null;
        java.lang.String feedItemImageUrl = null;
        int txtBusinessTitleAndroidColor = 0;
        java.lang.String feedItemAddress = null;
        int mboundView4AndroidColor = 0;

        // safeUnbox maps a null flag to false, so a null theme gives the light colors
        // list_text_title_color and border.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                boolean isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDarkThemeBoolean) {
                            // Each of 0x50 and 0x28 sets two branch bits, one for each color
                            // chosen below, and only in the local copy.
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }


                // read (isDarkTheme) ? (@color/more_light_gray) : (@color/list_text_title_color)
                txtBusinessTitleAndroidColor = ((isDarkThemeBoolean) ? (getColorFromResource(mboundView2, R.color.more_light_gray)) : (getColorFromResource(mboundView2, R.color.list_text_title_color)));
                // read (isDarkTheme) ? (@color/dark_seperater_color) : (@color/border)
                mboundView4AndroidColor = ((isDarkThemeBoolean) ? (getColorFromResource(mboundView4, R.color.dark_seperater_color)) : (getColorFromResource(mboundView4, R.color.border)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entry, the name, address and URL all stay null and are passed on as
                // null.
                if (feedItem != null) {
                    // read feedItem.name
                    feedItemName = feedItem.getName();
                    // read feedItem.address
                    feedItemAddress = feedItem.getAddress();
                    // read feedItem.image_url
                    feedItemImageUrl = feedItem.getImage_url();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter comes from the binding component checked in the constructor.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.imgCheckIn, feedItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedItemAddress);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setTextColor(txtBusinessTitleAndroidColor);
            // The color int is wrapped in a drawable because setBackground takes a Drawable. In
            // dark theme it uses dark_seperater_color, and otherwise border.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView4AndroidColor));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
