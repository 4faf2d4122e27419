/*
 * Fills a poll list row (image, title, separator) from a PollsFeeds item and a dark-theme flag.
 * Setters store the value, set bit 0x1 for the theme or 0x2 for the item in mDirtyFlags, and
 * request a rebind. invalidateAll writes 0x4 to select everything. executeBindings snapshots and
 * clears the mask, then updates the colors under mask 0x5 and the content under mask 0x6. Image
 * loading goes through the FragmentBindingAdapters from the binding component, which the
 * constructor checks for.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds;

public class PollListItemBindingImpl extends PollListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nothing is included or found by id; all four views are located by binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout layoutRoot;
  @NonNull
  private final android.widget.TextView txtTitle;
  @NonNull
  private final android.view.View viewSeparator;

  /**
   * All bits set means pending until the constructor's invalidateAll replaces the mask with 0x4.
   */
  private long mDirtyFlags = -1L;

  public PollListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views: container 0, image 1, title 2, separator 3, matching the casts in the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PollListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // The component must be present because executeBindings calls getFragmentBindingAdapters on it
    // for the image.
    this.ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
    this.imgPoll.setTag(null);
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.txtTitle = (android.widget.TextView) bindings[2];
    this.txtTitle.setTag(null);
    this.viewSeparator = (android.view.View) bindings[3];
    this.viewSeparator.setTag(null);
    setRootTag(root);
    // Schedules a first full pass so the theme colors and item content are applied even if no
    // setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask, since 0x4 alone selects both update groups.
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
   * Id 43 goes to the theme flag and 29 to the feed item, the same ids the podcast row uses. Any
   * other id returns false.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setFeedItem(@Nullable PollsFeeds FeedItem) {
    this.mFeedItem = FeedItem;
    synchronized(this) {
      // OR keeps a pending theme bit. Setting both values before a rebind leaves 0x3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask together lets a setter that runs during the updates schedule
    // another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDarkTheme = mIsDarkTheme;
    java.lang.String feedItemImageUrl = null;
    int colorR0 = 0;
    java.lang.String feedItemTitle = null;
    int colorR = 0;
    com.taltenor.vanilla.radioapp.polls.domain.PollsFeeds feedItem = mFeedItem;

    // A null flag counts as false, giving list_text_title_color for the title and border for the
    // separator. Dark mode uses more_light_gray and dark_border.
    if ((dirtyFlags & 0x5L) != 0) {
      // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
      colorR0 = getColorFromResource(txtTitle, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.more_light_gray : R.color.list_text_title_color);
      // read isDarkTheme ? @color/dark_border : @color/border
      colorR = getColorFromResource(viewSeparator, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.dark_border : R.color.border);
      if((dirtyFlags & 0x5L) != 0) {
        if(androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) {
            dirtyFlags |= 0x50L;
        }
        else {
            dirtyFlags |= 0x28L;
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null item both the image URL and the title stay null and are still passed on below.
      if (feedItem != null) {
        // read feedItem.imageUrl
        feedItemImageUrl = feedItem.getImageUrl();
        // read feedItem.title
        feedItemTitle = feedItem.getTitle();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.txtTitle.setTextColor(colorR0);
      ViewBindingAdapter.setBackground(this.viewSeparator, Converters.convertColorToDrawable(colorR));
    }
    // An item change alone (0x2) reloads the image and text but leaves the colors as they were.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.imgPoll, feedItemImageUrl);
      TextViewBindingAdapter.setText(this.txtTitle, feedItemTitle);
    }
  }
}
