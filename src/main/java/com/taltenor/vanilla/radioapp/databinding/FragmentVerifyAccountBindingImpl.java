/*
 * Binds the verify-account layout's views to an isDarkTheme flag, swapping black and white text
 * and background colours on five views. The constructor maps the inflated hierarchy into a
 * ten-slot array, hands the typed views to the parent, clears the binding tags and calls
 * invalidateAll, which marks the full-refresh bit and requests a rebind. Setters and setVariable
 * mark dirty bits under the object lock. executeBindings later takes and clears those bits in one
 * step, and applies colours only when bit 0x1 or 0x8 is set. The settings resource and retry
 * callback are stored, but no binding expression here reads them.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class FragmentVerifyAccountBindingImpl extends FragmentVerifyAccountBinding  {

    /**
     * No included layouts are declared through this table, so the loading view in slot 5 is
     * wrapped by LoadingAccountBinding.bind in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 5 to 9 for views located by id; slots 0 to 4 hold the views
        // the layout marks for binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeLoading, 5);
        sViewsWithIds.put(R.id.passwordLayout, 6);
        sViewsWithIds.put(R.id.llProvider, 7);
        sViewsWithIds.put(R.id.ivProviderIcon, 8);
        sViewsWithIds.put(R.id.btnDelete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentVerifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the array size, one slot for each indexed view from 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (bindings[5] != null) ? LoadingAccountBinding.bind((View) bindings[5]) : null
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // getTag free for app code.
        this.edtPassword.setTag(null);
        this.llPassword.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.streamsMainLayout.setTag(null);
        this.tvVerifyAccountHeading.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the colours are applied even if isDarkTheme is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any pending bits, and 0x8
                // falls inside the 0x9 mask that executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // 43, 76 and 72 are the binding variable ids; any other id returns false, telling the
        // caller this layout has no such variable.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (76 == variableId) {
            setSettingsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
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
    public void setSettingsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SettingsResource) {
        // Stores the value only; no dirty bit is set and no rebind is requested, because
        // executeBindings never reads this field.
        this.mSettingsResource = SettingsResource;
    }
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running at the same time either lands
        // in this pass or leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int isDarkThemeStreamsMainLayoutColor = 0;
        int isDarkThemeMboundView1Color = 0;
        int isDarkThemeEdtPasswordColor = 0;
        int isDarkThemeTvVerifyAccountHeadingColor = 0;
        int isDarkThemeLlPasswordColor = 0;
        boolean isDarkThemeSafeUnbox = false;

        // 0x9 is isDarkTheme (0x1) or a full refresh (0x8). For example, after invalidateAll
        // dirtyFlags is 0x8, and 0x8 & 0x9 = 0x8, so the colours are recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset theme yields the light
            // scheme: white backgrounds and black text.
            isDarkThemeSafeUnbox = ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x9L) != 0) {
                    // Records which colour branch was taken: 0x2aa0 sets the odd flags 5 to 13 for
                    // dark, and 0x1550 sets the even flags 4 to 12 for light.
                    dirtyFlags |= isDarkThemeSafeUnbox ? 0x2aa0L : 0x1550L;
            }
            isDarkThemeStreamsMainLayoutColor = getColorFromResource(this.streamsMainLayout, isDarkThemeSafeUnbox ? R.color.black : R.color.white);
            isDarkThemeEdtPasswordColor = getColorFromResource(this.edtPassword, isDarkThemeSafeUnbox ? R.color.white : R.color.black);
            isDarkThemeTvVerifyAccountHeadingColor = getColorFromResource(this.tvVerifyAccountHeading, isDarkThemeSafeUnbox ? R.color.white : R.color.black);
            isDarkThemeLlPasswordColor = getColorFromResource(this.llPassword, isDarkThemeSafeUnbox ? R.color.black : R.color.white);
            isDarkThemeMboundView1Color = getColorFromResource(this.mboundView1, isDarkThemeSafeUnbox ? R.color.black : R.color.white);
        }

        // This uses the same mask as above, so views are only touched in a pass where the colours
        // were just computed; otherwise the zero defaults would be applied.
        if ((dirtyFlags & 0x9L) != 0) {
            this.edtPassword.setTextColor(isDarkThemeEdtPasswordColor);
            ViewBindingAdapter.setBackground(this.llPassword, Converters.convertColorToDrawable(isDarkThemeLlPasswordColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(isDarkThemeMboundView1Color));
            ViewBindingAdapter.setBackground(this.streamsMainLayout, Converters.convertColorToDrawable(isDarkThemeStreamsMainLayoutColor));
            this.tvVerifyAccountHeading.setTextColor(isDarkThemeTvVerifyAccountHeadingColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): settingsResource
        flag 2 (0x4L): retryCallback
        flag 3 (0x8L): null
        flags 4 to 13 (0x10L to 0x2000L): color choices depending on isDarkTheme
    flag mapping end*/
}
