/*
 * Fills a seven-slot view array from the inflated layout, hands the views to the base class, then
 * tracks one dirty-flag word that decides what executeBindings recomputes. Setting isDarkTheme
 * marks bit 0x2 and schedules a rebind. A change reported by the included error message marks bit
 * 0x1, and invalidateAll sets 0x4. executeBindings clears the flags under the lock and recolours
 * the panel and text only for bits 0x2 or 0x4. It then always runs the included binding's pending
 * work last.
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

/**
 * Binds dialog_fragment_search_in_app: isDarkTheme colours the content panel and the no-result text,
 * and is forwarded to the included error message.
 */
public class DialogFragmentSearchInAppBindingImpl extends DialogFragmentSearchInAppBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots, so mapBindings can place views that have an id but no bound
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root llMain, 1 and 2 are bound views, 3 the included error message, and
        // 4 to 6 are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout in slot 0 holds the include; its view lands in slot 3 and is bound as
        // fragment_error_message.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_message"},
            new int[] {3},
            new int[] {R.layout.fragment_error_message});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeLoading, 4);
        sViewsWithIds.put(R.id.svContent, 5);
        sViewsWithIds.put(R.id.searchContent_List, 6);
    }

    public DialogFragmentSearchInAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of seven, indexed by slot; a slot it
        // cannot fill stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] is a plain view, so it is wrapped with LoadingAccountBinding.bind, or passed as
     * null when absent. The casts follow the slot plan, so a view that changes type in the layout
     * throws ClassCastException here.
     */
    private DialogFragmentSearchInAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included error message.
        super(bindingComponent, root, 1
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[3]
            , (bindings[4] != null) ? com.taltenor.vanilla.radioapp.databinding.LoadingAccountBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the include as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.includeErrorMessage);
        // mapBindings found these views through their tags; the tags are reset to null once
        // mapping is done.
        this.llMain.setTag(null);
        this.llMainLayout.setTag(null);
        this.tvNoSearchContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending 0x1 or 0x2 bits are dropped, because 0x4 alone
                // already makes executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are rebound in the same pass.
        includeErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of this binding is set, or if the include has work of its own;
            // the lock covers only the read of the flags.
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
        // 43 is the only id accepted. Any other id returns false and changes nothing.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // No comparison with the current value is made, so setting the same value again still
        // dirties bit 0x2 and rebinds.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 43 changed, before the rebind is
        // requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include runs with the same lifecycle owner as this binding.
        includeErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorMessage((com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorMessage(com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        // Only field id 0 marks bit 0x1. Bit 0x1 alone recolours nothing, since 0x1 & 0x6 is 0;
        // that pass only runs the include's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released. A setter that runs in between still sets bit 0x2, so
        // the next pass applies the new value.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean isDarkThemeBoolean = false;
        int llMainLayoutAndroidColorBlackLlMainLayoutAndroidColorWhite = 0;
        int tvNoSearchContentAndroidColorWhiteTvNoSearchContentAndroidColorBlack = 0;

        // 0x6 = theme bit 0x2 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns null into false, so null gives the light scheme. Null or false
            // yields a white panel and black text; true yields a black panel and white text.
            isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
            llMainLayoutAndroidColorBlackLlMainLayoutAndroidColorWhite = getColorFromResource(this.llMainLayout, isDarkThemeBoolean ? R.color.black : R.color.white);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/white : @color/black
            tvNoSearchContentAndroidColorWhiteTvNoSearchContentAndroidColorBlack = getColorFromResource(this.tvNoSearchContent, isDarkThemeBoolean ? R.color.white : R.color.black);
        }
        // Applies the values computed above under the same condition.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes on the raw Boolean, null included, so the include does its own unboxing.
            this.includeErrorMessage.setIsDarkTheme(isDarkTheme);
            // The colour int becomes a drawable, because the panel's background takes a drawable
            // rather than a colour.
            ViewBindingAdapter.setBackground(this.llMainLayout, Converters.convertColorToDrawable(llMainLayoutAndroidColorBlackLlMainLayoutAndroidColorWhite));
            this.tvNoSearchContent.setTextColor(tvNoSearchContentAndroidColorWhiteTvNoSearchContentAndroidColorBlack);
        }
        // Runs on every pass, whatever the flags, and only after this binding's own views are set.
        executeBindingsOn(includeErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrorMessage
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
