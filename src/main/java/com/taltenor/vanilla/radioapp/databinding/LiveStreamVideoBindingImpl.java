/*
 * Keeps the views of the live-stream video layout in step with the variables that setVariable
 * accepts: a dark-theme flag, a stream type icon and a widget title. A setter stores its value,
 * sets a bit in mDirtyFlags and calls requestRebind. executeBindings later takes and clears those
 * bits under the lock, then pushes only the affected colors and texts into the views. The
 * constructor locates twelve views with mapBindings, hands them to the parent class and ends with
 * invalidateAll, so the first pass updates every bound view.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class LiveStreamVideoBindingImpl extends LiveStreamVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indices 6 to 11 have ids but no bound expression, so this table gives them
        // their slots in the 12-entry bindings array; indices 0 to 5 are the views whose tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nonVideoLayout, 6);
        sViewsWithIds.put(R.id.videoLiveStreamImage, 7);
        sViewsWithIds.put(R.id.videoLiveStreamStatus, 8);
        sViewsWithIds.put(R.id.videoLiveStreamRoundImage, 9);
        sViewsWithIds.put(R.id.videoLiveStreamTitle, 10);
        sViewsWithIds.put(R.id.videoLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public LiveStreamVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from root. The private constructor casts each slot to
        // its view type, so a layout whose views differ in type fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LiveStreamVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.taltenor.vanilla.radioapp.utils.VideoEnabledWebView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on the six views at indices 0 to 5 are cleared once those views have been found.
        // setRootTag links this binding to root. invalidateAll runs last so that the first rebind
        // sees every field, including mboundView4, already assigned.
        this.liveVideoStreamWebView.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.videoLiveStreamLayout.setTag(null);
        this.videoLiveStreamStreamTitle.setTag(null);
        this.videoLoading.setTag(null);
        this.widgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, the full-rebind bit. That bit passes both masks tested
     * in executeBindings (0x9 and 0xc), so the next pass resets every color and text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, including the all-ones starting value before the
     * first executeBindings.
     */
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
     * Ids 43 and 103 are the same values the matching setters pass to notifyPropertyChanged. Any
     * other id returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (49 == variableId) {
            setLiveVideoStreamTypeIcon((java.lang.String) variable);
        }
        else if (103 == variableId) {
            setWidgetTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks a theme change. safeUnbox later reads a null Boolean as false, so null gives
     * the light colors.
     */
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setLiveVideoStreamTypeIcon(@Nullable java.lang.String LiveVideoStreamTypeIcon) {
        this.mLiveVideoStreamTypeIcon = LiveVideoStreamTypeIcon;
    }
    /**
     * Bit 0x4 alone passes the 0xc test but not the 0x9 test, so a title change rewrites both
     * titles without recomputing any color.
     */
    public void setWidgetTitle(@Nullable java.lang.String WidgetTitle) {
        this.mWidgetTitle = WidgetTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound value is read once into a local, so every view in this pass uses the same
        // snapshot.
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String widgetTitle = mWidgetTitle;
        int textColor = 0;
        int widgetTitleTextColor = 0;
        int videoLoadingBackgroundColor = 0;
        int mboundView4TextColor = 0;
        int webViewBackgroundColor = 0;
        int layoutBackgroundColor = 0;

        // Runs on a theme change or a full rebind. For example, true gives black backgrounds and
        // more_light_gray text, while false or null gives white backgrounds and
        // list_text_title_color text.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isDarkTheme
                boolean isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                if((dirtyFlags & 0x9L) != 0) {
                    if(isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse) {
                            dirtyFlags |= 0xaaa0L;
                    }
                    else {
                            dirtyFlags |= 0x5550L;
                    }
                }
                // The three text views share one text color choice and the three backgrounds share
                // another; each color is looked up through the view passed in.
                textColor = androidx.databinding.ViewDataBinding.getColorFromResource(videoLiveStreamStreamTitle, isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse ? R.color.more_light_gray : R.color.list_text_title_color);
                widgetTitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.widgetTitle, isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse ? R.color.more_light_gray : R.color.list_text_title_color);
                videoLoadingBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(videoLoading, isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse ? R.color.black : R.color.white);
                mboundView4TextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView4, isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse ? R.color.more_light_gray : R.color.list_text_title_color);
                webViewBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(liveVideoStreamWebView, isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse ? R.color.black : R.color.white);
                layoutBackgroundColor = androidx.databinding.ViewDataBinding.getColorFromResource(videoLiveStreamLayout, isDarkThemeJavaLangObjectNullBooleanTrueBooleanFalse ? R.color.black : R.color.white);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Each background color is wrapped as a drawable by convertColorToDrawable before it
            // is set.
            ViewBindingAdapter.setBackground(this.liveVideoStreamWebView, Converters.convertColorToDrawable(webViewBackgroundColor));
            this.mboundView4.setTextColor(mboundView4TextColor);
            ViewBindingAdapter.setBackground(this.videoLiveStreamLayout, Converters.convertColorToDrawable(layoutBackgroundColor));
            this.videoLiveStreamStreamTitle.setTextColor(textColor);
            ViewBindingAdapter.setBackground(this.videoLoading, Converters.convertColorToDrawable(videoLoadingBackgroundColor));
            this.widgetTitle.setTextColor(widgetTitleTextColor);
        }
        // Runs on a title change or a full rebind. The stream title and the widget title both show
        // mWidgetTitle.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoLiveStreamStreamTitle, widgetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetTitle, widgetTitle);
        }
    }

    /**
     * Returns false because the parent was built with a local field count of 0, so no observable
     * fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDarkTheme
        flag 1 (0x2L): liveVideoStreamTypeIcon
        flag 2 (0x4L): widgetTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
