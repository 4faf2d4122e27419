/*
 * Applies a dark or light color scheme to the upload-audio screen. The constructor maps the
 * inflated layout into a 13-slot view array, hands the views listed in sViewsWithIds to the
 * superclass, and keeps six other views for itself. Setting isDarkTheme, either directly or
 * through setVariable, records a dirty bit and asks for a rebind. executeBindings then reads and
 * clears those bits under the object's lock and repaints five view backgrounds. mDirtyFlags is the
 * only state the setter and the rebind pass share, and every read or write of it is synchronized.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class FragmentUploadAudioBindingImpl extends FragmentUploadAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array (slots 6 to 12). Slots 0 to 5
        // hold the views without an entry here, which become the mboundView fields, so mapBindings
        // needs 13 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uploadUGCLayoutMain, 6);
        sViewsWithIds.put(R.id.videoLayout, 7);
        sViewsWithIds.put(R.id.selectedAudioView, 8);
        sViewsWithIds.put(R.id.uploadProgress, 9);
        sViewsWithIds.put(R.id.btnUpload, 10);
        sViewsWithIds.put(R.id.imageTitle, 11);
        sViewsWithIds.put(R.id.imageDesc, 12);
    }
    /**
     * Bit 0x1 marks a changed isDarkTheme and bit 0x2 marks a full invalidation. The starting
     * value of -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public FragmentUploadAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 13 must exceed the highest index in use, which is 12 for imageDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUploadAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the superclass's parameter order, not in slot order. For
        // example, btnUpload comes first from slot 10, and imageDesc comes from slot 12 before
        // imageTitle from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Each bound view's tag is cleared once the view is captured, and setRootTag then
        // associates the root view with this binding.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views get colors even if isDarkTheme is never set. In that
        // case it stays null and the light colors apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing in the bit. The value 0x2 alone already passes the 0x3
                // test in executeBindings, so a pending 0x1 bit would add nothing.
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
        // 43 is the variable id for isDarkTheme. Any other id changes nothing and returns false,
        // which tells the caller the value was not consumed. A non-Boolean value for id 43 fails
        // the cast with a ClassCastException.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass stays recorded for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 43, then requestRebind schedules executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step, so each change is
            // acted on exactly once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeMboundView4CardBgWhite = 0;
        int isDarkThemeMboundView1SeperaterBorder = 0;
        int isDarkThemeMboundView2CardBgWhite = 0;
        int isDarkThemeMboundView5SeperaterBorder = 0;
        int isDarkThemeMboundView3SeperaterBorder = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null isDarkTheme skips unboxing and leaves the flag false. For example, null
                // gives white card backgrounds and border-colored separators.
                if (isDarkTheme != null) {
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                    dirtyFlags |= 0xaa8L;
                }
                else {
                    dirtyFlags |= 0x554L;
                }
            }

                // mboundView2 and mboundView4 take the card color, and mboundView1, mboundView3
                // and mboundView5 take the separator color. Each color is resolved through
                // getColorFromResource against the view it is meant for.
                isDarkThemeMboundView4CardBgWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView4, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView4, R.color.white)));
                isDarkThemeMboundView1SeperaterBorder = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView1, R.color.dark_seperater_color)) : (getColorFromResource(mboundView1, R.color.border)));
                isDarkThemeMboundView2CardBgWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView2, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView2, R.color.white)));
                isDarkThemeMboundView5SeperaterBorder = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView5, R.color.dark_seperater_color)) : (getColorFromResource(mboundView5, R.color.border)));
                isDarkThemeMboundView3SeperaterBorder = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView3, R.color.dark_seperater_color)) : (getColorFromResource(mboundView3, R.color.border)));
        }
        // Uses the same 0x3 mask as the block above, so colors are applied only on passes that
        // computed them.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(isDarkThemeMboundView1SeperaterBorder));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(isDarkThemeMboundView2CardBgWhite));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(isDarkThemeMboundView3SeperaterBorder));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(isDarkThemeMboundView4CardBgWhite));
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(isDarkThemeMboundView5SeperaterBorder));
        }
    }

}
