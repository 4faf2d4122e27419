/*
 * Pushes a feed item and a theme flag into a square-image list row. Setters store the value, OR in
 * a dirty bit (0x1 for theme, 0x2 for item) and schedule a rebind. executeBindings takes the bits,
 * with 0x4 standing for a full refresh, and recomputes only the view groups whose mask matches.
 * The image goes through the FragmentBindingAdapters held by the binding component, so a component
 * must be supplied at construction.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class ListViewSquareImageBindingImpl extends ListViewSquareImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ListViewSquareImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListViewSquareImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Makes construction fail when the DataBindingComponent is null, rather than failing later
        // when executeBindings calls getFragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each tag is cleared right after lookup because it served only to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 lies in both masks 0x5 and 0x6, so a full refresh recomputes the colors and the item
     * fields.
     */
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
     * Id 43 goes to setIsDarkTheme and id 29 to setFeedItem; any other id returns false, so
     * callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.ITMEvents.ITMEvent) variable);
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
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.ITMEvents.ITMEvent FeedItem) {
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

    /**
     * Snapshots both variables after the flags are cleared; the locals start at null, 0 or false
     * and keep those values when their block is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.ITMEvents.ITMEvent feedItem = mFeedItem;
        java.lang.String feedItemTitle = null;
        java.lang.String feedItemImageUrl = null;
        int isDarkThemeViewAndroidColorWhiteMoreLightGrayViewAndroidColorListTextTitleColor = 0;
        int isDarkThemeBoxMoreDarkBorderBoxBorderBlack = 0;
        java.lang.String feedItemDate = null;
        boolean isDarkTheme1 = false;

        // Mask 0x5 covers a theme change or a full refresh. safeUnbox turns a null Boolean into
        // false, so a null theme selects the light colors: list_text_title_color for the title
        // text and border for mboundView4's background.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isDarkTheme
                isDarkTheme1 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkTheme1) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }


                // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeViewAndroidColorWhiteMoreLightGrayViewAndroidColorListTextTitleColor = ((isDarkTheme1) ? (getColorFromResource(mboundView2, R.color.more_light_gray)) : (getColorFromResource(mboundView2, R.color.list_text_title_color)));

                // read isDarkTheme ? @color/dark_border : @color/border
                isDarkThemeBoxMoreDarkBorderBoxBorderBlack = ((isDarkTheme1) ? (getColorFromResource(mboundView4, R.color.dark_border)) : (getColorFromResource(mboundView4, R.color.border)));
        }
        // Mask 0x6 covers an item change or a full refresh; with a null item, title, image URL and
        // date stay null and are applied as null below.
        if ((dirtyFlags & 0x6L) != 0) {



                if (feedItem != null) {
                    // read feedItem.title
                    feedItemTitle = feedItem.getTitle();
                    // read feedItem.imageUrl
                    feedItemImageUrl = feedItem.getImageUrl();
                    // read feedItem.date
                    feedItemDate = feedItem.getDate();
                }
        }
        // Example: setFeedItem alone gives flags 0x2. 0x2 & 0x6 is nonzero, so image, title and
        // date are rebound, while 0x2 & 0x5 is 0, so the colors stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.mboundView1, feedItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedItemDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Converters.convertColorToDrawable wraps the int color in a drawable before it is set
            // as the background.
            this.mboundView2.setTextColor(isDarkThemeViewAndroidColorWhiteMoreLightGrayViewAndroidColorListTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeBoxMoreDarkBorderBoxBorderBlack));
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): feedItem
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): isDarkTheme branches of the text and border colors
    flag mapping end*/
}
