/*
 * Drives the More screen from four bindable values. The theme sets the backgrounds of two lists, a
 * banner and two separators. showLoader switches between the content column and a container
 * holding an included loading_state binding. settingsResource and a retry listener are passed on
 * to that included binding. Each setter ORs its own dirty bit and requests a rebind.
 * executeBindings snapshots the bits, updates only the views whose masks match and finally runs
 * the included binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach the included binding, so both are treated as one unit.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

/**
 * Implementing the RetryCallback listener lets the included loading view's retry go through
 * _internalCallbackRetry on this object.
 */
public class FragmentMoreBindingImpl extends FragmentMoreBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 7 is the LinearLayout that hosts the included loading_state layout, and
        // that included binding sits at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7, 
            new String[] {"loading_state"},
            new int[] {8},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // textLink has an id but no expression, so it takes the last slot, 9, and is never changed
        // during binding.
        sViewsWithIds.put(R.id.textLink, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView71;
    // listeners
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback29;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Tags used by mapBindings to locate the bound views are cleared after lookup.
        this.appLinks.setTag(null);
        this.bannerLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[8];
        // Registering the included binding makes it the child binding of this one.
        setContainedBinding(this.mboundView71);
        this.moreLinks.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set here, and it passes every mask in
                // executeBindings, so all bindings including setCallback are applied.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it repaints on the next pass even if its own
        // values did not change.
        mboundView71.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the included loading binding counts as pending for this binding as
        // well.
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter sends through notifyPropertyChanged: 43 theme, 76
        // settingsResource, 72 retryCallback, 82 showLoader. An unknown id returns false.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setSettingsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setSettingsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SettingsResource) {
        this.mSettingsResource = SettingsResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Bit 0x4 falls in none of the masks in executeBindings. A new callback still takes
        // effect, because _internalCallbackRetry reads mRetryCallback each time it fires.
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included loading binding use the same lifecycle as this
        // one.
        mboundView71.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.Resource settingsResource = mSettingsResource;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        int isDarkThemeViewAndroidColorDarkSeperaterColorViewAndroidColorBorder = 0;
        int isDarkThemeViewAndroidColorDarkSeperaterColorViewAndroidColorBorder1 = 0;
        boolean showLoaderViewVISIBLEViewGONE = false;
        int appLinksIsDarkThemeAndroidColorBlackAndroidColorWhite = 0;
        int bannerLayoutIsDarkThemeAndroidColorBlackAndroidColorPaleGray = 0;
        int moreLinksIsDarkThemeAndroidColorBlackAndroidColorWhite = 0;

        // Mask 0x11 means the theme changed or a full rebind is due. Only then are the five
        // colours looked up.
        if ((dirtyFlags & 0x11L) != 0) {

                // read isDarkTheme
                boolean isDarkThemeJavaLangObjectNullBoolean = false;
                // A null theme unboxes to false and gives the light palette.
                isDarkThemeJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);


                if((dirtyFlags & 0x11L) != 0) {
                    if(isDarkThemeJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read isDarkTheme ? @color/dark_seperater_color : @color/border
                isDarkThemeViewAndroidColorDarkSeperaterColorViewAndroidColorBorder = ((isDarkThemeJavaLangObjectNullBoolean) ? (getColorFromResource(mboundView5, R.color.dark_seperater_color)) : (getColorFromResource(mboundView5, R.color.border)));
                // read isDarkTheme ? @color/dark_seperater_color : @color/border
                isDarkThemeViewAndroidColorDarkSeperaterColorViewAndroidColorBorder1 = ((isDarkThemeJavaLangObjectNullBoolean) ? (getColorFromResource(mboundView4, R.color.dark_seperater_color)) : (getColorFromResource(mboundView4, R.color.border)));
                // read isDarkTheme ? @color/black : @color/white
                appLinksIsDarkThemeAndroidColorBlackAndroidColorWhite = ((isDarkThemeJavaLangObjectNullBoolean) ? (getColorFromResource(appLinks, R.color.black)) : (getColorFromResource(appLinks, R.color.white)));
                // read isDarkTheme ? @color/black : @color/pale_gray
                bannerLayoutIsDarkThemeAndroidColorBlackAndroidColorPaleGray = ((isDarkThemeJavaLangObjectNullBoolean) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
                // read isDarkTheme ? @color/black : @color/white
                moreLinksIsDarkThemeAndroidColorBlackAndroidColorWhite = ((isDarkThemeJavaLangObjectNullBoolean) ? (getColorFromResource(moreLinks, R.color.black)) : (getColorFromResource(moreLinks, R.color.white)));
        }
        // Mask 0x18 covers the showLoader bit and the full-rebind bit. A null showLoader unboxes
        // to false, so the content shows and the loader stays hidden.
        if ((dirtyFlags & 0x18L) != 0) {
            // read showLoader
            showLoaderViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
        }
        // Example: setShowLoader(true) alone sets 0x8. That hides mboundView1 and shows
        // mboundView7, while the theme block is skipped because 0x8 & 0x11 is 0.
        if ((dirtyFlags & 0x18L) != 0) {

            // content is hidden while the loader is shown
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, !showLoaderViewVISIBLEViewGONE);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView7, showLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appLinks, androidx.databinding.adapters.Converters.convertColorToDrawable(appLinksIsDarkThemeAndroidColorBlackAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutIsDarkThemeAndroidColorBlackAndroidColorPaleGray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewAndroidColorDarkSeperaterColorViewAndroidColorBorder1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewAndroidColorDarkSeperaterColorViewAndroidColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.moreLinks, androidx.databinding.adapters.Converters.convertColorToDrawable(moreLinksIsDarkThemeAndroidColorBlackAndroidColorWhite));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is set only when the full-rebind bit is
            // present.
            this.mboundView71.setCallback(mCallback29);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Mask 0x12 re-sends the resource when settingsResource changes or on a full rebind,
            // including when it is null.
            this.mboundView71.setResource(settingsResource);
        }
        // This runs last, so the included binding binds the callback and resource set just above
        // within the same pass.
        executeBindingsOn(mboundView71);
    }
    /**
     * Called by the listener object when retry fires; sourceId is not checked because there is
     * only one callback.
     */
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;



        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {



            // When no callback has been set, a retry does nothing.
            retryCallback.retry();
        }
    }
    // dirty flag: bits 0-3 isDarkTheme, settingsResource, retryCallback, showLoader; bit 4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
