/*
 * Implements the loading-state binding. It passes flags derived from a Resource's status and data
 * to BindingAdapters.showHide for the heading, body, progress bar, retry button and root. It
 * colors the two texts by theme and routes retry clicks to the current RetryCallback. Setters
 * store a value, mark a dirty bit and request a rebind, and executeBindings snapshots and clears
 * the bits so that only views with changed inputs are touched. The retry listener is created once
 * and set only on a full rebind, because mCallback is read at click time.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.vo.Status;

public class LoadingStateBindingImpl extends LoadingStateBinding implements com.taltenor.vanilla.radioapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because every mapped view, indices 0 to 4, has its own binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.view.View.OnClickListener retryClickListener;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: the root LinearLayout at index 0, the progress bar at
        // 1, the heading at 2, the body at 3 and the retry button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.loadingStateBody.setTag(null);
        this.loadingStateHeading.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.progressBar.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new com.taltenor.vanilla.radioapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the full-rebind bit, which passes the 0x9, 0xc and 0x8 tests in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Ids 43, 10 and 71 are the same values their setters pass to notifyPropertyChanged. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (71 == variableId) {
            setResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks that executeBindings tests, so a new callback changes no
     * view; the click handler reads it at the next click.
     */
    public void setCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 passes only the 0xc test, so a new Resource updates the visibility flags but leaves
     * the text colors alone.
     */
    public void setResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock keeps a setter that runs during this pass
        // from losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback callback = mCallback;
        com.taltenor.vanilla.radioapp.vo.Resource resource = mResource;
        Status resourceStatus = null;
        java.lang.Object resourceData = null;
        boolean resourceStatusError = false;
        boolean resourceStatusLoading = false;
        boolean resourceDataNull = false;
        int textColor = 0;
        int textColor1 = 0;

        // On a theme change or full rebind, dark gives white heading and body text. False or null
        // gives a black heading and a button_grey body.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isDarkTheme
                boolean isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                textColor = androidx.databinding.ViewDataBinding.getColorFromResource(loadingStateHeading, isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse ? R.color.white : R.color.black);
                textColor1 = androidx.databinding.ViewDataBinding.getColorFromResource(loadingStateBody, isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse ? R.color.white : R.color.button_grey);
        }
        // A null resource leaves status and data null, so error and loading are false while
        // data-null is true.
        if ((dirtyFlags & 0xcL) != 0) {
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.getStatus();
                    // read resource.data
                    resourceData = resource.getData();
                }
                // read resource.status == error
                resourceStatusError = resourceStatus == Status.ERROR;
                // read resource.status == loading
                resourceStatusLoading = resourceStatus == Status.LOADING;
                // read resource.data == null
                resourceDataNull = resourceData == null;
        }
        // Example: status LOADING with null data passes true for the progress bar and the root,
        // and false for the heading, body and retry. Status ERROR passes true for the heading,
        // body and retry.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.showHide(this.loadingStateBody, resourceStatusError);
            BindingAdapters.showHide(this.loadingStateHeading, resourceStatusError);
            BindingAdapters.showHide(this.boundView0, resourceDataNull);
            BindingAdapters.showHide(this.progressBar, resourceStatusLoading);
            BindingAdapters.showHide(this.retry, resourceStatusError);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.loadingStateBody.setTextColor(textColor1);
            this.loadingStateHeading.setTextColor(textColor);
        }
        // Only a full rebind sets the retry listener, and the button keeps it after that.
        if ((dirtyFlags & 0x8L) != 0) {
            this.retry.setOnClickListener(retryClickListener);
        }
    }
    /**
     * sourceId is not examined because only source 1 is registered. A null callback makes the
     * click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback callback = mCallback;


        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.retry();
        }
    }

    /**
     * Returns false because no observable fields are tracked; the local field count is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): callback
        flag 2 (0x4L): resource
        flag 3 (0x8L): null
    flag mapping end*/
}
