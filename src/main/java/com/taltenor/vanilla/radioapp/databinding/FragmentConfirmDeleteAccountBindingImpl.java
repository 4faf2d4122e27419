/*
 * Applies the dark-theme flag to the delete-account confirmation layout through a two-bit dirty
 * mask. setIsDarkTheme stores the flag, sets bit 0x2 and requests a rebind, while invalidateAll
 * sets the full-refresh bit 0x4. executeBindings takes and clears the mask under a lock and, if
 * either bit is set, recolours the root, the inner container and the heading. The retry listener
 * is stored for its getter, but no view reads it during binding.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class FragmentConfirmDeleteAccountBindingImpl extends FragmentConfirmDeleteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped here; the loading block is found by id and wrapped
        // afterward.
        sIncludes = null;
        // Slots 3 and 4 come from view ids, and slots 0 to 2 come from layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeLoading, 3);
        sViewsWithIds.put(R.id.btnConfirmDelete, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentConfirmDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, matching the highest index, 4, that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included loading view is wrapped in its own binding only if mapping found it;
        // otherwise null is passed up.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (bindings[3] != null) ? com.taltenor.vanilla.radioapp.databinding.LoadingAccountBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapping used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmDeleteAccountHeading.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the theme colours even if setIsDarkTheme is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with only the full-refresh bit, which the
                // 0x6 check in executeBindings accepts.
                mDirtyFlags = 0x4L;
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
        // Any id other than 72 or 43 returns false, and a value of the wrong type fails at the
        // cast.
        if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Only stores the listener. No dirty bit, notification or rebind follows.
        this.mRetryCallback = RetryCallback;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a change made during binding sets a
        // new bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorBlackColorItemvalueoption = 0;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorWhiteColorBlack = 0;
        int colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme1421 = 0;

        // Runs on a theme change (0x2) or a full refresh (0x4), and a null flag unboxes to false.
        // Example: setIsDarkTheme(true) sets 0x2, 0x2 & 0x6 is nonzero, and the root and container
        // become black with a white heading. False or null gives white backgrounds and a black
        // heading.
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
                if (androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        // Only the local copy gains these bits; mDirtyFlags stays at zero.
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorBlackColorItemvalueoption = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(mboundView0, R.color.black) : getColorFromResource(mboundView0, R.color.white);
            colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorWhiteColorBlack = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(tvConfirmDeleteAccountHeading, R.color.white) : getColorFromResource(tvConfirmDeleteAccountHeading, R.color.black);
            colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme1421 = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(mboundView1, R.color.black) : getColorFromResource(mboundView1, R.color.white);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colours are turned into drawables before being set as backgrounds, while the
            // heading takes its colour directly as a text colour.
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorBlackColorItemvalueoption));
            ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme1421));
            this.tvConfirmDeleteAccountHeading.setTextColor(colorAndroidxDatabindingViewDataBindingSafeUnboxIsDarkThemeColorWhiteColorBlack);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
