/*
 * Binds the account-deletion layout to a dark-theme flag, recoloring the backgrounds and text of
 * eleven views with the black, white and build_text_color resources. Of its three variables, only
 * the theme sets a dirty bit, notifies observers and requests a rebind; the settings resource and
 * retry callback are only stored. executeBindings snapshots and clears the mask under the lock,
 * then applies every color whenever the theme bit 0x1 or the full-refresh bit 0x8 is set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentAccountDeleteBindingImpl extends FragmentAccountDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btnContinue gets an id-only entry, landing in slot 11 of the 12-slot array, the
        // slot the super constructor casts to Button.
        sViewsWithIds.put(R.id.btnContinue, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // state field
    private long mDirtyFlags = -1L;

    public FragmentAccountDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 11 from the root view before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes streamsMainLayout, slots 2 to 4 the heading TextViews and slot 11 the
        // Button. Slots 1 and 5 to 10 stay private here because only this class recolors them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.streamsMainLayout.setTag(null);
        this.tvDeleteAccountBulletHeading.setTag(null);
        this.tvDeleteAccountHeading.setTag(null);
        this.tvDeleteAccountSubHeading.setTag(null);
        // invalidateAll runs last so the first pass applies every color once all views are
        // captured.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1L, so work is reported pending until the first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 43 matches the id setIsDarkTheme passes to notifyPropertyChanged. A value of the wrong
     * type throws ClassCastException, and an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setSettingsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the theme; a null value is unboxed as false later and selects the light
     * colors.
     */
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Stores the value for getSettingsResource without setting a dirty bit, notifying observers or
     * requesting a rebind; executeBindings reads only the theme.
     */
    public void setSettingsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SettingsResource) {
        this.mSettingsResource = SettingsResource;
    }
    /**
     * Stored for getRetryCallback in the same way, with no dirty bit and no rebind.
     */
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the setters' lock keeps a racing setIsDarkTheme from losing
        // its bit; it shows up in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;

        int streamsMainLayoutBackgroundColor = 0;
        int mboundView1BackgroundColor = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView10TextColor = 0;
        int tvDeleteAccountBulletHeadingTextColor = 0;
        int tvDeleteAccountHeadingTextColor = 0;
        int tvDeleteAccountSubHeadingTextColor = 0;

        // Mask 0x9 means the theme changed or a full refresh was requested. Nothing else in this
        // class marks the binding dirty, so a pass without these bits changes no view.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean isDarkThemeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDarkThemeSafeUnbox) {
                    dirtyFlags |= 0x2aaaaa0L;
                }
                else {
                    dirtyFlags |= 0x1555550L;
                }
            }
            // safeUnbox turns null into false. Traced: true gives black backgrounds and white text
            // on all nine text views; false or null gives white backgrounds, black text on six
            // views and build_text_color on mboundView5, 7 and 9.
            streamsMainLayoutBackgroundColor = getColorFromResource(streamsMainLayout, isDarkThemeSafeUnbox ? R.color.black : R.color.white);
            tvDeleteAccountSubHeadingTextColor = getColorFromResource(tvDeleteAccountSubHeading, isDarkThemeSafeUnbox ? R.color.white : R.color.black);
            mboundView8TextColor = getColorFromResource(mboundView8, isDarkThemeSafeUnbox ? R.color.white : R.color.black);
            mboundView10TextColor = getColorFromResource(mboundView10, isDarkThemeSafeUnbox ? R.color.white : R.color.black);
            mboundView7TextColor = getColorFromResource(mboundView7, isDarkThemeSafeUnbox ? R.color.white : R.color.build_text_color);
            mboundView5TextColor = getColorFromResource(mboundView5, isDarkThemeSafeUnbox ? R.color.white : R.color.build_text_color);
            mboundView6TextColor = getColorFromResource(mboundView6, isDarkThemeSafeUnbox ? R.color.white : R.color.black);
            tvDeleteAccountBulletHeadingTextColor = getColorFromResource(tvDeleteAccountBulletHeading, isDarkThemeSafeUnbox ? R.color.white : R.color.black);
            tvDeleteAccountHeadingTextColor = getColorFromResource(tvDeleteAccountHeading, isDarkThemeSafeUnbox ? R.color.white : R.color.black);
            mboundView1BackgroundColor = getColorFromResource(mboundView1, isDarkThemeSafeUnbox ? R.color.black : R.color.white);
            mboundView9TextColor = getColorFromResource(mboundView9, isDarkThemeSafeUnbox ? R.color.white : R.color.build_text_color);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The two backgrounds take their color wrapped in a drawable, while the text views
            // take the color int directly.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1BackgroundColor));
            this.mboundView10.setTextColor(mboundView10TextColor);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.streamsMainLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(streamsMainLayoutBackgroundColor));
            this.tvDeleteAccountBulletHeading.setTextColor(tvDeleteAccountBulletHeadingTextColor);
            this.tvDeleteAccountHeading.setTextColor(tvDeleteAccountHeadingTextColor);
            this.tvDeleteAccountSubHeading.setTextColor(tvDeleteAccountSubHeadingTextColor);
        }
    }
}
