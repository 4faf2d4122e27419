/*
 * Colours the add-email screen from the isDarkTheme flag, and keeps a settingsResource value that
 * no view reads. The constructor collects seven views: four carry binding tags that are cleared
 * afterwards, and three are found by id. It wraps the two included layouts in their own bindings
 * and marks everything dirty. setIsDarkTheme sets dirty bit 0x2 and schedules a rebind.
 * executeBindings then reads and clears the bits under the lock and sets the text colours of the
 * input and heading and the container's background.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Resource;

public class FragmentAccountUpdatemailBindingImpl extends FragmentAccountUpdatemailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots: the toolbar include at 4, the loading include at
        // 5 and tvError at 6. These slots must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeToolBar, 4);
        sViewsWithIds.put(R.id.includeLoading, 5);
        sViewsWithIds.put(R.id.tvError, 6);
    }

    public FragmentAccountUpdatemailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the four tagged views (0 to 3) plus the three id-mapped ones (4 to
        // 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountUpdatemailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If an include's view is not found, null is passed in its place instead of a binding.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (bindings[5] != null) ? LoadingAccountBinding.bind((View) bindings[5]) : null
            , (bindings[4] != null) ? ToolbarAccountAddEmailBinding.bind((View) bindings[4]) : null
            , (LinearLayoutCompat) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Only the four tagged views have their tags cleared; tvError and the includes were
        // located by id.
        this.edtUpdateEmail.setTag(null);
        this.llUpdateEmail.setTag(null);
        this.mainAddEmailContainer.setTag(null);
        this.tvAddEmailHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit here. The 0x6 mask in executeBindings includes
                // it, so the first pass colours all three themed views.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Two ids are accepted; any other id changes nothing and reports false.
        boolean variableSet = true;
        // 76 and 43 are the generated ids of settingsResource and isDarkTheme
        if (76 == variableId) {
            // Each cast throws ClassCastException for a value of the wrong type, while null passes
            // through.
            setSettingsResource((Resource) variable);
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
    public void setSettingsResource(@Nullable Resource SettingsResource) {
        // Only the value is stored, with no dirty bit, notification or rebind, because
        // executeBindings never reads this variable.
        this.mSettingsResource = SettingsResource;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // 0x2 is the isDarkTheme bit. The settingsResource bit 0x1 lies outside the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeViewEdtUpdateEmailColorRes0 = 0;
        int isDarkThemeViewLlUpdateEmailColorRes0 = 0;
        int isDarkThemeViewTvAddEmailHeadingColorRes0 = 0;

        // Mask 0x6 is isDarkTheme 0x2 plus invalidate-all 0x4. Example: after
        // setIsDarkTheme(false), 0x2 & 0x6 = 2 and safeUnbox gives false, so the container turns
        // white and both texts turn black.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
                // read safeUnbox(isDarkTheme) ? @color/black : @color/white
                isDarkThemeViewLlUpdateEmailColorRes0 = getColorFromResource(llUpdateEmail, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.white);
                // read safeUnbox(isDarkTheme) ? @color/white : @color/black
                isDarkThemeViewTvAddEmailHeadingColorRes0 = getColorFromResource(tvAddEmailHeading, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.black);
                isDarkThemeViewEdtUpdateEmailColorRes0 = getColorFromResource(edtUpdateEmail, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.black);
        }
        // The writes are guarded by the same mask, so the zero defaults are never applied when
        // nothing relevant is dirty.
        if ((dirtyFlags & 0x6L) != 0) {
            this.edtUpdateEmail.setTextColor(isDarkThemeViewEdtUpdateEmailColorRes0);
            ViewBindingAdapter.setBackground(this.llUpdateEmail, Converters.convertColorToDrawable(isDarkThemeViewLlUpdateEmailColorRes0));
            this.tvAddEmailHeading.setTextColor(isDarkThemeViewTvAddEmailHeadingColorRes0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsResource
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
