/*
 * Implements the list news item binding: it holds the row's views and keeps a bit set of pending
 * changes. On rebind it fills the image, title, relative date and author from the feed item, then
 * colours the texts and the view in slot 5 for the current theme. Setters record a value and its
 * bit (0x1 theme, 0x2 feed item, 0x4 everything) and request a rebind. executeBindings snapshots
 * and clears the bits under the lock, computes values for the selected groups, then applies them.
 * Image loading and time formatting go through the component's FragmentBindingAdapters.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class ItemListCategoryNewsBindingImpl extends ItemListCategoryNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills all six slots of the bindings array without an
        // id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;

    public ItemListCategoryNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListCategoryNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textDate takes slot 4 and txtAuthor slot 3; slots 0, 1, 2 and 5 become the private root,
        // the image, the title and the view whose background is coloured below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // A component is needed because executeBindings calls getFragmentBindingAdapters() for the
        // image and the date; the check fails at construction if none was supplied.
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
        // Starts with all groups dirty so the first pass fills text, image and colours even with
        // no variables set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which both masks in executeBindings include.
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
        // Recognises ids 43 and 29; any other id returns false and changes nothing.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.news.domain.NewsFeeds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // Marks the theme dirty and requests a rebind on every call, even for an unchanged value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.news.domain.NewsFeeds FeedItem) {
        // The feed item follows the same pattern; the new item's fields are read only when
        // executeBindings runs.
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter running during this pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.news.domain.NewsFeeds feedItem = mFeedItem;
        java.lang.String txtAuthorFeedItemAuthor = null;
        java.lang.String textDateFeedItemLast_updatedTextDateJavaLangObjectNull = null;
        int txtAuthorFeedItemAuthorTxtAuthorAndroidColorDotColorTxtAuthorAndroidColorMoreLightGray = 0;
        boolean isDarkThemeBoolean = false;
        int isDarkThemeBooleanMboundView5AndroidColorDarkBorderMboundView5AndroidColorBorder = 0;
        int textDateAndroidColorDotColorTextDateAndroidColorMoreLightGray = 0;
        java.lang.String mboundView1FeedItemImage_url = null;
        java.lang.String mboundView2FeedItemTitle = null;
        int isDarkThemeBooleanMboundView2AndroidColorMoreLightGrayMboundView2AndroidColorListTextTitleColor = 0;

        // Mask 0x5 is theme or rebind-all; a null isDarkTheme counts as false, giving the light
        // colours border, list_text_title_color and dot_color.
        if ((dirtyFlags & 0x5L) != 0) {



                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkThemeBoolean = isDarkTheme;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8L;
                }
            }


                // read isDarkTheme ? @color/dark_border : @color/border
                isDarkThemeBooleanMboundView5AndroidColorDarkBorderMboundView5AndroidColorBorder = ((isDarkThemeBoolean) ? (getColorFromResource(mboundView5, R.color.dark_border)) : (getColorFromResource(mboundView5, R.color.border)));
                // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeBooleanMboundView2AndroidColorMoreLightGrayMboundView2AndroidColorListTextTitleColor = ((isDarkThemeBoolean) ? (getColorFromResource(mboundView2, R.color.more_light_gray)) : (getColorFromResource(mboundView2, R.color.list_text_title_color)));
                // read isDarkTheme ? @color/more_light_gray : @color/dot_color
                textDateAndroidColorDotColorTextDateAndroidColorMoreLightGray = ((isDarkThemeBoolean) ? (getColorFromResource(textDate, R.color.more_light_gray)) : (getColorFromResource(textDate, R.color.dot_color)));
                // read isDarkTheme ? @color/more_light_gray : @color/dot_color
                txtAuthorFeedItemAuthorTxtAuthorAndroidColorDotColorTxtAuthorAndroidColorMoreLightGray = ((isDarkThemeBoolean) ? (getColorFromResource(txtAuthor, R.color.more_light_gray)) : (getColorFromResource(txtAuthor, R.color.dot_color)));
        }


        // Mask 0x6 is feed item or rebind-all; with a null feedItem all four strings stay null and
        // null is what the image, title, date and author views receive.
        if ((dirtyFlags & 0x6L) != 0) {


            if (feedItem != null) {
                // read feedItem.image_url
                mboundView1FeedItemImage_url = feedItem.getImage_url();
                // read feedItem.title
                mboundView2FeedItemTitle = feedItem.getTitle();
                // read feedItem.last_updated
                textDateFeedItemLast_updatedTextDateJavaLangObjectNull = feedItem.getLast_updated();
                // read feedItem.author
                txtAuthorFeedItemAuthor = feedItem.getAuthor();
            }


            // Strips surrounding whitespace before bindTimeAgo sees it, so "  abc " becomes "abc";
            // a null date is passed on as null.
            if (textDateFeedItemLast_updatedTextDateJavaLangObjectNull != null) {
                // read feedItem.last_updated.trim()
                textDateFeedItemLast_updatedTextDateJavaLangObjectNull = (textDateFeedItemLast_updatedTextDateJavaLangObjectNull).trim();
            }
        }
        // Applies the feed values: the image URL through bindLoadImage, the title and author as
        // text, and the trimmed date through bindTimeAgo.
        if ((dirtyFlags & 0x6L) != 0) {

                mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.mboundView1, mboundView1FeedItemImage_url);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2FeedItemTitle);
                mBindingComponent.getFragmentBindingAdapters().bindTimeAgo(this.textDate, textDateFeedItemLast_updatedTextDateJavaLangObjectNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, txtAuthorFeedItemAuthor);
        }
        // Applies the theme colours. Example: setIsDarkTheme(true) alone leaves flags 0x1, so 0x1
        // & 0x6 is 0 and only this block runs. It switches the title to more_light_gray, slot 5's
        // background to dark_border, and the date and author to more_light_gray.
        if ((dirtyFlags & 0x5L) != 0) {

                this.mboundView2.setTextColor(isDarkThemeBooleanMboundView2AndroidColorMoreLightGrayMboundView2AndroidColorListTextTitleColor);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeBooleanMboundView5AndroidColorDarkBorderMboundView5AndroidColorBorder));
                this.textDate.setTextColor(textDateAndroidColorDotColorTextDateAndroidColorMoreLightGray);
                this.txtAuthor.setTextColor(txtAuthorFeedItemAuthorTxtAuthorAndroidColorDotColorTxtAuthorAndroidColorMoreLightGray);
        }
    }
    // dirty flags: 0x1 isDarkTheme, 0x2 feedItem, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
