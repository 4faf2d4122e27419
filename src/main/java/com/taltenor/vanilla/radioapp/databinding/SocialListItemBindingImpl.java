/*
 * Binds a social list row: it wires the inflated views, records which inputs changed in a bit
 * mask, and on each executeBindings pass pushes only the affected values into the views.
 * setFeedItem and setIsDarkTheme store the value, OR a bit into mDirtyFlags under the object lock
 * and request a rebind; executeBindings snapshots and clears that mask, then uses the theme bit to
 * recolor the text and border view and the feed bit to reload the image, text and relative time.
 * The image and time work goes through FragmentBindingAdapters on the binding component, so a
 * component must exist at construction.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class SocialListItemBindingImpl extends SocialListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // imageBlur and backgroundImage carry no binding expression, so they are located by id into
    // slots 5 and 6 of the seven-slot array that mapBindings fills; slots 0–4 hold the bound
    // views.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBlur, 5);
    sViewsWithIds.put(R.id.backgroundImage, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.view.View mboundView4;
  // last image bound, handed to the adapter as the previous value
  private java.lang.String mOldFeedItemImage;

  public SocialListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SocialListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Throws when no DataBindingComponent was given, because executeBindings calls the image and
    // time adapters as instance methods through mBindingComponent.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTimeAgo.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view, even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment suffices: bit 0x4 alone passes both the 0x5 and 0x6 tests in
      // executeBindings, so a full rebind needs no other bit.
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

  /**
   * Id 43 goes to setIsDarkTheme and 29 to setFeedItem, the same ids each setter reports through
   * notifyPropertyChanged; any other id returns false and changes nothing, and a value of the
   * wrong type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (29 == variableId) {
      setFeedItem((com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed) variable);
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
      // The lock pairs with the snapshot-and-clear in executeBindings, so a bit set while a pass
      // is running is kept for the next pass instead of being wiped.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed FeedItem) {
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
      // Reads and zeroes the mask in one locked step; everything below works from the local copy.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDarkTheme = mIsDarkTheme;
    com.taltenor.vanilla.radioapp.vo.RecentSocialPostsFeed feedItem = mFeedItem;

    int colorValue = 0;
    int colorValue1 = 0;
    java.lang.String feedItemImage = null;
    java.lang.String feedItemText = null;
    boolean isDarkThemeInt0 = false;
    java.lang.String feedItemCreatedAt = null;

    // Runs for a theme change (0x1) or a full invalidate (0x4). Example: after only setFeedItem
    // the mask is 0x2, and 0x2 & 0x5 is 0, so colors are neither recomputed nor reapplied.
    if ((dirtyFlags & 0x5L) != 0) {


      // safeUnbox turns a null Boolean into false, so an unset theme gets the light colors.
      isDarkThemeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
      if((dirtyFlags & 0x5L) != 0) {
        if(isDarkThemeInt0) {
                dirtyFlags |= 0x50L;
        }
        else {
                dirtyFlags |= 0x28L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
      colorValue = isDarkThemeInt0 ? getColorFromResource(mboundView2, R.color.more_light_gray) : getColorFromResource(mboundView2, R.color.list_text_title_color);
      // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_border : @color/border
      colorValue1 = isDarkThemeInt0 ? getColorFromResource(mboundView4, R.color.dark_border) : getColorFromResource(mboundView4, R.color.border);
    }
    // Runs for a feed change (0x2) or a full invalidate. A null feed item leaves all three strings
    // null, and those nulls are still handed to the views and adapters below.
    if ((dirtyFlags & 0x6L) != 0) {



        if (feedItem != null) {
          // read feedItem.image
          feedItemImage = feedItem.getImage();
          // read feedItem.text
          feedItemText = feedItem.getText();
          // read feedItem.createdAt
          feedItemCreatedAt = feedItem.getCreatedAt();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The adapter gets the previous image value next to the new one; on the first pass the
      // previous value is null.
      mBindingComponent.getFragmentBindingAdapters().normalImagesDifferentOptions(this.mboundView1, mOldFeedItemImage, feedItemImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemText);
      this.mBindingComponent.getFragmentBindingAdapters().bindTimeAgo(this.tvTimeAgo, feedItemCreatedAt);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.mboundView2.setTextColor(colorValue);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(colorValue1));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Stored after the adapter call so that call saw the prior value; it moves only on passes
      // that touched the feed item.
      mOldFeedItemImage = feedItemImage;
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
