/*
 * Binds a ShowScheduleDay and a dark-theme flag onto the show_by_day_item views. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views whose bits are set. Bit 0x2
 * stands for the theme, 0x4 for the feed item and 0x8 for a full invalidate, which the constructor
 * triggers so that the first pass writes every view.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.ShowScheduleDay;

public class ShowByDayItemBindingImpl extends ShowByDayItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // btnOnAirShow is found by its id and placed in slot 5 of the bindings array; mapBindings
    // fills the other slots.
    sViewsWithIds.put(R.id.btnOnAirShow, 5);
  }
  @NonNull
  private final android.view.View mboundView4;
  /**
   * Starts with every bit set; invalidateAll in the constructor replaces this with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ShowByDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array (slots 0 to 5), which the private constructor casts to
    // the expected view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ShowByDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so a component that
    // lacks it fails here at construction instead of during the first rebind.
    this.ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
    // Clears the tags that were used to locate these views once the views have been mapped.
    this.DJName.setTag(null);
    this.DJShowTime.setTag(null);
    this.imgShow.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.showByDayLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x8 alone already selects every block in executeBindings.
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
    // Ids 43 and 29 are the same ones the theme and feed setters pass to notifyPropertyChanged. An
    // unknown id returns false and changes nothing.
    if (59 == variableId) {
      setOnAirNowID((Integer) variable);
    }
    else if (43 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (29 == variableId) {
      setFeedItem((com.taltenor.vanilla.radioapp.vo.ShowScheduleDay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the value: no bit is set, no rebind is requested, and executeBindings never reads
   * mOnAirNowID.
   */
  public void setOnAirNowID(@Nullable Integer OnAirNowID) {
    this.mOnAirNowID = OnAirNowID;
  }
  public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
    this.mIsDarkTheme = IsDarkTheme;
    // Sets the bit under the same lock executeBindings uses to read and clear the flags, so a
    // change made during a pass is kept for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  public void setFeedItem(@Nullable ShowScheduleDay FeedItem) {
    this.mFeedItem = FeedItem;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
      // Takes the snapshot and resets the flags in one step, so setter calls that arrive later
      // mark a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDarkTheme = mIsDarkTheme;
    java.lang.String FeedItemName = null;
    java.lang.String FeedItemShowTime = null;
    com.taltenor.vanilla.radioapp.vo.ShowScheduleDay feedItem = mFeedItem;
    java.lang.String FeedItemImageUrl = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
    int separatorColor = 0;

    // 0xa is 0x8 | 0x2, so this block runs on a full invalidate or a theme change. A null theme
    // unboxes to false and picks the border colour; true picks dark_seperater_color.
    if ((dirtyFlags & 0xaL) != 0) {



      androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
      if((dirtyFlags & 0xaL) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
      separatorColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView4, R.color.dark_seperater_color)) : (getColorFromResource(mboundView4, R.color.border)));
    }
    // 0xc is 0x8 | 0x4. Example: if only setFeedItem was called, the flags are 0x4. Then 0x4 & 0xc
    // is nonzero, so the texts and image update, while 0x4 & 0xa is zero, so the separator is left
    // alone.
    if ((dirtyFlags & 0xcL) != 0) {



        // With a null item all three strings stay null, and they are still written below, which
        // clears the texts and passes a null URL.
        if (feedItem != null) {
          // read FeedItem.name
          FeedItemName = feedItem.getName();
          // read FeedItem.show_time
          FeedItemShowTime = feedItem.getShow_time();
          // read FeedItem.image_url
          FeedItemImageUrl = feedItem.getImage_url();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DJName, FeedItemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DJShowTime, FeedItemShowTime);
      // The image URL goes to the component's bindImageUrlWithRound, even when it is null.
      this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithRound(this.imgShow, FeedItemImageUrl);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // The plain View in slot 4 gets the chosen colour as a colour drawable background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(separatorColor));
    }
  }
}
