/*
 * Builds the binding by letting mapBindings collect the root and the eight id-carrying views into
 * nine slots. Slots 1 to 8 go to the base constructor and slot 0 is kept privately. Dirty tracking
 * is reduced to one bit: invalidateAll raises it, hasPendingBindings reports it, and
 * executeBindings only clears it.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

/**
 * Binds fragment_alarmring. The layout has no variables: its views are only looked up by id, and the
 * fragment sets them itself, so there is nothing to bind.
 */
public class FragmentAlarmringBindingImpl extends FragmentAlarmringBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id its slot; slot 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alarmClock, 1);
        sViewsWithIds.put(R.id.alarmFullLogo, 2);
        sViewsWithIds.put(R.id.alarmRingLayout, 3);
        sViewsWithIds.put(R.id.button_alarm_off, 4);
        sViewsWithIds.put(R.id.button_alarm_snooze, 5);
        sViewsWithIds.put(R.id.button_Listen, 6);
        sViewsWithIds.put(R.id.countDownSnooze, 7);
        sViewsWithIds.put(R.id.current_time, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Nine slots: the root plus the eight ids above.
     */
    public FragmentAlarmringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The base class has no field for the root ConstraintLayout, so it is kept here; its tag
        // is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the single bit; the pass that follows does nothing but clear it.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the sole flag this binding has.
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
     * Always false: the local field count is 0, so nothing is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags under the lock, which ends the pending state that hasPendingBindings
     * reports.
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
