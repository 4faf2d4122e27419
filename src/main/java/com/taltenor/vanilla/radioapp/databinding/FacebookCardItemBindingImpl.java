/*
 * Binds a card layout to three inputs: a dark-theme flag, a social feed item and an accent color
 * string. Each setter stores its value, sets one bit in a dirty mask under the object's lock,
 * notifies observers and requests a rebind. executeBindings takes and clears the mask atomically,
 * then updates only the views whose inputs changed: colors, text, image visibility and image
 * loading. The image, time and accent updates go through the FragmentBindingAdapters of the
 * binding component, which the constructor requires to be present.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FacebookCardItemBindingImpl extends FacebookCardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only viewPost gets an id-only entry. It lands in slot 8 of the 9-slot array that
        // mapBindings fills, the slot the super constructor casts to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPost, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    // image from the previous binding pass
    private java.lang.String mOldFeedItemImage;
    // state field
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 9 slots, indices 0 to 8, which the
     * private constructor then casts to concrete view types.
     */
    public FacebookCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FacebookCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 8 become the superclass's public views, while slots 0 and 1 stay private here
        // as the root LinearLayout and the CardView that receive theme colors.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Fails at construction when the component cannot supply FragmentBindingAdapters, rather
        // than later inside executeBindings, which calls it through mBindingComponent.
        ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
        this.backgroundImage.setTag(null);
        this.desc.setTag(null);
        this.featuredImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.time.setTag(null);
        this.viewPostImg.setTag(null);
        this.viewPostText.setTag(null);
        setRootTag(root);
        // Must come after every view is captured, because it sets the full-refresh bit so the
        // first executeBindings runs all branches, including the image adapter with a null
        // previous image.
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of every mask executeBindings tests (0x9, 0xa, 0xc), so it forces each group
     * of updates. Assigning instead of OR-ing drops other pending bits, which this bit already
     * covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts at -1L, so this reports pending work until the first executeBindings
        // zeroes the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each id routes to its typed setter and matches the id that setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an unknown
     * id returns false so the caller knows nothing was applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed) variable);
        }
        else if (1 == variableId) {
            setAccentColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the theme. A null value is later unboxed as false, which selects the light
     * colors.
     */
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the feed item. Image, text and creation time are all read from it in the same
     * pass.
     */
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the accent. The string goes unchanged, null included, to both accent adapters.
     */
    public void setAccentColor(@Nullable java.lang.String AccentColor) {
        this.mAccentColor = AccentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The super call registers no observable fields (local field count 0), so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a setter racing this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so setter calls after this point only affect the next
        // pass.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed feedItem = mFeedItem;
        java.lang.String accentColor = mAccentColor;

        int mboundView0AndroidColorWhiteViewGetColorColorDarkCardBgColor = 0;
        int mboundView1AndroidColorWhiteViewGetColorColorDarkCardBgColor = 0;
        int timeColorListTextTitleColorTimeColorMoreLightGray = 0;
        java.lang.String feedItemImage = null;
        java.lang.String feedItemText = null;
        java.lang.String feedItemCreatedAt = null;
        boolean feedItemImageNotNull = false;
        boolean feedItemImageNotEmptyString = false;

        // Mask 0x9 means the theme changed or a full refresh was requested. For example, after
        // setIsDarkTheme(true) alone the mask is 0x1: this block runs, but the feed block (0xa)
        // and the accent block (0xc) do not.
        if ((dirtyFlags & 0x9L) != 0) {
            boolean isDarkThemeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isDarkThemeSafeUnbox) {
                    dirtyFlags |= 0xa20L;
                }
                else {
                    dirtyFlags |= 0x510L;
                }
            }
            // safeUnbox turns a null flag into false, so a null theme gives white card backgrounds
            // and list_text_title_color for the time text.
            mboundView0AndroidColorWhiteViewGetColorColorDarkCardBgColor = getColorFromResource(mboundView0, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            mboundView1AndroidColorWhiteViewGetColorColorDarkCardBgColor = getColorFromResource(mboundView1, isDarkThemeSafeUnbox ? R.color.dark_card_bg_color : R.color.white);
            timeColorListTextTitleColorTimeColorMoreLightGray = getColorFromResource(time, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color);
        }
        // Mask 0xa means the feed item changed or a full refresh was requested. A null feedItem
        // leaves image, text and time null, which clears the text and hides both images.
        if ((dirtyFlags & 0xaL) != 0) {
            if (feedItem != null) {
                feedItemImage = feedItem.getImage();
                feedItemText = feedItem.getText();
                feedItemCreatedAt = feedItem.getCreatedAt();
            }
            feedItemImageNotNull = feedItemImage != null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (feedItemImageNotNull) {
                    // Bit 0x80 is set only for a non-null image and gates the empty-string check
                    // below.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // the image views are shown only for a non-null, non-empty image
        boolean feedItemImageNotEmpty = ((dirtyFlags & 0x80L) != 0) ? !(feedItemImage != null ? feedItemImage.equals("") : false) : false;
        if ((dirtyFlags & 0xaL) != 0) {
            // Traced: image "a.jpg" gives notNull true, bit 0x80 and notEmpty true, so the images
            // show. "" gives notNull true but equals("") is true, so false. A null image gives
            // notNull false, so false.
            feedItemImageNotEmptyString = feedItemImageNotNull ? feedItemImageNotEmpty : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.backgroundImage, feedItemImageNotEmptyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, feedItemText);
            // The adapter receives both the previously bound image and the new one, and both image
            // views share the one visibility value computed above.
            mBindingComponent.getFragmentBindingAdapters().normalImagesDifferentOptions(this.featuredImage, mOldFeedItemImage, feedItemImage);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.featuredImage, feedItemImageNotEmptyString);
            // The creation-time string goes to bindTimeAgo rather than straight into the TextView.
            mBindingComponent.getFragmentBindingAdapters().bindTimeAgo(this.time, feedItemCreatedAt);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The root background takes the theme color wrapped in a drawable, while the CardView
            // takes the color int directly.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorWhiteViewGetColorColorDarkCardBgColor));
            this.mboundView1.setCardBackgroundColor(mboundView1AndroidColorWhiteViewGetColorColorDarkCardBgColor);
            this.time.setTextColor(timeColorListTextTitleColorTimeColorMoreLightGray);
        }
        // Mask 0xc means the accent changed or a full refresh was requested.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindAccentTintColor(this.viewPostImg, accentColor);
            mBindingComponent.getFragmentBindingAdapters().bindAccentTextColor(this.viewPostText, accentColor);
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // Recorded only after the image adapter call, so that call saw the previous value.
                // It is skipped when the feed bits are clear, keeping it equal to the image last
                // bound.
                mOldFeedItemImage = feedItemImage;
        }
    }
}
