/*
 * Fills one search result row from a result entry. The entry's image is loaded into the image view
 * and its post type is passed to a text view, both through the component's
 * FragmentBindingAdapters, and its title is set as plain text. The dark-theme flag picks one text
 * color for the title and the type view, plus the background of the plain View in slot 4. Setters
 * OR in 0x1 (theme) or 0x2 (result) and request a rebind. executeBindings snapshots and clears the
 * bits, then applies only the matching group, with 0x4 refreshing everything.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed;

public class SearchListItemBindingImpl extends SearchListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the published-date view is found by id, at slot 5, after the five bound views in
        // slots 0 to 4, hence the array size of 6. executeBindings never writes to this view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_publishedDate, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public SearchListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 5 goes to the base class; slots 0 to 4 are kept in private fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        // This throws on a null component because both bindLoadImage and bindFirstCharCapital are
        // reached through it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 satisfies both the 0x5 and the 0x6 masks, so image, texts and colors are all
                // applied on the next bind.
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
        // This returns true only for ids 43 and 29, the ids the setters report; the caller learns
        // from false that this layout has no such variable.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((SearchResultFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // Example: a theme change alone gives 0x1, which passes 0x5 but not 0x6, so the three
        // colors are recomputed and the image is not reloaded.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable SearchResultFeed FeedItem) {
        this.mFeedItem = FeedItem;
        // Example: a new result alone gives 0x2, which passes 0x6 only, so the image, title and
        // type are reapplied and the colors stay.
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this bind set a fresh bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed FeedItem = mFeedItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        java.lang.String feedItemImage = null;
        int isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor = 0;
        java.lang.String feedItemPost_type = null;
        int isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor1 = 0;
        java.lang.String feedItemTitle = null;
        int isDarkThemeFeedItemBorderIsDarkThemeDarkBorderBorder = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null flag leaves the value false, so the light resources list_text_title_color
                // and border are used.
                if (IsDarkTheme != null) {
                    // read IsDarkTheme
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme);
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        // The branch taken is recorded in the local copy only, 0x150 for dark and
                        // 0xa8 for light; mDirtyFlags is unchanged.
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }


                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView3, R.color.more_light_gray)) : (getColorFromResource(mboundView3, R.color.list_text_title_color)));
                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor1 = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView2, R.color.more_light_gray)) : (getColorFromResource(mboundView2, R.color.list_text_title_color)));
                // read IsDarkTheme ? @color/dark_border : @color/border
                isDarkThemeFeedItemBorderIsDarkThemeDarkBorderBorder = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView4, R.color.dark_border)) : (getColorFromResource(mboundView4, R.color.border)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Without a result, the image, title and post type stay null and are still handed
                // to their views and adapters, so old content is replaced.
                if (FeedItem != null) {
                    // read feedItem.image
                    feedItemImage = FeedItem.getImage();
                    // read feedItem.title
                    feedItemTitle = FeedItem.getTitle();
                    // read feedItem.post_type
                    feedItemPost_type = FeedItem.getPost_type();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.mboundView1, feedItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemTitle);
            // The raw post_type string is passed unchanged to bindFirstCharCapital on the
            // component's adapters.
            this.mBindingComponent.getFragmentBindingAdapters().bindFirstCharCapital(this.mboundView3, feedItemPost_type);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title and the type view use the same two resources, but each color is looked up
            // through its own view.
            this.mboundView2.setTextColor(isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor1);
            this.mboundView3.setTextColor(isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor);
            // The chosen dark_border or border color is converted to a drawable and set as the
            // slot 4 view's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeFeedItemBorderIsDarkThemeDarkBorderBorder));
        }
    }
    /**
     * Pending-change bits. The constructor's invalidateAll overwrites this starting value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
