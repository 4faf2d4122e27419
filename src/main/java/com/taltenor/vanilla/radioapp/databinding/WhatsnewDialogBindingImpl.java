/*
 * Concrete binding for the what's-new dialog that colours the root, the list and the title for a
 * light or dark theme. It also forwards the theme flag into the included error-message binding.
 * mDirtyFlags records what changed: setIsDarkTheme sets 0x2, invalidateAll sets 0x4, and a change
 * reported by the included binding sets 0x1. executeBindings takes a snapshot of these bits,
 * clears them, applies theme colours when 0x2 or 0x4 is set, and always ends by running the
 * included binding's pending work.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class WhatsnewDialogBindingImpl extends WhatsnewDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. Slot 2, which is clMian, holds an include of fragment_error_message,
        // and that include's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_error_message"},
            new int[] {4},
            new int[] {R.layout.fragment_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // btnContinue has an id but no expressions, so it is found by id and placed into slot 5
        // instead of being found by tag.
        sViewsWithIds.put(R.id.btnContinue, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WhatsnewDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of six must match the size of the includes table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WhatsnewDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding is watched as field 0, which onFieldChange relies
        // on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.clMian.setTag(null);
        // Registers the included binding as a child, so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.includeErrorMessage);
        // The outer LinearLayout sits in slot 0 and is kept privately, since only its background
        // is bound.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvWhatsNewList.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the error view.
        includeErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work for the whole dialog.
        if (includeErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // A null flag is accepted; executeBindings unboxes it to false.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 43 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that the included binding can also observe lifecycle-aware
        // data.
        super.setLifecycleOwner(lifecycleOwner);
        // Listen for updates in the ViewDataBinding for includeErrorMessage
        includeErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the included binding registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorMessage((com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorMessage(com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        // Only id 0, the all-properties id in data binding, sets 0x1 and returns true, which makes
        // a rebind follow.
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
        // Snapshot and clear happen under the lock, so bits set by a concurrent setter survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean isDarkThemeUnboxed = false;
        int rootLayoutBackgroundColor = 0;
        int titleTextViewTextColor = 0;
        int rvWhatsNewListBackgroundColor = 0;

        // 0x6 is 0x2 | 0x4, so theme work runs after a theme change or a full invalidate. A change
        // from the included binding alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                isDarkThemeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isDarkThemeUnboxed) {
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
                }
                // read isDarkTheme ? R.color.black : R.color.white
                rootLayoutBackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(rootLayout, R.color.black)) : (getColorFromResource(rootLayout, R.color.white)));
                // read isDarkTheme ? R.color.white : R.color.black
                titleTextViewTextColor = ((isDarkThemeUnboxed) ? (getColorFromResource(titleTextView, R.color.white)) : (getColorFromResource(titleTextView, R.color.black)));
                // read isDarkTheme ? R.color.black : R.color.white
                rvWhatsNewListBackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(rvWhatsNewList, R.color.black)) : (getColorFromResource(rvWhatsNewList, R.color.white)));
        }
        // Example: a null isDarkTheme unboxes to false, giving white backgrounds on the root and
        // the list and black title text; true gives black backgrounds and white text.
        if ((dirtyFlags & 0x6L) != 0) {

            // Forwards the raw Boolean, null included, without unboxing it.
            this.includeErrorMessage.setIsDarkTheme(isDarkTheme);
            // The colour int is wrapped as a ColorDrawable because the background is set through
            // setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvWhatsNewList, androidx.databinding.adapters.Converters.convertColorToDrawable(rvWhatsNewListBackgroundColor));
            titleTextView.setTextColor(titleTextViewTextColor);
        }
        // Runs outside the dirty checks, so the included binding applies its pending changes on
        // every pass, even when only 0x1 was set.
        executeBindingsOn(includeErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeErrorMessage
        0x2L: isDarkTheme
        0x4L: invalidate all
    flag mapping end*/
}
