/*
 * Maps the root and eight id-carrying views into nine slots, hands them to the base constructor
 * and schedules one initial pass. The binding keeps a single dirty bit, which invalidateAll sets,
 * hasPendingBindings checks and executeBindings clears. It never updates a view itself.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

/**
 * Binds fragment_appsettings. The layout has no variables: its views are only looked up by id, and the
 * fragment sets them itself, so there is nothing to bind.
 */
public class FragmentAppsettingsBindingImpl extends FragmentAppsettingsBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indices for the id-carrying views; slot 0 is reserved for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPhone, 1);
        sViewsWithIds.put(R.id.btnWebsite, 2);
        sViewsWithIds.put(R.id.headerLogoFrame, 3);
        sViewsWithIds.put(R.id.llCTCButtons, 4);
        sViewsWithIds.put(R.id.loading_error, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.reload, 8);
    }

    /**
     * Nine slots: the root plus the eight ids.
     */
    public FragmentAppsettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, becomes llMainLayout; the other slots follow the id table, except that
     * llMainLayout's argument sits between llCTCButtons and loadingError to match the base
     * constructor's order.
     */
    private FragmentAppsettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[8]
            );
        // Clears the root's mapping tag before the binding tags the root itself.
        this.llMainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the one flag here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    /**
     * Always false: no local fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the single flag; there is nothing to bind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
