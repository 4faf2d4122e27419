/*
 * Concrete binding for the data-retention-policy dialog. It maps the inflated tree into typed
 * references, records changed values in a bit mask, and in executeBindings pushes only the
 * affected values into the views. Each setter stores its value, sets one bit, notifies observers
 * and requests a rebind. executeBindings takes and clears the mask under the lock, then applies
 * theme colours, HTML content, loader visibility and the nested loading_state binding. That nested
 * LoadingStateBinding shares this object's invalidation, pending check, lifecycle owner and
 * execution, and its retry events return through _internalCallbackRetry to whatever RetryCallback
 * is set at that moment.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class DialogDataRetentionPolicyBindingImpl extends DialogDataRetentionPolicyBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots in total. Slot 3, the loader container, includes the loading_state
        // layout, and that layout's binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, new String[]{"loading_state"}, new int[]{4}, new int[]{R.layout.loading_state});
        // Views found by id go to slots 5 to 8. Slots 0 to 3 are views located through layout tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTitle, 5);
        sViewsWithIds.put(R.id.SCROLLER_ID, 6);
        sViewsWithIds.put(R.id.decline, 7);
        sViewsWithIds.put(R.id.accept, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The container that wraps the included loader. Its visibility is the opposite of the policy
     * content's.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final LoadingStateBinding mboundView31;
    /**
     * A single listener with source id 1, created once in the constructor. It is given to the
     * nested loader so that a retry there reaches _internalCallbackRetry.
     */
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback20;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public DialogDataRetentionPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array, using sIncludes and
        // sViewsWithIds as laid out above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogDataRetentionPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 6 scroller, 8 accept, 2 content text, 1 policy layout, 7 decline and 5
        // title. The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
                , (android.widget.ScrollView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // bindHtmlText is reached through mBindingComponent.getFragmentBindingAdapters(). This
        // call makes the requirement for a component providing FragmentBindingAdapters visible at
        // construction rather than at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.dataPolicyContent.setTag(null);
        this.dataRetentionPolicyLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[4];
        // Registers the nested loader binding as a child of this one, so that it follows this
        // binding.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback20 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Forces the first pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x20, so one invalidation refreshes
            // colours, content, visibility, resource and callback together.
            mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well, or its own views would keep stale values.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the nested loader is dirty, even if this binding's own
        // mask is clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 20 with
        // setContent. An unknown id returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (20 == variableId) {
            setContent((String) variable);
        } else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        } else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        } else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        } else if (33 == variableId) {
            setFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order is: store the value, mark bit 0x1 under the lock, notify listeners, then request a
     * rebind. The views change on the next executeBindings, not here.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    public void setFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource FeedResource) {
        this.mFeedResource = FeedResource;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed atomically. A setter that runs while binding is in
        // progress sets its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int dataPolicyContentTextColor = 0;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        java.lang.Boolean showLoader = mShowLoader;
        int dataRetentionPolicyLayoutBackgroundColor = 0;
        boolean showLoaderSafeUnbox = false;
        boolean notShowLoader = false;
        com.taltenor.vanilla.radioapp.vo.Resource feedResource = mFeedResource;

        // Example: after setIsDarkTheme(true), bit 0x2 matches the mask, so the layout turns black
        // and the text more_light_gray. A null theme unboxes to false, which gives white and
        // list_text_title_color.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean isDarkThemeSafeUnbox = ViewDataBinding.safeUnbox(isDarkTheme);
            if ((dirtyFlags & 0x22L) != 0) {
                if (isDarkThemeSafeUnbox) {
                    dirtyFlags |= 0x280L;
                } else {
                    dirtyFlags |= 0x140L;
                }
            }
            dataRetentionPolicyLayoutBackgroundColor = isDarkThemeSafeUnbox
                    ? getColorFromResource(dataRetentionPolicyLayout, R.color.black)
                    : getColorFromResource(dataRetentionPolicyLayout, R.color.white);
            dataPolicyContentTextColor = isDarkThemeSafeUnbox
                    ? getColorFromResource(dataPolicyContent, R.color.more_light_gray)
                    : getColorFromResource(dataPolicyContent, R.color.list_text_title_color);
        }
        // A null loader flag unboxes to false, so the content shows and the loader container stays
        // hidden.
        if ((dirtyFlags & 0x28L) != 0) {
            showLoaderSafeUnbox = ViewDataBinding.safeUnbox(showLoader);
            notShowLoader = ViewDataBinding.safeUnbox(!showLoaderSafeUnbox);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            this.dataPolicyContent.setTextColor(dataPolicyContentTextColor);
            ViewBindingAdapter.setBackground(this.dataRetentionPolicyLayout, Converters.convertColorToDrawable(dataRetentionPolicyLayoutBackgroundColor));
        }
        // Runs when the content bit 0x1 or the invalidate bit is set. The string is handed to the
        // component's HTML text adapter instead of set as plain text.
        if ((dirtyFlags & 0x21L) != 0) {
            mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.dataPolicyContent,
                content);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // content is visible while the loader is hidden, and the other way round
            BindingAdapters.showHide(this.dataRetentionPolicyLayout, notShowLoader);
            BindingAdapters.showHide(this.mboundView3, showLoaderSafeUnbox);
        }
        // The feed resource reaches the nested loader only when bit 0x10 or the invalidate bit is
        // set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView31.setResource(feedResource);
        }
        // mCallback20 never changes, so it is passed to the loader only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView31.setCallback(mCallback20);
        }
        // Binds the nested loader now, in the same pass as this binding.
        executeBindingsOn(mboundView31);
    }

    @Override
    public final void _internalCallbackRetry(int sourceId) {
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        if (retryCallback != null) {
            retryCallback.retry();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* dirty flag mapping
        0x1L: content
        0x2L: isDarkTheme
        0x4L: retryCallback
        0x8L: showLoader
        0x10L: feedResource
        0x20L: invalidate all
    */
}
