/*
 * Pushes a polls feed item's image and the dark-theme colours into the polls card views, rebinding
 * only the parts that changed. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, then
 * recomputes only the groups whose mask matches. The theme group picks colour resources for the
 * root background, the card background and the title text. The feed group hands the image URL to
 * the fragment binding adapter. setVariable lets generic callers reach the same setters by
 * variable id.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds;

public class PollsCardItemBindingImpl extends PollsCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public PollsCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root layout at 0, card at 1, image at 2, title at
        // 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PollsCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // executeBindings dereferences mBindingComponent to reach the image adapter, so a missing
        // component is reported at construction rather than at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // The tags were only needed to find the views while mapping, so they are cleared once each
        // view is held in a field.
        this.featuredImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both the theme colours and
        // the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x4 is part of both masks, 0x5 and 0x6,
                // so one bit reruns every group.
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
        // Returns false for ids this layout does not use, so a caller can tell whether the
        // variable belongs here; a value of the wrong type fails the cast.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Only the theme bit is set, so the next pass recolours the views and skips reloading
            // the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable PollsFeeds FeedItem) {
        this.mFeedItem = FeedItem;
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so every view in this pass sees the same values
        // even if a setter runs concurrently.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int isDarkThemeTitleMoreLightGrayTitleListTextTitleColor = 0;
        int isDarkThemeMboundView0DarkCardBgColorMboundView0White = 0;
        int isDarkThemeMboundView1DarkCardBgColorMboundView1White = 0;
        com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds feedItem = mFeedItem;
        java.lang.String feedItemGetImageUrl = null;

        // Mask 0x5 covers a theme change or a full invalidate. safeUnbox turns a null flag into
        // false, so an unset theme gives white backgrounds and the list_text_title_color title.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(isDarkTheme)
                boolean isDarkTheme_1 = ViewDataBinding.safeUnbox(isDarkTheme);

            if((dirtyFlags & 0x5L) != 0) {
                    if(isDarkTheme_1) {
                            dirtyFlags |= 0x150L;
                    }
                    else {
                            dirtyFlags |= 0xa8L;
                    }
            }

                // safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeTitleMoreLightGrayTitleListTextTitleColor = getColorFromResource(this.title, (isDarkTheme_1) ? (R.color.more_light_gray) : (R.color.list_text_title_color));
                // safeUnbox(isDarkTheme) ? @color/dark_card_bg_color : @color/white
                isDarkThemeMboundView0DarkCardBgColorMboundView0White = getColorFromResource(this.mboundView0, (isDarkTheme_1) ? (R.color.dark_card_bg_color) : (R.color.white));
                // safeUnbox(isDarkTheme) ? @color/dark_card_bg_color : @color/white
                isDarkThemeMboundView1DarkCardBgColorMboundView1White = getColorFromResource(this.mboundView1, (isDarkTheme_1) ? (R.color.dark_card_bg_color) : (R.color.white));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read feedItem != null ? feedItem.getImageUrl() : null
                feedItemGetImageUrl = ((feedItem) != (null)) ? (feedItem.getImageUrl()) : (null);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Runs under mask 0x6 (feed change or full invalidate); with no feed item the adapter
            // receives a null URL.
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.featuredImage, feedItemGetImageUrl);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root takes the colour as a drawable background, while the CardView takes the
            // plain colour through its own setter. Both use the same resource choice.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(isDarkThemeMboundView0DarkCardBgColorMboundView0White));
            this.mboundView1.setCardBackgroundColor(isDarkThemeMboundView1DarkCardBgColorMboundView1White);
            this.title.setTextColor(isDarkThemeTitleMoreLightGrayTitleListTextTitleColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): feedItem
        flag 2 (0x4L): null
    flag mapping end*/
}
