/*
 * Binds the player settings layout to one theme flag, which recolors nine views. These are the
 * text of three switches, the backgrounds of the banner and an inner container, and the
 * backgrounds of four plain views that use separator colors. setIsDarkTheme stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets the full-refresh bit 0x2.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it resolves
 * every color from the unboxed flag and then writes all nine. The toolbar is bound through its own
 * binding class, and views without expressions are mapped only for the superclass fields.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentPlayerSettingsBindingImpl extends FragmentPlayerSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 12 hold views with ids but no bound expressions; slot 10 is the toolbar's
        // root view.
        sViewsWithIds.put(R.id.includeToolBar, 10);
        sViewsWithIds.put(R.id.llStreamSettings, 11);
        sViewsWithIds.put(R.id.llEpisodeAutoPlay, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    public FragmentPlayerSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the nine views written in executeBindings and the three
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar binding is built from its root view when slot 10 was found, and the field is
        // null otherwise. It is not passed to setContainedBinding, so this class never invalidates
        // or executes it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[10] != null) ? com.taltenor.vanilla.radioapp.databinding.ToolbarAccountBinding.bind((android.view.View) bindings[10]) : null
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            );
        // Clears the binding tags on the root and on each view written in executeBindings, now
        // that they are held.
        this.autoPlay.setTag(null);
        this.bannerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.multiStreamDialogSetting.setTag(null);
        this.streamsMainLayout.setTag(null);
        this.swcEpisodeAutoPlay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every theme color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces both blocks in executeBindings, which test mask 0x3.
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
        // 43 is the id setIsDarkTheme notifies with. Any other id returns false and changes
        // nothing.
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
        // Nothing observable is registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock, so a setter that runs during this
        // pass leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int autoPlayAndroidColorWhiteAutoPlayAndroidColorBlack = 0;
        int multiStreamDialogSettingAndroidColorWhiteMultiStreamDialogSettingAndroidColorBlack = 0;
        int mboundView9AndroidColorDarkSeperaterColorMboundView9AndroidColorBorder = 0;
        // The color locals start at 0 but are written only in the block that also computes them,
        // so a zero color never reaches a view.
        boolean isDarkThemeBoolean = false;
        int bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = 0;
        int mboundView5AndroidColorDarkSeperaterColorMboundView5AndroidColorBorder = 0;
        int mboundView7AndroidColorDarkSeperaterColorMboundView7AndroidColorBorder = 0;
        int mboundView3AndroidColorDarkSeperaterColorMboundView3AndroidColorBorder = 0;
        int swcEpisodeAutoPlayAndroidColorWhiteSwcEpisodeAutoPlayAndroidColorBlack = 0;
        int mboundView1AndroidColorBlackMboundView1AndroidColorWhite = 0;

        // Some colors pick the resource id first and others pick between two getColorFromResource
        // calls. Both forms give the same color for the same flag.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: null unboxes to false, giving black switch text, a white mboundView1, a
            // pale_gray banner and border on the four plain views. TRUE gives white text, black
            // mboundView1 and banner, and dark_seperater_color.
            isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkThemeBoolean) {
                        // 0xaaaa8 and 0x55554 only mark the chosen theme branch on the local copy.
                        dirtyFlags |= 0xaaaa8L;
                }
                else {
                        dirtyFlags |= 0x55554L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/white : @color/black
            autoPlayAndroidColorWhiteAutoPlayAndroidColorBlack = getColorFromResource(this.autoPlay, (androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) ? (R.color.white) : (R.color.black));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
            bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = getColorFromResource(this.bannerLayout, (androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) ? (R.color.black) : (R.color.pale_gray));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
            mboundView5AndroidColorDarkSeperaterColorMboundView5AndroidColorBorder = getColorFromResource(this.mboundView5, (androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) ? (R.color.dark_seperater_color) : (R.color.border));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
            mboundView7AndroidColorDarkSeperaterColorMboundView7AndroidColorBorder = getColorFromResource(this.mboundView7, (androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) ? (R.color.dark_seperater_color) : (R.color.border));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/white : @color/black
            multiStreamDialogSettingAndroidColorWhiteMultiStreamDialogSettingAndroidColorBlack = getColorFromResource(this.multiStreamDialogSetting, (androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) ? (R.color.white) : (R.color.black));

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
            mboundView9AndroidColorDarkSeperaterColorMboundView9AndroidColorBorder = (androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) ? getColorFromResource(this.mboundView9, R.color.dark_seperater_color) : getColorFromResource(this.mboundView9, R.color.border);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
            mboundView3AndroidColorDarkSeperaterColorMboundView3AndroidColorBorder = (androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) ? getColorFromResource(this.mboundView3, R.color.dark_seperater_color) : getColorFromResource(this.mboundView3, R.color.border);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/white : @color/black
            swcEpisodeAutoPlayAndroidColorWhiteSwcEpisodeAutoPlayAndroidColorBlack = (androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) ? getColorFromResource(this.swcEpisodeAutoPlay, R.color.white) : getColorFromResource(this.swcEpisodeAutoPlay, R.color.black);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
            mboundView1AndroidColorBlackMboundView1AndroidColorWhite = (androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) ? getColorFromResource(this.mboundView1, R.color.black) : getColorFromResource(this.mboundView1, R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Switches take text colors, while the banner, the container and the four plain views
            // take backgrounds.
            this.autoPlay.setTextColor(autoPlayAndroidColorWhiteAutoPlayAndroidColorBlack);
            // Background colors go through convertColorToDrawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView1AndroidColorBlackMboundView1AndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView3AndroidColorDarkSeperaterColorMboundView3AndroidColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5AndroidColorDarkSeperaterColorMboundView5AndroidColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView7AndroidColorDarkSeperaterColorMboundView7AndroidColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView9AndroidColorDarkSeperaterColorMboundView9AndroidColorBorder));
            this.multiStreamDialogSetting.setTextColor(multiStreamDialogSettingAndroidColorWhiteMultiStreamDialogSettingAndroidColorBlack);
            this.swcEpisodeAutoPlay.setTextColor(swcEpisodeAutoPlayAndroidColorWhiteSwcEpisodeAutoPlayAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
