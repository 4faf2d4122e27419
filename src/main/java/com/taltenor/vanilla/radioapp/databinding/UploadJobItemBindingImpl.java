/*
 * Implements the upload-job row binding. The setters store the theme flag or the job, set a bit in
 * a shared dirty mask and request a rebind, and executeBindings consumes that mask. Theme changes
 * (bit 0x1) recolor the job name and the separator view. Job changes (bit 0x2) load the image from
 * the job's item path, set the status text and set the root's visibility. Bit 0x4, set by
 * invalidateAll, triggers both. Views that have an ID but no binding expression are collected as
 * well, so the base class can expose them.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class UploadJobItemBindingImpl extends UploadJobItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located only by their ID get array slots 5 to 11, after the five tagged bound
        // views in slots 0 to 4. That is why the array size passed to mapBindings is 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upload_job_item, 5);
        sViewsWithIds.put(R.id.statusImageLayout, 6);
        sViewsWithIds.put(R.id.statusImage, 7);
        sViewsWithIds.put(R.id.upload_job_layout, 8);
        sViewsWithIds.put(R.id.indexWithTime, 9);
        sViewsWithIds.put(R.id.jobRetry, 10);
        sViewsWithIds.put(R.id.statusLayout, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;

    public UploadJobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UploadJobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots in the superclass's parameter order, which differs from slot order:
        // slot 9 is indexWithTime, slot 3 is jobImage, slot 1 is jobName, and so on.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                );
        // Fails at construction if no component supplies FragmentBindingAdapters, which
        // executeBindings needs to load the job image.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the tags of the five tagged views only; views located by ID are left as found.
        this.jobImage.setTag(null);
        this.jobName.setTag(null);
        this.jobStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so the next pass refreshes the colors
                // and the job views together.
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
        // Ids 43 and 29 map to the two variables. Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.vo.UploadJob) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.vo.UploadJob FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Sets only the job bit, so the next pass leaves the colors alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setter running during the pass leaves
            // its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.UploadJob feedItem = mFeedItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int colorDarkSeperaterColorColorBorderColor = 0;
        java.lang.String feedItemStatusToString = null;
        java.lang.String feedItemItemsPath = null;
        boolean feedItemNotNull1 = false;
        com.taltenor.vanilla.radioapp.vo.UploadJob.UploadStatus feedItemStatus = null;
        com.taltenor.vanilla.radioapp.vo.UploadJob.UploadItems feedItemItems = null;
        int colorMoreLightGrayColorColorListTextTitleColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null theme unboxes as false, which chooses border and list_text_title_color;
                // TRUE chooses dark_seperater_color and more_light_gray.
                if (isDarkTheme != null) {
                    // read isDarkTheme.booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
                colorDarkSeperaterColorColorBorderColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView4, R.color.dark_seperater_color)) : (getColorFromResource(mboundView4, R.color.border)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/more_light_gray : @color/list_text_title_color
                colorMoreLightGrayColorColorListTextTitleColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(jobName, R.color.more_light_gray)) : (getColorFromResource(jobName, R.color.list_text_title_color)));
        }

        if ((dirtyFlags & 0x6L) != 0) {


                // Each step is null-guarded. A null job, a null status or null items each leave
                // the status text or the path null instead of throwing.
                if (feedItem != null) {
                    // read feedItem.status
                    feedItemStatus = feedItem.getStatus();
                    // read feedItem.items
                    feedItemItems = feedItem.getItems();
                }
                // read feedItem.status.toString()
                feedItemStatusToString = (feedItemStatus) != null ? (feedItemStatus).toString() : (null);
                // Example: a job with status S and items whose path is P yields text S.toString()
                // and path P. A job with null items still shows its status but passes a null path
                // to bindImageFromPath.
                if (feedItemItems != null) {
                    // read feedItem.items.path
                    feedItemItemsPath = feedItemItems.getPath();
                }


                // read feedItem != null
                feedItemNotNull1 = feedItem != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a job change or a full refresh. With no job, the image gets a null path,
            // the status text is cleared and showHide receives false for the root.
            this.mBindingComponent.getFragmentBindingAdapters().bindImageFromPath(this.jobImage, feedItemItemsPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobStatus, feedItemStatusToString);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView0, feedItemNotNull1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This pass sets only the color of jobName.
            this.jobName.setTextColor(colorMoreLightGrayColorColorListTextTitleColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(colorDarkSeperaterColorColorBorderColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
