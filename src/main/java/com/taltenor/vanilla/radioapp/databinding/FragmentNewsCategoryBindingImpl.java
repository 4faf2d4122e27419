/*
 * Colours the root clMain from isDarkTheme and passes the same value to the included error-message
 * binding, whose own bindings run at the end of each pass. The include is local field 0 and is
 * linked as a contained binding, so invalidateAll, hasPendingBindings and setLifecycleOwner all
 * reach it as well. Flags use three bits: 0x1 when the include reports a change, 0x2 for the theme
 * and 0x4 for a full invalidate. executeBindings acts on 0x2 or 0x4 and always finishes with
 * executeBindingsOn for the include.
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

/**
 * Binds fragment_news_category: isDarkTheme colours the main layout and is forwarded to the included
 * error message.
 */
public class FragmentNewsCategoryBindingImpl extends FragmentNewsCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root clMain and 1 the included error message under it; 2 to 5 are looked
        // up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_message"},
            new int[] {1},
            new int[] {R.layout.fragment_error_message});
        sViewsWithIds = new SparseIntArray();
        // includeFeatureDisable is only found by id and is bound with
        // IncludeFeatureDisableBinding.bind in the constructor, unlike the data-bound
        // error-message include.
        sViewsWithIds.put(R.id.includeFeatureDisable, 2);
        sViewsWithIds.put(R.id.swipeContainer, 3);
        sViewsWithIds.put(R.id.tlNewsCategory, 4);
        sViewsWithIds.put(R.id.vp2NewsCategory, 5);
    }

    public FragmentNewsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the size of the IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included error message.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[1]
            , (bindings[2] != null) ? com.taltenor.vanilla.radioapp.databinding.IncludeFeatureDisableBinding.bind((View) bindings[2]) : null
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the root's mapping tag.
        this.clMain.setTag(null);
        // Links the included binding to this one, so a rebind requested inside it goes through
        // this binding.
        setContainedBinding(this.includeErrorMessage);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates the include, since its views are set by its own executeBindings and not by
     * the theme branch here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeErrorMessage.invalidateAll();
        requestRebind();
    }

    /**
     * Also true when only the include has pending work, even when this binding's flags are 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 43 for isDarkTheme; every other id returns false.
     */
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

    /**
     * Raises bit 0x2; the value may be null and is forwarded to the include as it is.
     */
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the include uses the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included error message; any other local field reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorMessage((com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 raises bit 0x1 and reports a change, and any other id is ignored; bit 0x1 is in
     * no mask of executeBindings, so it only keeps hasPendingBindings true until the next pass
     * clears it.
     */
    private boolean onChangeIncludeErrorMessage(com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        int clMainAndroidColorBlackClMainAndroidColorWhite = 0;

        // 0x6 = theme bit 0x2 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
            clMainAndroidColorBlackClMainAndroidColorWhite = getColorFromResource(this.clMain, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.black : R.color.white);
        }
        // Example: after setIsDarkTheme(null) the flags are 0x2, so 0x2 & 0x6 fires both branches;
        // safeUnbox turns null into false, clMain gets white, and the include receives null
        // unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.clMain, Converters.convertColorToDrawable(clMainAndroidColorBlackClMainAndroidColorWhite));
            this.includeErrorMessage.setIsDarkTheme(isDarkTheme);
        }
        // Runs after setIsDarkTheme on the include, so the include applies the new theme in this
        // same pass; it is reached on every pass, including passes where only bit 0x1 was raised.
        executeBindingsOn(includeErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrorMessage
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
