/*
 * Binds the video-upload screen's views to two nullable Boolean variables, isDarkTheme and
 * isStaff. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and updates only the views that depend on the
 * changed variable. The theme bit recolors separator backgrounds, card backgrounds and text
 * colors, while the staff bit drives the visibility of mboundView10 and staffUploadLayout through
 * BindingAdapters.showHide. A third bit, set by invalidateAll, makes both groups run, and that is
 * how the constructor applies the first full pass.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

/**
 * Views that executeBindings updates but the superclass does not expose are kept here as private
 * mboundView fields; the exposed views arrive through the superclass constructor instead.
 */
public class FragmentUploadVideoBindingImpl extends FragmentUploadVideoBinding  {

    /**
     * There are no included layouts, so mapBindings looks for views only in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 41 of the bindings array that mapBindings fills; the
     * constructor reads those same slots to hand the Button, edit texts, switches, spinners and
     * containers to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.uploadUGCLayoutMain, 28);
        sViewsWithIds.put(R.id.videoLayout, 29);
        sViewsWithIds.put(R.id.selectedVideoView, 30);
        sViewsWithIds.put(R.id.uploadProgress, 31);
        sViewsWithIds.put(R.id.btnUpload, 32);
        sViewsWithIds.put(R.id.imageTitle, 33);
        sViewsWithIds.put(R.id.imageDesc, 34);
        sViewsWithIds.put(R.id.uploadGallery, 35);
        sViewsWithIds.put(R.id.uploadGalleryDark, 36);
        sViewsWithIds.put(R.id.sendPushNoti, 37);
        sViewsWithIds.put(R.id.shareToFacebook, 38);
        sViewsWithIds.put(R.id.shareToTwitter, 39);
        sViewsWithIds.put(R.id.openTwitterMentionsDialog, 40);
        sViewsWithIds.put(R.id.rememberSetting, 41);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Like mboundView1, each private view field is recolored in executeBindings whenever the theme
     * or force bit is dirty; mboundView10 is the only private view whose visibility also follows
     * isStaff.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView23;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Walks the inflated root once through mapBindings with 42 slots, so every index from 0 to 41
     * that the private constructor reads must hold a view of the type it is cast to, or
     * construction fails.
     */
    public FragmentUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which is why onFieldChange has nothing to
     * handle; the casts fix each slot's view type, so a layout change that moves a view to another
     * slot or type fails here with a ClassCastException.
     */
    private FragmentUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[37]
            , (androidx.appcompat.widget.SwitchCompat) bindings[38]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (com.taltenor.vanilla.radioapp.utils.MultiSpinner) bindings[35]
            , (com.taltenor.vanilla.radioapp.utils.MultiSpinner) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            );
        // Tags are cleared on each private view as it is taken from the array, and on the four
        // exposed views below, before setRootTag records this binding on the root view.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.smoothScrollVideo.setTag(null);
        this.staffUploadLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Sets only the force bit, so the first executeBindings applies both the theme colors and
        // the staff visibility, even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the dirty bits with 0x4 instead of OR-ing them in, because that bit
                // alone is tested by both the theme mask 0x5 and the staff mask 0x6 in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, which lasts from a setter or invalidateAll until
     * executeBindings clears the field; it reads under the same lock the writers use, so the check
     * sees their updates.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches generic variable ids to the typed setters; 43 and 45 are the same ids those
     * setters pass to notifyPropertyChanged. A non-Boolean object for either id throws
     * ClassCastException, while a null value is passed through unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setIsStaff((java.lang.Boolean) variable);
        }
        else {
            // An unknown id leaves all state untouched and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1, so the rebind that follows reads the new value;
     * notifyPropertyChanged(43) informs registered listeners, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setIsDarkTheme with bit 0x2 and id 45; a change here reaches
     * only the visibility block, not the color block.
     */
    @Override
    public void setIsStaff(@Nullable java.lang.Boolean IsStaff) {
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Always returns false because no observable fields are registered, since the superclass was
     * given a count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes in two passes: it first computes values from the variables, then
     * pushes them onto the views, and the same masks gate each pass. Example: after
     * setIsStaff(true) alone the snapshot is 0x2; 0x2 & 0x5 is 0, so no colors are resolved or
     * applied, while 0x2 & 0x6 is nonzero, so showHide runs with true. After setIsDarkTheme alone
     * the snapshot is 0x1, so only the colors change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass sets
        // bits that survive for the next rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so both passes use the same values even if a
        // field is reassigned mid-pass.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int mboundView1Background = 0;
        int mboundView10Background = 0;
        int mboundView12Background = 0;
        int mboundView13Background = 0;
        int mboundView14TextColor = 0;
        int mboundView15Background = 0;
        int mboundView16Background = 0;
        int mboundView17Background = 0;
        int mboundView18TextColor = 0;
        int mboundView19Background = 0;
        int mboundView2Background = 0;
        int mboundView20Background = 0;
        int mboundView21TextColor = 0;
        int mboundView22Background = 0;
        int mboundView23Background = 0;
        int mboundView25Background = 0;
        int mboundView26TextColor = 0;
        int mboundView27Background = 0;
        int mboundView3Background = 0;
        int mboundView4Background = 0;
        int mboundView5Background = 0;
        int mboundView6Background = 0;
        int mboundView7Background = 0;
        int mboundView9Background = 0;
        int textView3TextColor = 0;
        int textView4TextColor = 0;
        java.lang.Boolean isStaff = mIsStaff;
        // Both unboxed flags default to false, and that is the value applied when their variable
        // is null.
        boolean isDarkThemeSafeUnbox = false;
        boolean isStaffSafeUnbox = false;

        // Mask 0x5 combines the theme bit 0x1 with the force bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



            // safeUnbox turns a null Boolean into false, so a theme left unset gets the light
            // colors.
            isDarkThemeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // The extra bits chosen here start at 0x8 and go up, outside the three listed flags,
            // so they don't change which later blocks run.
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeSafeUnbox) {
                        dirtyFlags |= 0x55555555555550L;
                }
                else {
                        dirtyFlags |= 0x2AAAAAAAAAAAA8L;
                }
            }


            // Each separator view takes dark_seperater_color in dark theme and border otherwise;
            // getColorFromResource resolves the id through the view's own context.
            mboundView1Background = ViewDataBinding.getColorFromResource(mboundView1, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView10Background = ViewDataBinding.getColorFromResource(mboundView10, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView12Background = ViewDataBinding.getColorFromResource(mboundView12, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            // Card containers switch between dark_card_bg_color and white.
            mboundView13Background = ViewDataBinding.getColorFromResource(mboundView13, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            // Text views switch between more_light_gray and list_text_title_color, and textView3
            // and textView4 follow the same rule.
            mboundView14TextColor = ViewDataBinding.getColorFromResource(mboundView14, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
            mboundView15Background = ViewDataBinding.getColorFromResource(mboundView15, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView16Background = ViewDataBinding.getColorFromResource(mboundView16, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView17Background = ViewDataBinding.getColorFromResource(mboundView17, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            mboundView18TextColor = ViewDataBinding.getColorFromResource(mboundView18, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
            mboundView19Background = ViewDataBinding.getColorFromResource(mboundView19, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView2Background = ViewDataBinding.getColorFromResource(mboundView2, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            mboundView20Background = ViewDataBinding.getColorFromResource(mboundView20, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            mboundView21TextColor = ViewDataBinding.getColorFromResource(mboundView21, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
            mboundView22Background = ViewDataBinding.getColorFromResource(mboundView22, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView23Background = ViewDataBinding.getColorFromResource(mboundView23, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            mboundView25Background = ViewDataBinding.getColorFromResource(mboundView25, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            mboundView26TextColor = ViewDataBinding.getColorFromResource(mboundView26, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
            mboundView27Background = ViewDataBinding.getColorFromResource(mboundView27, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView3Background = ViewDataBinding.getColorFromResource(mboundView3, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView4Background = ViewDataBinding.getColorFromResource(mboundView4, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            mboundView5Background = ViewDataBinding.getColorFromResource(mboundView5, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView6Background = ViewDataBinding.getColorFromResource(mboundView6, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            mboundView7Background = ViewDataBinding.getColorFromResource(mboundView7, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            mboundView9Background = ViewDataBinding.getColorFromResource(mboundView9, isDarkThemeSafeUnbox ? R.color.dark_seperater_color : R.color.border);
            textView3TextColor = ViewDataBinding.getColorFromResource(this.textView3, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
            textView4TextColor = ViewDataBinding.getColorFromResource(this.textView4, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
        }
        // Mask 0x6 combines the staff bit 0x2 with the force bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {




                if (isStaff != null) {
                    // read isStaff
                    isStaffSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isStaff);
                }
        }
        // Colors are computed above and applied here under the same mask, so views are touched
        // only when the theme changed or a full rebind was forced.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each int color is wrapped in a drawable by Converters.convertColorToDrawable before
            // it becomes a background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Background));
            ViewBindingAdapter.setBackground(this.mboundView10, Converters.convertColorToDrawable(mboundView10Background));
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Background));
            ViewBindingAdapter.setBackground(this.mboundView13, Converters.convertColorToDrawable(mboundView13Background));
            this.mboundView14.setTextColor(mboundView14TextColor);
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(mboundView15Background));
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(mboundView16Background));
            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(mboundView17Background));
            this.mboundView18.setTextColor(mboundView18TextColor);
            ViewBindingAdapter.setBackground(this.mboundView19, Converters.convertColorToDrawable(mboundView19Background));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2Background));
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(mboundView20Background));
            this.mboundView21.setTextColor(mboundView21TextColor);
            ViewBindingAdapter.setBackground(this.mboundView22, Converters.convertColorToDrawable(mboundView22Background));
            ViewBindingAdapter.setBackground(this.mboundView23, Converters.convertColorToDrawable(mboundView23Background));
            ViewBindingAdapter.setBackground(this.mboundView25, Converters.convertColorToDrawable(mboundView25Background));
            this.mboundView26.setTextColor(mboundView26TextColor);
            ViewBindingAdapter.setBackground(this.mboundView27, Converters.convertColorToDrawable(mboundView27Background));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Background));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Background));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(mboundView5Background));
            ViewBindingAdapter.setBackground(this.mboundView6, Converters.convertColorToDrawable(mboundView6Background));
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(mboundView7Background));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(mboundView9Background));
            this.textView3.setTextColor(textView3TextColor);
            this.textView4.setTextColor(textView4TextColor);
        }
        // mboundView10 gets its background in the color block and its visibility here, so it
        // responds to both variables.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.mboundView10, isStaffSafeUnbox);
            BindingAdapters.showHide(this.staffUploadLayout, isStaffSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): isStaff
        flag 2 (0x4L): null
    flag mapping end*/
}
