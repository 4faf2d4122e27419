/*
 * Implements the news category binding: it finds the layout's views once, then keeps the root and
 * banner backgrounds and the included error message in step with isDarkTheme. Changes are recorded
 * as bits in mDirtyFlags under a lock, and requestRebind schedules a pass. executeBindings then
 * takes and clears the bits and updates only the views they name. The included error binding is
 * registered as observed field 0, so its own changes set bit 0x1, and its pending bindings run at
 * the end of every pass.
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

/**
 * Binds fragment_news_category_collection: isDarkTheme colours the main layout and the banner, and is
 * forwarded to the included error message.
 */
public class FragmentNewsCategoryCollectionBindingImpl extends FragmentNewsCategoryCollectionBinding  {

    /**
     * Declares the one layout included under the root, so mapBindings fills its slot with that
     * layout's binding rather than a view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the banner and 2 the included error message under the root; 3 to 12
        // are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Index 0 names the parent slot, the root; the include's binding goes in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_message"},
            new int[] {2},
            new int[] {R.layout.fragment_error_message});
        // Maps view ids to their slots in the bindings array, for views that are found only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeLoading, 3);
        sViewsWithIds.put(R.id.nsvNewsList, 4);
        sViewsWithIds.put(R.id.flFirstHeroImage, 5);
        sViewsWithIds.put(R.id.ivFirstHeroImage, 6);
        sViewsWithIds.put(R.id.tvFirstHeroImage, 7);
        sViewsWithIds.put(R.id.vFirstHeroImageLine, 8);
        sViewsWithIds.put(R.id.tvCategory, 9);
        sViewsWithIds.put(R.id.tvAuthor, 10);
        sViewsWithIds.put(R.id.tvPublishedDate, 11);
        sViewsWithIds.put(R.id.news_list, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root once and returns a 13-slot array; a slot stays null when no view for
     * it is found.
     */
    public FragmentNewsCategoryCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 3 holds the loading include as a plain view, so it is wrapped with
     * LoadingAccountBinding.bind, or left null if that view is missing.
     */
    private FragmentNewsCategoryCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included error message.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[2]
            , (bindings[3] != null) ? com.taltenor.vanilla.radioapp.databinding.LoadingAccountBinding.bind((View) bindings[3]) : null
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the tag the view carried for mapping, which is done by now.
        this.bannerLayout.setTag(null);
        // Makes the include observed field 0, which is how its changes reach onFieldChange.
        setContainedBinding(this.includeErrorMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets the backgrounds even if isDarkTheme is
        // never set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it; executeBindings treats this full-refresh bit like a theme
     * change. The include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeErrorMessage.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this binding or the include has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 43 is the id of isDarkTheme, the same id setIsDarkTheme notifies. A non-null value that is
     * not a Boolean throws ClassCastException, and any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x2 and scheduling a pass, so executeBindings reads the
     * new value; listeners on property 43 are told as well.
     */
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, so its lifecycle-aware bindings, if any, follow this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorMessage((com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the include as a whole, sets bit 0x1 and returns true; other ids
     * are ignored.
     */
    private boolean onChangeIncludeErrorMessage(com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives during the pass sets
     * fresh bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean isDarkThemeBoolean = false;
        int bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = 0;
        int mboundView0AndroidColorBlackMboundView0AndroidColorWhite = 0;

        // 0x6 = theme bit 0x2 or the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: isDarkTheme null or false gives pale_gray for the banner and white for the
            // root; true gives black for both.
            isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);

            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/pale_gray
            bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray = getColorFromResource(this.bannerLayout, isDarkThemeBoolean ? R.color.black : R.color.pale_gray);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/black : @color/white
            mboundView0AndroidColorBlackMboundView0AndroidColorWhite = getColorFromResource(this.mboundView0, isDarkThemeBoolean ? R.color.black : R.color.white);
        }
        // Applies the colours worked out above under the same mask, so the views are left alone
        // when only bit 0x1 is set.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bannerLayoutAndroidColorBlackBannerLayoutAndroidColorPaleGray));
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0AndroidColorBlackMboundView0AndroidColorWhite));
            // Passes the Boolean as it is, null included, not the unboxed value.
            this.includeErrorMessage.setIsDarkTheme(isDarkTheme);
        }
        // Runs on every pass, so a change flagged only by the include still reaches its views.
        executeBindingsOn(includeErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeErrorMessage
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
