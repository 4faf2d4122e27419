/*
 * Binds the dashboard layout: it maps the root LinearLayout, the tabs, the banner and the view
 * pager, and keeps the root's background in step with the dark-theme variable. setIsDarkTheme
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the
 * bits under the lock. When bit 0x1 or the full-rebind bit 0x2 is set, it paints the root black or
 * white.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentPodcastDashboardBindingImpl extends FragmentPodcastDashboardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tabs, banner and pager are found by id into slots 1 to 3; the root LinearLayout in
        // slot 0 is found by its binding tag.
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.bannerLayout, 2);
        sViewsWithIds.put(R.id.viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPodcastDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so only the setter can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass paints the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with 0x1 it forms the mask 0x3 tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only id 43 is handled; any other id returns false, and a non-Boolean value fails at the
        // cast.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a setter that runs during a pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeViewAndroidColorBlackViewAndroidColorWhiteViewAndroidColorBlack = 0;

        // Example: a null isDarkTheme unboxes to false, so the root becomes white; true makes it
        // black.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeViewAndroidColorBlackViewAndroidColorWhiteViewAndroidColorBlack = ((androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme))? (getColorFromResource(mboundView0, R.color.black)):(getColorFromResource(mboundView0, R.color.white)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped in a drawable before it becomes the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeViewAndroidColorBlackViewAndroidColorWhiteViewAndroidColorBlack));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
