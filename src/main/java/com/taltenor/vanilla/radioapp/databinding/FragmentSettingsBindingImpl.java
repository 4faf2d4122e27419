/*
 * Binds the settings screen layout to two variables, but only the dark-theme flag drives any view:
 * it recolors the backgrounds, text colors and icon tints of fourteen views. The constructor maps
 * 23 view slots from the inflated tree, hands them to the superclass, clears the lookup tags and
 * calls invalidateAll, which marks everything dirty and requests a rebind. Setters record a dirty
 * bit under the object lock. executeBindings later snapshots and clears those bits and, when the
 * theme bit or the invalidate-all bit is set, recomputes every color and pushes it to the views. A
 * settings resource can be stored but triggers no view update.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    /**
     * No included layout is tracked here; slot 15 is turned into a ToolbarAccountBinding by hand
     * in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that need a reference but carry no binding expression to their
        // slots 15 to 22 in the bindings array; the lower slots are located by mapBindings through
        // view tags, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeToolBar, 15);
        sViewsWithIds.put(R.id.llAfterLogin, 16);
        sViewsWithIds.put(R.id.tvStaff, 17);
        sViewsWithIds.put(R.id.tvManageAccount, 18);
        sViewsWithIds.put(R.id.llBeforeLogin, 19);
        sViewsWithIds.put(R.id.settingSignInOutView, 20);
        sViewsWithIds.put(R.id.setSleepTime, 21);
        sViewsWithIds.put(R.id.build_version, 22);
    }
    // views
    @NonNull
    private final android.view.View boundView11;
    /**
     * These expression-bound views are not passed to the superclass constructor, so this class
     * keeps its own references, filled from slots 8, 9, 11, 13 and 14.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImageView13;
    @NonNull
    private final android.widget.TextView boundTextView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView boundImageView8;
    @NonNull
    private final android.widget.TextView boundTextView9;

    /**
     * Used when inflating: mapBindings walks the root and fills a 23-slot array, slot 0 being the
     * root ConstraintLayout, before delegating to the private constructor.
     */
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no variable here is observed for changes, which is also
        // why onFieldChange always returns false. If slot 15 was not found, the toolbar binding
        // stays null rather than binding a null view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[5]
            , bindings[15] != null ? com.taltenor.vanilla.radioapp.databinding.ToolbarAccountBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.taltenor.vanilla.radioapp.account.utils.SignInOutView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each expression-bound view, so
        // they do not stay on the views.
        this.dialogStationBorder.setTag(null);
        this.mainAccountContainer.setTag(null);
        this.boundView11 = (android.view.View) bindings[11];
        this.boundView11.setTag(null);
        this.boundImageView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.boundImageView13.setTag(null);
        this.boundTextView14 = (android.widget.TextView) bindings[14];
        this.boundTextView14.setTag(null);
        this.boundImageView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.boundImageView8.setTag(null);
        this.boundTextView9 = (android.widget.TextView) bindings[9];
        this.boundTextView9.setTag(null);
        this.openSleepTimePopup.setTag(null);
        this.scrollView.setTag(null);
        this.sendFeedback.setTag(null);
        this.settingLinks.setTag(null);
        this.sleeperCountDown.setTag(null);
        this.tvUserEmail.setTag(null);
        this.tvUserLoginProvider.setTag(null);
        this.tvUserName.setTag(null);
        // Links the root view back to this binding, then invalidateAll schedules the first pass
        // that applies the theme colors.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 0x4 is the invalidate-all bit, which the 0x5
                // mask in executeBindings treats like a theme change, so every color is
                // recomputed. It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, i.e. from setter or invalidation until
            // executeBindings takes its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters; 43 is the same id setIsDarkTheme
        // reports to notifyPropertyChanged. A value of the wrong type throws ClassCastException,
        // and an unknown id returns false and changes nothing.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setSettingsResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // Stores the value, then sets dirty bit 0x1 under the lock; requestRebind schedules
        // executeBindings, which reads the stored value. There is no equality check, so setting
        // the same value again still triggers a full recolor.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSettingsResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource SettingsResource) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads it.
        this.mSettingsResource = SettingsResource;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while this pass runs sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all fourteen colors are derived from the same value.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int isDarkThemeTvUserLoginProviderColor = 0;
        int isDarkThemeTvUserNameColor = 0;
        int isDarkThemeTvSendFeedbackBgColor = 0;
        int isDarkThemeTvOpenSleepTimeBgColor = 0;
        int isDarkThemeViewColor = 0;
        int isDarkThemeSettingLinksBgColor = 0;
        int isDarkThemeScrollViewBgColor = 0;
        int isDarkThemeTvUserEmailColor = 0;
        int isDarkThemeBorderColor = 0;
        int isDarkThemeTvCountDownColor = 0;
        int isDarkThemeTextView14Color = 0;
        int isDarkThemeImageView8Color = 0;
        int isDarkThemeImageView13Color = 0;
        int isDarkThemeTextView9Color = 0;

        // 0x5 is bit 0x1 (theme set) or bit 0x4 (invalidate all); on a pass with neither, every
        // color keeps its 0 default and nothing is computed.
        if ((dirtyFlags & 0x5L) != 0) {
                // a null theme flag counts as light theme
                boolean isDarkThemeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDarkThemeUnboxed) {
                            dirtyFlags |= 0x55555550L;
                    }
                    else {
                            dirtyFlags |= 0x2aaaaaa8L;
                    }
                }

                // Each color is resolved through the resources of that view's own context; e.g.
                // with the flag true tvUserName becomes white, with false it becomes
                // list_text_title_color.
                isDarkThemeTvUserLoginProviderColor = ((isDarkThemeUnboxed) ? (getColorFromResource(tvUserLoginProvider, R.color.more_light_gray)) : (getColorFromResource(tvUserLoginProvider, R.color.list_text_title_color)));
                isDarkThemeTvUserNameColor = ((isDarkThemeUnboxed) ? (getColorFromResource(tvUserName, R.color.white)) : (getColorFromResource(tvUserName, R.color.list_text_title_color)));
                isDarkThemeTvSendFeedbackBgColor = ((isDarkThemeUnboxed) ? (getColorFromResource(sendFeedback, R.color.black)) : (getColorFromResource(sendFeedback, R.color.white)));
                isDarkThemeTvOpenSleepTimeBgColor = ((isDarkThemeUnboxed) ? (getColorFromResource(openSleepTimePopup, R.color.black)) : (getColorFromResource(openSleepTimePopup, R.color.white)));
                isDarkThemeViewColor = ((isDarkThemeUnboxed) ? (getColorFromResource(boundView11, R.color.dark_seperater_color)) : (getColorFromResource(boundView11, R.color.border)));
                isDarkThemeSettingLinksBgColor = ((isDarkThemeUnboxed) ? (getColorFromResource(settingLinks, R.color.black)) : (getColorFromResource(settingLinks, R.color.white)));
                // Backgrounds flip between black and white: scrollView, settingLinks, sendFeedback
                // and openSleepTimePopup are black in the dark theme and white otherwise, while
                // the two separator-like views switch between dark_seperater_color and border.
                isDarkThemeScrollViewBgColor = ((isDarkThemeUnboxed) ? (getColorFromResource(scrollView, R.color.black)) : (getColorFromResource(scrollView, R.color.white)));
                isDarkThemeTvUserEmailColor = ((isDarkThemeUnboxed) ? (getColorFromResource(tvUserEmail, R.color.white)) : (getColorFromResource(tvUserEmail, R.color.list_text_title_color)));
                isDarkThemeBorderColor = ((isDarkThemeUnboxed) ? (getColorFromResource(dialogStationBorder, R.color.dark_seperater_color)) : (getColorFromResource(dialogStationBorder, R.color.border)));
                isDarkThemeTvCountDownColor = ((isDarkThemeUnboxed) ? (getColorFromResource(sleeperCountDown, R.color.more_light_gray)) : (getColorFromResource(sleeperCountDown, R.color.list_text_title_color)));
                isDarkThemeTextView14Color = ((isDarkThemeUnboxed) ? (getColorFromResource(boundTextView14, R.color.white)) : (getColorFromResource(boundTextView14, R.color.list_text_title_color)));
                isDarkThemeImageView8Color = ((isDarkThemeUnboxed) ? (getColorFromResource(boundImageView8, R.color.white)) : (getColorFromResource(boundImageView8, R.color.icon_light_color)));
                isDarkThemeImageView13Color = ((isDarkThemeUnboxed) ? (getColorFromResource(boundImageView13, R.color.white)) : (getColorFromResource(boundImageView13, R.color.icon_light_color)));
                isDarkThemeTextView9Color = ((isDarkThemeUnboxed) ? (getColorFromResource(boundTextView9, R.color.white)) : (getColorFromResource(boundTextView9, R.color.list_text_title_color)));
            }
        // Same mask as above, so views are touched only on passes where the colors were actually
        // computed; otherwise the 0 defaults would wipe their colors.
        if ((dirtyFlags & 0x5L) != 0) {

            // convertColorToDrawable wraps each int color in a ColorDrawable, replacing whatever
            // background drawable the view had.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dialogStationBorder, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeBorderColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView11, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeViewColor));
            this.boundTextView14.setTextColor(isDarkThemeTextView14Color);
            this.boundTextView9.setTextColor(isDarkThemeTextView9Color);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.openSleepTimePopup, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeTvOpenSleepTimeBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scrollView, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeScrollViewBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendFeedback, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeTvSendFeedbackBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.settingLinks, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeSettingLinksBgColor));
            this.sleeperCountDown.setTextColor(isDarkThemeTvCountDownColor);
            this.tvUserEmail.setTextColor(isDarkThemeTvUserEmailColor);
            this.tvUserLoginProvider.setTextColor(isDarkThemeTvUserLoginProviderColor);
            this.tvUserName.setTextColor(isDarkThemeTvUserNameColor);
            // setImageTintList exists only from API 21, so on older devices the two icons keep
            // their original colors while the rest of the screen is recolored.
            if(getBuildSdkInt() >= 21) {
                this.boundImageView13.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isDarkThemeImageView13Color));
                this.boundImageView8.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isDarkThemeImageView8Color));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
