/*
 * Binds the password-reset screen's views and recolors them for dark or light theme. The
 * constructor collects four views through mapBindings and starts with a full refresh through
 * invalidateAll. setIsDarkTheme sets bit 0x2 and invalidateAll sets bit 0x4, and each requests a
 * rebind. executeBindings copies and clears the flags under the object lock and, if either bit is
 * set, paints the container background and the heading text in opposite colors.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentAccountUpdatepasswordBindingImpl extends FragmentAccountUpdatepasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the loading include in slot 2 and the reset button in slot 3; slots 0 and 1 come
        // from layout tags.
        sViewsWithIds.put(R.id.includeLoading, 2);
        sViewsWithIds.put(R.id.btnPasswordResetEmail, 3);
    }

    public FragmentAccountUpdatepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountUpdatepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is bound as LoadingAccountBinding only if mapBindings found it; otherwise null is
        // passed. Zero local observable fields means onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (bindings[2] != null) ? com.taltenor.vanilla.radioapp.databinding.LoadingAccountBinding.bind((View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only the two views found by tag have their tags cleared; the button and include were
        // found by id.
        this.mainPasswordResetContainer.setTag(null);
        this.tvConfirmHeading.setTag(null);
        setRootTag(root);
        // Forces the initial color pass even if no theme is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the full-refresh bit that satisfies the 0x6 test
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains; executeBindings sets the flags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends id 76 to setSettingsResource and id 43 to setIsDarkTheme; unknown ids return false
        // and set nothing.
        if (76 == variableId) {
            setSettingsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SettingsResource) {
        this.mSettingsResource = SettingsResource;
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // ORing 0x2 under the lock keeps a pending 0x4 or other bits from being overwritten.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 43, the same id setVariable uses for this setter.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a flag set later waits in mDirtyFlags for the
        // next pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean safeUnboxIsDarkTheme = false;
        int isDarkThemeLolBlackIsDarkThemeLolWhite = 0;
        int isDarkThemeLolBlackElseIsDarkThemeLolWhiteInt0 = 0;

        // safeUnbox turns a null theme into false. Example: after setIsDarkTheme(false), 0x2 & 0x6
        // != 0, so the container gets white and the heading black; with true it is the other way
        // round.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isDarkTheme)
                safeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsDarkTheme) {
                        // 0x50 and 0x28 do not overlap 0x6, so the check that follows sees the
                        // same result.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read isDarkTheme ? @color/black : @color/white
                isDarkThemeLolBlackIsDarkThemeLolWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(mainPasswordResetContainer, R.color.black)) : (getColorFromResource(mainPasswordResetContainer, R.color.white)));
                // read isDarkTheme ? @color/white : @color/black
                isDarkThemeLolBlackElseIsDarkThemeLolWhiteInt0 = ((safeUnboxIsDarkTheme) ? (getColorFromResource(tvConfirmHeading, R.color.white)) : (getColorFromResource(tvConfirmHeading, R.color.black)));
        }
        // When neither bit was pending, the views keep their previous colors.
        if ((dirtyFlags & 0x6L) != 0) {

            // The background is set through a drawable converted from the color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainPasswordResetContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeLolBlackIsDarkThemeLolWhite));
            this.tvConfirmHeading.setTextColor(isDarkThemeLolBlackElseIsDarkThemeLolWhiteInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
