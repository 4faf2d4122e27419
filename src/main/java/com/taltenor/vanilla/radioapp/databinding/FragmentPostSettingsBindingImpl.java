/*
 * Binds the post-settings screen's views and recolors them for a dark or light theme. The public
 * constructor lets mapBindings collect the layout's views into a seven-slot array, hands them to
 * the base class, and queues a first full bind. setIsDarkTheme stores the flag, marks it dirty and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the lock, and
 * applies colors only when the theme bit or the full-rebind bit is set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentPostSettingsBindingImpl extends FragmentPostSettingsBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is registered by id; mapBindings places it in slot 6, after the views
        // in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The backgrounds of mboundView3 and mboundView5 switch between the dark_seperater_color and
     * border colors.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;

    public FragmentPostSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 7 slots; slot 6 holds the toolbar view if
        // the layout contains it, else null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPostSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes each view: 0 is the root ConstraintLayout, 2 is bannerLayout, 4 is the
        // switch and 6 is the toolbar. The toolbar is wrapped with ToolbarAccountBinding.bind only
        // when present, so includeToolBar can be null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[6] != null) ? com.taltenor.vanilla.radioapp.databinding.ToolbarAccountBinding.bind((android.view.View) bindings[6]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            );
        // Clearing the tags that marked these views for mapBindings leaves their tags free for
        // other use.
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.streamsMainLayout.setTag(null);
        this.swcScreenAwake.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending theme bit; the full-rebind bit 0x2
                // already forces every view to be recolored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is routed to setIsDarkTheme; any other id returns false so the caller knows
        // it was not handled here. A value that is not a Boolean would fail the cast.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock, so a concurrent executeBindings either sees it or leaves it
     * for the next pass.
     */
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is queued.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during the
        // bind marks new work instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean isDarkThemeUnboxed = false;
        int swcScreenAwakeTextColor = 0;
        int mboundView1BackgroundColor = 0;
        int mboundView3BackgroundColor = 0;
        int bannerLayoutBackgroundColor = 0;
        int mboundView5BackgroundColor = 0;

        // 0x3 covers both the theme bit and the full-rebind bit; if neither is set, all colors
        // stay 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves isDarkThemeUnboxed false, so null is treated as the light
                // theme.
                if (isDarkTheme != null) {
                    isDarkThemeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // These bits only record, in the local copy, which theme branch was taken; the
                    // view updates below test 0x3 alone.
                    if(isDarkThemeUnboxed) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // Example: isDarkTheme true gives white switch text, black backgrounds for
                // mboundView1 and bannerLayout, and dark_seperater_color for the two plain views;
                // false gives black text, a white mboundView1, a pale_gray bannerLayout and border
                // for the two plain views.
                swcScreenAwakeTextColor = ((isDarkThemeUnboxed) ? (getColorFromResource(swcScreenAwake, R.color.white)) : (getColorFromResource(swcScreenAwake, R.color.black)));
                mboundView1BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView1, R.color.black)) : (getColorFromResource(mboundView1, R.color.white)));
                mboundView3BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView3, R.color.dark_seperater_color)) : (getColorFromResource(mboundView3, R.color.border)));
                bannerLayoutBackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
                mboundView5BackgroundColor = ((isDarkThemeUnboxed) ? (getColorFromResource(mboundView5, R.color.dark_seperater_color)) : (getColorFromResource(mboundView5, R.color.border)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Each color is wrapped as a drawable because setBackground takes a Drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutBackgroundColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1BackgroundColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3BackgroundColor));
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5BackgroundColor));
            this.swcScreenAwake.setTextColor(swcScreenAwakeTextColor);
        }
    }
    // dirty flag: 0x1 isDarkTheme, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
