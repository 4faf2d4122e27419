/*
 * Concrete binding for the confirm-account dialog. It maps the inflated tree into twelve slots,
 * tracks changes in a bit mask, and in executeBindings recolours the heading, code field, resend
 * title and content container for the current theme. The dark-theme setter sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x4, which the theme mask 0x5 also covers, so the
 * first pass after construction applies colours even if no theme was ever set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class DialogFragmentConfirmAccountBindingImpl extends DialogFragmentConfirmAccountBinding {

    /**
     * This layout includes no nested bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id go to slots 5 to 11. Slots 0 to 4 are views located through layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.includeLoading, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ivCancelDialog, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
        sViewsWithIds.put(R.id.tvError, 9);
        sViewsWithIds.put(R.id.tvResendCode, 10);
        sViewsWithIds.put(R.id.tvChangeEmail, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // state
    private long mDirtyFlags = -1L;

    public DialogFragmentConfirmAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array from the root, using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogFragmentConfirmAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 holds the included layout's root. It is wrapped with LoadingAccountBinding.bind
        // when present, and null is passed otherwise.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , bindings[5] != null ? com.taltenor.vanilla.radioapp.databinding.LoadingAccountBinding.bind((android.view.View) bindings[5]) : null
                , (android.widget.ImageView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
        );
        // The tags used to find these views during mapping are cleared once they are held in
        // fields.
        this.edtCode.setTag(null);
        this.homeMainContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirmHeading.setTag(null);
        this.tvResendTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit. It alone triggers a full theme pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 matches the id that setIsDarkTheme passes to notifyPropertyChanged. Unknown ids
        // return false, and a wrongly typed value throws ClassCastException.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (76 == variableId) {
            setSettingsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SettingsResource) {
        this.mSettingsResource = SettingsResource;
    }

    /**
     * The order is: store the value, set bit 0x1 under the lock, notify listeners, then request a
     * rebind. The colours change on the next executeBindings.
     */
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is taken and cleared under the lock. A theme change made during this pass
            // marks the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int tvConfirmHeadingTextColor = 0;
        int edtCodeTextColor = 0;
        int mboundView1BackgroundColor = 0;
        int tvResendTitleTextColor = 0;

        // Example: isDarkTheme true gives white text on the heading, code field and resend title,
        // on a black container. False or null gives black text on white.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isDarkThemeSafeUnbox = ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isDarkThemeSafeUnbox) {
                    dirtyFlags |= 0x550L;
                } else {
                    dirtyFlags |= 0x2a8L;
                }
            }
            tvConfirmHeadingTextColor = isDarkThemeSafeUnbox
                    ? getColorFromResource(tvConfirmHeading, R.color.white)
                    : getColorFromResource(tvConfirmHeading, R.color.black);
            edtCodeTextColor = isDarkThemeSafeUnbox
                    ? getColorFromResource(edtCode, R.color.white)
                    : getColorFromResource(edtCode, R.color.black);
            mboundView1BackgroundColor = isDarkThemeSafeUnbox
                    ? getColorFromResource(mboundView1, R.color.black)
                    : getColorFromResource(mboundView1, R.color.white);
            tvResendTitleTextColor = isDarkThemeSafeUnbox
                    ? getColorFromResource(tvResendTitle, R.color.white)
                    : getColorFromResource(tvResendTitle, R.color.black);
        }
        // The same mask as the computation above guards the writes, so colours left at their
        // default of 0 are never applied.
        if ((dirtyFlags & 0x5L) != 0) {
                this.edtCode.setTextColor(edtCodeTextColor);
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1BackgroundColor));
                this.tvConfirmHeading.setTextColor(tvConfirmHeadingTextColor);
                this.tvResendTitle.setTextColor(tvResendTitleTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* dirty flag mapping
        0x1L: isDarkTheme
        0x2L: settingsResource
        0x4L: invalidate all
    */
}
