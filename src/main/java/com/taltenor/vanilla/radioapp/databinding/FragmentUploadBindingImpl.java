/*
 * Drives the upload screen's appearance from two of its five variables. isDarkTheme recolors four
 * views, and isUserLoggedIn is passed to BindingAdapters.showHide for uploadLayout. The
 * constructor maps the inflated layout into a 10-slot array, hands the views to the superclass,
 * and schedules a first pass. The setters for those two variables set a dirty bit and request a
 * rebind. executeBindings then reads and clears the bits under the object's lock and updates only
 * the views whose inputs changed, while the other three variables are stored but not read in this
 * class.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

public class FragmentUploadBindingImpl extends FragmentUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 hold the listed ids. Slots 0 to 3 hold llMainContainer, mboundView1,
        // uploadLayout and recentUploadTitle, which are the views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainerUpload, 4);
        sViewsWithIds.put(R.id.bannerLayout, 5);
        sViewsWithIds.put(R.id.uploadJobListItems, 6);
        sViewsWithIds.put(R.id.letsStartUploadText, 7);
        sViewsWithIds.put(R.id.upload_media_layout, 8);
        sViewsWithIds.put(R.id.btnUploadMedia, 9);
    }
    /**
     * Bit 0x1 tracks isUserLoggedIn, 0x2 tracks isDarkTheme, and 0x20 marks a full invalidation.
     * The masks 0x21 and 0x22 in executeBindings each pair one variable's bit with the
     * full-invalidation bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the superclass in its parameter order. For example, bannerLayout comes
        // first from slot 5, and llMainContainer comes from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared on the slot 0 to 3 views after capture, the same views the bindings
        // later write to.
        this.llMainContainer.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recentUploadTitle.setTag(null);
        this.uploadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x20 alone passes both masks, so the next pass rebuilds both the theme
                // colors and the visibility of uploadLayout.
                mDirtyFlags = 0x20L;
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
        // Ids 46, 43, 72, 82 and 75 route to the five setters. An unknown id returns false and
        // changes nothing, and a value of the wrong type fails its cast with a ClassCastException.
        if (46 == variableId) {
            setIsUserLoggedIn((java.lang.Boolean) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setSettingResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUserLoggedIn(@Nullable java.lang.Boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so the next executeBindings recomputes the visibility
            // of uploadLayout.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Sets bit 0x2, so the next pass recomputes all four theme colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads it, so no view changes.
        this.mRetryCallback = RetryCallback;
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        // Stored only for getShowLoader, the same as setRetryCallback, and it has no effect on the
        // views.
        this.mShowLoader = ShowLoader;
    }
    @Override
    public void setSettingResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SettingResource) {
        // Stored only for getSettingResource, the same as setRetryCallback.
        this.mSettingResource = SettingResource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter call that follows sets a fresh
            // bit, which triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isUserLoggedIn = mIsUserLoggedIn;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUserLoggedIn = false;
        int isDarkThemeViewBackgroundDrawableAndroidColorBlackViewBackgroundDrawableAndroidColorPale_gray = 0;
        int isDarkThemeLlMainContainerColorBlackColorWhite = 0;
        int isDarkThemeTextViewTextColorAndroidColorMore_light_grayTextViewTextColorList_text_title_color = 0;
        int isDarkThemeUploadLayoutColorBlackColorWhite = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxIsDarkTheme1 = false;

        // For example, calling setIsUserLoggedIn(false) on its own leaves the flags at 0x1. This
        // block and the final showHide block run, and both theme blocks are skipped.
        if ((dirtyFlags & 0x21L) != 0) {

                // A null isUserLoggedIn skips unboxing and is treated as false.
                if (isUserLoggedIn != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsUserLoggedIn = androidx.databinding.ViewDataBinding.safeUnbox(isUserLoggedIn);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null isDarkTheme stays false, which selects the light colors.
                if (isDarkTheme != null) {
                    androidDatabindingViewDataBindingSafeUnboxIsDarkTheme1 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if ((dirtyFlags & 0x22L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxIsDarkTheme1) {
                    dirtyFlags |= 0x2a80L;
                }
                else {
                    dirtyFlags |= 0x1540L;
                }
            }

                // mboundView1 gets black or pale_gray, llMainContainer and uploadLayout get black
                // or white, and recentUploadTitle gets more_light_gray or list_text_title_color.
                isDarkThemeViewBackgroundDrawableAndroidColorBlackViewBackgroundDrawableAndroidColorPale_gray = ((androidDatabindingViewDataBindingSafeUnboxIsDarkTheme1) ? (getColorFromResource(mboundView1, R.color.black)) : (getColorFromResource(mboundView1, R.color.pale_gray)));
                isDarkThemeLlMainContainerColorBlackColorWhite = ((androidDatabindingViewDataBindingSafeUnboxIsDarkTheme1) ? (getColorFromResource(llMainContainer, R.color.black)) : (getColorFromResource(llMainContainer, R.color.white)));
                isDarkThemeTextViewTextColorAndroidColorMore_light_grayTextViewTextColorList_text_title_color = ((androidDatabindingViewDataBindingSafeUnboxIsDarkTheme1) ? (getColorFromResource(recentUploadTitle, R.color.more_light_gray)) : (getColorFromResource(recentUploadTitle, R.color.list_text_title_color)));
                isDarkThemeUploadLayoutColorBlackColorWhite = ((androidDatabindingViewDataBindingSafeUnboxIsDarkTheme1) ? (getColorFromResource(uploadLayout, R.color.black)) : (getColorFromResource(uploadLayout, R.color.white)));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMainContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeLlMainContainerColorBlackColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewBackgroundDrawableAndroidColorBlackViewBackgroundDrawableAndroidColorPale_gray));
            // recentUploadTitle receives a text color rather than a background.
            this.recentUploadTitle.setTextColor(isDarkThemeTextViewTextColorAndroidColorMore_light_grayTextViewTextColorList_text_title_color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.uploadLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeUploadLayoutColorBlackColorWhite));
        }
        // On a full pass this runs after the background of uploadLayout has been set, so
        // uploadLayout gets both updates in the same pass.
        if ((dirtyFlags & 0x21L) != 0) {

            BindingAdapters.showHide(this.uploadLayout, androidxDatabindingViewDataBindingSafeUnboxIsUserLoggedIn);
        }
    }

}
