/*
 * Applies the dark-theme flag to the fragment_shows layout: bannerLayout and the root LinearLayout
 * both get a black background when the flag is TRUE and white otherwise. setIsDarkTheme sets bit
 * 0x1 and requests a rebind, while invalidateAll sets the full-rebind bit 0x2. executeBindings
 * reads and clears both bits before it sets the two backgrounds. Four of the six view slots are
 * found by resource id; the root and the banner are found without one.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentShowsBindingImpl extends FragmentShowsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by resource id, since no bound value is applied to them here;
        // slots 0 and 1 hold the themed root and banner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showsStreamHorizontalView, 2);
        sViewsWithIds.put(R.id.showsStreamView, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, which the private constructor casts into typed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShowsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Only the two themed views have their tags cleared; setRootTag ties the root view to this
        // binding.
        this.bannerLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The next executeBindings pass applies the theme, because its only test covers
                // both 0x1 and 0x2.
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
        // Only id 43 is accepted; any other id returns false and leaves the state unchanged.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // Stores the value, sets bit 0x1 under the lock, notifies observers of property 43 and
        // then requests a rebind, so the pass that follows sees the bit.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets a concurrent setter mark a new pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeAndroidBackgroundGetColorHandlerAndroidAttrColorBackgroundViewBindingColorBannerLayout = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2 = false;
        android.graphics.drawable.Drawable isDarkThemeAndroidBackgroundGetColorHandlerAndroidAttrColorBackgroundViewBindingColorBannerLayout1 = null;

        // Example: a null isDarkTheme unboxes to false, so both colors resolve to white; TRUE
        // gives black for both.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        // Records which theme branch was taken, in the local copy of the flags
                        // only.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme1 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.white)));


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                isDarkThemeAndroidBackgroundGetColorHandlerAndroidAttrColorBackgroundViewBindingColorBannerLayout = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme2) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.white)));


                // read androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white)
                isDarkThemeAndroidBackgroundGetColorHandlerAndroidAttrColorBackgroundViewBindingColorBannerLayout1 = androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeAndroidBackgroundGetColorHandlerAndroidAttrColorBackgroundViewBindingColorBannerLayout);
        }
        // Both backgrounds are replaced together whenever the theme bit or the full-rebind bit is
        // set; the root's drawable is built inline from its color.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, isDarkThemeAndroidBackgroundGetColorHandlerAndroidAttrColorBackgroundViewBindingColorBannerLayout1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme1));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
