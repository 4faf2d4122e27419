/*
 * Applies a dark-theme flag and a poll layout template to the poll section. The flag sets the
 * container background and the title color, and the template picks which of two "more" text views
 * is shown. Setters record bit 0x1 (theme) or 0x2 (template) in mDirtyFlags and request a rebind,
 * while invalidateAll writes 0x4, which selects both groups. executeBindings snapshots and clears
 * the bits, computes values only for the selected groups, then applies them in the same order.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

public class PollHomeListBindingImpl extends PollHomeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The recycler view has no binding expression, so mapBindings finds it by id and stores it in
    // slot 4, after the four tagged views in slots 0 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pollFeedList, 4);
  }

  private long mDirtyFlags = -1L;

  public PollHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The five slots are container 0, title 1, see-more 2, list-more 3 and recycler view 4,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PollHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Only the four tagged views are cleared here; the recycler view was found by id and is left
    // alone.
    this.pollListMore.setTag(null);
    this.pollSeeMore.setTag(null);
    this.pollTitle.setTag(null);
    this.pollsLayout.setTag(null);
    setRootTag(root);
    // Forces a first pass so colors and the "more" controls are set before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask, since 0x4 alone selects both the theme and the template groups.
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
   * Id 43 goes to the theme flag and 66 to the template. Any other id returns false without
   * storing anything.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (66 == variableId) {
      setPollLayoutTemplate((String) variable);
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
      // OR keeps a pending template bit, so both groups run on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }
  @Override
  public void setPollLayoutTemplate(@Nullable String PollLayoutTemplate) {
    this.mPollLayoutTemplate = PollLayoutTemplate;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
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
    // Snapshot and reset happen together so a setter racing with the view updates schedules a new
    // pass rather than losing its bit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isDarkTheme = mIsDarkTheme;
    int colorR = 0;
    java.lang.String pollLayoutTemplate = mPollLayoutTemplate;
    boolean stringEqualsListPollLayoutTemplateJavaLangObjectPollLayoutTemplateEqualsList = false;
    int pollsLayoutAndroidColorWhitePollsLayoutAndroidColorBlack = 0;

    // A null flag unboxes to false, which gives a white background and a list_text_title_color
    // title; true gives black and more_light_gray.
    if ((dirtyFlags & 0x5L) != 0) {
      // read isDarkTheme ? @color/black : @color/white
      pollsLayoutAndroidColorWhitePollsLayoutAndroidColorBlack = getColorFromResource(pollsLayout, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.black : R.color.white);
      // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
      colorR = getColorFromResource(pollTitle, androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? R.color.more_light_gray : R.color.list_text_title_color);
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
      // A null template skips the comparison and leaves the flag false.
      if (pollLayoutTemplate != null) {
        // read pollLayoutTemplate.equalsIgnoreCase("list")
        stringEqualsListPollLayoutTemplateJavaLangObjectPollLayoutTemplateEqualsList = (pollLayoutTemplate).equalsIgnoreCase("list");
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.pollTitle.setTextColor(colorR);
      ViewBindingAdapter.setBackground(this.pollsLayout, Converters.convertColorToDrawable(pollsLayoutAndroidColorWhitePollsLayoutAndroidColorBlack));
    }
    // Exactly one control gets true. A template of "LIST" or "list" passes true for pollListMore
    // and false for pollSeeMore; "grid" or null passes the reverse.
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapters.showHide(this.pollListMore, stringEqualsListPollLayoutTemplateJavaLangObjectPollLayoutTemplateEqualsList);
      BindingAdapters.showHide(this.pollSeeMore, ((stringEqualsListPollLayoutTemplateJavaLangObjectPollLayoutTemplateEqualsList) ? false : true));
    }
  }
}
