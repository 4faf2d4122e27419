/*
 * Connects the recent-social-posts layout to its values: a dark-theme flag that colours two
 * backgrounds, two loader flags that show or hide the Facebook and Twitter loading areas, and two
 * feed resources passed into two included loading_state bindings, which can also invoke a retry
 * callback. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bit is set.
 * Retry clicks from either include arrive at _internalCallbackRetry with a source id and are
 * forwarded to the current retry callback.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.generated.callback.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public class FragmentRecentSocialPostsBindingImpl extends FragmentRecentSocialPostsBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching the count passed to mapBindings; the views at slots 3 and 4 each
        // host one loading_state include, whose bindings are stored at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(3, 
            new String[] {"loading_state"},
            new int[] {5},
            new int[] {R.layout.loading_state});
        sIncludes.setIncludes(4, 
            new String[] {"loading_state"},
            new int[] {6},
            new int[] {R.layout.loading_state});
        // These views are found by id rather than by tag, and each maps to its slot in the
        // bindings array (7 to 14), which the constructor casts into the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.facebookButton, 7);
        sViewsWithIds.put(R.id.twitterButton, 8);
        sViewsWithIds.put(R.id.facebookFeedLayout, 9);
        sViewsWithIds.put(R.id.facebookSocialList, 10);
        sViewsWithIds.put(R.id.noFacebookFeedFound, 11);
        sViewsWithIds.put(R.id.twitterFeedLayout, 12);
        sViewsWithIds.put(R.id.twitterSocialList, 13);
        sViewsWithIds.put(R.id.noTwitterFeedFound, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback13;
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback12;

    @NonNull
    private final LoadingStateBinding mboundView31;
    @NonNull
    private final LoadingStateBinding mboundView41;

    /**
     * Bit set of values awaiting binding: 0x1 dark theme, 0x2 Facebook loader, 0x4 retry callback,
     * 0x8 Facebook resource, 0x10 Twitter resource, 0x20 Twitter loader and 0x80 full
     * invalidation. It starts as all ones so the first pass binds everything, and it is only read
     * or written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    private FragmentRecentSocialPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are watched, which is why
        // onFieldChange has nothing to handle. Slot 0 is the swipe container, 1 the banner and 2
        // the category layout.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (Button) bindings[7]
                , (LinearLayout) bindings[9]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (ConstraintLayout) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
                , (Button) bindings[8]
                , (LinearLayout) bindings[12]
                , (RecyclerView) bindings[13]
        );
        // Clears the tags the layout used to locate these views, now that they are held in fields.
        this.bannerLayout.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (LoadingStateBinding) bindings[5];
        // Makes this binding the parent of the include, so rebind requests from the include run
        // through this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (LoadingStateBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.socialCategories.setTag(null);
        this.swipeContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new RetryCallback(this, 2);
        mCallback12 = new RetryCallback(this, 1);
        // Schedules the first complete bind once every field is assigned.
        invalidateAll();
    }

    public FragmentRecentSocialPostsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills the 15-slot array from layout tags,
        // the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 matches every mask tested in executeBindings (0x81, 0x82, 0x80, 0x88, 0xa0,
            // 0x90), so the next pass rebinds all views and reattaches the retry callbacks. It
            // replaces the flags instead of ORing them, because a full rebind already covers every
            // other bit.
            mDirtyFlags = 0x80L;
        }
        // The includes keep their own flags, so each one is invalidated separately.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either include still has values to bind.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        } else if (83 == variableId) {
            setShowLoaderForFacebook((Boolean) variable);
        } else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        } else if (27 == variableId) {
            setFacebookFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        } else if (94 == variableId) {
            setTwitterFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        } else if (84 == variableId) {
            setShowLoaderForTwitter((Boolean) variable);
        } else if (34 == variableId) {
            setFeeds((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // Stores the value, marks bit 0x1, notifies observers of property 43, then schedules
        // binding; the other setters follow the same order with their own bit and id.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setShowLoaderForFacebook(@Nullable Boolean ShowLoaderForFacebook) {
        this.mShowLoaderForFacebook = ShowLoaderForFacebook;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // No block in executeBindings tests bit 0x4. _internalCallbackRetry reads mRetryCallback
        // at click time, so a new callback applies to the next retry without any view update.
        this.mRetryCallback = RetryCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setFacebookFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource FacebookFeedResource) {
        this.mFacebookFeedResource = FacebookFeedResource;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTwitterFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource TwitterFeedResource) {
        this.mTwitterFeedResource = TwitterFeedResource;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setShowLoaderForTwitter(@Nullable Boolean ShowLoaderForTwitter) {
        this.mShowLoaderForTwitter = ShowLoaderForTwitter;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setFeeds(@Nullable String Feeds) {
        this.mFeeds = Feeds;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both includes run under the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter running during this pass
        // sets fresh bits that wait for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one consistent set of values.
        Boolean isDarkTheme = mIsDarkTheme;
        Boolean showLoaderForFacebook = mShowLoaderForFacebook;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        com.taltenor.vanilla.radioapp.vo.Resource facebookFeedResource = mFacebookFeedResource;
        com.taltenor.vanilla.radioapp.vo.Resource twitterFeedResource = mTwitterFeedResource;
        Boolean showLoaderForTwitter = mShowLoaderForTwitter;
        int socialCategoriesBackgroundColor = 0;
        int bannerLayoutBackgroundColor = 0;
        boolean showLoaderForFacebookValue = false;
        boolean showLoaderForTwitterValue = false;

        // Runs on a theme change or a full invalidation. safeUnbox turns null into false, so an
        // unset theme gives white backgrounds, while true makes both the banner and the category
        // layout black.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean isDarkThemeValue = ViewDataBinding.safeUnbox(isDarkTheme);
            if (isDarkThemeValue) {
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= 0xa00L;
                }
            } else {
                if ((dirtyFlags & 0x81L) != 0) {
                    dirtyFlags |= 0x500L;
                }
            }


            // read isDarkTheme ? @color/black : @color/white
            socialCategoriesBackgroundColor = getColorFromResource(socialCategories, isDarkThemeValue ? R.color.black : R.color.white);
            // read isDarkTheme ? @color/black : @color/white
            bannerLayoutBackgroundColor = getColorFromResource(bannerLayout, isDarkThemeValue ? R.color.black : R.color.white);
        }
        // Example: setShowLoaderForFacebook(true) leaves dirtyFlags at 0x2, so only this block and
        // the showHide on mboundView3 below run, and the theme and Twitter blocks are skipped.
        if ((dirtyFlags & 0x82L) != 0) {
            showLoaderForFacebookValue = ViewDataBinding.safeUnbox(showLoaderForFacebook);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            showLoaderForTwitterValue = ViewDataBinding.safeUnbox(showLoaderForTwitter);
        }

        if ((dirtyFlags & 0x81L) != 0) {
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(bannerLayoutBackgroundColor));
            ViewBindingAdapter.setBackground(this.socialCategories, Converters.convertColorToDrawable(socialCategoriesBackgroundColor));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters.showHide(this.mboundView3, showLoaderForFacebookValue);
        }
        // Only a full invalidation reattaches the callbacks. They are fixed in the constructor, so
        // they need binding just once; include one gets source id 1 and include two source id 2.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView31.setCallback(mCallback12);
            this.mboundView41.setCallback(mCallback13);
        }
        // Each feed resource goes to the include inside the matching loader area.
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView31.setResource(facebookFeedResource);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.showHide(this.mboundView4, showLoaderForTwitterValue);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView41.setResource(twitterFeedResource);
        }
        // The includes always execute, even when no bit of this binding was set, so their own
        // pending changes are applied in the same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // Both source ids do the same thing: read the current callback and call retry only if one
        // is set, so a click before setRetryCallback does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
                // retryCallback != null
                boolean retryCallbackJavaLangObjectNull = false;

                retryCallbackJavaLangObjectNull = (retryCallback) != (null);
                if (retryCallbackJavaLangObjectNull) {

                    retryCallback.retry();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
                // retryCallback != null
                boolean retryCallbackJavaLangObjectNull = false;

                retryCallbackJavaLangObjectNull = (retryCallback) != (null);
                if (retryCallbackJavaLangObjectNull) {

                    retryCallback.retry();
                }
                break;
            }
        }
    }

    /**
     * With no observed local fields, no change can arrive here, and returning false requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }
}
