/*
 * Applies the isDarkTheme variable to the live-chat landing layout. Five colours, three
 * backgrounds and two text colours, are each chosen between a dark and a light resource, and the
 * raw flag is forwarded to the included error-message binding. Dirty state is a long of bit flags
 * under synchronized(this): setIsDarkTheme and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them before doing any work. A change inside the include sets
 * only bit 0x1, which runs the child's own executeBindings and causes no recolouring here.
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

public class FragmentLiveChatLandingBindingImpl extends FragmentLiveChatLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the root at index 0 contains the error-message include, which mapBindings
        // binds as a nested binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_message"},
            new int[] {5},
            new int[] {R.layout.fragment_error_message});
        // The swipe container, logo and continue button carry no expressions, so they are found by
        // id and placed in slots 6 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 6);
        sViewsWithIds.put(R.id.ivLogo, 7);
        sViewsWithIds.put(R.id.btnContinueToChat, 8);
    }

    public FragmentLiveChatLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLiveChatLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only includeErrorMessage is observed, as local field 0.
        // Slots 0 to 4 are the views that carry theme expressions, which is why their tags are
        // cleared below.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that mapBindings used to locate these views; setRootTag then links the
        // root to this binding.
        this.homeMainContainer.setTag(null);
        this.liveChatGuideline.setTag(null);
        this.llMainContainer.setTag(null);
        this.mainContainerLiveChat.setTag(null);
        this.tvAppName.setTag(null);
        setContainedBinding(this.includeErrorMessage);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 falls inside the 0xa mask read by executeBindings, so every theme colour
                // is recomputed on the next pass.
                mDirtyFlags = 0x8L;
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
        // Any other id leaves variableSet false, so the caller learns that the variable was not
        // applied here.
        boolean variableSet = true;
        // 43: isDarkTheme, 72: retryCallback
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask; observers of isDarkTheme are notified before the
            // rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Only stores the callback; it sets no dirty bit and requests no rebind.
        this.mRetryCallback = RetryCallback;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps the included binding on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includeErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included error-message binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorMessage((com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorMessage(com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        // field id 0: any property changed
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
        // Copying and zeroing the flags under the lock lets a setter that fires mid-bind set bits
        // for a later pass rather than lose them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsDarkTheme = this.mIsDarkTheme;
        int tvAppNameColorWhiteTvAppNameColorListTextTitleColor = 0;
        int llMainContainerColorBlackLlMainContainerColorWhite = 0;
        int homeMainContainerColorBlackHomeMainContainerColorPaleGray = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int liveChatGuidelineColorSubtitleColorLiveChatGuidelineColorListTextDescColor = 0;
        int mainContainerLiveChatColorBlackMainContainerLiveChatColorWhite = 0;

        // Runs when bit 0x2 or 0x8 is set; for example, after invalidateAll the copy is 0x8, and
        // 0x8 & 0xa is 0x8. safeUnbox turns a null theme into false, so null picks the light
        // colour in each pair.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(mIsDarkTheme);
            // Flags 4 to 13 come in pairs, one pair per coloured view. 0x2aa0 sets the odd bits 5,
            // 7, 9, 11 and 13 for the dark choices, and 0x1550 sets the even bits 4 to 12 for the
            // light ones, in this local copy only.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x2aa0L;
                }
                else {
                        dirtyFlags |= 0x1550L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/white : @color/list_text_title_color
                tvAppNameColorWhiteTvAppNameColorListTextTitleColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(tvAppName, R.color.white)) : (getColorFromResource(tvAppName, R.color.list_text_title_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                llMainContainerColorBlackLlMainContainerColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(llMainContainer, R.color.black)) : (getColorFromResource(llMainContainer, R.color.white)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
                homeMainContainerColorBlackHomeMainContainerColorPaleGray = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(homeMainContainer, R.color.black)) : (getColorFromResource(homeMainContainer, R.color.pale_gray)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/subtitle_color : @color/list_text_desc_color
                liveChatGuidelineColorSubtitleColorLiveChatGuidelineColorListTextDescColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(liveChatGuideline, R.color.subtitle_color)) : (getColorFromResource(liveChatGuideline, R.color.list_text_desc_color)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                mainContainerLiveChatColorBlackMainContainerLiveChatColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mainContainerLiveChat, R.color.black)) : (getColorFromResource(mainContainerLiveChat, R.color.white)));
        }
        // Guarded by the same mask as the computation above, so the zero defaults are never
        // written to the views.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setBackground(this.homeMainContainer, Converters.convertColorToDrawable(homeMainContainerColorBlackHomeMainContainerColorPaleGray));
            // The include gets the raw Boolean, null included, not the unboxed value.
            this.includeErrorMessage.setIsDarkTheme(mIsDarkTheme);
            this.liveChatGuideline.setTextColor(liveChatGuidelineColorSubtitleColorLiveChatGuidelineColorListTextDescColor);
            ViewBindingAdapter.setBackground(this.llMainContainer, Converters.convertColorToDrawable(llMainContainerColorBlackLlMainContainerColorWhite));
            ViewBindingAdapter.setBackground(this.mainContainerLiveChat, Converters.convertColorToDrawable(mainContainerLiveChatColorBlackMainContainerLiveChatColorWhite));
            this.tvAppName.setTextColor(tvAppNameColorWhiteTvAppNameColorListTextTitleColor);
        }
        // Runs the include's pending bindings in this same pass, including when only its change
        // bit 0x1 was set.
        executeBindingsOn(includeErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrorMessage
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): retryCallback
        flag 3 (0x8L): null
        flags 4-13 (0x10L-0x2000L): color choices by isDarkTheme
    flag mapping end*/
}
