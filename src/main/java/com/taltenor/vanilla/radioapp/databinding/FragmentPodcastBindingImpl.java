/*
 * Turns the podcast screen's bindable variables into view updates and wires in the included
 * loading-state binding. The constructor maps the inflated views into an array and keeps the ones
 * it needs. It then calls invalidateAll, so the first binding pass applies every update. Each
 * observed setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under a lock and applies only the updates whose bits are set: theme
 * colours, loader visibility, and the loading binding's resource, callback and theme. Retry
 * requests from the loading binding come back through mCallback30 into _internalCallbackRetry,
 * which calls whatever RetryCallback is current at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.taltenor.vanilla.radioapp.BR;
import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * It implements the callback Listener so that the RetryCallback object built in the constructor
 * can call back into _internalCallbackRetry.
 */
public class FragmentPodcastBindingImpl extends FragmentPodcastBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 11 is the size of the bindings array. Slot 4 is the container of the included loading_state
    // layout, and that layout's binding is placed in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(4, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
    // Views that have ids but no expressions get slots 6 to 10, so the constructor can hand them
    // to the public fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llCategory, 6);
    sViewsWithIds.put(R.id.tvSeeMoreCategory, 7);
    sViewsWithIds.put(R.id.rvCategories, 8);
    sViewsWithIds.put(R.id.clPodcastList, 9);
    sViewsWithIds.put(R.id.tvNoPodcastResult, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final LinearLayout mboundView4;
  /**
   * A single listener object, created once. It reads mRetryCallback only when a retry fires, so
   * changing the callback needs no rebinding.
   */
  @Nullable
  private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback30;

  public FragmentPodcastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an 11-slot array using the same slot numbers as the static tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: only the loading binding is observed, as field id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[6]
      , (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[7]
      );
    // Registers the nested binding as a contained binding, so changes to it are reported to this
    // binding through onFieldChange.
    setContainedBinding(this.loading);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.podcastList.setTag(null);
    this.tvPodcastFeedTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback30 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
    // Requests a full first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value is assigned rather than ORed. 0x80 is the full-rebind bit, and every guard in
        // executeBindings includes it (0x88, 0xa0, 0x84, 0x80), so a full invalidation runs every
        // branch.
        mDirtyFlags = 0x80L;
    }
    loading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Bindings are pending when this binding has dirty bits or the nested loading binding
        // still has work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids that belong to no variable of this layout, so the caller can tell that
    // nothing was set.
    boolean variableSet = true;
    if (BR.podcastfeeds == variableId) {
      setPodcastfeeds((String) variable);
    }
    else if (BR.podcastFeedsRS == variableId) {
      setPodcastFeedsRS((Resource) variable);
    }
    else if (BR.isDarkTheme == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (BR.retryCallback == variableId) {
      setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
    }
    else if (BR.showLoader == variableId) {
      setShowLoader((Boolean) variable);
    }
    else if (BR.podcastCategoryRS == variableId) {
      setPodcastCategoryRS((Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPodcastfeeds(@Nullable String Podcastfeeds) {
    this.mPodcastfeeds = Podcastfeeds;
  }
  @Override
  public void setPodcastFeedsRS(@Nullable Resource PodcastFeedsRS) {
    this.mPodcastFeedsRS = PodcastFeedsRS;
    synchronized(this) {
      // Bit 0x4 is tested by the 0x84 guard, which passes the resource to the loading binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.podcastFeedsRS);
    super.requestRebind();
  }
  @Override
  public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
    this.mIsDarkTheme = IsDarkTheme;
    synchronized(this) {
      // Bit 0x8 is tested by the 0x88 guard, which recomputes the theme colours.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isDarkTheme);
    super.requestRebind();
  }
  @Override
  public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
    this.mRetryCallback = RetryCallback;
    synchronized(this) {
      // Bit 0x10 is set for bookkeeping only, because the callback is read at retry time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.retryCallback);
    super.requestRebind();
  }
  @Override
  public void setShowLoader(@Nullable Boolean ShowLoader) {
    this.mShowLoader = ShowLoader;
    synchronized(this) {
      // Bit 0x20 is tested by the 0xa0 guard, which updates loader and list visibility.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showLoader);
    super.requestRebind();
  }
  @Override
  public void setPodcastCategoryRS(@Nullable Resource PodcastCategoryRS) {
    this.mPodcastCategoryRS = PodcastCategoryRS;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the nested binding, so both observe with the same owner.
    loading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the loading binding.
        return onChangeLoading((com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(LoadingStateBinding Loading, int fieldId) {
    // Only a change to the whole object (BR._all) sets bit 0x1; changes to single properties
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared in one locked step. A setter that runs during this pass then
    // sets bits for the next pass, and those bits are not wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is copied once, so this whole pass works from one consistent set of values.
    com.taltenor.vanilla.radioapp.vo.Resource podcastFeedsRS = mPodcastFeedsRS;
    java.lang.Boolean isDarkTheme = mIsDarkTheme;
    com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
    java.lang.Boolean showLoader = mShowLoader;
    boolean androidxDatabindingViewDataBinding;
    int tvPodcastFeedTitleAndroidColorWhiteTvPodcastFeedTitleAndroidColorBlack;
    int mboundView1AndroidColorWhiteMboundView1AndroidColorBlack;
    int podcastListAndroidColorBlackPodcastListAndroidColorWhite;
    int mboundView0AndroidColorBlackMboundView0AndroidColorWhite;
    boolean showLoaderBoolean;
    boolean showLoaderBoolean1;

    // 0x88 means isDarkTheme changed (0x8) or a full rebind is under way (0x80).
    if ((dirtyFlags & 0x88L) != 0) {
      // read isDarkTheme
      androidxDatabindingViewDataBinding = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);

      if((dirtyFlags & 0x88L) != 0) {
        if(androidxDatabindingViewDataBinding) {
            // These higher bits record which side of each colour ternary was taken: 0x200, 0x800,
            // 0x2000 and 0x8000 for dark, and the bit just below each one for light.
            dirtyFlags |= 0x200L;            dirtyFlags |= 0x800L;            dirtyFlags |= 0x2000L;            dirtyFlags |= 0x8000L;
        } else {
            dirtyFlags |= 0x100L;            dirtyFlags |= 0x400L;            dirtyFlags |= 0x1000L;            dirtyFlags |= 0x4000L;
        }
      }
      // read isDarkTheme ? @color/white : @color/black
      tvPodcastFeedTitleAndroidColorWhiteTvPodcastFeedTitleAndroidColorBlack = ((androidxDatabindingViewDataBinding) ? (getColorFromResource(tvPodcastFeedTitle, R.color.white)) : (getColorFromResource(tvPodcastFeedTitle, R.color.black)));
      // read isDarkTheme ? @color/white : @color/black
      mboundView1AndroidColorWhiteMboundView1AndroidColorBlack = ((androidxDatabindingViewDataBinding) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
      // read isDarkTheme ? @color/black : @color/white
      podcastListAndroidColorBlackPodcastListAndroidColorWhite = ((androidxDatabindingViewDataBinding) ? (getColorFromResource(podcastList, R.color.black)) : (getColorFromResource(podcastList, R.color.white)));
      // read isDarkTheme ? @color/black : @color/white
      mboundView0AndroidColorBlackMboundView0AndroidColorWhite = ((androidxDatabindingViewDataBinding) ? (getColorFromResource(mboundView0, R.color.black)) : (getColorFromResource(mboundView0, R.color.white)));
    }
    else {
      // These placeholders are never applied, because the block that applies the colours has the
      // same 0x88 guard.
      androidxDatabindingViewDataBinding = false;
      tvPodcastFeedTitleAndroidColorWhiteTvPodcastFeedTitleAndroidColorBlack = 0;
      mboundView1AndroidColorWhiteMboundView1AndroidColorBlack = 0;
      podcastListAndroidColorBlackPodcastListAndroidColorWhite = 0;
      mboundView0AndroidColorBlackMboundView0AndroidColorWhite = 0;
    }
    // 0xa0 means showLoader changed (0x20) or a full rebind is under way (0x80).
    if ((dirtyFlags & 0xa0L) != 0) {
      // read showLoader
      showLoaderBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
      // read !showLoader
      showLoaderBoolean = !(showLoaderBoolean1);
    }
    else {
      showLoaderBoolean = false;
      showLoaderBoolean1 = false;
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // The callback is set only on a full rebind, because mCallback30 never changes.
      this.loading.setCallback(mCallback30);
    }
    // 0x84 means podcastFeedsRS changed (0x4) or a full rebind is under way.
    if ((dirtyFlags & 0x84L) != 0) {
      this.loading.setResource(podcastFeedsRS);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
      // BindingAdapters.showHide receives true for the loader container and the negated value for
      // the list.
      com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView4, showLoaderBoolean1);
      com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.podcastList, showLoaderBoolean);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      // The raw, possibly null, theme value is also forwarded to the nested binding.
      this.loading.setIsDarkTheme(isDarkTheme);
      // The colour int is wrapped in a ColorDrawable before it is set as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorBlackMboundView0AndroidColorWhite));
      this.mboundView1.setTextColor(mboundView1AndroidColorWhiteMboundView1AndroidColorBlack);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.podcastList, androidx.databinding.adapters.Converters.convertColorToDrawable(podcastListAndroidColorBlackPodcastListAndroidColorWhite));
      this.tvPodcastFeedTitle.setTextColor(tvPodcastFeedTitleAndroidColorWhiteTvPodcastFeedTitleAndroidColorBlack);
    }
    // Runs the nested binding's pending updates in this same pass, after its variables were set
    // above.
    executeBindingsOn(loading);
  }

  public final void _internalCallbackRetry(int sourceId ) {
    // localize variables for thread safety
    com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
    // retryCallback != null
    boolean retryCallbackJavaLangObjectNull = false;



    retryCallbackJavaLangObjectNull = (retryCallback) != (null);
    // When no callback is set, a retry does nothing.
    if (retryCallbackJavaLangObjectNull) {

      retryCallback.retry();
    }
  }
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x80 before
   * any binding pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: loading
      0x2L: podcastfeeds
      0x4L: podcastFeedsRS
      0x8L: isDarkTheme
      0x10L: retryCallback
      0x20L: showLoader
      0x40L: podcastCategoryRS
      0x80L: full rebind
  */
}
