/*
 * Implements the chat row binding so that the click and long-click listeners reach
 * chatListItemLayout1. The two listener setters store a value, raise a bit in mDirtyFlags under a
 * lock and schedule a rebind. executeBindings then swaps the flags to zero and applies only the
 * listeners whose bit, or the full-refresh bit 0x10, was raised.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class ListItemChatBindingImpl extends ListItemChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // absent because the root and chatListItemLayout1 are found by their binding tags instead;
        // the count of 13 passed below covers slots 0 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvdate, 2);
        sViewsWithIds.put(R.id.tvBlockmessage, 3);
        sViewsWithIds.put(R.id.chatListItemLayout2, 4);
        sViewsWithIds.put(R.id.chatListItemLayout4, 5);
        sViewsWithIds.put(R.id.chatListItemLayout3, 6);
        sViewsWithIds.put(R.id.tvDisplayName, 7);
        sViewsWithIds.put(R.id.tvTextMessage, 8);
        sViewsWithIds.put(R.id.llmoderetor, 9);
        sViewsWithIds.put(R.id.tvModrator, 10);
        sViewsWithIds.put(R.id.tvTimeDate, 11);
        sViewsWithIds.put(R.id.ivItemMenu, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it in the order the base constructor declares. 0
     * local fields means no observable is watched, which matches onFieldChange returning false.
     */
    private ListItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find the tagged views, then records this
        // binding on the root so a later bind on the same view can find it. invalidateAll comes
        // last so the first pass applies both listeners.
        this.chatListItemLayout1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, which drops any pending bits; nothing is lost, because
     * 0x10 lies in both masks of executeBindings and every listener is reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setMessage((com.taltenor.vanilla.radioapp.vo.LiveChatMessage) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (19 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setLongclick((android.view.View.OnLongClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.taltenor.vanilla.radioapp.vo.LiveChatMessage Message) {
        this.mMessage = Message;
    }
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
    }
    /**
     * Sets bit 0x4 before scheduling, so the next executeBindings reapplies the click listener; a
     * null listener is applied as well and removes the layout's click handler.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setLongclick(@Nullable android.view.View.OnLongClickListener Longclick) {
        this.mLongclick = Longclick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears mDirtyFlags under the lock, so a setter racing with this pass lands its bit
     * either in this pass or in the next. Example: after only setLongclick the flags are 0x8; 0x8
     * & 0x14 is 0, so the click listener is left alone, while 0x8 & 0x18 is 0x8, so the long-click
     * listener is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        android.view.View.OnLongClickListener longclick = mLongclick;
        if ((dirtyFlags & 0x14L) != 0) {

            this.chatListItemLayout1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.chatListItemLayout1.setOnLongClickListener(longclick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): longclick
        flag 4 (0x10L): null
    flag mapping end*/
}
