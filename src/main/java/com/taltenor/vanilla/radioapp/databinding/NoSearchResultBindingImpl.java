/*
 * Binds the empty-search layout. It fills the message by formatting the query text into a string
 * resource, tints an image white or black by theme, and passes a visibility flag to showHide for
 * the whole layout. Setters mark 0x1 for the query, 0x2 for the theme and 0x4 for visibility, and
 * invalidateAll sets 0x8. executeBindings tests each part against its own bit joined with 0x8, so
 * one setter redoes only its own part.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class NoSearchResultBindingImpl extends NoSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all three views are found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public NoSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the image and 2 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NoSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.noSchoolSearchFound.setTag(null);
        this.schoolNotFoundLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches the 0x9, 0xa and 0xc masks, so the first pass binds every
                // part.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (69 == variableId) {
            setQueryText((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setNoSearchVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQueryText(@Nullable java.lang.String QueryText) {
        this.mQueryText = QueryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setNoSearchVisible(@Nullable java.lang.Boolean NoSearchVisible) {
        this.mNoSearchVisible = NoSearchVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the setters' lock, so a change made during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryText = mQueryText;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int isDarkThemeIsDarkThemeAndroidColorWhiteAndroidColorBlackMboundView1AndroidCol = 0;
        java.lang.Boolean noSearchVisible = mNoSearchVisible;
        boolean isDarkThemeBoolean = false;
        java.lang.Object[] stringFormatNoSchoolSearchFoundGetResourcesGetStringSearchNotFoundJavaLangOb1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoSearchVisible = false;
        java.lang.String stringFormatNoSchoolSearchFoundGetResourcesGetStringSearchNotFoundJavaLangOb2 = null;

        // Example: setQueryText alone gives flags 0x1. 0x1 & 0x9 is nonzero, so the message is
        // reformatted, while 0x1 & 0xa and 0x1 & 0xc are zero, so the tint and visibility stay as
        // they were.
        if ((dirtyFlags & 0x9L) != 0) {

                // read queryText
                stringFormatNoSchoolSearchFoundGetResourcesGetStringSearchNotFoundJavaLangOb1 = new java.lang.Object[]{queryText};
                // read String.format(noSchoolSearchFound.getResources().getString(R.string.search_not_found), new java.lang.Object[]{queryText})
                stringFormatNoSchoolSearchFoundGetResourcesGetStringSearchNotFoundJavaLangOb2 = java.lang.String.format(noSchoolSearchFound.getResources().getString(R.string.search_not_found), stringFormatNoSchoolSearchFoundGetResourcesGetStringSearchNotFoundJavaLangOb1);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null theme stays false and picks black.
                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isDarkTheme? @color/white:@color/black
                isDarkThemeIsDarkThemeAndroidColorWhiteAndroidColorBlackMboundView1AndroidCol = getColorFromResource(mboundView1, isDarkThemeBoolean ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read noSearchVisible
                androidxDatabindingViewDataBindingSafeUnboxNoSearchVisible = androidx.databinding.ViewDataBinding.safeUnbox(noSearchVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // setImageTintList exists only from API 21, so on older devices the image keeps its
            // own colours.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isDarkThemeIsDarkThemeAndroidColorWhiteAndroidColorBlackMboundView1AndroidCol));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSchoolSearchFound, stringFormatNoSchoolSearchFoundGetResourcesGetStringSearchNotFoundJavaLangOb2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.schoolNotFoundLayout, androidxDatabindingViewDataBindingSafeUnboxNoSearchVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
