/*
 * Binds a station feed row: it maps the inflated views, and when the feed item changes,
 * executeBindings writes the stream's name into the title and loads its image URL into the image
 * view. A single feed bit plus an invalidate bit in mDirtyFlags decide whether a pass does any
 * work; setFeedItem sets its bit under the object lock and requests a rebind. Live status, type
 * and border views are exposed to callers but receive no values here.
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

public class StationFeedItemBindingImpl extends StationFeedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three have no binding expression, so they are found by id into slots 3–5; the row,
    // image and title in slots 0–2 are bound.
    sViewsWithIds.put(R.id.stationType, 3);
    sViewsWithIds.put(R.id.stationLiveStatus, 4);
    sViewsWithIds.put(R.id.streamBorder, 5);
  }

  public StationFeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private StationFeedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[1]
        );
    // Throws when the component is missing, since bindImage is called through mBindingComponent.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    this.stationFeedRow.setTag(null);
    this.stationTitle.setTag(null);
    this.streamImage.setTag(null);
    setRootTag(root);
    // Sets the invalidate bit so the first pass writes title and image even without a feed item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only two flags exist: 0x1 for the feed item and 0x2 for invalidate, which is why the
      // binding branch tests 0x3.
      mDirtyFlags = 0x2L;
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
    // Only id 29 is recognized; any other id returns false, and a non-Streams value fails the
    // cast.
    if (29 == variableId) {
      setFeedItem((com.taltenor.vanilla.radioapp.vo.AppSettings.Streams) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.AppSettings.Streams FeedItem) {
    this.mFeedItem = FeedItem;
    synchronized(this) {
      // Locked against the snapshot-and-clear in executeBindings, so this bit is never lost
      // between passes.
      mDirtyFlags |= 0x1L;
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
    com.taltenor.vanilla.radioapp.vo.AppSettings.Streams feedItem = mFeedItem;

    java.lang.String feedItemName = null;
    java.lang.String feedItemImageUrl = null;

    // Either the feed bit or the invalidate bit is enough; a null feed item leaves name and URL
    // null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (feedItem != null) {
          // read feedItem.name
          feedItemName = feedItem.getName();
          // read feedItem.imageUrl
          feedItemImageUrl = feedItem.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationTitle, feedItemName);
      // Gets the possibly null URL directly; what a null URL shows is left to bindImage.
      this.mBindingComponent.getFragmentBindingAdapters().bindImage(this.streamImage, feedItemImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): feedItem
      flag 1 (0x2L): null
    flag mapping end*/
}
