/*
 * Implements the video detail binding: each setter stores a variable, sets its dirty bit and
 * requests a rebind, and executeBindings later applies only the view updates whose bits are set.
 * The constructor maps the inflated layout into an eight-slot array, takes the view references
 * from it, attaches the included loading_state binding, then calls invalidateAll so the first pass
 * writes every view. The included binding shares this one's lifecycle owner, pending state and
 * rebind passes, and gets a fixed retry listener that forwards into _internalCallbackRetry. Dirty
 * state is guarded by synchronizing on this, and executeBindings snapshots and clears it before
 * touching views.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.generated.callback.RetryCallback;

public class FragmentYoutubeVideoDetailBindingImpl extends FragmentYoutubeVideoDetailBinding implements RetryCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 5 holds the container of the loading_state include, and the include's
        // own binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"loading_state"},
            new int[] {6},
            new int[] {com.taltenor.vanilla.radioapp.R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The player view is found by its ID and stored in slot 7.
        sViewsWithIds.put(com.taltenor.vanilla.radioapp.R.id.youtube_player_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding of the included loading_state layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView51;
    /**
     * Fixed listener handed to the include. It calls _internalCallbackRetry with source ID 1,
     * which reads mRetryCallback at that moment, so a new retry callback takes effect without the
     * include being rebound.
     */
    @Nullable
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback8;

    public FragmentYoutubeVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYoutubeVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[7]
            );
        // Checks that a binding component is present, because executeBindings calls
        // getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.videoDesc.setTag(null);
        this.videoDetailView.setTag(null);
        this.videoTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[6];
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // listeners
        mCallback8 = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty so that the first pass writes all the views and hands the
        // callback to the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x80 on its own matches every mask in
                // executeBindings, since each mask includes it, for example 0x81, 0xa0 and 0xc0.
                mDirtyFlags = 0x80L;
        }
        // Also resets the included binding, so a full refresh covers its views as well.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter before the pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also makes this binding report pending.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a variable ID to its setter. The cast throws ClassCastException if the value has the
     * wrong type, and unknown IDs return false so the caller can tell the variable is not part of
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setPublishDate((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setVideoFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setShowLoader((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPublishDate(@Nullable java.lang.String PublishDate) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // with the same ID that setVariable dispatches on, then request a rebind that runs
        // executeBindings later.
        this.mPublishDate = PublishDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setVideoFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource VideoFeedResource) {
        this.mVideoFeedResource = VideoFeedResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized(this) {
            // executeBindings never tests bit 0x10; the new callback is used because
            // _internalCallbackRetry reads mRetryCallback when retry fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowLoader(@Nullable java.lang.Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so that it follows the same lifecycle.
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs during the
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass works from one consistent set
        // of values.
        java.lang.String publishDate = mPublishDate;
        com.taltenor.vanilla.radioapp.vo.Resource videoFeedResource = mVideoFeedResource;
        int titleColor = 0;
        int androidColor2 = 0;
        boolean isDarkTheme = false;
        java.lang.Boolean isDarkTheme1 = null;
        java.lang.String desc = mDesc;
        android.graphics.drawable.ColorDrawable videoDetailBackground = null;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        boolean showLoaderBoolean = false;
        java.lang.Boolean showLoader = mShowLoader;
        boolean showLoaderBoolean_n = false;
        java.lang.String title = mTitle;

        // 0x84 is the dark-theme bit plus the full-rebind bit. The title color and the background
        // both come from one safeUnbox result, in which null counts as false.
        if ((dirtyFlags & 0x84L) != 0) {



                // read isDarkTheme
                isDarkTheme1 = mIsDarkTheme;
            // read safeUnbox(isDarkTheme)
            isDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme1);
            if((dirtyFlags & 0x84L) != 0) {
                if(isDarkTheme) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            titleColor = isDarkTheme ? getColorFromResource(videoTitle, R.color.more_light_gray) : getColorFromResource(videoTitle, R.color.list_text_title_color);
            // read isDarkTheme ? @color/black : @color/white
            androidColor2 = isDarkTheme ? getColorFromResource(videoDetailView, R.color.black) : getColorFromResource(videoDetailView, R.color.white);
            // The chosen color int becomes a ColorDrawable, which setBackground applies later in
            // this pass; for example, isDarkTheme true picks R.color.black.
            videoDetailBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(androidColor2);
        }
        // 0xa0 is the loader bit plus full rebind; with showLoader null or false,
        // showLoaderBoolean is false and showLoaderBoolean_n is true.
        if ((dirtyFlags & 0xa0L) != 0) {

                // read safeUnbox(showLoader)
                showLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);


                // read !(safeUnbox(showLoader))
                showLoaderBoolean_n = !(showLoaderBoolean);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // The root layout and the loader container get opposite flags: showLoader true passes
            // false for mboundView0 and true for mboundView5.
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, showLoaderBoolean_n);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView5, showLoaderBoolean);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Runs only on 0x81, that is, a new publish date or a full rebind; the text of
            // mboundView3 comes from the bindTimeAgoVideo adapter.
            this.mBindingComponent.getFragmentBindingAdapters().bindTimeAgoVideo(this.mboundView3, publishDate);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The callback object never changes, so it is passed only on a full rebind.
            this.mboundView51.setCallback(mCallback8);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // A new resource (0x2) or a full rebind pushes the resource into the include.
            this.mboundView51.setResource(videoFeedResource);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDesc, desc);
        }
        // Reuses titleColor and videoDetailBackground from the 0x84 block above; this test uses
        // the same mask, so those values are always computed whenever they are applied.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoDetailView, videoDetailBackground);
            this.videoTitle.setTextColor(titleColor);
        }
        // For example, setTitle sets 0x40, which matches 0xc0, so only the title text is rewritten
        // and its color is left alone.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, title);
        }
        // Runs the include's pending bindings after its setters above, so it sees the callback and
        // resource set in this pass.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // Reads the field at the moment of the click, so the latest setRetryCallback value wins;
        // if it is null nothing happens. sourceId is not checked because this binding creates only
        // one such listener.
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback1 = null;


        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {


            retryCallback1 = retryCallback;


            retryCallback1.retry();
        }
    }
    // dirty flag: one bit per variable (0x1-0x40); 0x80 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
