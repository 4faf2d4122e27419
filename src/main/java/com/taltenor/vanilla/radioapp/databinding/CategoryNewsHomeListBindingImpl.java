/*
 * Concrete binding for the news category layout. It finds the views by tag or id and records
 * pending input changes in a bit mask. The setters store a value, set its bit, notify property
 * listeners and request a rebind. executeBindings takes and clears the mask under a lock, then
 * recomputes only the outputs whose inputs are marked. The template yields two opposite booleans
 * for showHide. The dark flag picks the backgrounds of the outer layout and the divider and the
 * title's text color.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class CategoryNewsHomeListBindingImpl extends CategoryNewsHomeListBinding  {

    /**
     * Set to null below, so mapBindings is told of no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–12 of the bindings array. Slots 0–4 hold the expression-bound
        // views, which are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.categoryBigBlock, 5);
        sViewsWithIds.put(R.id.categoryBigImage, 6);
        sViewsWithIds.put(R.id.linCarousel, 7);
        sViewsWithIds.put(R.id.txt_Category, 8);
        sViewsWithIds.put(R.id.categoryBigItemText, 9);
        sViewsWithIds.put(R.id.txt_Author, 10);
        sViewsWithIds.put(R.id.txt_publishedDate, 11);
        sViewsWithIds.put(R.id.categoryList, 12);
    }

    public CategoryNewsHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CategoryNewsHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot, in the order of the superclass constructor's parameters. For
        // example, slot 0 is categoryLayout and slot 3 is bigBlockDivider. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // These five views are the tagged slots 0–4. Their tags are cleared once they have been
        // mapped.
        this.bigBlockDivider.setTag(null);
        this.categoryLayout.setTag(null);
        this.categoryNewsListMore.setTag(null);
        this.categorySeeMore.setTag(null);
        this.categoryTitle.setTag(null);
        // Links the root view to this binding so that later lookups on the root find it.
        setRootTag(root);
        // Marks every input dirty so that the first pass computes all outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is covered by both masks tested in executeBindings: 0x4 & 0x5 and 0x4 &
                // 0x6 are both nonzero. So every branch runs, and the all-ones start value is
                // replaced.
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
        if (41 == variableId) {
            setHomePageTemplate((String) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested only through mask 0x5, so changing the template reruns just the visibility
     * branch and skips the color lookups.
     */
    public void setHomePageTemplate(@Nullable String HomePageTemplate) {
        this.mHomePageTemplate = HomePageTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is tested only through mask 0x6, so only the colors are recomputed.
     */
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homePageTemplate = mHomePageTemplate;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean homePageTemplateEqualslist = false;
        boolean homePageTemplateEqualslistNot = false;
        boolean isDarkThemeSafeUnboxIsDarkTheme = false;
        int intIsDarkThemeBlackIntIsDarkTheme1 = 0;
        int intIsDarkThemeDarkSeperaterColorIntIsDarkThemeIntIsDarkTheme0 = 0;
        int intIsDarkThemeMoreLightGrayIntIsDarkThemeListTextTitleColor = 0;

        // Example: "LIST" gives true for categoryNewsListMore and false for categorySeeMore. A
        // null template or "grid" gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
                if (homePageTemplate != null) {
                    // read homePageTemplate.equalsIgnoreCase("list")
                    homePageTemplateEqualslist = homePageTemplate.equalsIgnoreCase("list");
                }


                // read !(homePageTemplate.equalsIgnoreCase("list"))
                homePageTemplateEqualslistNot = !homePageTemplateEqualslist;
        }
        // safeUnbox turns a null flag into false, so the white, border and list_text_title_color
        // resources are chosen.
        if ((dirtyFlags & 0x6L) != 0) {
            // read isDarkTheme.booleanValue()
            isDarkThemeSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x6L) != 0) {
                if(isDarkThemeSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isDarkTheme.booleanValue() ? @color/black : @color/white
                intIsDarkThemeBlackIntIsDarkTheme1 = isDarkThemeSafeUnboxIsDarkTheme ? getColorFromResource(categoryLayout, R.color.black) : getColorFromResource(categoryLayout, R.color.white);
                // read isDarkTheme.booleanValue() ? @color/dark_seperater_color : @color/border
                intIsDarkThemeDarkSeperaterColorIntIsDarkThemeIntIsDarkTheme0 = isDarkThemeSafeUnboxIsDarkTheme ? getColorFromResource(bigBlockDivider, R.color.dark_seperater_color) : getColorFromResource(bigBlockDivider, R.color.border);
                // read isDarkTheme.booleanValue() ? @color/more_light_gray : @color/list_text_title_color
                intIsDarkThemeMoreLightGrayIntIsDarkThemeListTextTitleColor = isDarkThemeSafeUnboxIsDarkTheme ? getColorFromResource(categoryTitle, R.color.more_light_gray) : getColorFromResource(categoryTitle, R.color.list_text_title_color);
        }
        // convertColorToDrawable wraps each color int in a drawable so it can be set as a
        // background.
        if ((dirtyFlags & 0x6L) != 0) {

                ViewBindingAdapter.setBackground(this.bigBlockDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(intIsDarkThemeDarkSeperaterColorIntIsDarkThemeIntIsDarkTheme0));
                ViewBindingAdapter.setBackground(this.categoryLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(intIsDarkThemeBlackIntIsDarkTheme1));
            this.categoryTitle.setTextColor(intIsDarkThemeMoreLightGrayIntIsDarkThemeListTextTitleColor);
        }
        // The two booleans are always opposites, so one view gets true and the other false.
        if ((dirtyFlags & 0x5L) != 0) {

                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.categoryNewsListMore, homePageTemplateEqualslist);
                com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.categorySeeMore, homePageTemplateEqualslistNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
