/*
 * Binds a podcast detail screen's views to five variables: a dark-theme flag, the podcast detail,
 * a retry callback, a show-loader flag and a feed resource. Pending changes are tracked as bits in
 * one long. Each setter stores its value, ORs in its bit and requests a rebind. executeBindings
 * later takes and clears the bits under a lock, computes only the values whose inputs changed,
 * pushes them to the views, and then flushes the included loading-state binding. The retry action
 * inside that include reaches this object through mCallback21, which ends in
 * _internalCallbackRetry.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.PodcastDetail;
import com.taltenor.vanilla.radioapp.vo.Resource;

/**
 * Implements the Listener so that the callback object built in the constructor, with this as its
 * listener, can reach _internalCallbackRetry.
 */
public class FragmentPodcastDetailBindingImpl extends FragmentPodcastDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots; the LinearLayout in slot 11 contains the loading_state
        // include, whose binding is placed in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(11, 
            new String[] {"loading_state"},
            new int[] {12},
            new int[] {R.layout.loading_state});
        // Views that have ids but no bound expressions get fixed slots 13 to 17, so the
        // constructor can take them from the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.cvImage, 14);
        sViewsWithIds.put(R.id.podcastSocial, 15);
        sViewsWithIds.put(R.id.webViewDesc, 16);
        sViewsWithIds.put(R.id.podcast_list, 17);
    }
    /**
     * Dirty bits: 0x1 the loading include changed, 0x2 dark theme, 0x4 podcast detail, 0x8 retry
     * callback, 0x10 show loader, 0x20 feed resource, 0x40 full invalidation. The starting value
     * of -1 lasts only until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created once with this listener and id 1, and handed to the loading include on full
     * invalidation; the current mRetryCallback is looked up only when the retry fires.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback21;

    public FragmentPodcastDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array guided by sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPodcastDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the loading include, handled
        // in onFieldChange. Every array index here must match the slots laid out in the static
        // block.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.webkit.WebView) bindings[16]
            );
        // Checks that a binding component was supplied, because executeBindings calls
        // getFragmentBindingAdapters on mBindingComponent to load the image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // The tags that mapBindings used to locate bound views are cleared once each view has been
        // captured.
        this.bannerLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.galImage.setTag(null);
        this.galTitle.setTag(null);
        // Registers the loading binding as a contained child of this binding.
        setContainedBinding(this.loading);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.readMoreDesc.setTag(null);
        this.subsciber.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        mCallback21 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty and schedules the first pass, so every view gets a value even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone reaches every block: each mask that
                // executeBindings tests (0x42, 0x44, 0x50, 0x60, 0x40) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too; it is flushed only through executeBindingsOn at the end
        // of this binding's pass.
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding's bits or the included loading binding still
            // hold unapplied changes.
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
        boolean variableSet = true;
        // Dispatches by variable id to the typed setters, using the same ids each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type throws ClassCastException at the cast.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (65 == variableId) {
            setPodcastfeeds((PodcastDetail) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        }
        else if (63 == variableId) {
            setPodcastFeedResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // Every setter follows the same order: store the field, OR its dirty bit under the lock,
        // notify the property id, then request a rebind. Null is accepted; executeBindings unboxes
        // a null Boolean as false.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setPodcastfeeds(@Nullable PodcastDetail Podcastfeeds) {
        this.mPodcastfeeds = Podcastfeeds;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setPodcastFeedResource(@Nullable Resource PodcastFeedResource) {
        this.mPodcastFeedResource = PodcastFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the include as well, so both bindings share it.
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading include; all other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding Loading, int fieldId) {
        // Only fieldId 0 from the include marks bit 0x1, which makes hasPendingBindings report
        // true. Returning true tells the caller the change was recognized.
        if (fieldId == 0) {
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
        // The bits are taken and cleared together under the lock, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every block below works from one consistent set of
        // values.
        Boolean isDarkTheme = mIsDarkTheme;
        PodcastDetail podcastfeeds = mPodcastfeeds;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        Resource podcastFeedResource = mPodcastFeedResource;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int mboundView8BackgroundColor = 0;
        int galTitleTextColor = 0;
        int mboundView8TextColor = 0;
        int constraintLayoutBackgroundColor = 0;
        int bannerLayoutBackgroundColor = 0;
        int readMoreDescBackgroundColor = 0;
        java.lang.String podcastfeedsImageUrl = null;
        java.lang.String podcastfeedsTitle = null;
        boolean podcastfeedsNullBoolean = false;
        boolean showLoaderUnboxed = false;
        boolean notShowLoader = false;
        boolean podcastFeedResourceNull = false;

        // Theme block: 0x42 means the theme changed or a full invalidation happened. safeUnbox
        // turns a null theme into false, so null gives the light colors.
        if ((dirtyFlags & 0x42L) != 0) {


                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x42L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x55500L;
                }
                else {
                        dirtyFlags |= 0x2aa80L;
                }
            }


                // Example: true gives black backgrounds for mboundView8, bannerLayout,
                // constraintLayout and readMoreDesc, and more_light_gray text. False gives
                // pale_gray, pale_gray, white and white backgrounds, and list_text_title_color
                // text.
                mboundView8BackgroundColor = getColorFromResource(mboundView8, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.pale_gray);
                galTitleTextColor = getColorFromResource(galTitle, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.more_light_gray : R.color.list_text_title_color);
                mboundView8TextColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView8, R.color.more_light_gray)) : (getColorFromResource(mboundView8, R.color.list_text_title_color)));
                constraintLayoutBackgroundColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(constraintLayout, R.color.black)) : (getColorFromResource(constraintLayout, R.color.white)));
                bannerLayoutBackgroundColor = getColorFromResource(bannerLayout, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.pale_gray);
                readMoreDescBackgroundColor = getColorFromResource(readMoreDesc, androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme ? R.color.black : R.color.white);
        }

        // Detail block: a null podcast leaves the image URL and title null and the visibility flag
        // false, so showHide receives false for galImage, mboundView8 and subsciber.
        if ((dirtyFlags & 0x44L) != 0) {


            podcastfeedsNullBoolean = (podcastfeeds) != (null);
            if (podcastfeedsNullBoolean) {
                    podcastfeedsImageUrl = podcastfeeds.getImage_url();
                    podcastfeedsTitle = podcastfeeds.getTitle();
            }
        }

        // Loader block: a null showLoader counts as false, so notShowLoader becomes true. The two
        // flags are always opposite.
        if ((dirtyFlags & 0x50L) != 0) {


            showLoaderUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
            notShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!showLoaderUnboxed));
        }

        // progressBar visibility is driven by the feed resource being null; the flag is true while
        // no resource has been set.
        if ((dirtyFlags & 0x60L) != 0) {


            podcastFeedResourceNull = (podcastFeedResource) == (null);
        }
        // The apply phase repeats the compute phase's masks, so a view is touched only when one of
        // its inputs changed. The include receives the boxed theme value, which may still be null.
        if ((dirtyFlags & 0x42L) != 0) {

            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bannerLayoutBackgroundColor));
            ViewBindingAdapter.setBackground(this.constraintLayout, Converters.convertColorToDrawable(constraintLayoutBackgroundColor));
            this.galTitle.setTextColor(galTitleTextColor);
            this.loading.setIsDarkTheme(isDarkTheme);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8BackgroundColor));
            this.mboundView8.setTextColor(mboundView8TextColor);
            ViewBindingAdapter.setBackground(this.readMoreDesc, Converters.convertColorToDrawable(readMoreDescBackgroundColor));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The image is loaded through the component's FragmentBindingAdapters, which is why
            // the constructor checks the component.
            mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.galImage, podcastfeedsImageUrl);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.galImage, podcastfeedsNullBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.galTitle, podcastfeedsTitle);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView8, podcastfeedsNullBoolean);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.subsciber, podcastfeedsNullBoolean);
        }
        // The callback is pushed only on full invalidation, because mCallback21 is fixed for the
        // life of this binding.
        if ((dirtyFlags & 0x40L) != 0) {

            this.loading.setCallback(mCallback21);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A resource change updates both the loading include and progressBar; null is passed
            // through unchanged.
            this.loading.setResource(podcastFeedResource);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.progressBar, podcastFeedResourceNull);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // mboundView1 gets the inverse of showLoader, while mboundView11, which holds the
            // loading include, and mboundView9 get showLoader itself.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView1, notShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView11, showLoaderUnboxed);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView9, showLoaderUnboxed);
        }
        // The include is flushed last, after its theme, callback and resource have been set above.
        executeBindingsOn(loading);
    }
    public final void _internalCallbackRetry(int sourceId ) {
        // Reads mRetryCallback at the moment of the retry and does nothing if none is set.
        // sourceId is not consulted, because only one callback, with id 1, exists.
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        boolean retryCallbackJavaLangObjectNull = false;
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
}
