/*
 * Concrete binding that maps the inflated views into array slots, records which layout variables
 * have changed in the bitmask mDirtyFlags, and copies their values into views during
 * executeBindings. Most setters store a value, set that variable's bit, notify property observers
 * and request a rebind. executeBindings copies and clears the mask under the lock, then updates
 * only the views whose inputs have a set bit; bit 0x80 makes every block run. The theme flag picks
 * the title text color and the scroll view's background color. The publish date is formatted
 * through a FragmentBindingAdapters instance that the binding component must provide.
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

public class FragmentTwitchVideoDetailBindingImpl extends FragmentTwitchVideoDetailBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to fixed slots 6 through 12 of the bindings array. The other slots, 0
        // through 5, are filled from views tagged by the layout's binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nonVideoLayout, 6);
        sViewsWithIds.put(R.id.webView, 7);
        sViewsWithIds.put(R.id.videoError, 8);
        sViewsWithIds.put(R.id.llViewOnTwitch, 9);
        sViewsWithIds.put(R.id.tvViewOnTwitch, 10);
        sViewsWithIds.put(R.id.ivViewOnTwitch, 11);
        sViewsWithIds.put(R.id.videoLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1: the TextView that shows the error string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 4: receives the publish date through bindTimeAgoVideo.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTwitchVideoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 13 slots, one for each view
        // referenced here, using the tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTwitchVideoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order feeds the base constructor: videoDetailView is slot 2, videoTitle slot 3 and
        // videoDesc slot 5. A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.taltenor.vanilla.radioapp.utils.VideoEnabledWebView) bindings[7]
            );
        // Throws IllegalStateException if no binding component was supplied, because
        // executeBindings calls getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used, so the views no longer carry them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.videoDesc.setTag(null);
        this.videoDetailView.setTag(null);
        this.videoTitle.setTag(null);
        // Stores this binding on the root so later bind calls on the same view can find it.
        setRootTag(root);
        // Sets the mask to 0x80 so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing it. 0x80 is part of every check in
                // executeBindings (0x84, 0xc0, 0x81, 0x88, 0xa0), so every view is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The IDs match the ones each setter passes to notifyPropertyChanged. An unknown ID
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (68 == variableId) {
            setPublishDate((String) variable);
        }
        else if (98 == variableId) {
            setVideoFeedResource((com.taltenor.vanilla.radioapp.vo.Resource) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (21 == variableId) {
            setDesc((String) variable);
        }
        else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        }
        else if (92 == variableId) {
            setTitle((String) variable);
        }
        else if (24 == variableId) {
            setError((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPublishDate(@Nullable String PublishDate) {
        this.mPublishDate = PublishDate;
        synchronized(this) {
            // Bit 0x1 marks the publish date; executeBindings tests it with 0x81.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setVideoFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource VideoFeedResource) {
        // Only stores the value: it sets no bit and requests no rebind, and executeBindings never
        // reads it.
        this.mVideoFeedResource = VideoFeedResource;
    }
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setDesc(@Nullable String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        // Like the video feed resource, this only stores the value; nothing in executeBindings
        // uses it.
        this.mRetryCallback = RetryCallback;
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setError(@Nullable String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask inside the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishDate = mPublishDate;
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String desc = mDesc;
        java.lang.String title = mTitle;
        java.lang.String error = mError;
        int videoTitleAndroidColorRFl = 0;
        int videoDetailViewJavaLangObjectNullVideoDetailViewAndroidColorWhiteVideoDetailViewAndroidColorBlack = 0;
        boolean isDarkThemeSafeUnbox = false;

        // 0x84 is the theme bit 0x4 or the invalidate-all bit 0x80.
        if ((dirtyFlags & 0x84L) != 0) {



                // safeUnbox maps a null Boolean to false, so an unset theme gets the light colors.
                isDarkThemeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x84L) != 0) {
                if(isDarkThemeSafeUnbox) {
                        // These branch bits are set only on the local copy; the mask stored in the
                        // field is unaffected.
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
                videoTitleAndroidColorRFl = (getColorFromResource(videoTitle, isDarkThemeSafeUnbox ? R.color.more_light_gray : R.color.list_text_title_color));
                // read isDarkTheme ? @color/black : @color/white
                videoDetailViewJavaLangObjectNullVideoDetailViewAndroidColorWhiteVideoDetailViewAndroidColorBlack = ((isDarkThemeSafeUnbox) ? (getColorFromResource(videoDetailView, R.color.black)) : (getColorFromResource(videoDetailView, R.color.white)));
        }

        // 0xc0 is the error bit 0x40 or 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, error);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Delegates the formatting of publishDate to the component's FragmentBindingAdapters;
            // this call is why the constructor insists on a component.
            this.mBindingComponent.getFragmentBindingAdapters().bindTimeAgoVideo(this.mboundView4, publishDate);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDesc, desc);
        }
        // 0xa0 is the title bit 0x20 or 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoTitle, title);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // Converts the color int to a drawable for the background. It shares a block with the
            // text color below, so a theme change updates both together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.videoDetailView, androidx.databinding.adapters.Converters.convertColorToDrawable(videoDetailViewJavaLangObjectNullVideoDetailViewAndroidColorWhiteVideoDetailViewAndroidColorBlack));
            this.videoTitle.setTextColor(videoTitleAndroidColorRFl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): publishDate
        flag 1 (0x2L): videoFeedResource
        flag 2 (0x4L): isDarkTheme
        flag 3 (0x8L): desc
        flag 4 (0x10L): retryCallback
        flag 5 (0x20L): title
        flag 6 (0x40L): error
        flag 7 (0x80L): null
        flag 8 (0x100L): isDarkTheme ? @color/black : @color/white
        flag 9 (0x200L): isDarkTheme ? @color/black : @color/white
        flag 10 (0x400L): isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
        flag 11 (0x800L): isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
    flag mapping end*/
}
