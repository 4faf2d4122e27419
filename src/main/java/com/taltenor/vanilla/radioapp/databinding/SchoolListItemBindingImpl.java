/*
 * Fills one school row. The feed item's name goes to the title, and its image URL goes to the
 * image view through the FragmentBindingAdapters taken from the binding component. The dark-theme
 * flag picks the title color and the background of the plain View in slot 3. Setting either
 * variable ORs in a dirty bit (0x1 for theme, 0x2 for item) and requests a rebind. executeBindings
 * clears the bits under the lock and redoes only the affected group, while 0x4 from invalidateAll
 * forces both.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.SportFeedItem;

public class SchoolListItemBindingImpl extends SchoolListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the source container is found by id, in slot 4. Slots 0 to 3 hold the root, image,
        // title and plain View, which gives the size of 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.source_container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public SchoolListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SchoolListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and title come from slots 1 and 2 because they carry bindings, but the base
        // class stores them as public fields, so their tags are cleared through those fields
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Construction fails when the binding component is null, because executeBindings calls
        // getFragmentBindingAdapters on it for every item change.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.schoolImage.setTag(null);
        this.schoolTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and the 0x6 tests, so the first bind sets the colors,
                // the title and the image.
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
        // Only ids 43 and 29 are accepted; these are the same ids the setters pass to
        // notifyPropertyChanged.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((SportFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Example: toggling only the theme gives flags 0x1; 0x1 & 0x5 is 1 and 0x1 & 0x6 is 0,
            // so the colors are recomputed but bindImage is not called again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable SportFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // ORing keeps any pending theme bit, so setting both variables before the bind runs
            // gives 0x3 and both groups are applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // Because the bits are cleared under the lock, a setter called mid-bind sets a new bit
            // and requests its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.SportFeedItem FeedItem = mFeedItem;
        java.lang.String feedItemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor = 0;
        java.lang.String feedItemImageUrl = null;
        int isDarkThemeFeedItemBorderIsDarkThemeDarkSeperaterColorBorder = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme keeps the flag false, which selects the light resources
                // list_text_title_color and border.
                if (IsDarkTheme != null) {
                    // read IsDarkTheme
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme);
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        // The branch bits go into the local copy only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(schoolTitle, R.color.more_light_gray)) : (getColorFromResource(schoolTitle, R.color.list_text_title_color)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                isDarkThemeFeedItemBorderIsDarkThemeDarkSeperaterColorBorder = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView3, R.color.dark_seperater_color)) : (getColorFromResource(mboundView3, R.color.border)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, both the name and the URL stay null and are still handed on,
                // so a row whose item is cleared loses its earlier title and bindImage receives a
                // null URL.
                if (FeedItem != null) {
                    // read feedItem.name
                    feedItemName = FeedItem.getName();
                    // read feedItem.imageUrl
                    feedItemImageUrl = FeedItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeFeedItemBorderIsDarkThemeDarkSeperaterColorBorder));
            this.schoolTitle.setTextColor(isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindImage is reached through the component instance rather than statically, which is
            // what the constructor's component check guards.
            this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.schoolImage, feedItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTitle, feedItemName);
        }
    }
    /**
     * Pending-change bits. The constructor's invalidateAll replaces this starting value with 0x4
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
