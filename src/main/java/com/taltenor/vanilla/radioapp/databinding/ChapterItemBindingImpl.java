/*
 * Binds a Chapter's title and a dark-theme flag to the title text view of a chapter list item.
 * Each setter stores its value, sets a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings later copies and clears those bits and applies only the work whose bits are set:
 * 0x1 marks the theme, 0x2 the chapter, and 0x4 comes from invalidateAll. Because 0x4 falls inside
 * both masks, 0x5 and 0x6, a full invalidation refreshes both the text and its color.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;

public class ChapterItemBindingImpl extends ChapterItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These views carry ids but have no binding expressions, so they get fixed slots 2 and 3
        // in the array that mapBindings fills; slot 0 is the root and slot 1 the title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llChapter, 2);
        sViewsWithIds.put(R.id.txtStartTime, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ChapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, which matches the root, the title and the two ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        // The root tag links this binding to its view, so a later bind on the same root finds this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Schedules the first bind so the title and its color are set before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here rather than OR-ing replaces the all-ones starting value with the
                // single bit 0x4, and both masks in executeBindings test that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind was requested but executeBindings has not taken it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 43 goes to the theme setter and 29 to the chapter setter, while any
     * other id returns false so the caller learns this layout lacks it. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.transcript.domain.entity.Chapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost between the read and the
            // clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.transcript.domain.entity.Chapter FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setter that runs during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        java.lang.String feedItemTitle = null;
        int txtTitleAndroidColor = 0;
        com.taltenor.vanilla.radioapp.transcript.domain.entity.Chapter feedItem = mFeedItem;

        // safeUnbox turns a null Boolean into false, so a null theme picks the light color.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                boolean isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
                // These bits go only into the local copy and record which branch of the theme
                // choice was taken.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isDarkThemeBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (isDarkTheme) ? (@color/transcript_text_dark) : (@color/transcript_text)
                txtTitleAndroidColor = ((isDarkThemeBoolean) ? (getColorFromResource(txtTitle, R.color.transcript_text_dark)) : (getColorFromResource(txtTitle, R.color.transcript_text)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null chapter leaves feedItemTitle null, so the title text is set from null.
                if (feedItem != null) {
                    // read feedItem.title
                    feedItemTitle = feedItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a chapter change or a full invalidation, for example flags 0x2 & 0x6 = 0x2.
            TextViewBindingAdapter.setText(this.txtTitle, feedItemTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for a theme change or a full invalidation, for example flags 0x4 & 0x5 = 0x4.
            this.txtTitle.setTextColor(txtTitleAndroidColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
