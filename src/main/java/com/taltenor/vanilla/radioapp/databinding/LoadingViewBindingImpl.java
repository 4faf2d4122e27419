/*
 * Keeps one loading view in step with a nullable Boolean flag. setShowLoadingView stores the
 * value, marks it dirty and asks for a rebind, and executeBindings later passes the unboxed flag
 * to BindingAdapters.showHide for loadingView. mDirtyFlags is the state that the setter,
 * invalidateAll, hasPendingBindings and executeBindings share, always under synchronized(this).
 * Bit 0x1 marks the flag as changed and bit 0x2 marks a full refresh. The constructor ends with
 * invalidateAll, so the first bind applies the current value even if no setter was called.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoadingViewBindingImpl extends LoadingViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the field to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoadingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's single view (count 1) into the array that the private
        // constructor unpacks; no included layouts or id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LoadingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped; 0x2 alone still passes
                // the 0x3 mask in executeBindings, so the flag is applied anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 85 is the only id accepted here; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (85 == variableId) {
            setShowLoadingView((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoadingView(@Nullable Boolean ShowLoadingView) {
        this.mShowLoadingView = ShowLoadingView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing the field in one locked step means a setter that runs during
        // this pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoadingView = mShowLoadingView;
        boolean showLoadingViewShowLoadingViewBoolean0 = false;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero; with no
        // value set, safeUnbox turns the null Boolean into false, so showHide receives false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read showLoadingView.booleanValue()
                showLoadingViewShowLoadingViewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(showLoadingView);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.loadingView, showLoadingViewShowLoadingViewBoolean0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showLoadingView
        flag 1 (0x2L): null
    flag mapping end*/
}
