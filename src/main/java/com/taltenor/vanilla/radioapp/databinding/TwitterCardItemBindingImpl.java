/*
 * Binds a RecentSocialPostsFeed item, a dark-theme flag and an accent color onto the twitter card
 * views. Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings
 * later copies and clears the bits under the object lock and reapplies only the groups whose
 * inputs changed: theme colors, feed text, time and images, or accent tinting. The static id map
 * lets mapBindings fill the bindings array the constructor reads from, and mOldFeedItemImage
 * carries the last bound image between passes.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class TwitterCardItemBindingImpl extends TwitterCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions still get array slots: iv_twitter_logo at 9 and
        // viewPost at 10, after indexes 0 to 8, which the bound views take.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_twitter_logo, 9);
        sViewsWithIds.put(R.id.viewPost, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // previously bound image, passed to the image adapter
    private java.lang.String mOldFeedItemImage;

    public TwitterCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indexes 0 to 8 for the bound views and 9 and 10 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TwitterCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order differs from parameter order, for example index 5 is desc and index 9 is the
        // logo; each cast must match the view type at that index.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Throws straight away if no binding component was given, since executeBindings reaches
        // FragmentBindingAdapters through it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.backgroundImage.setTag(null);
        this.desc.setTag(null);
        this.featuredImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.time.setTag(null);
        this.viewPostImg.setTag(null);
        this.viewPostText.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit before this body ran; invalidateAll narrows
        // that to the all-values bit 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 meets each mask tested in executeBindings (0x9, 0xa and 0xc), so every
                // group of views is rebound.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through and return false without changing state; a wrong value type for
        // a handled id throws ClassCastException.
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

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // Bit 0x1 marks the theme; the rebind request only schedules work, so several setter calls
        // before it runs can be applied in one pass.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed FeedItem) {
        // Bit 0x2 marks the feed item; a null item is allowed and leaves the text, time and image
        // inputs null.
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setAccentColor(@Nullable java.lang.String AccentColor) {
        // Bit 0x4 marks the accent color; 0x4 meets only mask 0xc, so setting it alone reruns just
        // the two accent adapters.
        this.mAccentColor = AccentColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a setter that runs mid-pass
        // sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read once into a local, so one pass works from a single snapshot of all
        // three values.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed feedItem = mFeedItem;
        java.lang.String accentColor = mAccentColor;
        java.lang.String feedItemText = null;
        boolean feedItemImageNonEmpty = false;
        boolean feedItemImageNonNull = false;
        java.lang.String feedItemCreatedAt = null;
        boolean feedItemImageVisible = false;
        int colorFromResourceMboundView0AndroidColorDarkCardBgColorMboundView0AndroidColorWhite = 0;
        int colorFromResourceTimeAndroidColorMoreLightGrayTimeAndroidColorListTextTitleColor = 0;
        int colorFromResourceMboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite = 0;
        int colorFromResourceMboundView4AndroidColorWhiteMboundView4AndroidColorBlack = 0;
        java.lang.String feedItemImage = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isDarkTheme)
                boolean isDarkThemeUnboxed = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x9L) != 0) {
                if(isDarkThemeUnboxed) {
                        dirtyFlags |= 0x28a0L;
                }
                else {
                        dirtyFlags |= 0x1450L;
                }
            }

                // Each color is resolved against the view it colors; with isDarkTheme null or
                // false the light set is used, for example white for both card backgrounds and
                // black for the mboundView4 text.
                colorFromResourceMboundView0AndroidColorDarkCardBgColorMboundView0AndroidColorWhite = (isDarkThemeUnboxed) ? getColorFromResource(mboundView0, R.color.dark_card_bg_color) : getColorFromResource(mboundView0, R.color.white);
                colorFromResourceTimeAndroidColorMoreLightGrayTimeAndroidColorListTextTitleColor = (isDarkThemeUnboxed) ? getColorFromResource(time, R.color.more_light_gray) : getColorFromResource(time, R.color.list_text_title_color);
                colorFromResourceMboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite = (isDarkThemeUnboxed) ? getColorFromResource(mboundView1, R.color.dark_card_bg_color) : getColorFromResource(mboundView1, R.color.white);
                colorFromResourceMboundView4AndroidColorWhiteMboundView4AndroidColorBlack = (isDarkThemeUnboxed) ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the image, text and time stay null, which later hides both
                // images and passes nulls to the text and time adapters.
                if (feedItem != null) {
                    // read feedItem.getImage()
                    feedItemImage = feedItem.getImage();
                    // read feedItem.getText()
                    feedItemText = feedItem.getText();
                    // read feedItem.getCreatedAt()
                    feedItemCreatedAt = feedItem.getCreatedAt();
                }
                // read feedItem.image != null
                feedItemImageNonNull = (feedItemImage) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(feedItemImageNonNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Runs only when bit 0x200 was set just above, meaning the image is non-null.
        if ((dirtyFlags & 0x200L) != 0) {
                // read !feedItem.image.equals("")
                feedItemImageNonEmpty = !((feedItemImage != null) ? feedItemImage.equals("") : false);
        }
        // Visible only when the image is non-null and not empty; a null image keeps false without
        // the emptiness check running.
        if ((dirtyFlags & 0xaL) != 0) {
                // read feedItem.image != null ? !feedItem.image.equals("") : false
                feedItemImageVisible = ((feedItemImageNonNull) ? (feedItemImageNonEmpty) : false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached on the accent bit or the all bit; the icon tint and the label color take the
            // same string.
            com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters mBindingComponentFragmentBindingAdapters = mBindingComponent.getFragmentBindingAdapters();
            mBindingComponentFragmentBindingAdapters.bindAccentTintColor(this.viewPostImg, accentColor);
            mBindingComponentFragmentBindingAdapters.bindAccentTextColor(this.viewPostText, accentColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.backgroundImage, feedItemImageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, feedItemText);
            // Receives the previous image as well as the new one; mOldFeedItemImage is only
            // updated at the end of the pass, so here it still holds the old value.
            mBindingComponent.getFragmentBindingAdapters().normalImagesDifferentOptions(this.featuredImage, mOldFeedItemImage, feedItemImage);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.featuredImage, feedItemImageVisible);
            mBindingComponent.getFragmentBindingAdapters().bindTimeAgo(this.time, feedItemCreatedAt);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The outer layout takes the color as a drawable background, while the card uses its
            // own background color setter.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceMboundView0AndroidColorDarkCardBgColorMboundView0AndroidColorWhite));
            this.mboundView1.setCardBackgroundColor(colorFromResourceMboundView1AndroidColorDarkCardBgColorMboundView1AndroidColorWhite);
            this.mboundView4.setTextColor(colorFromResourceMboundView4AndroidColorWhiteMboundView4AndroidColorBlack);
            this.time.setTextColor(colorFromResourceTimeAndroidColorMoreLightGrayTimeAndroidColorListTextTitleColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Saved only when the feed inputs were rebound, so the next pass hands the image
            // adapter the image it last received.
            this.mOldFeedItemImage = feedItemImage;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
