/*
 * Binds the block-users layout so that the container background and the blocked-user message
 * colour follow the isDarkTheme variable. mapBindings collects the three views into a 3-slot
 * array, and the private constructor passes them up and calls invalidateAll. setIsDarkTheme and
 * invalidateAll mark bits in mDirtyFlags under a lock before requesting a rebind. executeBindings
 * takes and clears those bits and, when either low bit is set, resolves and applies both colours.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentLivechatBlockusersBindingImpl extends FragmentLivechatBlockusersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, into slot 2. Slots 0 and 1 hold llMain and
        // tvBlockedUserMessage, the two views that receive colours.
        sViewsWithIds.put(R.id.rvBlockUsers, 2);
    }

    public FragmentLivechatBlockusersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLivechatBlockusersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llMain.setTag(null);
        // Clears the tags on the two coloured views once mapBindings has located them.
        this.tvBlockedUserMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones start value, with 0x2. That
                // is enough to pass the 0x3 check in executeBindings.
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
        // Only id 43 reaches setIsDarkTheme. Any other id is ignored and returns false.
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
        // No observable fields are registered (local field count 0), so there is never anything to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a theme change made during this pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean isDarkTheme1 = false;
        int isDarkThemeMBlackAndroidColorWhiteAsInt = 0;
        int isDarkThemeMBlockMessageColorAndroid_color_whiteBlock_message_color = 0;

        // With isDarkTheme true, llMain gets a black background and the message gets
        // block_message_color_light. With false or null they get white and block_message_color.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null value keeps isDarkTheme1 false, so null gives the light colours.
                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkTheme1 = isDarkTheme;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkTheme1) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkTheme1) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isDarkTheme ? @color/black : @color/white
                isDarkThemeMBlackAndroidColorWhiteAsInt = ((isDarkTheme1) ? (getColorFromResource(llMain, R.color.black)) : (getColorFromResource(llMain, R.color.white)));
                // read isDarkTheme ? @color/block_message_color_light : @color/block_message_color
                isDarkThemeMBlockMessageColorAndroid_color_whiteBlock_message_color = ((isDarkTheme1) ? (getColorFromResource(tvBlockedUserMessage, R.color.block_message_color_light)) : (getColorFromResource(tvBlockedUserMessage, R.color.block_message_color)));
        }
        // Colours are written only in a pass that computed them above under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeMBlackAndroidColorWhiteAsInt));
            this.tvBlockedUserMessage.setTextColor(isDarkThemeMBlockMessageColorAndroid_color_whiteBlock_message_color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
