/*
 * Applies the two home-list inputs to the views: the dark-theme flag picks the background and
 * title colors, and the layout template decides which of the two footer text views is passed true
 * to showHide. Setters record a bit in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 is the template and 0x2 is the theme. invalidateAll sets 0x4, which forces
 * every branch because both masks, 0x5 and 0x6, include it.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;

public class StreamHomeListBindingImpl extends StreamHomeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView gets an id-based slot, index 4. The other four views reach slots 0
        // to 3 through the layout's binding tags, which matches the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.streamFeedList, 4);
    }

    public StreamHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 4 are read back by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StreamHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tags the library used to locate these views, so the tags are free for other
        // uses.
        this.livestreamTitle.setTag(null);
        this.streamLayout.setTag(null);
        this.streamListMore.setTag(null);
        this.streamSeeAll.setTag(null);
        setRootTag(root);
        // Queues the first full binding, so the views get their theme and template state before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x4 on its
                // own still passes both masks in executeBindings.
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

    /**
     * Returns false for any other ID so the caller can tell the variable is not part of this
     * layout. A value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setStreamLayoutTemplate((String) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setStreamLayoutTemplate(@Nullable String StreamLayoutTemplate) {
        this.mStreamLayoutTemplate = StreamLayoutTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers with the variable's ID, then schedules executeBindings
        // instead of running it now, so several setters called in a row lead to one pass.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs while the views
            // are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String streamLayoutTemplate = mStreamLayoutTemplate;
        Boolean isDarkTheme = mIsDarkTheme;
        int colorStreamLayoutLightDarkLivestreamTitleLightDark = 0;
        int colorStreamLayoutLightDarkStreamLayoutBackgroundIsDarkThemeR_color_blackR_color_white = 0;
        boolean streamLayoutTemplateEqualsListListStreamListMoreStreamLayoutTemplateEqualsListTrueStreamSeeAllGoneVisible = false;
        boolean streamLayoutTemplateEqualsListListStreamListMoreStreamLayoutTemplateEqualsListTrueStreamSeeAllGoneVisibleNegation = false;

        // Runs when the template changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null template leaves the match false, so null is handled like any non-list
                // value. The test ignores case, so "List" and "LIST" also match.
                if (streamLayoutTemplate != null) {
                    // read streamLayoutTemplate.equalsIgnoreCase("list")
                    streamLayoutTemplateEqualsListListStreamListMoreStreamLayoutTemplateEqualsListTrueStreamSeeAllGoneVisible = (streamLayoutTemplate).equalsIgnoreCase("list");
                }
                // read !streamLayoutTemplate.equalsIgnoreCase("list")
                streamLayoutTemplateEqualsListListStreamListMoreStreamLayoutTemplateEqualsListTrueStreamSeeAllGoneVisibleNegation = !(streamLayoutTemplateEqualsListListStreamListMoreStreamLayoutTemplateEqualsListTrueStreamSeeAllGoneVisible);
        }
        // safeUnbox turns a null flag into false, so an unset theme falls back to the light
        // colors: a white background and the list title color.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                boolean isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x6L) != 0) {
                if(isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }



                // read (isDarkTheme) ? (@color/black) : (@color/white)
                colorStreamLayoutLightDarkStreamLayoutBackgroundIsDarkThemeR_color_blackR_color_white = ((isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(streamLayout, R.color.black)) : (getColorFromResource(streamLayout, R.color.white)));
                // read (isDarkTheme) ? (@color/more_light_gray) : (@color/list_text_title_color)
                colorStreamLayoutLightDarkLivestreamTitleLightDark = ((isDarkThemeAndroidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(livestreamTitle, R.color.more_light_gray)) : (getColorFromResource(livestreamTitle, R.color.list_text_title_color)));
        }
        // Each color is resolved through its target view's own resources, and the background color
        // is wrapped in a color drawable.
        if ((dirtyFlags & 0x6L) != 0) {

            this.livestreamTitle.setTextColor(colorStreamLayoutLightDarkLivestreamTitleLightDark);
            ViewBindingAdapter.setBackground(this.streamLayout, Converters.convertColorToDrawable(colorStreamLayoutLightDarkStreamLayoutBackgroundIsDarkThemeR_color_blackR_color_white));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Exactly one footer gets true. For template "list", streamListMore gets true and
            // streamSeeAll gets false; for null or any other value it is the reverse.
            BindingAdapters.showHide(this.streamListMore, streamLayoutTemplateEqualsListListStreamListMoreStreamLayoutTemplateEqualsListTrueStreamSeeAllGoneVisible);
            BindingAdapters.showHide(this.streamSeeAll, streamLayoutTemplateEqualsListListStreamListMoreStreamLayoutTemplateEqualsListTrueStreamSeeAllGoneVisibleNegation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamLayoutTemplate
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): null
    flag mapping end*/
}
