/*
 * Implements the streams binding by mapping the inflated hierarchy onto the view fields. On each
 * rebind it paints stationList and swipeContainer black or white according to the dark-theme flag.
 * setIsDarkTheme and invalidateAll record changes as bits in mDirtyFlags under the instance lock
 * and then call requestRebind. executeBindings later snapshots and clears those bits and
 * recomputes both backgrounds when bit 0x1 or 0x2 is set. The constructor ends with invalidateAll,
 * so the first pass applies colors even if the flag is never set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;

public class FragmentStreamsBindingImpl extends FragmentStreamsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array that mapBindings fills; slots 0 and 1 are
        // not listed here, yet the constructor reads them as swipeContainer and stationList.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerLayout, 2);
        sViewsWithIds.put(R.id.streamMainView, 3);
        sViewsWithIds.put(R.id.searchStreams, 4);
        sViewsWithIds.put(R.id.streamsNestedScroll, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }

    public FragmentStreamsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStreamsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the slot numbers above; the local field count is 0
        // because no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[6]
            , (SearchView) bindings[4]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (NestedScrollView) bindings[5]
            , (LinearLayout) bindings[0]
            );
        // Tags on the two views read from slots 0 and 1 are cleared once they have been mapped.
        this.stationList.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; the 0x3 mask in executeBindings includes
                // it, so a full invalidation recomputes both colors.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id this binding uses for isDarkTheme, matching notifyPropertyChanged(43); any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (43 == variableId) {
            // A non-Boolean argument throws ClassCastException here, while null is stored and
            // later treated as false.
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x1 marks the dark-theme flag as changed; setting it under the lock keeps it
            // from racing with the snapshot in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // requestRebind schedules executeBindings, so several quick calls are applied together on
        // the next pass.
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
            // Snapshot and reset happen atomically, so a flag change during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        int stationListBackground = 0;
        int swipeContainerBackground = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false; for example, with isDarkTheme true both views
                // resolve R.color.black, and with null or false they resolve R.color.white.
                boolean darkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x3L) != 0) {
                    if(darkTheme) {
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }

                    // black background for the dark theme, white otherwise
                    stationListBackground = getColorFromResource(stationList, darkTheme ? R.color.black : R.color.white);
                    swipeContainerBackground = getColorFromResource(swipeContainer, darkTheme ? R.color.black : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each color int is wrapped in a drawable before it is set as the view background.
            ViewBindingAdapter.setBackground(stationList, Converters.convertColorToDrawable(stationListBackground));
            ViewBindingAdapter.setBackground(swipeContainer, Converters.convertColorToDrawable(swipeContainerBackground));
        }
    }
    /**
     * Guarded by synchronized(this); for example, invalidateAll followed by setIsDarkTheme leaves
     * 0x3 until executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
