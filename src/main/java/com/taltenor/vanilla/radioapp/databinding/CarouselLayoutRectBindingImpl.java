/*
 * Applies the carousel_layout_rect values to views in a deferred pass. setIsDarkTheme and
 * setWidgetTitle store their value, mark one bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes the bits under the lock and updates only what they select: the theme
 * changes the root background and the title text color, and the title changes the title text. A
 * full-rebind bit set in the constructor makes the first pass cover every bound view.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class CarouselLayoutRectBindingImpl extends CarouselLayoutRectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: navigationFragment to 2 and feedView to 3.
        // The root and the title fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationFragment, 2);
        sViewsWithIds.put(R.id.feedView, 3);
    }

    public CarouselLayoutRectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the array that mapBindings fills before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarouselLayoutRectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has no work.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The mapping tags are no longer needed once the views are found. setRootTag then places
        // the binding on the root, so the order of these two steps matters.
        this.carouselLayout.setTag(null);
        this.widgetTitle.setTag(null);
        setRootTag(root);
        // Ensures colors and title are applied once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which by itself satisfies every mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 routes to setIsDarkTheme and id 103 to setWidgetTitle, the same ids the setters
        // announce. Any other id returns false with no change.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setWidgetTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidgetTitle(@Nullable java.lang.String WidgetTitle) {
        this.mWidgetTitle = WidgetTitle;
        synchronized(this) {
            // Bit 0x2 covers only the title text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x1 covers only the background and text color updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside one lock keeps a concurrent setter's bit from being lost
            // between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String widgetTitle = mWidgetTitle;
        int carouselLayoutBackgroundAttrColor = 0;
        int widgetTitleTextColorAttrJavaLangObjectNullColorResultColor = 0;

        // Example: a full rebind leaves 0x4, and 0x4 & 0x5 is nonzero, so the colors are resolved.
        // With mIsDarkTheme null this gives white and list_text_title_color.
        if ((dirtyFlags & 0x5L) != 0) {
                // read isDarkTheme, null counts as false
                boolean isDarkTheme_ = ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDarkTheme_) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                widgetTitleTextColorAttrJavaLangObjectNullColorResultColor = getColorFromResource(this.widgetTitle, isDarkTheme_ ? R.color.more_light_gray : R.color.list_text_title_color);
                // The color id is resolved against the view's context before being applied.
                carouselLayoutBackgroundAttrColor = getColorFromResource(carouselLayout, isDarkTheme_ ? R.color.black : R.color.white);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The int color must become a Drawable for the background adapter.
            ViewBindingAdapter.setBackground(this.carouselLayout, Converters.convertColorToDrawable(carouselLayoutBackgroundAttrColor));
            this.widgetTitle.setTextColor(widgetTitleTextColorAttrJavaLangObjectNullColorResultColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Applies the title on 0x2 or 0x4 only, so a theme-only change never touches the text.
            TextViewBindingAdapter.setText(this.widgetTitle, widgetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): widgetTitle
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
