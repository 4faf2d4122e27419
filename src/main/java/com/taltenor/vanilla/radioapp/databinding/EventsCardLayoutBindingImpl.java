/*
 * Concrete binding for events_card_layout that copies an event's title, date, description and
 * image URL into the card. It also sets the title color from the dark-theme flag and shows or
 * hides an inner layout based on the event's recurring value. Each setter records a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. The constructor fills an eight-slot view array, passes six
 * views to the parent class and keeps the root and one inner layout itself. It then marks
 * everything dirty so that the first pass binds all views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.ITMEvents;

public class EventsCardLayoutBindingImpl extends EventsCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.eventStartLayout, 6);
        sViewsWithIds.put(R.id.eventDateLayout, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;

    public EventsCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 8 views, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EventsCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 eventDate, 7 eventDateLayout, 3 eventDesc, 1 eventImage, 6
        // eventStartLayout, 2 eventTitle; the 0 tells the parent no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[2]
            );
        // executeBindings loads the image through mBindingComponent's FragmentBindingAdapters, so
        // a binding built without a component fails here at construction instead of at the first
        // bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags on the views resolved by mapBindings; setRootTag then tags the root with
        // this binding.
        this.eventDate.setTag(null);
        this.eventDesc.setTag(null);
        this.eventImage.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks all inputs dirty and asks for a rebind, so the views are filled even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks used in executeBindings (0x5 and 0x6), so a full
                // invalidate updates both the title color and the event fields.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set dirty bit means a rebind is still owed.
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
        // 43 selects the dark-theme flag and 29 the event; any other ID returns false so the
        // caller knows the variable does not belong to this layout.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((ITMEvents.ITMEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a theme change recomputes just the title
            // color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable ITMEvents.ITMEvent FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new event rebinds the texts, image and
            // recurring visibility but not the color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets new bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        ITMEvents.ITMEvent feedItem = mFeedItem;
        java.lang.String feedItemImageUrl = null;
        java.lang.String feedItemDate = null;
        boolean feedItemRecurring = false;
        java.lang.String feedItemTitle = null;
        java.lang.String feedItemDescription = null;
        int eventTitleAndroidColorMoreLightGrayEventTitleAndroidColorListTextTitleColor = 0;

        // safeUnbox turns a null flag into false, so an unset theme gives list_text_title_color
        // and true gives more_light_gray.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            eventTitleAndroidColorMoreLightGrayEventTitleAndroidColorListTextTitleColor = ViewDataBinding.safeUnbox(isDarkTheme)?getColorFromResource(eventTitle, R.color.more_light_gray):getColorFromResource(eventTitle, R.color.list_text_title_color);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null event every value keeps its default: the texts and image URL are
                // null and recurring is false, so mboundView5 is hidden.
                if (feedItem != null) {
                    // read feedItem.title
                    feedItemTitle = feedItem.getTitle();
                    // read feedItem.imageUrl
                    feedItemImageUrl = feedItem.getImageUrl();
                    // read feedItem.recurring
                    feedItemRecurring = feedItem.getRecurring();
                    // read feedItem.description
                    feedItemDescription = feedItem.getDescription();
                    // read feedItem.date
                    feedItemDate = feedItem.getDate();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.eventDate, feedItemDate);
            TextViewBindingAdapter.setText(this.eventDesc, feedItemDescription);
            this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.eventImage, feedItemImageUrl);
            TextViewBindingAdapter.setText(this.eventTitle, feedItemTitle);
            // showHide takes the recurring value as its visibility input for the inner layout.
            BindingAdapters.showHide(this.mboundView5, feedItemRecurring);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.eventTitle.setTextColor(eventTitleAndroidColorMoreLightGrayEventTitleAndroidColorListTextTitleColor);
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
