/*
 * Binds a podcast category item layout so the text view shows the category's name. Of the three
 * inputs only the category marks a dirty bit and requests a rebind, and executeBindings reads only
 * the category. Bit 0x8 stands for a full refresh, set by invalidateAll at the end of
 * construction, and executeBindings acts when 0x4 or 0x8 is set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltenor.vanilla.radioapp.vo.PodcastCategory;

public class AdpPodcastCategoryBindingImpl extends AdpPodcastCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ID-only views, every view in the layout reaches the bindings array through its
        // tag.
        sViewsWithIds = null;
    }

    public AdpPodcastCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 is the item container and 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdpPodcastCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // mapBindings has already read these tags, so they are cleared to leave the views' tags
        // null.
        this.llItem.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no setter but is part of the 0xc mask, so the next pass rewrites
                // the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a category change or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable ID; the Integer cast for the position is unboxed, so
        // passing null for it throws NullPointerException, and unknown IDs return false.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        } else if (67 == variableId) {
            setPosition((Integer) variable);
        } else if (16 == variableId) {
            setCategoryItem((PodcastCategory) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    public void setCategoryItem(@Nullable PodcastCategory CategoryItem) {
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            // Bit 0x4 combines with the full-refresh bit 0x8 in the 0xc mask checked in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a concurrent setCategoryItem set a
            // fresh bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PodcastCategory categoryItem = mCategoryItem;
        String categoryItemCategory = null;

        // Example: setCategoryItem(null) sets 0x4, the mask matches, the name stays null and the
        // text view is cleared.
        if ((dirtyFlags & 0xcL) != 0) {
                if (categoryItem != null) {
                    // read categoryItem.getCategory()
                    categoryItemCategory = categoryItem.getCategory();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs under the same 0xc mask as the read above, so the text is written whenever the
            // category was re-read.
            TextViewBindingAdapter.setText(this.tvItem, categoryItemCategory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
