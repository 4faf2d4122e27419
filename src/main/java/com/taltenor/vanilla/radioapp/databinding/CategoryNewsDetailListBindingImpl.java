/*
 * Binds the category_news_detail_list views in a deferred pass. setIsDarkTheme stores its flag,
 * sets bit 0x2 in mDirtyFlags and requests a rebind. executeBindings later takes the bits under
 * the instance lock and, when 0x2 or the full-rebind bit 0x4 is present, sets the root background
 * and the title text color from the flag. setHomePageTemplate only stores its value. The
 * constructor calls invalidateAll so the first pass applies the colors.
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

public class CategoryNewsDetailListBindingImpl extends CategoryNewsDetailListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only categoryList has an id, and it maps to slot 2. The root and the title take slots 0
        // and 1.
        sViewsWithIds.put(R.id.categoryList, 2);
    }

    public CategoryNewsDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 sizes the bindings array to the three views unpacked in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CategoryNewsDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tags before setRootTag stores the binding on the root, since the root
        // is one of the views cleared here.
        this.categoryLayout.setTag(null);
        this.categoryTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which alone passes the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 goes to setHomePageTemplate and id 43 to setIsDarkTheme. Unknown ids return false
        // without side effects.
        if (41 == variableId) {
            setHomePageTemplate((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomePageTemplate(@Nullable java.lang.String HomePageTemplate) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so it never starts a
        // pass.
        this.mHomePageTemplate = HomePageTemplate;
    }
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // In this binding the theme flag uses bit 0x2, not 0x1.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset together under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int categoryLayoutBackgroundAttrColor = 0;
        int categoryTitleTextColorAttrJavaLangObjectNullColorResultColor = 0;

        // Example: setIsDarkTheme(null) sets 0x2, and 0x2 & 0x6 is nonzero. safeUnbox yields
        // false, so the background becomes white and the title becomes list_text_title_color.
        if ((dirtyFlags & 0x6L) != 0) {
                // read isDarkTheme, null counts as false
                boolean isDarkTheme_ = ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x6L) != 0) {
                    if(isDarkTheme_) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                categoryLayoutBackgroundAttrColor = getColorFromResource(categoryLayout, isDarkTheme_ ? R.color.black : R.color.white);
                categoryTitleTextColorAttrJavaLangObjectNullColorResultColor = getColorFromResource(categoryTitle, isDarkTheme_ ? R.color.more_light_gray : R.color.list_text_title_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The resolved int is wrapped in a drawable because the background adapter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.categoryLayout, Converters.convertColorToDrawable(categoryLayoutBackgroundAttrColor));
            this.categoryTitle.setTextColor(categoryTitleTextColorAttrJavaLangObjectNullColorResultColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
