/*
 * Binds the error-message layout's root LinearLayout, heading and body TextViews and retry Button,
 * and recolours the two texts from one isDarkTheme value. setIsDarkTheme and invalidateAll record
 * what changed as bits in mDirtyFlags under this object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, and applies the colours when bit 0x1 (theme
 * set) or bit 0x2 (full invalidation) is present.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentErrorMessageBindingImpl extends FragmentErrorMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnRetry has no expression of its own, so it is found by id and put in slot 3 of the
        // four-slot array that mapBindings fills; slots 0 to 2 hold the root, heading and body.
        sViewsWithIds.put(R.id.btnRetry, 3);
    }

    public FragmentErrorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentErrorMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llErrorMessage.setTag(null);
        this.tvBody.setTag(null);
        this.tvHeading.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x2 set, which falls inside mask 0x3, so the first pass applies the
        // colours even if setIsDarkTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 43 is treated as isDarkTheme; any other id returns false, so the caller knows
        // the variable does not belong here.
        if (43 == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock, so a setter that runs after this
            // point sets its bit again and gets a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        int colorTextBody = 0;
        int colorTextHeader = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // a null isDarkTheme counts as the light theme
                boolean isDarkTheme1 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x3L) != 0) {
                        dirtyFlags |= isDarkTheme1 ? 0x28L : 0x14L;
                }

                // Example: setIsDarkTheme(true) sets bit 0x1, so body and heading both turn white;
                // with false or null the body takes button_grey and the heading black.
                colorTextBody = isDarkTheme1 ? getColorFromResource(tvBody, R.color.white) : getColorFromResource(tvBody, R.color.button_grey);
                colorTextHeader = isDarkTheme1 ? getColorFromResource(tvHeading, R.color.white) : getColorFromResource(tvHeading, R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBody.setTextColor(colorTextBody);
            this.tvHeading.setTextColor(colorTextHeader);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the count passed to super is 0), so there is never a
        // field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
