/*
 * Binds the upload-image fragment layout to two nullable Boolean variables, a dark-theme flag and
 * a staff flag. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the mask, colors the private views when the
 * dark-theme bit or the full-rebind bit is set, and calls showHide on two views when the staff bit
 * or the full-rebind bit is set. The constructors map 32 view slots from the inflated root, hand
 * the named views to the superclass and finish with invalidateAll, so the first pass applies both
 * variables even if neither setter has been called.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentUploadImageBindingImpl extends FragmentUploadImageBinding  {

    /**
     * Null tells mapBindings that no included layouts need slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by resource ID rather than by layout tag, each with its slot in the bindings
     * array. Slots 19 to 31 must agree with the casts in the private constructor, and the highest
     * slot, 31, must stay below the array size of 32 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.uploadUGCLayoutMain, 19);
        sViewsWithIds.put(R.id.uploadedImages, 20);
        sViewsWithIds.put(R.id.uploadProgress, 21);
        sViewsWithIds.put(R.id.savingImages, 22);
        sViewsWithIds.put(R.id.bottomLayoutImage, 23);
        sViewsWithIds.put(R.id.btnUpload, 24);
        sViewsWithIds.put(R.id.removePhoto, 25);
        sViewsWithIds.put(R.id.imageTitle, 26);
        sViewsWithIds.put(R.id.imageDesc, 27);
        sViewsWithIds.put(R.id.sameForAll, 28);
        sViewsWithIds.put(R.id.uploadGallery, 29);
        sViewsWithIds.put(R.id.uploadGalleryDark, 30);
        sViewsWithIds.put(R.id.sendPushNoti, 31);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    /**
     * mboundView13 is the only private view that both variables touch: its background follows the
     * dark-theme flag, and its visibility goes through showHide with the staff flag.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the root and fills an Object array of 32 slots, indexes 0 to 31, from
     * tagged views and from the sViewsWithIds table. The private constructor then casts those
     * slots to their view types.
     */
    public FragmentUploadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentUploadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so views change only
        // through the two setters. Slot 0 is the root ScrollView and slot 14 is staffUploadLayout.
        // If a slot holds a view of another type, the cast throws ClassCastException when the
        // binding is built.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.Button) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (android.widget.Button) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[31]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Each private view is kept in a final field for executeBindings. Clearing its tag removes
        // the binding tag that was only needed to find the view during mapping.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.smoothScrollImage.setTag(null);
        this.staffUploadLayout.setTag(null);
        // setRootTag attaches this binding to the root view, so the library's lookup from a view
        // back to its binding can find it.
        setRootTag(root);
        // The first bind must run both branches of executeBindings. invalidateAll sets mDirtyFlags
        // to 0x4, and 0x4 falls inside both the 0x5 and the 0x6 masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than OR'ed, so the 0x4 full-rebind bit replaces the initial
        // all-ones value and any variable bits. Both update branches still run because each mask
        // includes 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        else if (45 == variableId) {
            setIsStaff((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value. The 0x1 bit triggers only the color branch, not the staff branch.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive ID 43, the same ID that setVariable routes here. requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsStaff(@Nullable java.lang.Boolean IsStaff) {
        // Bit 0x2 affects only the showHide calls. Setting the staff flag alone leaves every color
        // untouched.
        this.mIsStaff = IsStaff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setter that runs while this pass
        // applies values sets a fresh bit and gets its own pass later, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent value of
        // each, even if a setter runs partway through.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.Boolean isStaff = mIsStaff;

        // Every computed value starts as false or 0. A branch that does not run leaves its value
        // unused, because its setter block is guarded by the same mask.
        boolean javaLangObjectsBooleanIsDarkTheme = false;
        int viewEUseDarkModeSeparaterColorViewColorBorder = 0;
        int viewLViewWhiteViewDarkCardBgColor = 0;
        int viewMUseDarkModeSeparaterColorViewColorBorder = 0;
        int viewDViewDarkCardBgColorViewWhite = 0;
        int textViewIUseDarkModeMoreLightGrayTextViewColorListTextTitleColor = 0;
        boolean javaLangObjectsBooleanIsStaff = false;
        int textViewKUseDarkModeMoreLightGrayTextViewColorListTextTitleColor = 0;
        int viewFUseDarkModeSeparaterColorViewColorBorder = 0;
        int viewOUseDarkModeSeparaterColorViewColorBorder = 0;
        int viewCViewWhiteViewDarkCardBgColor = 0;
        int viewUseDarkModeSeparaterColorViewColorBorder = 0;
        int viewGViewWhiteViewDarkCardBgColor = 0;
        int viewQUseDarkModeSeparaterColorViewColorBorder = 0;
        int textViewNUseDarkModeMoreLightGrayTextViewColorListTextTitleColor = 0;
        int viewJUseDarkModeSeparaterColorViewColorBorder = 0;
        int viewHUseDarkModeSeparaterColorViewColorBorder = 0;
        int viewRViewWhiteViewDarkCardBgColor = 0;
        int viewPUseDarkModeSeparaterColorViewColorBorder = 0;

        // Runs when the dark-theme bit 0x1 or the full-rebind bit 0x4 is set. For example, after
        // invalidateAll the mask is 0x4, 0x4 & 0x5 is 4, and the colors are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null flag leaves the local false, so a null dark-theme value gives the light
                // colors (border, white, list_text_title_color).
                if (isDarkTheme != null) {
                    // read IsDarkTheme
                    javaLangObjectsBooleanIsDarkTheme = isDarkTheme;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectsBooleanIsDarkTheme) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                viewEUseDarkModeSeparaterColorViewColorBorder = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView3, R.color.dark_seperater_color)) : (getColorFromResource(mboundView3, R.color.border)));
                // read IsDarkTheme ? @color/dark_card_bg_color : @color/white
                viewLViewWhiteViewDarkCardBgColor = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView16, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView16, R.color.white)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                viewMUseDarkModeSeparaterColorViewColorBorder = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView15, R.color.dark_seperater_color)) : (getColorFromResource(mboundView15, R.color.border)));
                // read IsDarkTheme ? @color/dark_card_bg_color : @color/white
                viewDViewDarkCardBgColorViewWhite = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView10, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView10, R.color.white)));
                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                textViewIUseDarkModeMoreLightGrayTextViewColorListTextTitleColor = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView7, R.color.more_light_gray)) : (getColorFromResource(mboundView7, R.color.list_text_title_color)));
                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                textViewKUseDarkModeMoreLightGrayTextViewColorListTextTitleColor = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView11, R.color.more_light_gray)) : (getColorFromResource(mboundView11, R.color.list_text_title_color)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                viewFUseDarkModeSeparaterColorViewColorBorder = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView18, R.color.dark_seperater_color)) : (getColorFromResource(mboundView18, R.color.border)));
                // read IsDarkTheme ? @color/dark_card_bg_color : @color/white
                viewOUseDarkModeSeparaterColorViewColorBorder = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView4, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView4, R.color.white)));
                // read IsDarkTheme ? @color/dark_card_bg_color : @color/white
                viewCViewWhiteViewDarkCardBgColor = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView2, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView2, R.color.white)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                viewPUseDarkModeSeparaterColorViewColorBorder = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView1, R.color.dark_seperater_color)) : (getColorFromResource(mboundView1, R.color.border)));
                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                textViewNUseDarkModeMoreLightGrayTextViewColorListTextTitleColor = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView17, R.color.more_light_gray)) : (getColorFromResource(mboundView17, R.color.list_text_title_color)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                viewUseDarkModeSeparaterColorViewColorBorder = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView8, R.color.dark_seperater_color)) : (getColorFromResource(mboundView8, R.color.border)));
                // read IsDarkTheme ? @color/dark_card_bg_color : @color/white
                viewJUseDarkModeSeparaterColorViewColorBorder = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView6, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView6, R.color.white)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                viewQUseDarkModeSeparaterColorViewColorBorder = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView9, R.color.dark_seperater_color)) : (getColorFromResource(mboundView9, R.color.border)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                viewGViewWhiteViewDarkCardBgColor = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView13, R.color.dark_seperater_color)) : (getColorFromResource(mboundView13, R.color.border)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                viewHUseDarkModeSeparaterColorViewColorBorder = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView12, R.color.dark_seperater_color)) : (getColorFromResource(mboundView12, R.color.border)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                viewRViewWhiteViewDarkCardBgColor = ((javaLangObjectsBooleanIsDarkTheme) ? (getColorFromResource(mboundView5, R.color.dark_seperater_color)) : (getColorFromResource(mboundView5, R.color.border)));
            }


        // Runs for bit 0x2 or 0x4. A null staff value stays false and is passed to showHide as
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isStaff != null) {
                    // read IsStaff
                    javaLangObjectsBooleanIsStaff = isStaff;
                }
        }
        // The same 0x5 guard as the computation makes sure only freshly computed colors are
        // applied. Backgrounds are wrapped by convertColorToDrawable before setBackground, while
        // the three TextViews get the raw color int through setTextColor.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewPUseDarkModeSeparaterColorViewColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, androidx.databinding.adapters.Converters.convertColorToDrawable(viewDViewDarkCardBgColorViewWhite));
            this.mboundView11.setTextColor(textViewKUseDarkModeMoreLightGrayTextViewColorListTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, androidx.databinding.adapters.Converters.convertColorToDrawable(viewHUseDarkModeSeparaterColorViewColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, androidx.databinding.adapters.Converters.convertColorToDrawable(viewGViewWhiteViewDarkCardBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, androidx.databinding.adapters.Converters.convertColorToDrawable(viewMUseDarkModeSeparaterColorViewColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, androidx.databinding.adapters.Converters.convertColorToDrawable(viewLViewWhiteViewDarkCardBgColor));
            this.mboundView17.setTextColor(textViewNUseDarkModeMoreLightGrayTextViewColorListTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, androidx.databinding.adapters.Converters.convertColorToDrawable(viewFUseDarkModeSeparaterColorViewColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(viewCViewWhiteViewDarkCardBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(viewEUseDarkModeSeparaterColorViewColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewOUseDarkModeSeparaterColorViewColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(viewRViewWhiteViewDarkCardBgColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(viewJUseDarkModeSeparaterColorViewColorBorder));
            this.mboundView7.setTextColor(textViewIUseDarkModeMoreLightGrayTextViewColorListTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(viewUseDarkModeSeparaterColorViewColorBorder));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, androidx.databinding.adapters.Converters.convertColorToDrawable(viewQUseDarkModeSeparaterColorViewColorBorder));
        }
        // Only mboundView13 and staffUploadLayout depend on the staff flag. Setting the dark-theme
        // flag alone never reaches this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // showHide is the app's own adapter, and it receives the unboxed flag. Its effect on
            // visibility is defined in BindingAdapters.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView13, javaLangObjectsBooleanIsStaff);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.staffUploadLayout, javaLangObjectsBooleanIsStaff);
        }
    }
    // dirty flags: 0x1L IsDarkTheme, 0x2L IsStaff, 0x4L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
