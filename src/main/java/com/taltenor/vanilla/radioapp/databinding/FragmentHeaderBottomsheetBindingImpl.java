/*
 * Keeps the header bottom sheet's colors in step with a dark-theme flag. A static table gives each
 * view that has an id its slot in a fourteen-entry array filled by mapBindings, and the
 * constructor reads its fields from that array, then forces a first rebind. Setting the flag or
 * invalidating writes bits into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits, picks black or white for each view, and
 * applies three background colors and two text colors.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class FragmentHeaderBottomsheetBindingImpl extends FragmentHeaderBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 13 hold views with ids; slots 0 to 5 hold views found without an id, which is
        // why they are absent from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHeader, 6);
        sViewsWithIds.put(R.id.ivHeader, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvColor, 9);
        sViewsWithIds.put(R.id.tvMascot, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.tvPhoneNumber, 12);
        sViewsWithIds.put(R.id.tvDescription, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentHeaderBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in slot order, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHeaderBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Each view reached without an id has its tag cleared once it is captured into a field;
        // tvColorName and tvMascotName below get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvColorName.setTag(null);
        this.tvMascotName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies the theme colors even
        // if setIsDarkTheme is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x2 alone falls inside the 0x3 mask that executeBindings
            // checks, so every color is recomputed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only the local flags are consulted, since this binding has no included layouts whose
            // bindings could be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 43 is recognised. Any other id returns false without touching state,
        // and a non-null value that is not a Boolean makes the cast throw.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // The field is written before the dirty bit, so the next executeBindings snapshot sees the
        // new value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears in one locked step, so a setter that runs after this point sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        int colorValueTvColorName = 0;
        int colorValueMboundView2 = 0;
        int colorValueMboundView3 = 0;
        int colorValueMboundView1 = 0;
        int colorValueTvMascotName = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // a null theme flag counts as the light theme
            boolean isDarkTheme_get = ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isDarkTheme_get ? 0xAA8L : 0x554L;
            }

            // Example: with isDarkTheme true the three containers get black backgrounds and the
            // two name labels white text; with false or null they get white backgrounds and black
            // text.
            colorValueMboundView2 = getColorFromResource(mboundView2, isDarkTheme_get ? R.color.black : R.color.white);
            colorValueMboundView3 = getColorFromResource(mboundView3, isDarkTheme_get ? R.color.black : R.color.white);
            colorValueTvColorName = getColorFromResource(tvColorName, isDarkTheme_get ? R.color.white : R.color.black);
            colorValueMboundView1 = getColorFromResource(mboundView1, isDarkTheme_get ? R.color.black : R.color.white);
            colorValueTvMascotName = getColorFromResource(tvMascotName, isDarkTheme_get ? R.color.white : R.color.black);
        }
        // The colors computed above are only valid under this same mask, so no view is touched
        // when neither bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each color int is wrapped as a drawable before it becomes the container's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorValueMboundView1));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(colorValueMboundView2));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(colorValueMboundView3));
            this.tvColorName.setTextColor(colorValueTvColorName);
            this.tvMascotName.setTextColor(colorValueTvMascotName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the local field count passed to the superclass
        // is 0, so no field change leads to a rebind.
        return false;
    }
}
