/*
 * Colors the podcast_item root black or white according to a nullable dark-theme flag and leaves
 * the RecyclerView untouched. setIsDarkTheme sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the object lock,
 * then writes the background when either bit is set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class PodcastItemBindingImpl extends PodcastItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id; the root gets slot 0 from its binding tag.
        sViewsWithIds.put(R.id.podcastList, 1);
    }

    public PodcastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the list, passed to the base
        // constructor in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PodcastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Only the root carries a binding tag, so only it needs clearing.
        this.categoryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 in place of the initial all-ones value, so the first pass paints the
                // background once.
                mDirtyFlags = 0x2L;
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
        // Only the theme ID is accepted; any other ID returns false.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean isDarkThemeSafeUnbox = false;
        int categoryLayoutBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null flag unboxes to false, so the default background is white.
                isDarkThemeSafeUnbox = ViewDataBinding.safeUnbox(isDarkTheme);
        if((dirtyFlags & 0x3L) != 0) {
            if(isDarkThemeSafeUnbox) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // Example: true resolves R.color.black and false or null resolves R.color.white,
                // each read through the layout's own context.
                categoryLayoutBackgroundColor = getColorFromResource(categoryLayout, isDarkThemeSafeUnbox ? R.color.black : R.color.white);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.categoryLayout, Converters.convertColorToDrawable(categoryLayoutBackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
