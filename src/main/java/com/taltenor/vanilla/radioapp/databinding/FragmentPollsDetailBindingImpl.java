/*
 * Connects the poll detail layout to its views and keeps four parts in step with the theme flag:
 * the banner, the detail container, the WebView background and the included error panel.
 * Construction maps six slots, fills the base fields and calls invalidateAll to queue the first
 * pass. Setting the theme marks bit 0x4 and schedules executeBindings, which snapshots and clears
 * mDirtyFlags and recolours the views when bit 0x4 or the full-refresh bit 0x8 is present, then
 * runs the include. The retry callback is only stored.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

@SuppressWarnings("unchecked")
public class FragmentPollsDetailBindingImpl extends FragmentPollsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the banner, 2 the detail container, 3 the WebView, 4 the
        // included error layout and 5 the progress bar, which is found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_message"},
            new int[] {4},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.fragment_error_message});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pbPoll, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPollsDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the six-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPollsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the include is the only observed child, watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.bannerLayout.setTag(null);
        // Registers the include so that its changes reach onFieldChange and it is bound along with
        // this layout.
        setContainedBinding(this.includeErrorMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // pollDetailLayout and webView have bound backgrounds, so their tags are cleared like the
        // banner's; pbPoll, found only by id, is left alone.
        this.pollDetailLayout.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xc mask, so every theme-driven
                // background is recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The include is reset too, so a full refresh reaches both layouts.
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
        // Pending work in the include counts here, because executeBindings also drives the
        // include.
        if (includeErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognised: setVariable(72, callback) stores the callback and returns true,
        // 43 routes to setIsDarkTheme, and any other id returns false.
        if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Only stores the value: no dirty bit is set and no rebind is scheduled, and
        // executeBindings never reads it.
        this.mRetryCallback = RetryCallback;
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x4 marks a theme change and, together with 0x8, makes up the 0xc mask tested in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        // Listeners are notified first; requestRebind then schedules executeBindings instead of
        // running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include shares this layout's lifecycle owner.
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
        // Only fieldId 0 sets bit 0x1. That bit lies outside 0xc, so on its own it skips the
        // recolouring and only runs the include.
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
            // Reading and clearing the bits under the lock lets a setter that runs mid-pass set a
            // fresh bit and trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int colorPaleGrayColorBlack = 0;
        int colorWhiteColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorWhiteColorBlackAndroidColorWhite = 0;

        // Example: with isDarkTheme true the banner, the detail container and the WebView all
        // become black; with false or null, which safeUnbox turns into false, the banner becomes
        // pale_gray and the other two white.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
                    colorPaleGrayColorBlack = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(bannerLayout, R.color.black) : getColorFromResource(bannerLayout, R.color.pale_gray);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
                    colorWhiteColorBlack = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(pollDetailLayout, R.color.black) : getColorFromResource(pollDetailLayout, R.color.white);

                // The WebView colour is resolved through webView itself, but it follows the same
                // black or white choice as the detail container.
                colorWhiteColorBlackAndroidColorWhite = androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? getColorFromResource(webView, R.color.black) : getColorFromResource(webView, R.color.white);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorPaleGrayColorBlack));
            // The include gets the raw Boolean, null included, and unboxes it itself.
            this.includeErrorMessage.setIsDarkTheme(isDarkTheme);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pollDetailLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.webView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorWhiteColorBlackAndroidColorWhite));
        }
        // The include's pending bindings run after this layout's backgrounds are set.
        executeBindingsOn(includeErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
