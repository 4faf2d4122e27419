/*
 * Implements the item binding with dirty bits. The constructor collects the five views, clears
 * their tags and invalidates everything so the first pass sets all views. Each setter stores its
 * value, sets a bit, notifies and requests a rebind. executeBindings snapshots and clears the bits
 * under lock. It then redoes only the groups whose bits are set: theme colors for bit 0x2, feed
 * texts and image for bit 0x4, and both groups for bit 0x8 set by invalidateAll. Images load
 * through the component's FragmentBindingAdapters.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.TwitchVideo;

public class TwitchVideoListItemBindingImpl extends TwitchVideoListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView1;

    public TwitchVideoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views into an array whose indexes the private constructor
        // casts. Index 0 is listAdapterLayout, 1 the CardView, 2 featuredImage, 3 title and 4
        // desc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TwitchVideoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Fails at construction if the binding component cannot supply FragmentBindingAdapters.
        // executeBindings calls getFragmentBindingAdapters().bindImage on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Data binding uses these view tags to find the views during mapBindings. Once the fields
        // hold them, the tags are cleared.
        this.desc.setTag(null);
        this.featuredImage.setTag(null);
        this.listAdapterLayout.setTag(null);
        this.mboundView1 = (CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits. The field starts with every bit set, so this
                // leaves exactly 0x8, which both the 0xa and 0xc tests in executeBindings match.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left a bit unconsumed. There are no
            // included layouts whose bindings would need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable IDs to setters. 43 and 29 are the same IDs the theme and feed setters pass
        // to notifyPropertyChanged. Any other ID returns false. A null value for ID 47 throws
        // NullPointerException when the Integer is unboxed.
        if (47 == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((TwitchVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(int ItemPosition) {
        // Only stores the value. With no dirty bit, notification or rebind, no view changes when
        // the position changes.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x2 selects the theme-color group in executeBindings without touching the texts
            // or image.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 43, then schedules executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable TwitchVideo FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x4 selects the text and image group only, so a new feed item does not recompute
            // the colors.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setter called during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        TwitchVideo feedItem = mFeedItem;
        boolean safeUnboxIsDarkTheme = false;
        int listAdapterLayoutBackgroundColor = 0;
        int titleTextColor = 0;
        int mboundView1BackgroundColor = 0;
        String feedItemImage = null;
        String feedItemDescription = null;
        String feedItemTitle = null;

        // 0xa is the theme bit 0x2 plus the invalidate bit 0x8. After only setIsDarkTheme, dirty
        // is 0x2. 0x2 & 0xa is nonzero, so the colors are recomputed, and 0x2 & 0xc is 0, so the
        // texts are left alone.
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox maps a null Boolean to false, so an unset theme yields white
                // backgrounds and list_text_title_color.
                safeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0xaL) != 0) {
                    if(safeUnboxIsDarkTheme) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // dark theme ? dark_card_bg_color : white
                listAdapterLayoutBackgroundColor = ((safeUnboxIsDarkTheme) ? (getColorFromResource(listAdapterLayout, R.color.dark_card_bg_color)) : (getColorFromResource(listAdapterLayout, R.color.white)));
                // dark theme ? more_light_gray : list_text_title_color
                titleTextColor = ((safeUnboxIsDarkTheme) ? (getColorFromResource(title, R.color.more_light_gray)) : (getColorFromResource(title, R.color.list_text_title_color)));
                // dark theme ? dark_card_bg_color : white
                mboundView1BackgroundColor = ((safeUnboxIsDarkTheme) ? (getColorFromResource(mboundView1, R.color.dark_card_bg_color)) : (getColorFromResource(mboundView1, R.color.white)));
        }
        // 0xc is the feed bit 0x4 plus the invalidate bit 0x8. The first pass after construction,
        // with dirty 0x8, runs both groups.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null feed item the three strings stay null, so both texts are set to null
                // and bindImage receives a null URL.
                if (feedItem != null) {
                    feedItemImage = feedItem.getImage();
                    feedItemTitle = feedItem.getTitle();
                    feedItemDescription = feedItem.getDescription();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.desc, feedItemDescription);
            // Image loading is delegated to the component's adapter, which is why the constructor
            // insists the component provides it.
            mBindingComponent.getFragmentBindingAdapters().bindImage(this.featuredImage, feedItemImage);
            TextViewBindingAdapter.setText(this.title, feedItemTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same color is applied to the outer layout as a drawable and to the CardView. The
            // title color is set from the same theme decision.
            ViewBindingAdapter.setBackground(this.listAdapterLayout, Converters.convertColorToDrawable(listAdapterLayoutBackgroundColor));
            this.mboundView1.setCardBackgroundColor(mboundView1BackgroundColor);
            this.title.setTextColor(titleTextColor);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * still triggers a full first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
