/*
 * Applies a podcast feed item and a dark-theme flag to a list row made of title, category, time,
 * image and separator views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and redoes
 * only the groups they select. Theme bit 0x1 drives the title color and separator background, item
 * bit 0x2 drives the image, texts and category visibility, and the invalidate bit 0x4 selects both
 * groups. Image loading and relative time go through the FragmentBindingAdapters held by the
 * binding component, so one must be present.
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
import com.taltenor.vanilla.radioapp.vo.PodcastFeedItem;

public class PodcastListItemBindingImpl extends PodcastListItemBinding {

  /**
   * Both are null because this layout includes no other layouts and looks up no view by id, so
   * every view is found by its binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout layoutRoot;
  @NonNull
  private final android.widget.TextView txtTitle;
  @NonNull
  private final android.widget.TextView txtCategory;
  @NonNull
  private final android.widget.TextView txtTime;
  @NonNull
  private final android.view.View viewSeparator;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public PodcastListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects the six tagged views into an array whose slots 0 to 5 match the casts in the
    // private constructor. A layout change needs the count and the slot indexes updated together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PodcastListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so a missing
    // component is caught here rather than at the first bind.
    this.ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
    // Clears the lookup tag now that the view is held in a field. The same is done for each bound
    // view below.
    this.imgPodcast.setTag(null);
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.txtTitle = (android.widget.TextView) bindings[2];
    this.txtTitle.setTag(null);
    this.txtCategory = (android.widget.TextView) bindings[3];
    this.txtCategory.setTag(null);
    this.txtTime = (android.widget.TextView) bindings[4];
    this.txtTime.setTag(null);
    this.viewSeparator = (android.view.View) bindings[5];
    this.viewSeparator.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even if no setter has
    // been called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already selects both update groups and so
        // covers any pending 0x1 or 0x2 bits.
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
   * Routes generic variable ids to the typed setters: 43 goes to the theme flag and 29 to the feed
   * item. Any other id returns false and stores nothing, and a value of the wrong type fails at
   * the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (29 == variableId) {
      setFeedItem((com.taltenor.vanilla.radioapp.vo.PodcastFeedItem) variable);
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
      // OR keeps other pending bits. Setting the theme and then the item before a rebind leaves
      // 0x3, so both groups run.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners using the same id that setVariable maps to this value.
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setFeedItem(@Nullable PodcastFeedItem FeedItem) {
    this.mFeedItem = FeedItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked (the local field count is 0), so this never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one synchronized block means a setter that runs during the view
      // updates adds its bit to a fresh mask. That schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDarkTheme = mIsDarkTheme;
    java.lang.String feedItemImage_url = null;
    int txtCategoryVisibility = 0;
    java.lang.String feedItemTitle = null;
    int colorR0 = 0;
    java.lang.String feedItemCategory = null;
    com.taltenor.vanilla.radioapp.vo.PodcastFeedItem feedItem = mFeedItem;
    java.lang.String feedItemLast_updated = null;
    int colorR = 0;

    // Mask 0x5 means theme or full invalidate. safeUnbox turns a null flag into false, so null
    // picks the light colors list_text_title_color and border. Each color is resolved against its
    // own view's resources.
    if ((dirtyFlags & 0x5L) != 0) {
      if((dirtyFlags & 0x5L) != 0) {
        if(androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)) {
            dirtyFlags |= 0x50L;
        }
        else {
            dirtyFlags |= 0x28L;
        }
      }
      // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
      colorR0 = getColorFromResource(txtTitle, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.more_light_gray : R.color.list_text_title_color);
      // read isDarkTheme ? @color/dark_seperater_color : @color/border
      colorR = getColorFromResource(viewSeparator, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.dark_seperater_color : R.color.border);
    }
    // Mask 0x6 means item or full invalidate. With a null item every string stays null and the
    // visibility stays 0, which is View.VISIBLE, so the category view stays shown with null text.
    if ((dirtyFlags & 0x6L) != 0) {
      if (feedItem != null) {
        // read feedItem.image_url
        feedItemImage_url = feedItem.getImage_url();
        // read feedItem.title
        feedItemTitle = feedItem.getTitle();
        // read feedItem.visibilityCategory
        txtCategoryVisibility = feedItem.getVisibilityCategory();
        // read feedItem.category
        feedItemCategory = feedItem.getCategory();
        // read feedItem.last_updated
        feedItemLast_updated = feedItem.getLast_updated();
      }
    }
    // The colors are applied only under the same mask that computed them, so an item-only change
    // (0x2) leaves the title color and separator untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      this.txtTitle.setTextColor(colorR0);
      ViewBindingAdapter.setBackground(this.viewSeparator, Converters.convertColorToDrawable(colorR));
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // The image URL and the time string are passed to FragmentBindingAdapters even when null;
      // handling null is left to those adapters.
      this.mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.imgPodcast, feedItemImage_url);
      TextViewBindingAdapter.setText(this.txtTitle, feedItemTitle);
      TextViewBindingAdapter.setText(this.txtCategory, feedItemCategory);
      // The item's visibility value goes straight to setVisibility, so it must be one of the View
      // visibility constants.
      this.txtCategory.setVisibility(txtCategoryVisibility);
      this.mBindingComponent.getFragmentBindingAdapters().bindTimeAgo(this.txtTime, feedItemLast_updated);
    }
  }
}
