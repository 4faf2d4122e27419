/*
 * Holds seven nullable variables, each set through its own setter or through setVariable, and
 * pushes them into the fragment_alarm views in executeBindings. Each setter stores its value,
 * raises one bit of mDirtyFlags under the object lock and asks for a rebind. invalidateAll instead
 * sets bit 0x80, which every mask in executeBindings includes. executeBindings takes and clears
 * the flags under the lock, unboxes or resolves only the values whose bits are raised, and then
 * updates only the views that depend on them. A setter called while a pass is running therefore
 * marks its bit for the next pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

/**
 * Binds fragment_alarm: the alarm time, its status and the snooze length as texts, the volume as the
 * seek bar's maximum and progress, the alarm switch, and the theme colours of the banner and the
 * main layout.
 */
public class FragmentAlarmBindingImpl extends FragmentAlarmBinding  {

    /**
     * Null because no include in this layout is data-bound; the toolbar include is only reached by
     * id and is bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 6 are bound views; the toolbar include and the edit label are found by id.
        sViewsWithIds.put(R.id.includeToolBar, 7);
        sViewsWithIds.put(R.id.editAlarmTime, 8);
    }

    /**
     * Lets mapBindings walk the inflated tree into a nine-slot array (slots 0 to 8) and hands that
     * array to the private constructor.
     */
    public FragmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, since no variable here is observed, then casts each
        // slot to its view type; slot 7 holds the toolbar include's root view, which is wrapped
        // with ToolbarAccountBinding.bind, or left null when the layout has no such view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (bindings[7] != null) ? com.taltenor.vanilla.radioapp.databinding.ToolbarAccountBinding.bind((View) bindings[7]) : null
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[6]
            );
        // Clears the tags of the bound views once they are mapped; the root instead receives the
        // binding's own tag through setRootTag.
        this.alarmTimeStatus.setTag(null);
        this.bannerLayout.setTag(null);
        this.setAlarmCall.setTag(null);
        this.setTime.setTag(null);
        this.snoozeTimeAlarm.setTag(null);
        this.streamsMainLayout.setTag(null);
        this.volumneSeek.setTag(null);
        setRootTag(root);
        // Raises the full-invalidate bit so the first pass sets every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in, so bits already raised are dropped; nothing is lost,
     * because every branch of executeBindings also fires on 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, from a setter or from invalidateAll, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its setter and returns false for ids this layout does not
     * declare; a value of the wrong boxed type for its id fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAlarmTimeText((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAlarmTimeStatusText((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setAlarmSnoozeText((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setAlarmVolumneText((java.lang.Integer) variable);
        }
        else if (4 == variableId) {
            setAlarmSetText((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setAlarmMaxVolumnText((java.lang.Integer) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works the same way: it stores the value, raises its own bit under the lock so a
     * concurrent executeBindings cannot lose it, notifies observers with the same id that
     * setVariable uses, and requests a rebind; here the bit is 0x1 and only setTime depends on it.
     */
    @Override
    public void setAlarmTimeText(@Nullable java.lang.String AlarmTimeText) {
        this.mAlarmTimeText = AlarmTimeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setAlarmTimeStatusText(@Nullable java.lang.String AlarmTimeStatusText) {
        this.mAlarmTimeStatusText = AlarmTimeStatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAlarmSnoozeText(@Nullable java.lang.String AlarmSnoozeText) {
        this.mAlarmSnoozeText = AlarmSnoozeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setAlarmVolumneText(@Nullable java.lang.Integer AlarmVolumneText) {
        this.mAlarmVolumneText = AlarmVolumneText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Only the switch depends on bit 0x10; a null value unboxes to false and unchecks it.
     */
    @Override
    public void setAlarmSetText(@Nullable java.lang.Boolean AlarmSetText) {
        this.mAlarmSetText = AlarmSetText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only the seek bar's maximum; a null value gives a maximum of 0.
     */
    @Override
    public void setAlarmMaxVolumnText(@Nullable java.lang.Integer AlarmMaxVolumnText) {
        this.mAlarmMaxVolumnText = AlarmMaxVolumnText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recolours the banner and the main layout together.
     */
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 nothing is observed, so no field can report a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so bits that setters raise after
            // this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses a single value per
        // variable.
        java.lang.String alarmTimeText = mAlarmTimeText;
        java.lang.String alarmTimeStatusText = mAlarmTimeStatusText;
        java.lang.String alarmSnoozeText = mAlarmSnoozeText;
        java.lang.Integer alarmVolumneText = mAlarmVolumneText;
        java.lang.Boolean alarmSetText = mAlarmSetText;
        java.lang.Integer alarmMaxVolumnText = mAlarmMaxVolumnText;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        // These defaults are used only under the same mask that computes them, so they never reach
        // a view: a pass with only 0x10 set leaves alarmVolumneTextInt at 0 but also skips
        // setProgress.
        int alarmVolumneTextInt = 0;
        boolean alarmSetTextBoolean = false;
        int alarmMaxVolumnTextInt = 0;
        boolean isDarkThemeBoolean = false;
        int bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = 0;
        int streamsMainLayoutAndroidColorBlackStreamsMainLayoutAndroidColorWhite = 0;

        // 0x88 = volume bit 0x8 or the full-invalidate bit 0x80; a null volume counts as 0.
        if ((dirtyFlags & 0x88L) != 0) {

            alarmVolumneTextInt = androidx.databinding.ViewDataBinding.safeUnbox(alarmVolumneText);
        }
        // 0x90 is the alarm-set bit 0x10 or the full-invalidate bit.
        if ((dirtyFlags & 0x90L) != 0) {

            alarmSetTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(alarmSetText);
        }
        // 0xa0 is the maximum-volume bit 0x20 or the full-invalidate bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            alarmMaxVolumnTextInt = androidx.databinding.ViewDataBinding.safeUnbox(alarmMaxVolumnText);
        }
        // 0xc0 is the theme bit 0x40 or the full-invalidate bit; a null theme counts as light, so
        // the banner gets pale_gray and the main layout white.
        if ((dirtyFlags & 0xc0L) != 0) {

            isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
            bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = getColorFromResource(this.bannerLayout, isDarkThemeBoolean ? R.color.black : R.color.pale_gray);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
            streamsMainLayoutAndroidColorBlackStreamsMainLayoutAndroidColorWhite = getColorFromResource(this.streamsMainLayout, isDarkThemeBoolean ? R.color.black : R.color.white);
        }
        // Each text is set only when its own bit or 0x80 is raised: after setAlarmTimeText alone
        // the flags are 0x1, so 0x1 & 0x81 fires this branch while 0x82, 0x84 and every other mask
        // give 0.
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.setTime, alarmTimeText);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            TextViewBindingAdapter.setText(this.alarmTimeStatus, alarmTimeStatusText);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            TextViewBindingAdapter.setText(this.snoozeTimeAlarm, alarmSnoozeText);
        }
        // The maximum is set before the progress, so a progress above the old maximum is kept.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.volumneSeek.setMax(alarmMaxVolumnTextInt);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // Applied after any maximum from the same pass; a pass that changes only the volume
            // (flags 0x8) keeps whatever maximum was set earlier.
            this.volumneSeek.setProgress(alarmVolumneTextInt);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // As with any CompoundButton, a change of state made here also reaches the switch's
            // checked-change listener, if one is set.
            this.setAlarmCall.setChecked(alarmSetTextBoolean);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both backgrounds are replaced with new ColorDrawables built from the colours
            // resolved above, and only on a theme pass or a full pass.
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray));
            ViewBindingAdapter.setBackground(this.streamsMainLayout, Converters.convertColorToDrawable(streamsMainLayoutAndroidColorBlackStreamsMainLayoutAndroidColorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alarmTimeText
        flag 1 (0x2L): alarmTimeStatusText
        flag 2 (0x4L): alarmSnoozeText
        flag 3 (0x8L): alarmVolumneText
        flag 4 (0x10L): alarmSetText
        flag 5 (0x20L): alarmMaxVolumnText
        flag 6 (0x40L): isDarkTheme
        flag 7 (0x80L): null
    flag mapping end*/
}
