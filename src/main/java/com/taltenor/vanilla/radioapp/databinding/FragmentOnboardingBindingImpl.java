/*
 * Binds the onboarding layout to a single theme flag, which sets the app-name text color and the
 * onboarding container's background. setIsDarkTheme stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets the full-refresh bit 0x2. executeBindings snapshots
 * and clears the bits under the object lock. If either bit is set, it resolves both colors and
 * writes them. The other views are mapped only so the superclass can expose them as fields.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 3 to 11. Slots 0 to 2 hold the
        // root and the two bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relMainViewPager, 3);
        sViewsWithIds.put(R.id.pager_introduction, 4);
        sViewsWithIds.put(R.id.viewPagerCountDots, 5);
        sViewsWithIds.put(R.id.ll_footer, 6);
        sViewsWithIds.put(R.id.skipOnboarding, 7);
        sViewsWithIds.put(R.id.nextOnboarding, 8);
        sViewsWithIds.put(R.id.gotIt, 9);
        sViewsWithIds.put(R.id.loadingView, 10);
        sViewsWithIds.put(R.id.loadingRedirect, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the two bound views and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and on the two views written in executeBindings, now
        // that they are held.
        this.mboundView0.setTag(null);
        this.onBoardAppName.setTag(null);
        this.onBoardingLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the theme colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Both blocks in executeBindings test mask 0x3, so
                // either a theme change or a refresh rewrites both colors.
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
        // 43 is the id setIsDarkTheme notifies with. Any other id returns false without side
        // effects.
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
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a concurrent setIsDarkTheme from
        // being lost. Its bit is either in this snapshot or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int onBoardAppNameAndroidColorListTextDescColorOnBoardAppNameAndroidColorLightGray = 0;
        int onBoardingLayoutAndroidColorWhiteOnBoardingLayoutAndroidColorBlack = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null or FALSE flag unboxes to false, giving light_gray text and a black
            // background. TRUE gives list_text_desc_color text and a white background.
            boolean isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // 0x28 and 0x14 only mark, on the local copy, which theme branch was chosen.
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/list_text_desc_color : @color/light_gray
            onBoardAppNameAndroidColorListTextDescColorOnBoardAppNameAndroidColorLightGray = getColorFromResource(this.onBoardAppName, isDarkThemeBoolean ? R.color.list_text_desc_color : R.color.light_gray);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/white : @color/black
            onBoardingLayoutAndroidColorWhiteOnBoardingLayoutAndroidColorBlack = getColorFromResource(this.onBoardingLayout, isDarkThemeBoolean ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.onBoardAppName.setTextColor(onBoardAppNameAndroidColorListTextDescColorOnBoardAppNameAndroidColorLightGray);
            // The color int is wrapped with convertColorToDrawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.onBoardingLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(onBoardingLayoutAndroidColorWhiteOnBoardingLayoutAndroidColorBlack));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
