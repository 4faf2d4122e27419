/*
 * Binds a ShowDJFeed, an on-air id and a dark-theme flag onto the show_dj_feed_item views. The
 * setters for the on-air id (0x2), the theme (0x4) and the feed item (0x8) OR their bit into
 * mDirtyFlags and request a rebind, and invalidateAll sets 0x10. executeBindings takes and clears
 * the flags, then updates the text and image, the button's visibility and the separator colour,
 * each only when one of its bits is set. The button's visibility comes from comparing the item's
 * id with the on-air id.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.ShowDJFeed;

public class ShowDjFeedItemBindingImpl extends ShowDjFeedItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Button in slot 4, kept private; the on-air comparison drives its visibility.
   */
  @NonNull
  private final android.widget.Button mboundView4;
  /**
   * Plain View in slot 5 whose background takes the separator colour.
   */
  @NonNull
  private final android.view.View mboundView5;
  private long mDirtyFlags = -1L;

  public ShowDjFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array (slots 0 to 5) that the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShowDjFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so a component that
    // lacks it fails at construction.
    this.ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
    this.DJName.setTag(null);
    this.DJShowTime.setTag(null);
    this.imgShow.setTag(null);
    this.mboundView4 = (android.widget.Button) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    this.showByDayLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 falls inside every mask tested in executeBindings (0x1a, 0x18 and 0x14), so the first
      // pass writes all the views.
      mDirtyFlags = 0x10L;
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
    // 32 goes to setFeedItemID. Ids 59, 43 and 29 match the ones the other setters pass to
    // notifyPropertyChanged. Unknown ids return false.
    if (32 == variableId) {
      setFeedItemID((Integer) variable);
    }
    else if (59 == variableId) {
      setOnAirNowID((Integer) variable);
    }
    else if (43 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (29 == variableId) {
      setFeedItem((com.taltenor.vanilla.radioapp.vo.ShowDJFeed) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value only: no bit is set and no rebind is requested.
   */
  public void setFeedItemID(@Nullable Integer FeedItemID) {
    this.mFeedItemID = FeedItemID;
  }
  public void setOnAirNowID(@Nullable Integer OnAirNowID) {
    this.mOnAirNowID = OnAirNowID;
    // Sets the bit under the same lock executeBindings uses to swap the flags out, so the update
    // is not lost mid-pass.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
    this.mIsDarkTheme = IsDarkTheme;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  public void setFeedItem(@Nullable ShowDJFeed FeedItem) {
    this.mFeedItem = FeedItem;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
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
      mDirtyFlags = 0;
    }
    java.lang.Integer onAirNowID = mOnAirNowID;
    int androidxDatabindingViewDataBindingSafeUnboxOnAirNowID = 0;
    java.lang.Boolean isDarkTheme = mIsDarkTheme;
    int feedItemShowIdFeedItemId = 0;
    boolean showIdFeedItemIdOnAirNowIDInt0 = false;
    java.lang.String FeedItemTitle = null;
    java.lang.String FeedItemShowTime = null;
    com.taltenor.vanilla.radioapp.vo.ShowDJFeed feedItem = mFeedItem;
    java.lang.String FeedItemImageUrl = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
    int separatorColor = 0;

    // 0x1a is 0x10 | 0x8 | 0x2, so this runs on a full invalidate, a new item or a new on-air id;
    // a theme change alone (0x4) skips it.
    if ((dirtyFlags & 0x1aL) != 0) {




        // read androidx.databinding.ViewDataBinding.safeUnbox(OnAirNowID)
        androidxDatabindingViewDataBindingSafeUnboxOnAirNowID = androidx.databinding.ViewDataBinding.safeUnbox(onAirNowID);

        // A null item leaves the id at 0, and a null on-air id unboxes to 0, so with both null the
        // comparison below is true.
        if (feedItem != null) {
          // read FeedItem.id
          feedItemShowIdFeedItemId = feedItem.getId();
        }


        // read (FeedItem.id) == (androidx.databinding.ViewDataBinding.safeUnbox(OnAirNowID))
        showIdFeedItemIdOnAirNowIDInt0 = (feedItemShowIdFeedItemId) == (androidxDatabindingViewDataBindingSafeUnboxOnAirNowID);
    }
    // 0x18 is 0x10 | 0x8. A null item leaves all three strings null, and writing them below clears
    // the views.
    if ((dirtyFlags & 0x18L) != 0) {



        if (feedItem != null) {
          // read FeedItem.show_time
          FeedItemShowTime = feedItem.getShow_time();
          // read FeedItem.title
          FeedItemTitle = feedItem.getTitle();
          // read FeedItem.image_url
          FeedItemImageUrl = feedItem.getImage_url();
        }
    }
    // 0x14 is 0x10 | 0x4. A null theme unboxes to false and picks the border colour; true picks
    // dark_seperater_color.
    if ((dirtyFlags & 0x14L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
        androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
        if((dirtyFlags & 0x14L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
        separatorColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView5, R.color.dark_seperater_color)) : (getColorFromResource(mboundView5, R.color.border)));
    }
    if ((dirtyFlags & 0x18L) != 0) {

      // DJName receives the item's title here, not a name field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DJName, FeedItemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DJShowTime, FeedItemShowTime);
      // Passes the URL, even a null one, to the component's bindImageUrlWithRound.
      this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.imgShow, FeedItemImageUrl);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // Passes the comparison to BindingAdapters.showHide. Example: item id 12 with on-air id 12
      // passes true; on-air id 7 passes false.
      com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, showIdFeedItemIdOnAirNowIDInt0);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      // The separator view gets the chosen colour as a colour drawable background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(separatorColor));
    }
  }
}
