/*
 * Binds a sport list row: it maps the inflated views, tracks changed inputs in mDirtyFlags and,
 * when executeBindings runs, recolors the title and border view for the theme and loads the school
 * name and image for the feed item. Each setter stores its value, ORs its bit under the object
 * lock and requests a rebind, so several setter calls before a pass collapse into one rebind. The
 * image is loaded through FragmentBindingAdapters on the binding component, which must be present
 * when the binding is built.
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

public class SportListItemBindingImpl extends SportListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only source_container lacks a binding expression, so it is found by id into slot 4 of the
    // five-slot array; slots 0–3 are the bound root, image, title and border view.
    sViewsWithIds.put(R.id.source_container, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView3;

  public SportListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SportListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Throws without a component, since bindImageUrlWithoutRound is called on an instance obtained
    // from mBindingComponent.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.schoolImage.setTag(null);
    this.schoolTitle.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first pass fills title, image and colors before any setter
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 alone satisfies both the 0x5 and 0x6 tests, so it forces a complete rebind.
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
   * Id 43 selects the theme and 29 the feed item, matching the ids the setters notify; other ids
   * return false with no state change.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (29 == variableId) {
      setFeedItem((com.taltenor.vanilla.radioapp.vo.SportFeedItem) variable);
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
      // Locked so the OR cannot interleave with the snapshot-and-clear in executeBindings and lose
      // this bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.SportFeedItem FeedItem) {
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
    // Takes the mask and resets it in one locked step; later changes land in a fresh mask for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDarkTheme = mIsDarkTheme;
    com.taltenor.vanilla.radioapp.vo.SportFeedItem feedItem = mFeedItem;

    int colorValue = 0;
    int colorValue1 = 0;
    java.lang.String feedItemName = null;
    java.lang.String feedItemImageUrl = null;
    boolean isDarkThemeInt0 = false;

    // Runs for a theme change (0x1) or full invalidate (0x4); a mask of 0x2 from setFeedItem alone
    // skips it, since 0x2 & 0x5 is 0.
    if ((dirtyFlags & 0x5L) != 0) {


      // A null theme unboxes to false, giving the light text and border colors.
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
      colorValue = isDarkThemeInt0 ? getColorFromResource(schoolTitle, R.color.more_light_gray) : getColorFromResource(schoolTitle, R.color.list_text_title_color);
      // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
      colorValue1 = isDarkThemeInt0 ? getColorFromResource(mboundView3, R.color.dark_seperater_color) : getColorFromResource(mboundView3, R.color.border);
    }
    // A null feed item leaves name and URL null, and those nulls still reach the title and the
    // image adapter below.
    if ((dirtyFlags & 0x6L) != 0) {



        if (feedItem != null) {
          // read feedItem.name
          feedItemName = feedItem.getName();
          // read feedItem.imageUrl
          feedItemImageUrl = feedItem.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, androidx.databinding.adapters.Converters.convertColorToDrawable(colorValue1));
      this.schoolTitle.setTextColor(colorValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Receives only the new URL; unlike the social row, no previous value is kept.
      this.mBindingComponent.getFragmentBindingAdapters().bindImageUrlWithoutRound(this.schoolImage, feedItemImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTitle, feedItemName);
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
