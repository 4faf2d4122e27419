/*
 * Binds one check-in list row: it takes five views from the inflated layout, stores the feed item
 * and theme flag set on it, and copies them into those views when bindings execute. Each setter
 * ORs a bit into mDirtyFlags and requests a rebind; executeBindings later snapshots and clears
 * those bits under the lock, then refreshes only the views whose inputs changed. Bit 0x1 marks the
 * theme, 0x2 the feed item and 0x4 a full refresh from invalidateAll, so the masks 0x5 and 0x6
 * each also fire on a full refresh.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class OtherCheckinListItemBindingImpl extends OtherCheckinListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public OtherCheckinListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for five tagged views and returns them in an array indexed 0
        // to 4, which the private constructor unpacks: index 0 is the root LinearLayout, 1 the
        // image, 2 and 3 the text views, 4 a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtherCheckinListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // executeBindings loads the image through getFragmentBindingAdapters on the binding
        // component, so construction checks up front that a component is present.
        ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
        // Clears the binding tags on each view once it has been captured into a field.
        this.imgCheckIn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even before either
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value of the field
                // with just the full-refresh bit, which both masks in executeBindings match.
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
        // Maps variable ids to setters: 43 goes to setIsDarkTheme and 29 to setFeedItem; any other
        // id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.LocationFeeds.CheckInFeeds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a setter running after that snapshot leaves its bit in place for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.LocationFeeds.CheckInFeeds FeedItem) {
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
        // Copying the flags and zeroing them inside the lock means setters called while the views
        // are being updated start a fresh dirty set instead of being wiped by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        // safeUnbox turns a null theme flag into false, so an unset flag picks the light colors:
        // list_text_title_color for the title and border for the separator.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int textViewAndroidTextColorAndroidRColorMoreLightGrayListTextTitleColor = 0;
        int viewAndroidBackgroundAndroidRColorDarkSeperaterColorBorder = 0;
        com.taltenor.vanilla.radioapp.vo.LocationFeeds.CheckInFeeds feedItem = mFeedItem;
        java.lang.String feedItemAddress = null;
        java.lang.String feedItemName = null;
        java.lang.String feedItemImage_url = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                textViewAndroidTextColorAndroidRColorMoreLightGrayListTextTitleColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView2, R.color.more_light_gray)) : (getColorFromResource(mboundView2, R.color.list_text_title_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
                viewAndroidBackgroundAndroidRColorDarkSeperaterColorBorder = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView4, R.color.dark_seperater_color)) : (getColorFromResource(mboundView4, R.color.border)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null feed item, name, address and image url stay null and are still
                // passed to the adapters below; the update is not skipped.
                if (feedItem != null) {
                    // read feedItem.address
                    feedItemAddress = feedItem.getAddress();
                    // read feedItem.name
                    feedItemName = feedItem.getName();
                    // read feedItem.image_url
                    feedItemImage_url = feedItem.getImage_url();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.imgCheckIn, feedItemImage_url);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedItemAddress);
        }
        // Example: after setIsDarkTheme(true) only bit 0x1 is set, so 0x1 & 0x5 is nonzero and the
        // title color and separator background refresh, while 0x1 & 0x6 is zero and the image and
        // texts are left as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setTextColor(textViewAndroidTextColorAndroidRColorMoreLightGrayListTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewAndroidBackgroundAndroidRColorDarkSeperaterColorBorder));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
