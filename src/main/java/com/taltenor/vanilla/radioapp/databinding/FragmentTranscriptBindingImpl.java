/*
 * Implements the transcript binding: the root LinearLayout gets a black or white background from
 * isDarkTheme, and the same value is forwarded to the included error-message binding. The include
 * is contained, so its pending work and lifecycle owner follow this binding. It is also observed
 * as local field 0, so its change notices mark this binding dirty. Setters and field changes set
 * bits in mDirtyFlags, and executeBindings snapshots and clears them, then applies only the work
 * whose mask matches.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentTranscriptBindingImpl extends FragmentTranscriptBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the error container, hosts the fragment_error_message include, whose binding
        // goes to slot 2. The WebView is found by id at slot 3, for 4 slots in total, the count
        // mapBindings uses.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_error_message"},
            new int[] {2},
            new int[] {R.layout.fragment_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wvTranscript, 3);
    }

    /**
     * All bits start set, which keeps the binding pending until invalidateAll narrows the flags to
     * the full-rebind bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentTranscriptBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTranscriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field, the included binding that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.webkit.WebView) bindings[3]
            );
        this.clError.setTag(null);
        setContainedBinding(this.includeErrorMessage);
        this.llTranscript.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask in executeBindings, so the next pass reapplies the
                // theme even if isDarkTheme was never set. A null value then gives a white
                // background.
                mDirtyFlags = 0x4L;
        }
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
        if (includeErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setIsDarkTheme notifies is accepted. Any other id returns false and
        // leaves state unchanged.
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
            // Bit 0x2 together with the full-rebind bit 0x4 makes up the 0x6 mask that gates all
            // theme work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 from the include is acted on; returning true tells the base class the
        // change needs a rebind. Any other id is ignored.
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
        int isDarkThemeLlTranscriptAndroidColorBlackAndroidColorWhite = 0;
        boolean safeUnboxIsDarkTheme = false;

        // Example: setIsDarkTheme(true) leaves 0x2, and 0x2 & 0x6 is non-zero, so the background
        // resolves to black from llTranscript's resources. A null value unboxes to false and
        // resolves to white.
        if ((dirtyFlags & 0x6L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
            safeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read isDarkTheme ? @color/black : @color/white
            isDarkThemeLlTranscriptAndroidColorBlackAndroidColorWhite = ((safeUnboxIsDarkTheme) ? (getColorFromResource(llTranscript, R.color.black)) : (getColorFromResource(llTranscript, R.color.white)));
        }

        // The include gets the raw Boolean, null included, while the background uses the unboxed
        // value computed above.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isDarkTheme
            includeErrorMessage.setIsDarkTheme(isDarkTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTranscript, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeLlTranscriptAndroidColorBlackAndroidColorWhite));
        }
        // The include's bindings run after it has received the theme, so both layouts update in
        // the same pass.
        executeBindingsOn(includeErrorMessage);
    }
    /* flag mapping
        flag 0 (0x1L): includeErrorMessage
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
