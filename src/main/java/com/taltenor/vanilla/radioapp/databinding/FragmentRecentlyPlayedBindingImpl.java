/*
 * Binds the dark-theme flag of the recently-played layout by picking background colours for the
 * banner and the list and passing the same flag into the included error-message binding.
 * setIsDarkTheme sets a bit in mDirtyFlags and requests a rebind. When the theme or a full
 * invalidation is pending, executeBindings takes the bits and updates the backgrounds and the
 * include, and in every pass it lets the include run its own bindings. Changes the include reports
 * through onFieldChange set another bit, so a rebind is scheduled.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;

    public class FragmentRecentlyPlayedBindingImpl extends FragmentRecentlyPlayedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root view at slot 0 hosts the error-message include, whose binding is
        // kept at slot 3.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_message"},
            new int[] {3},
            new int[] {R.layout.fragment_error_message});
        sViewsWithIds = new SparseIntArray();
        // The swipe container is found by id and stored at slot 4, which is why the constructor
        // clears no tag on it.
        sViewsWithIds.put(R.id.swipeContainer, 4);
    }

    /**
     * Bits: 0x1 is a change reported by the include, 0x2 the dark theme and 0x4 a full
     * invalidation. The field starts as all ones so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    private FragmentRecentlyPlayedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed slot, index 0, which onFieldChange maps to
        // the include. Slot 0 is the root ConstraintLayout, 1 the banner and 2 the list.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (FragmentErrorMessageBinding) bindings[3]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[4]
        );
        this.bannerLayout.setTag(null);
        this.clMain.setTag(null);
        setContainedBinding(this.includeErrorMessage);
        this.recenltyPlayedList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public FragmentRecentlyPlayedBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x6 mask in executeBindings, so the next pass rebinds the backgrounds
            // and the include's theme.
            mDirtyFlags = 0x4L;
        }
        includeErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localBindingIndex, Object object, int fieldId) {
        // Index 0 is the only observed slot, so any other index reports no change.
        switch (localBindingIndex) {
        case 0 :
            return onChangeIncludeErrorMessage((FragmentErrorMessageBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeErrorMessage(FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true so the base class schedules a rebind; any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        int bannerLayoutBackgroundColor = 0;
        int recentlyPlayedListBackgroundColor = 0;

        // Mask 0x6 covers a theme change (0x2) and a full invalidation (0x4). Null unboxes to
        // false, which gives a pale gray banner and a white list, while true makes both black.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean isDarkThemeValue = ViewDataBinding.safeUnbox(isDarkTheme);
            if (isDarkThemeValue) {
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x50L;
                }
            } else {
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= 0x28L;
                }
            }


            // read isDarkTheme ? @color/black : @color/pale_gray
            bannerLayoutBackgroundColor = getColorFromResource(bannerLayout, isDarkThemeValue ? R.color.black : R.color.pale_gray);
            // read isDarkTheme ? @color/black : @color/white
            recentlyPlayedListBackgroundColor = getColorFromResource(recenltyPlayedList, isDarkThemeValue ? R.color.black : R.color.white);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bannerLayoutBackgroundColor));

            // Passes the original Boolean, null included, rather than the unboxed value, so the
            // include decides how to treat null.
            this.includeErrorMessage.setIsDarkTheme(isDarkTheme);
            ViewBindingAdapter.setBackground(this.recenltyPlayedList, Converters.convertColorToDrawable(recentlyPlayedListBackgroundColor));
        }
        // Runs the include's pending bindings in every pass, including changes that only set bit
        // 0x1 here.
        executeBindingsOn(includeErrorMessage);
    }
}
