/*
 * Binds one news list row to a feed item and a dark-theme flag. The item's title and author go
 * into text views, and its image URL and last-updated value go to the fragment binding adapters
 * for the picture and the date. The theme picks between pairs of colour resources for the title,
 * date and author text and for one plain view's background. Setters set bits in mDirtyFlags (0x1
 * theme, 0x2 item, 0x4 everything) and request a rebind; executeBindings consumes the bits and
 * redoes only the affected part.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class NewsListItemBindingImpl extends NewsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cvImage is found by id, in slot 6; the other views are found by tag in slots 0 to
        // 5.
        sViewsWithIds.put(R.id.cvImage, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final View mboundView5;

    public NewsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped. The private constructor hands slots 6, 4 and 3 to the base class
        // as cvImage, textDate and txtAuthor, and keeps slots 0, 1, 2 and 5 in its own fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The image and the date both go through the component's adapters in executeBindings, so a
        // missing component is rejected here, at construction.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textDate.setTag(null);
        this.txtAuthor.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass fills text, image, date and colours even with no item or
        // theme set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave the row untouched; the two known ids match those
        // given to notifyPropertyChanged.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Only the four theme colours are recomputed for bit 0x1; text and image stay.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.NewsFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Only the text, image and date are rebound for bit 0x2; colours stay.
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
            // Taking and clearing the flags under the setters' lock keeps a change made during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String feedItemAuthor = null;
        java.lang.String feedItemTitle = null;
        java.lang.String feedItemLastUpdated = null;
        boolean isDarkThemeBoolean = false;
        int isDarkThemeBorderDarkBorderBorderMboundView5AndroidColor = 0;
        int isDarkThemetxtTitleAndroidColorMoreLightGraylistTextTitleColor = 0;
        int isDarkThemetextDateAndroidColorMoreLightGraydotColor = 0;
        int isDarkThemetxtAuthorAndroidColorMoreLightGraydotColor = 0;
        com.taltenor.vanilla.radioapp.vo.NewsFeedItem feedItem = mFeedItem;
        java.lang.String feedItemImageUrl = null;

        // Example: setFeedItem alone leaves flags at 0x2. 0x2 & 0x5 is zero, so no colour is
        // looked up, while 0x2 & 0x6 is nonzero, so title, author, image and date are rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme stays false and selects the light-theme colours.
                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x550L;
                }
                else {
                        dirtyFlags |= 0x2a8L;
                }
            }


                // read isDarkTheme? @color/dark_border:@color/border
                isDarkThemeBorderDarkBorderBorderMboundView5AndroidColor = getColorFromResource(mboundView5, isDarkThemeBoolean ? R.color.dark_border : R.color.border);
                // read isDarkTheme? @color/more_light_gray:@color/list_text_title_color
                isDarkThemetxtTitleAndroidColorMoreLightGraylistTextTitleColor = getColorFromResource(mboundView2, isDarkThemeBoolean ? R.color.more_light_gray : R.color.list_text_title_color);
                // read isDarkTheme? @color/more_light_gray:@color/dot_color
                isDarkThemetextDateAndroidColorMoreLightGraydotColor = getColorFromResource(textDate, isDarkThemeBoolean ? R.color.more_light_gray : R.color.dot_color);
                // read isDarkTheme? @color/more_light_gray:@color/dot_color
                isDarkThemetxtAuthorAndroidColorMoreLightGraydotColor = getColorFromResource(txtAuthor, isDarkThemeBoolean ? R.color.more_light_gray : R.color.dot_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every string stays null. The title and author text are then
                // cleared, and the adapters receive null for the URL and the date.
                if (feedItem != null) {
                    // read feedItem.author
                    feedItemAuthor = feedItem.getAuthor();
                    // read feedItem.title
                    feedItemTitle = feedItem.getTitle();
                    // read feedItem.image_url
                    feedItemImageUrl = feedItem.getImage_url();
                    // read feedItem.last_updated
                    feedItemLastUpdated = feedItem.getLast_updated();
                }


                // Image and date go through the component's own adapters, while title and author
                // use the stock text adapter below.
                mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.mboundView1, feedItemImageUrl);
                mBindingComponent.getFragmentBindingAdapters().bindTimeAgo(this.textDate, feedItemLastUpdated);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, feedItemAuthor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setTextColor(isDarkThemetxtTitleAndroidColorMoreLightGraylistTextTitleColor);
            // The chosen colour is wrapped as a drawable to become mboundView5's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeBorderDarkBorderBorderMboundView5AndroidColor));
            this.textDate.setTextColor(isDarkThemetextDateAndroidColorMoreLightGraydotColor);
            this.txtAuthor.setTextColor(isDarkThemetxtAuthorAndroidColorMoreLightGraydotColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
