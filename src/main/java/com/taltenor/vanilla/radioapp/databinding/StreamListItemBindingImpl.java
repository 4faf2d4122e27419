/*
 * Renders one stream row. The feed item supplies the title text and an image URL, and the
 * dark-theme flag picks colors for the row background, the title text and a border view. Image
 * loading goes through FragmentBindingAdapters taken from the binding component, so the row needs
 * a non-null component. Changes are tracked as bits in mDirtyFlags (0x1 theme, 0x2 feed item, 0x4
 * full rebind). executeBindings applies only the groups whose bits are set, so a new feed item
 * does not re-resolve colors and a theme change does not reload the image.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.AppSettings;

public class StreamListItemBindingImpl extends StreamListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // stationType and stationLiveStatus get slots 4 and 5 by id, and slots 0 to 3 come from
        // the layout's binding tags. Neither of these two views is touched during binding.
        sViewsWithIds.put(R.id.stationType, 4);
        sViewsWithIds.put(R.id.stationLiveStatus, 5);
    }
    /**
     * The row image has no public field. It is kept here because executeBindings loads the feed
     * item's image into it.
     */
    @NonNull
    private final ImageView mboundView1;

    public StreamListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StreamListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[3]
            );
        // Fails at construction, rather than at the first image load, when no binding component
        // was supplied.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stationFeedRow.setTag(null);
        this.stationTitle.setTag(null);
        this.streamBorder.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the colors are set even before a feed item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * IDs 43 and 29 are the same ones the setters pass to notifyPropertyChanged. Any other ID
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((AppSettings.Streams) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable AppSettings.Streams FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        AppSettings.Streams feedItem = mFeedItem;
        int colorStationFeedRowIsDarkThemeR_color_blackR_color_white = 0;
        int colorStationTitleLightDark = 0;
        int colorStreamBorderLightDark = 0;
        String feedItemName = null;
        String feedItemImageUrl = null;

        // Runs on a theme change or a full rebind and recomputes all three colors. A null flag
        // unboxes to false, which gives a white background, the list title color and the light
        // border color.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                boolean isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }



                // read (isDarkTheme) ? (@color/black) : (@color/white)
                colorStationFeedRowIsDarkThemeR_color_blackR_color_white = ((isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(stationFeedRow, R.color.black)) : (getColorFromResource(stationFeedRow, R.color.white)));
                // read (isDarkTheme) ? (@color/more_light_gray) : (@color/list_text_title_color)
                colorStationTitleLightDark = ((isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(stationTitle, R.color.more_light_gray)) : (getColorFromResource(stationTitle, R.color.list_text_title_color)));
                // read (isDarkTheme) ? (@color/dark_border) : (@color/border)
                colorStreamBorderLightDark = ((isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(streamBorder, R.color.dark_border)) : (getColorFromResource(streamBorder, R.color.border)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With no feed item both strings stay null, so the title is cleared and the image
                // adapter receives a null URL.
                if (feedItem != null) {
                    // read feedItem.getName()
                    feedItemName = feedItem.getName();
                    // read feedItem.getImageUrl()
                    feedItemImageUrl = feedItem.getImageUrl();
                }
        }
        // Example: a lone setFeedItem leaves dirtyFlags at 0x2. Since 0x2 & 0x6 is nonzero but 0x2
        // & 0x5 is zero, only this block runs and the colors are kept.
        if ((dirtyFlags & 0x6L) != 0) {

            // Calls through the component that the constructor required to be present.
            this.mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.mboundView1, feedItemImageUrl);
            TextViewBindingAdapter.setText(this.stationTitle, feedItemName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Solid colors are wrapped in drawables because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.stationFeedRow, Converters.convertColorToDrawable(colorStationFeedRowIsDarkThemeR_color_blackR_color_white));
            this.stationTitle.setTextColor(colorStationTitleLightDark);
            ViewBindingAdapter.setBackground(this.streamBorder, Converters.convertColorToDrawable(colorStreamBorderLightDark));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): feedItem
        flag 2 (0x4L): null
    flag mapping end*/
}
