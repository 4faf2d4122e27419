/*
 * Binds one recently played entry to its row views. A feed item supplies the name and artist text
 * and decides, through showHide, what the root row receives. A nullable dark-theme flag picks the
 * title text color and the background color of the plain View in slot 3. Each setter stores its
 * value, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and reapplies only the groups whose bits were set: 0x1 marks a theme
 * change, 0x2 a feed change and 0x4 a full refresh.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed;

public class RecentlyPlayedItemBindingImpl extends RecentlyPlayedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three id-only views are listed, in slots 4 to 6; slots 0 to 3 hold the views
        // that carry binding expressions, which is why mapBindings is asked for an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recently_played_item, 4);
        sViewsWithIds.put(R.id.recentlyPlayedItemImage, 5);
        sViewsWithIds.put(R.id.recently_played_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    /**
     * mapBindings walks the inflated tree once and returns the views in that slot order, which the
     * private constructor then casts and stores.
     */
    public RecentlyPlayedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecentlyPlayedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 5 and 6 become the public view fields of the base class. A local field count of
        // 0 means no observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag then associates this binding with the root view.
        setRootTag(root);
        // Schedules a first full bind so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x4, which both the 0x5 and the 0x6 tests
                // match, so the next executeBindings redoes colors and text together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 43 and 29 are the ids the two setters report through notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((RecentlyPlayedFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // The value is stored before the dirty bit is set and the rebind requested, so the bind
        // triggered by that request reads the new value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told with the same id that setVariable accepts. requestRebind schedules
        // executeBindings for later rather than running it inline.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable RecentlyPlayedFeed FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Example: after only setFeedItem the flags are 0x2; 0x2 & 0x5 is 0 and 0x2 & 0x6 is
            // 2, so the text and row state are refreshed and the colors are left alone.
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
            // Reading and zeroing the flags in one locked step means a setter that runs during the
            // bind sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied to locals once, so each group below works from one snapshot.
        java.lang.Boolean IsDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed FeedItem = mFeedItem;
        java.lang.String feedItemArtist = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        java.lang.String feedItemName = null;
        int isDarkThemeFeedItemBorderIsDarkThemeDarkSeperaterColorBorder = 0;
        boolean feedItemBoolean = false;
        int isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme flag leaves the unboxed value false, so null is treated like the
                // light theme.
                if (IsDarkTheme != null) {
                    // read IsDarkTheme
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme);
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        // The chosen branch is recorded in the local flag copy only, 0x50 for dark
                        // and 0x28 for light; mDirtyFlags itself is not changed here.
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read IsDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView1, R.color.more_light_gray)) : (getColorFromResource(mboundView1, R.color.list_text_title_color)));
                // read IsDarkTheme ? @color/dark_seperater_color : @color/border
                isDarkThemeFeedItemBorderIsDarkThemeDarkSeperaterColorBorder = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView3, R.color.dark_seperater_color)) : (getColorFromResource(mboundView3, R.color.border)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null feed item, name and artist stay null and are still passed to the
                // text views, and the boolean below becomes false.
                if (FeedItem != null) {
                    // read feedItem.name
                    feedItemName = FeedItem.getName();
                    // read feedItem.artist
                    feedItemArtist = FeedItem.getArtist();
                }


                // read (feedItem) ? (true) : (false)
                feedItemBoolean = (FeedItem) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // showHide receives true only while a feed item is set. For example, on the first bind
            // after the constructor's 0x4 with no item yet, it receives false.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, feedItemBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, feedItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemArtist);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the name view is recolored; the artist view keeps whatever color the layout
            // gives it. The separator color is wrapped as a drawable by convertColorToDrawable
            // before it becomes the background.
            this.mboundView1.setTextColor(isDarkThemeTextViewAndroidColorMoreLightGrayTextViewAndroidColorListTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(isDarkThemeFeedItemBorderIsDarkThemeDarkSeperaterColorBorder));
        }
    }
    /**
     * These are the pending-change bits that executeBindings reads and clears. The constructor's
     * invalidateAll call overwrites this starting value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
