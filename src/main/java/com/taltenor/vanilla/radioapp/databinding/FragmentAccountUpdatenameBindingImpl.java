/*
 * Binds the update-name screen's views and recolors them for dark or light theme. The constructor
 * finds the views through mapBindings, wraps the loading include, and calls invalidateAll so the
 * first executeBindings pass runs. invalidateAll and setIsDarkTheme set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a copy of those bits and clears them under the object
 * lock, then applies colors when the theme bit 0x2 or the full-refresh bit 0x4 is set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentAccountUpdatenameBindingImpl extends FragmentAccountUpdatenameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the includeLoading view in slot 3 of the bindings array; mapBindings fills slots 0
        // to 2 from the layout's own tags.
        sViewsWithIds.put(R.id.includeLoading, 3);
    }

    public FragmentAccountUpdatenameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAccountUpdatenameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange has nothing to handle. Slot 3 is
        // wrapped with LoadingAccountBinding.bind only when mapBindings found that view; otherwise
        // null is passed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (bindings[3] != null) ? com.taltenor.vanilla.radioapp.databinding.LoadingAccountBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to locate these views, once they are held in fields.
        this.edtUpdateName.setTag(null);
        this.llUpdateName.setTag(null);
        this.mainAccountContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets the colors even if
        // setIsDarkTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone means a full refresh, and it passes the 0x6
                // check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 76 goes to setSettingsResource and id 43 to setIsDarkTheme; any other id sets nothing
        // and returns false.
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
            // 0x2 marks the theme as changed. It is ORed under the lock so bits set by other
            // callers are kept.
            mDirtyFlags |= 0x2L;
        }
        // 43 is the same id that setVariable sends here, so listeners on that property are told of
        // the change.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local observable fields, nothing is registered, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a flag set after this point stays in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int isDarkThemeLolBlackElseIsDarkThemeLolWhiteInt0 = 0;
        int isDarkThemeLolBlackIsDarkThemeLolWhite = 0;
        boolean safeUnboxIsDarkTheme = false;

        // A null isDarkTheme unboxes to false and gives the light colors. Example:
        // setIsDarkTheme(true) leaves 0x2; 0x2 & 0x6 != 0, safeUnbox gives true, so the
        // LinearLayout gets a black background and the EditText white text.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isDarkTheme)
                safeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsDarkTheme) {
                        // 0x50 and 0x28 lie outside 0x6, so adding them to the copy leaves the
                        // later 0x6 check unchanged.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read isDarkTheme ? @color/black : @color/white
                isDarkThemeLolBlackIsDarkThemeLolWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(llUpdateName, R.color.black)) : (getColorFromResource(llUpdateName, R.color.white)));
                // read isDarkTheme ? @color/white : @color/black
                isDarkThemeLolBlackElseIsDarkThemeLolWhiteInt0 = ((safeUnboxIsDarkTheme) ? (getColorFromResource(edtUpdateName, R.color.white)) : (getColorFromResource(edtUpdateName, R.color.black)));
        }
        // Views change only when a theme change or full refresh was pending; otherwise they keep
        // the colors from the last pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.edtUpdateName.setTextColor(isDarkThemeLolBlackElseIsDarkThemeLolWhiteInt0);
            // The color int is turned into a drawable because setBackground takes a drawable, not
            // a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llUpdateName, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeLolBlackIsDarkThemeLolWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
