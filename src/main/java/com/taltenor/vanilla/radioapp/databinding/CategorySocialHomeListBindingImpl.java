/*
 * Concrete binding for the social category layout, built like the news binding but smaller. Views
 * are found by tag (slots 0–2) or by id (slots 3–5). Each setter sets a dirty bit and requests a
 * rebind. executeBindings takes and clears the mask under a lock. It then recomputes the
 * background from the dark flag and the showHide flags from the template, each only when its
 * input's bit is set. Note that the bit assignment is reversed compared with the news binding:
 * here the dark flag is 0x1.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class CategorySocialHomeListBindingImpl extends CategorySocialHomeListBinding  {

    /**
     * Null, so mapBindings is told of no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map only slots 3–5. Slots 0–2 are the tagged views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryIcon, 3);
        sViewsWithIds.put(R.id.categoryTitle, 4);
        sViewsWithIds.put(R.id.categoryList, 5);
    }

    public CategorySocialHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategorySocialHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor: icon, layout, list, news-more,
        // see-more, title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // These three views are the tagged slots 0–2. Their tags are cleared after mapping.
        this.categoryLayout.setTag(null);
        this.categoryNewsListMore.setTag(null);
        this.categorySeeMore.setTag(null);
        setRootTag(root);
        // Forces an initial pass that sets every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks 0x5 and 0x6, so every branch runs on the next
                // pass.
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
            setIsDarkTheme((Boolean) variable);
        }
        else if (42 == variableId) {
            setHomeRecentPostTemplate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested through mask 0x5, which reruns only the background color.
     */
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested through mask 0x6, which reruns only the visibility flags.
     */
    public void setHomeRecentPostTemplate(@Nullable String HomeRecentPostTemplate) {
        this.mHomeRecentPostTemplate = HomeRecentPostTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String homeRecentPostTemplate = mHomeRecentPostTemplate;
        boolean homeRecentPostTemplateEqualslist = false;
        boolean homeRecentPostTemplateEqualslistNot = false;
        boolean isDarkThemeSafeUnboxIsDarkTheme = false;
        int intIsDarkThemeBlackIntIsDarkTheme1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null flag leaves the value false, which selects the white background.
                if (isDarkTheme != null) {
                    // read isDarkTheme.booleanValue()
                    isDarkThemeSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isDarkTheme.booleanValue() ? @color/black : @color/white
                intIsDarkThemeBlackIntIsDarkTheme1 = isDarkThemeSafeUnboxIsDarkTheme ? getColorFromResource(categoryLayout, R.color.black) : getColorFromResource(categoryLayout, R.color.white);
        }
        // Example: "List" gives true for categoryNewsListMore and false for categorySeeMore. A
        // null template gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {

                if (homeRecentPostTemplate != null) {
                    // read homeRecentPostTemplate.equalsIgnoreCase("list")
                    homeRecentPostTemplateEqualslist = homeRecentPostTemplate.equalsIgnoreCase("list");
                }


                // read !(homeRecentPostTemplate.equalsIgnoreCase("list"))
                homeRecentPostTemplateEqualslistNot = !homeRecentPostTemplateEqualslist;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The color int is wrapped as a drawable for the background.
                ViewBindingAdapter.setBackground(this.categoryLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(intIsDarkThemeBlackIntIsDarkTheme1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The two flags are always opposites.
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.categoryNewsListMore, homeRecentPostTemplateEqualslist);
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.categorySeeMore, homeRecentPostTemplateEqualslistNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
