/*
 * Binds a podcast category list row: a LinearLayout root, a TextView showing the category name and
 * a plain View whose background serves as a divider, each colored by a dark-theme flag. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock and touches only the views whose inputs
 * changed. Bit 0x1 marks the theme, 0x2 the category item, and 0x4, set by invalidateAll, forces
 * every view to refresh.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.PodcastCategory;

public class PodcastCategoryListItemBindingImpl extends PodcastCategoryListItemBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public PodcastCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array from the layout's
        // binding tags. Because sViewsWithIds is null, no view is found by id, so slots 0 to 2
        // hold the root, the text and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PodcastCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to place each view in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view, so later bind calls on that view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass
        // refreshes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 alone falls inside both the 0x5 and 0x6 masks,
                // so every view is rewritten.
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
        // An unknown ID returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails the cast with ClassCastException.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (16 == variableId) {
            setCategoryItem((PodcastCategory) variable);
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
    public void setCategoryItem(@Nullable PodcastCategory CategoryItem) {
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            // Copying and clearing the flags under the lock means a setter that runs while
            // bindings are applied sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.PodcastCategory categoryItem = mCategoryItem;
        boolean isDarkThemeSafeUnbox = false;
        int mboundView2BackgroundColor = 0;
        int mboundView1TextColor = 0;
        java.lang.String categoryItemCategory = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // safeUnbox turns a null flag into false, so an unset theme uses the light colors.
                isDarkThemeSafeUnbox = ViewDataBinding.safeUnbox(isDarkTheme);
        if((dirtyFlags & 0x5L) != 0) {
            if(isDarkThemeSafeUnbox) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }

                    // Example: when isDarkTheme is true, the divider gets dark_seperater_color and
                    // the text gets more_light_gray. When it is false or null, they get border and
                    // list_text_title_color.
                    mboundView2BackgroundColor = getColorFromResource(mboundView2, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
                    mboundView1TextColor = getColorFromResource(mboundView1, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves categoryItemCategory null, and that null is passed on to
                // setText.
                if (categoryItem != null) {
                    categoryItemCategory = categoryItem.getCategory();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryItemCategory);
        }

        // Colors are written only when bit 0x1 or 0x4 is set, so changing just the category item
        // leaves them alone.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
