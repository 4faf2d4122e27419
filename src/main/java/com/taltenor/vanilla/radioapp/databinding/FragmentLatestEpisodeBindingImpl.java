/*
 * Carries the isDarkTheme variable into the latest-episode layout. It picks a separator colour for
 * a plain View and passes the same Boolean on to the included podcast-item and error-message
 * bindings. Pending work is a long of dirty bits guarded by synchronized(this): setters and change
 * callbacks OR bits in and request a rebind, and executeBindings takes and clears them in one
 * step. Changes inside either include set bit 0x1 or 0x2, which cause no colour work here and lead
 * only to the children's own executeBindings at the end.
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

public class FragmentLatestEpisodeBindingImpl extends FragmentLatestEpisodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The root at index 0 contains the error-message include at slot 4,
        // and index 1 contains the podcast-item include at slot 3, so mapBindings binds those two
        // as nested bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_message"},
            new int[] {4},
            new int[] {R.layout.fragment_error_message});
        sIncludes.setIncludes(1, 
            new String[] {"podcast_item"},
            new int[] {3},
            new int[] {R.layout.podcast_item});
        // Views that have an id but carry no expression are located by id and placed in slots 5
        // and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeContainer, 5);
        sViewsWithIds.put(R.id.latestEpisode_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public FragmentLatestEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLatestEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed includes: podcastLayout is local field
        // 0 and includeErrorMessage is local field 1, and onFieldChange switches on these. Slot 2
        // holds the separator view, which has no public field.
        super(bindingComponent, root, 2
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.taltenor.vanilla.radioapp.databinding.PodcastItemBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        setContainedBinding(this.includeErrorMessage);
        // Clears the tags that mapBindings used to locate these views; setRootTag then links the
        // root back to this binding.
        this.latestEpisodeMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.podcastLayout);
        setRootTag(root);
        // Forces a first full bind, replacing the all-ones starting flags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which lies inside the 0xc mask read by executeBindings, so the
                // separator colour and the children's theme are reapplied even if isDarkTheme
                // never changed.
                mDirtyFlags = 0x8L;
        }
        podcastLayout.invalidateAll();
        includeErrorMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (podcastLayout.hasPendingBindings()) {
            return true;
        }
        if (includeErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than isDarkTheme, so callers can tell the variable was
        // not applied here.
        boolean variableSet = true;
        // 43: isDarkTheme
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Flag 2 is also inside the 0xc mask; observers of this binding are notified before
            // the rebind is scheduled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down keeps both included bindings on the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        podcastLayout.setLifecycleOwner(lifecycleOwner);
        includeErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order set up in the constructor; any other id is reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangePodcastLayout((com.taltenor.vanilla.radioapp.databinding.PodcastItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeErrorMessage((com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePodcastLayout(com.taltenor.vanilla.radioapp.databinding.PodcastItemBinding PodcastLayout, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorMessage(com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // marks fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean mIsDarkTheme = this.mIsDarkTheme;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int mboundView2AndroidColorBorderMboundView2AndroidColorDarkSeperaterColor = 0;

        // Runs when flag 2 or flag 3 is set. safeUnbox maps a null theme to false, so null gets
        // the light border colour; for example, dirtyFlags 0x4 with isDarkTheme TRUE yields
        // dark_seperater_color.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
                androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(mIsDarkTheme);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme) ? @color/dark_seperater_color : @color/border
                mboundView2AndroidColorBorderMboundView2AndroidColorDarkSeperaterColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(mboundView2, R.color.dark_seperater_color)) : (getColorFromResource(mboundView2, R.color.border)));
        }
        // Uses the same mask as the computation above, so the zero default colour is never written
        // to the view.
        if ((dirtyFlags & 0xcL) != 0) {

            // The children receive the raw Boolean, null included, not the unboxed value.
            this.includeErrorMessage.setIsDarkTheme(mIsDarkTheme);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2AndroidColorBorderMboundView2AndroidColorDarkSeperaterColor));
            this.podcastLayout.setIsDarkTheme(mIsDarkTheme);
        }
        // Runs pending work in both includes during this pass, even when only their bits 0x1 or
        // 0x2 were set.
        executeBindingsOn(podcastLayout);
        executeBindingsOn(includeErrorMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): podcastLayout
        flag 1 (0x2L): includeErrorMessage
        flag 2 (0x4L): isDarkTheme
        flag 3 (0x8L): null
        flag 4 (0x10L): @color/border
        flag 5 (0x20L): @color/dark_seperater_color
    flag mapping end*/
}
