/*
 * Implements the stream row binding. It maps the layout's views into a five-slot array and applies
 * variable changes lazily through a bit mask. Each setter stores its value, marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the mask, and updates only the views
 * that depend on the dirty variables. Bit 0x1 tracks the theme, bit 0x2 tracks the stream, and bit
 * 0x4 forces both.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.AppSettings;

public class HorizontalStreamItemBindingImpl extends HorizontalStreamItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These two views carry ids but have no bindings, so they get fixed slots 3 and 4. Slots 0 to
    // 2 go to the root, the image and the title.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStreamCard, 3);
    sViewsWithIds.put(R.id.ivStreamType, 4);
  }

  public HorizontalStreamItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Passing 5 sizes the bindings array to hold every mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HorizontalStreamItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (CardView) bindings[3]
      , (ImageView) bindings[4]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[2]
      );
    // This check runs first because executeBindings calls getFragmentBindingAdapters on
    // mBindingComponent.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    // Clearing the tags removes the markers used during view mapping. The root's tag is then set
    // to this binding.
    this.ivStream.setTag(null);
    this.recentlyLayout.setTag(null);
    this.tvStreamTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces, rather than ORs, any earlier bits. 0x4 alone satisfies both the 0x5 and
        // 0x6 checks, so the next pass refreshes every view.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
    // false and leaves state unchanged.
    if (43 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (89 == variableId) {
      setStream((AppSettings.Streams) variable);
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
  public void setStream(@Nullable AppSettings.Streams Stream) {
    this.mStream = Stream;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, since the local field count is 0, so no change is ever
    // handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock. A setter that runs during the pass sets
      // fresh bits and triggers another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isDarkTheme = mIsDarkTheme;
    AppSettings.Streams stream = mStream;
    String streamName = null;
    String streamImageUrl = null;
    int androidColorWhiteMboundView2AndroidColorBlack = 0;

    if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox treats a null flag as false, so a null theme gives black text.
                boolean isDarkThemeUnboxed = ViewDataBinding.safeUnbox(isDarkTheme);

                if (isDarkThemeUnboxed) {
                    dirtyFlags |= 0x10L;
        }
                else {
                    dirtyFlags |= 0x8L;
        }

                // isDarkTheme ? R.color.white : R.color.black
        androidColorWhiteMboundView2AndroidColorBlack = ((isDarkThemeUnboxed) ? (getColorFromResource(tvStreamTitle, R.color.white)) : (getColorFromResource(tvStreamTitle, R.color.black)));
    }
    // A null stream leaves the name and image URL null. Those nulls are then passed to the image
    // adapter and setText.
    if ((dirtyFlags & 0x6L) != 0) {
                if (stream != null) {
                    // read stream.imageUrl
                    streamImageUrl = stream.getImageUrl();
                    // read stream.name
                    streamName = stream.getName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.ivStream, streamImageUrl);
        TextViewBindingAdapter.setText(this.tvStreamTitle, streamName);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.tvStreamTitle.setTextColor(androidColorWhiteMboundView2AndroidColorBlack);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
