/*
 * Applies a light or dark colour scheme to the account-settings screen from one nullable Boolean.
 * The public constructor gathers the layout's 20 views into an array. It hands fourteen of them to
 * the superclass and keeps six itself, then marks everything dirty. setIsDarkTheme stores the
 * flag, sets a dirty bit and schedules a rebind. executeBindings then takes and clears the dirty
 * bits under the object's lock, resolves one colour per view and applies backgrounds, text colours
 * and icon tints. mDirtyFlags is the state the setters and executeBindings share, and every read
 * or write of it is synchronized on this.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding {

    /**
     * Both tables are null because this layout has no included layouts and no views to look up by
     * id, so mapBindings fills all 20 slots without an id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final AppCompatImageView mboundView17;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final AppCompatImageView mboundView5;
    @NonNull
    private final AppCompatImageView mboundView9;

    public FragmentAccountSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the bindings array, and each slot index must match a cast in the
        // private constructor. For example, slot 0 becomes streamsMainLayout and slot 1 becomes
        // scrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (NestedScrollView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[14]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (View) bindings[15]
            , (View) bindings[19]
            , (View) bindings[11]
            , (View) bindings[7]
            );
        // Clearing each tag after lookup removes the marker data binding used to find the view in
        // the layout, so the view's tag is free again. The order of these calls does not matter.
        this.llDeleteAccount.setTag(null);
        this.llLogOut.setTag(null);
        this.llUpdateName.setTag(null);
        this.llUpdatePassword.setTag(null);
        // The six views kept in this class come from slots 13, 17, 2, 3, 5 and 9. The four
        // AppCompatImageView fields later get a tint, and the LinearLayout and plain View get a
        // background.
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (AppCompatImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.streamsMainLayout.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvUpdateName.setTag(null);
        this.tvUpdatePassword.setTag(null);
        this.vLineDeleteAccount.setTag(null);
        this.vLineLogOut.setTag(null);
        this.vLineUpdatePassword.setTag(null);
        this.vLineUpdateUserName.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll must follow so that the
        // first rebind colours every view even though isDarkTheme has not been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR, so it replaces the field's initial all-ones value
                // with only the invalidate-all bit 0x2, which the 0x3 mask in executeBindings
                // still matches.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 bit that invalidateAll leaves
            // before the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the isDarkTheme id is accepted. Any other id leaves the binding unchanged and
        // reports false.
        boolean variableSet = true;
        // 43 is the generated id of isDarkTheme
        if (43 == variableId) {
            // The cast throws ClassCastException if a non-Boolean value arrives under this id.
            // Null is accepted and is later treated as false.
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // The field is written before the dirty bit is set under the lock, so a pass that sees bit
        // 0x1 also sees this value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 43 first, then a rebind is scheduled so the colours
        // change on the next pass.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is read once into a local, so every colour in this pass comes from the same
        // value.
        Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeViewLlDeleteAccountColorRes = 0;
        int isDarkThemeViewLlLogOutColorRes = 0;
        int isDarkThemeViewLlUpdateNameColorRes = 0;
        int isDarkThemeViewLlUpdatePasswordColorRes = 0;
        int isDarkThemeViewMboundView2ColorRes = 0;
        int isDarkThemeViewMboundView3ColorRes = 0;
        int isDarkThemeViewScrollViewColorRes = 0;
        int isDarkThemeViewTvDeleteAccountColorRes = 0;
        int isDarkThemeViewTvLogOutColorRes = 0;
        int isDarkThemeViewTvUpdateNameColorRes = 0;
        int isDarkThemeViewTvUpdatePasswordColorRes = 0;
        int isDarkThemeViewVLineDeleteAccountColorRes = 0;
        int isDarkThemeViewVLineLogOutColorRes = 0;
        int isDarkThemeViewVLineUpdatePasswordColorRes = 0;
        int isDarkThemeViewVLineUpdateUserNameColorRes = 0;
        int isDarkThemeViewMboundView13ColorRes = 0;
        int isDarkThemeViewMboundView17ColorRes = 0;
        int isDarkThemeViewMboundView5ColorRes = 0;
        int isDarkThemeViewMboundView9ColorRes = 0;

        // Mask 0x3 is isDarkTheme 0x1 plus invalidate-all 0x2; with neither bit set, nothing is
        // recomputed. Example: setIsDarkTheme(true) alone leaves 0x1, and 0x1 & 0x3 = 1. safeUnbox
        // then gives true, so the rows, scroll view and mboundView2 resolve to black.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0xaaaaaaaaa8L;
                }
                else {
                        dirtyFlags |= 0x5555555554L;
                }
            }
                // read safeUnbox(isDarkTheme) ? @color/black : @color/white
                isDarkThemeViewLlUpdateNameColorRes = getColorFromResource(llUpdateName, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.white);
                // getColorFromResource turns the chosen colour resource into a colour int through
                // the given view's context. A null isDarkTheme was unboxed to false and so selects
                // the light option, white here.
                isDarkThemeViewLlDeleteAccountColorRes = getColorFromResource(llDeleteAccount, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.white);
                isDarkThemeViewScrollViewColorRes = getColorFromResource(scrollView, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.white);
                isDarkThemeViewLlUpdatePasswordColorRes = getColorFromResource(llUpdatePassword, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.white);
                isDarkThemeViewMboundView2ColorRes = getColorFromResource(mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.white);
                isDarkThemeViewLlLogOutColorRes = getColorFromResource(llLogOut, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.white);
                // read safeUnbox(isDarkTheme) ? @color/white : @color/list_text_title_color
                isDarkThemeViewTvDeleteAccountColorRes = getColorFromResource(tvDeleteAccount, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.list_text_title_color);
                // Row labels use white on the dark scheme and list_text_title_color on the light
                // one.
                isDarkThemeViewTvUpdateNameColorRes = getColorFromResource(tvUpdateName, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.list_text_title_color);
                isDarkThemeViewTvLogOutColorRes = getColorFromResource(tvLogOut, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.list_text_title_color);
                isDarkThemeViewTvUpdatePasswordColorRes = getColorFromResource(tvUpdatePassword, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.list_text_title_color);
                // read safeUnbox(isDarkTheme) ? @color/white : @color/icon_light_color
                isDarkThemeViewMboundView5ColorRes = getColorFromResource(mboundView5, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.icon_light_color);
                isDarkThemeViewMboundView17ColorRes = getColorFromResource(mboundView17, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.icon_light_color);
                isDarkThemeViewMboundView13ColorRes = getColorFromResource(mboundView13, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.icon_light_color);
                isDarkThemeViewMboundView9ColorRes = getColorFromResource(mboundView9, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.white : R.color.icon_light_color);
                // read safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
                isDarkThemeViewVLineUpdatePasswordColorRes = getColorFromResource(vLineUpdatePassword, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.dark_seperater_color : R.color.border);
                isDarkThemeViewVLineDeleteAccountColorRes = getColorFromResource(vLineDeleteAccount, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.dark_seperater_color : R.color.border);
                isDarkThemeViewVLineUpdateUserNameColorRes = getColorFromResource(vLineUpdateUserName, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.dark_seperater_color : R.color.border);
                isDarkThemeViewMboundView3ColorRes = getColorFromResource(mboundView3, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.dark_seperater_color : R.color.border);
                isDarkThemeViewVLineLogOutColorRes = getColorFromResource(vLineLogOut, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.dark_seperater_color : R.color.border);
        }
        // The same mask guards the writes, so the zero defaults of the locals above are never
        // applied to views when nothing is dirty.
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the colour int in a drawable, which replaces whatever
            // background the layout gave the view.
            ViewBindingAdapter.setBackground(this.llDeleteAccount, Converters.convertColorToDrawable(isDarkThemeViewLlDeleteAccountColorRes));
            ViewBindingAdapter.setBackground(this.llLogOut, Converters.convertColorToDrawable(isDarkThemeViewLlLogOutColorRes));
            ViewBindingAdapter.setBackground(this.llUpdateName, Converters.convertColorToDrawable(isDarkThemeViewLlUpdateNameColorRes));
            ViewBindingAdapter.setBackground(this.llUpdatePassword, Converters.convertColorToDrawable(isDarkThemeViewLlUpdatePasswordColorRes));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(isDarkThemeViewMboundView2ColorRes));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(isDarkThemeViewMboundView3ColorRes));
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(isDarkThemeViewScrollViewColorRes));
            // Text colour takes the resolved int directly, with no drawable wrapping.
            this.tvDeleteAccount.setTextColor(isDarkThemeViewTvDeleteAccountColorRes);
            this.tvLogOut.setTextColor(isDarkThemeViewTvLogOutColorRes);
            this.tvUpdateName.setTextColor(isDarkThemeViewTvUpdateNameColorRes);
            this.tvUpdatePassword.setTextColor(isDarkThemeViewTvUpdatePasswordColorRes);
            ViewBindingAdapter.setBackground(this.vLineDeleteAccount, Converters.convertColorToDrawable(isDarkThemeViewVLineDeleteAccountColorRes));
            ViewBindingAdapter.setBackground(this.vLineLogOut, Converters.convertColorToDrawable(isDarkThemeViewVLineLogOutColorRes));
            ViewBindingAdapter.setBackground(this.vLineUpdatePassword, Converters.convertColorToDrawable(isDarkThemeViewVLineUpdatePasswordColorRes));
            ViewBindingAdapter.setBackground(this.vLineUpdateUserName, Converters.convertColorToDrawable(isDarkThemeViewVLineUpdateUserNameColorRes));
            // setImageTintList exists only from API 21, so on older devices the four icons keep
            // their layout appearance whatever the theme.
            if(getBuildSdkInt() >= 21) {

                this.mboundView13.setImageTintList(Converters.convertColorToColorStateList(isDarkThemeViewMboundView13ColorRes));
                this.mboundView17.setImageTintList(Converters.convertColorToColorStateList(isDarkThemeViewMboundView17ColorRes));
                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(isDarkThemeViewMboundView5ColorRes));
                this.mboundView9.setImageTintList(Converters.convertColorToColorStateList(isDarkThemeViewMboundView9ColorRes));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to, and
        // the answer is always false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): null
    flag mapping end*/
}
