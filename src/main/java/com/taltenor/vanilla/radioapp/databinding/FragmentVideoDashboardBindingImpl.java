/*
 * Connects the video dashboard views to the isDarkTheme flag, and forwards that flag, the
 * lifecycle owner and rebinds to the embedded error-message binding. The constructor builds six
 * slots from the hierarchy, with slot 3 filled by the included error-message binding. It registers
 * that binding as a watched field and calls invalidateAll. A change reported by the child sets bit
 * 0x1, a theme change sets 0x2, and a full refresh sets 0x4. executeBindings recolours the banner
 * and pushes the theme down only for bits 0x2 or 0x4, but it always runs the child's pending
 * bindings last.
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

public class FragmentVideoDashboardBindingImpl extends FragmentVideoDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) holds one data-bound include, fragment_error_message, whose binding
        // object is placed in slot 3.
        sIncludes.setIncludes(0
            , new String[] {"fragment_error_message"}
            , new int[] {3}
            , new int[] {R.layout.fragment_error_message});
        sViewsWithIds = new SparseIntArray();
        // includeFeatureDisable is found by id only, so the constructor wraps its view with
        // IncludeFeatureDisableBinding.bind rather than receiving a binding object.
        sViewsWithIds.put(R.id.includeFeatureDisable, 2);
        sViewsWithIds.put(R.id.tlPlayList, 4);
        sViewsWithIds.put(R.id.vp2PlayList, 5);
    }

    public FragmentVideoDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the included error-message binding, which setContainedBinding
        // registers below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[3]
            , (bindings[2] != null) ? IncludeFeatureDisableBinding.bind((View) bindings[2]) : null
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.bannerLayout.setTag(null);
        this.clMain.setTag(null);
        // Registering the child makes its change notifications arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeErrorMessage);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also reaches its views.
        includeErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs it.
        if (includeErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes with the same lifecycle.
        includeErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorMessage((com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorMessage(com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole child changed; only that case marks bit 0x1, while other
            // field ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;

        int isDarkThemeBannerLayoutColor = 0;
        boolean isDarkThemeSafeUnbox = false;

        // 0x6 covers the theme (0x2) and a full refresh (0x4). For example, a child change alone
        // gives 0x1 & 0x6 = 0, so the banner is left alone and only the child rebinds.
        if ((dirtyFlags & 0x6L) != 0) {
            isDarkThemeSafeUnbox = ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= isDarkThemeSafeUnbox ? 0x10L : 0x8L;
            }

                // read isDarkTheme ? @color/black : @color/pale_gray
                isDarkThemeBannerLayoutColor = getColorFromResource(bannerLayout, isDarkThemeSafeUnbox ? R.color.black : R.color.pale_gray);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(isDarkThemeBannerLayoutColor));
            // The child receives the raw Boolean, null included, and picks its own colours from
            // it.
            this.includeErrorMessage.setIsDarkTheme(isDarkTheme);
        }
        // Runs on every pass whatever the bits, so changes marked by the child are applied here.
        executeBindingsOn(includeErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrorMessage
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
        flag 3 (0x8L): isDarkTheme ? @color/black : @color/pale_gray == false
        flag 4 (0x10L): isDarkTheme ? @color/black : @color/pale_gray == true
    flag mapping end*/
}
