/*
 * Fills the post-category group row from a NewsFeedItem and the dark-theme flag, recomputing only
 * what changed. Setters record one dirty bit each and request a rebind. executeBindings snapshots
 * and clears the bits under the lock, then runs the feed group, the theme group, or both. The feed
 * group sets the title text and passes whether an item exists to BindingAdapters.showHide for the
 * root. The theme group colours the title text and the separator view's background.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem;

public class PostcategoryGroupItemBindingImpl extends PostcategoryGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are located by id and placed in slots 3 and 4 of the bindings array,
        // while tagged bound views fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postcategory_group_item, 3);
        sViewsWithIds.put(R.id.ivPostcategoryGroupImage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public PostcategoryGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root layout, 1 title text, 2 separator view, 3 item layout, 4 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostcategoryGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes ivPostcategoryGroupImage and slot 3 becomes postcategoryGroupItem;
        // swapping the indices would fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the title, the visibility and both colours, even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone reruns every group because it is part of both masks, 0x5 and 0x6.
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
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.NewsFeedItem) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable NewsFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Only the feed bit is set, so the next pass leaves the colours untouched.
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
            // Reading and resetting together under the lock keeps bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int isDarkThemeMboundView2DarkSeperaterColorMboundView2UnselectedGray = 0;
        int isDarkThemeMboundView1MoreLightGrayMboundView1ListTextTitleColor = 0;
        com.taltenor.vanilla.radioapp.vo.NewsFeedItem feedItem = mFeedItem;
        java.lang.String feedItemGetTitle = null;
        boolean feedItemJavaLangObjectNull = false;

        // Mask 0x5 is a theme change or a full invalidate. A null flag unboxes to false, so an
        // unset theme uses list_text_title_color and unselected_gray.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isDarkTheme)
                boolean isDarkTheme_1 = ViewDataBinding.safeUnbox(isDarkTheme);

            if((dirtyFlags & 0x5L) != 0) {
                    if(isDarkTheme_1) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
            }

                // safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeMboundView1MoreLightGrayMboundView1ListTextTitleColor = getColorFromResource(this.mboundView1, (isDarkTheme_1) ? (R.color.more_light_gray) : (R.color.list_text_title_color));
                // safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/unselected_gray
                isDarkThemeMboundView2DarkSeperaterColorMboundView2UnselectedGray = getColorFromResource(this.mboundView2, (isDarkTheme_1) ? (R.color.dark_seperater_color) : (R.color.unselected_gray));
        }
        // For a null item the title is null and the existence flag is false. Both are computed
        // together so the text and the visibility always agree.
        if ((dirtyFlags & 0x6L) != 0) {

                // read feedItem != null ? feedItem.getTitle() : null
                feedItemGetTitle = ((feedItem) != (null)) ? (feedItem.getTitle()) : (null);
                // read feedItem != null
                feedItemJavaLangObjectNull = (feedItem) != (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // showHide receives true only when a feed item is set; the title is then bound in the
            // same pass.
            BindingAdapters.showHide(this.mboundView0, feedItemJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView1, feedItemGetTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setTextColor(isDarkThemeMboundView1MoreLightGrayMboundView1ListTextTitleColor);
            // The separator colour is wrapped as a drawable, because the view's background takes a
            // drawable rather than a colour.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(isDarkThemeMboundView2DarkSeperaterColorMboundView2UnselectedGray));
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
