/*
 * Implements the video-playlist binding, whose only variable is the dark-theme flag. The flag is
 * stored, marked dirty and forwarded to the included error-message binding during executeBindings.
 * That included binding is also observed as local field 0, so a whole-object change on it marks
 * this binding dirty too. Invalidation, pending checks and the lifecycle owner are passed down to
 * it as well.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentVideoPlaylistBindingImpl extends FragmentVideoPlaylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 includes the error-message layout, whose binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_message"},
            new int[] {2},
            new int[] {R.layout.fragment_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than through binding expressions; slot 1 is the
        // loading layout.
        sViewsWithIds.put(R.id.includeLoading, 1);
        sViewsWithIds.put(R.id.swipeContainer, 3);
        sViewsWithIds.put(R.id.itemLayout, 4);
        sViewsWithIds.put(R.id.videoPlay_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included error-message binding, which onFieldChange handles as id
        // 0.
        super(bindingComponent, root, 1
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[2]
            , (bindings[1] != null) ? com.taltenor.vanilla.radioapp.databinding.LoadingAccountBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.includeErrorMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own passes the 0x6 mask in executeBindings, so a full invalidate
                // sends the theme again.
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
        // 43 is the id this setter reports to notifyPropertyChanged; any other id returns false.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean isDarkTheme) {
        this.mIsDarkTheme = isDarkTheme;
        synchronized(this) {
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
    /**
     * Only a whole-object change on the include is acted on. Returning true tells the base class a
     * rebind is needed, and any other field id returns false.
     */
    private boolean onChangeIncludeErrorMessage(com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        // field id 0 means all properties changed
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

        // 0x6 is isDarkTheme or invalidate all. Flag 0x1 from the include on its own skips this
        // step, but executeBindingsOn below still runs. Example: setIsDarkTheme(true) sets 0x2;
        // 0x2 & 0x6 is non-zero, so true is passed down.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeErrorMessage.setIsDarkTheme(isDarkTheme);
        }
        // Runs on every pass, so changes inside the included binding are applied even when nothing
        // here changed.
        executeBindingsOn(includeErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrorMessage
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
