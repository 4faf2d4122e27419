/*
 * Binds the fragment_web_view layout, switching the background of the banner and the web view
 * between black and white by theme. It has no includes and no id-only views, so its three binding
 * slots are the root FrameLayout (0), the banner (1) and the web view (2). setIsDarkTheme sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings runs the colour update whenever either bit
 * is in mask 0x3.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.taltenor.vanilla.radioapp.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 3 slots with no include or id tables, so mapBindings locates the three views by
        // their binding tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.bannerLayout.setTag(null);
        this.contentWebView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. This is enough because mask 0x3 in
                // executeBindings includes it.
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
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            // Returns false for any id other than the one setIsDarkTheme reports, leaving state
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // The value is stored before the flag is set, so a pass that sees bit 0x1 reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a concurrent setIsDarkTheme is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean isDarkThemeBoolean = false;
        int bannerLayoutAndroidColorIsDarkThemeBooleanBlackAndroidColorWhite = 0;
        int contentWebViewAndroidColorIsDarkThemeBooleanBlackAndroidColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null isDarkTheme stays false, so the white background is used.
                if (isDarkTheme != null) {
                    isDarkThemeBoolean = isDarkTheme.booleanValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read getColorFromResource(bannerLayout, isDarkTheme ? R.color.black : R.color.white)
                bannerLayoutAndroidColorIsDarkThemeBooleanBlackAndroidColorWhite = getColorFromResource(bannerLayout, isDarkThemeBoolean ? R.color.black : R.color.white);
                // read getColorFromResource(contentWebView, isDarkTheme ? R.color.black : R.color.white)
                contentWebViewAndroidColorIsDarkThemeBooleanBlackAndroidColorWhite = getColorFromResource(contentWebView, isDarkThemeBoolean ? R.color.black : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each colour is wrapped as a drawable and set as the view background, replacing any
            // background the layout set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bannerLayoutAndroidColorIsDarkThemeBooleanBlackAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentWebView, Converters.convertColorToDrawable(contentWebViewAndroidColorIsDarkThemeBooleanBlackAndroidColorWhite));
        }
    }
}
