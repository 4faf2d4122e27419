/*
 * Implements the action_widget binding. It maps the inflated views into the base-class fields and
 * colors the widget name text according to isDarkTheme. Setting the variable, directly or through
 * setVariable, marks a dirty bit and requests a rebind. executeBindings later consumes the bits
 * under the same lock and applies the color, and the constructor's invalidateAll forces the first
 * pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class ActionWidgetBindingImpl extends ActionWidgetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only these three views, each mapped to its slot in the bindings array. The root
        // (slot 0) and tvWidgetName (slot 1) are filled by mapBindings without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvWidgetDescription, 2);
        sViewsWithIds.put(R.id.ivWidgetIcon, 3);
        sViewsWithIds.put(R.id.guideline, 4);
    }

    // 0x1: isDarkTheme, 0x2: invalidateAll, 0x4/0x8: isDarkTheme false/true
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActionWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActionWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.homeWidgetLayout.setTag(null);
        this.tvWidgetName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so only the invalidate bit remains;
                // that bit alone is enough for executeBindings to apply the color.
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
        // Only variable id 43 is handled. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable was not set.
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
        // No observable fields are tracked, since the base was built with a local field count of
        // 0, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter call made while
            // binding runs sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int tvWidgetNameAndroidColorStat = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // a null isDarkTheme counts as false
                    boolean isDarkTheme_ = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(isDarkTheme_) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // isDarkTheme ? @color/pale_gray : @color/block_message_color
                    tvWidgetNameAndroidColorStat = isDarkTheme_ ? getColorFromResource(tvWidgetName, R.color.pale_gray) : getColorFromResource(tvWidgetName, R.color.block_message_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvWidgetName.setTextColor(tvWidgetNameAndroidColorStat);
        }
    }
}
