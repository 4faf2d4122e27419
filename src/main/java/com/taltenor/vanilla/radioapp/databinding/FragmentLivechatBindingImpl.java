/*
 * Fills the livechat binding's view fields from a layout root and colours six of its views for a
 * dark or light theme. The public constructor has mapBindings collect views into a 14-slot array.
 * The private constructor then hands those slots to the superclass and calls invalidateAll.
 * setIsDarkTheme and invalidateAll both set bits in the shared mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits and, if either of the low
 * two is set, recomputes and applies every colour.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public class FragmentLivechatBindingImpl extends FragmentLivechatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are looked up by resource id and put in the given slot of the bindings
        // array. The six views in slots 0 to 5 are the ones coloured in executeBindings and are
        // not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vTopMenu, 6);
        sViewsWithIds.put(R.id.list_chat, 7);
        sViewsWithIds.put(R.id.ll_chatended, 8);
        sViewsWithIds.put(R.id.tvChatEnded, 9);
        sViewsWithIds.put(R.id.btnReload, 10);
        sViewsWithIds.put(R.id.bigBlockDivider, 11);
        sViewsWithIds.put(R.id.ll_send, 12);
        sViewsWithIds.put(R.id.button_send, 13);
    }

    public FragmentLivechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLivechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 to 13 follow sViewsWithIds, so for example slot 7 becomes listChat and slot 13
        // buttonSend. Slot 0 becomes llMainContainer and slot 2 bannerLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Clears the tags on the six coloured views once mapBindings has located them.
        this.bannerLayout.setTag(null);
        this.edittextChat.setTag(null);
        this.linChatList.setTag(null);
        this.llMain.setTag(null);
        this.llMainContainer.setTag(null);
        this.tvBlockedUserMessage.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies colours even if setIsDarkTheme is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits, including the all-ones start value of
                // mDirtyFlags, are dropped. 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether it came from invalidateAll or
            // setIsDarkTheme.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted. Any other id leaves the binding unchanged and returns
        // false so the caller can tell it was not handled.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value. notifyPropertyChanged then reports the change under the same id 43.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setIsDarkTheme call during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        boolean isDarkTheme1 = false;
        int edittextChatHintColor = 0;
        int bannerLayoutBackgroundColor = 0;
        int llMainContainerBackgroundColor = 0;
        int edittextChatTextColor = 0;
        int edittextChatTintColor = 0;
        int llMainBackgroundColor = 0;
        int tvBlockedUserMessageTextColor = 0;
        int linChatListBackgroundColor = 0;

        // Bit 0x1 (theme set) or bit 0x2 (invalidateAll) leads here. With isDarkTheme true,
        // bannerLayout, llMain, llMainContainer and linChatList get black, the chat text white and
        // its hint white_trans. With false or null they get pale_gray or white, the text black and
        // the hint button_grey.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null theme leaves isDarkTheme1 false, so null renders the light colours.
                if (isDarkTheme != null) {
                    // read isDarkTheme
                    isDarkTheme1 = isDarkTheme;
                }
            // Each colour below is resolved with getColorFromResource against the view it will be
            // applied to.
            if((dirtyFlags & 0x3L) != 0) {
                if(isDarkTheme1) {
                        dirtyFlags |= 0x2aaa8L;
                } else {
                        dirtyFlags |= 0x15554L;
                }
            }


                // read isDarkTheme ? @color/white_trans : @color/button_grey
                edittextChatHintColor = ((isDarkTheme1) ? (getColorFromResource(edittextChat, R.color.white_trans)) : (getColorFromResource(edittextChat, R.color.button_grey)));
                // read isDarkTheme ? @color/black : @color/pale_gray
                bannerLayoutBackgroundColor = ((isDarkTheme1) ? (getColorFromResource(bannerLayout, R.color.black)) : (getColorFromResource(bannerLayout, R.color.pale_gray)));
                // read isDarkTheme ? @color/black : @color/white
                llMainContainerBackgroundColor = ((isDarkTheme1) ? (getColorFromResource(llMainContainer, R.color.black)) : (getColorFromResource(llMainContainer, R.color.white)));
                // read isDarkTheme ? @color/white : @color/black
                edittextChatTextColor = ((isDarkTheme1) ? (getColorFromResource(edittextChat, R.color.white)) : (getColorFromResource(edittextChat, R.color.black)));
                // read isDarkTheme ? @color/black : @color/white
                edittextChatTintColor = ((isDarkTheme1) ? (getColorFromResource(edittextChat, R.color.black)) : (getColorFromResource(edittextChat, R.color.white)));
                // read isDarkTheme ? @color/black : @color/white
                llMainBackgroundColor = ((isDarkTheme1) ? (getColorFromResource(llMain, R.color.black)) : (getColorFromResource(llMain, R.color.white)));
                // read isDarkTheme ? @color/white : @color/category_bg_color
                tvBlockedUserMessageTextColor = ((isDarkTheme1) ? (getColorFromResource(tvBlockedUserMessage, R.color.white)) : (getColorFromResource(tvBlockedUserMessage, R.color.category_bg_color)));
                // read isDarkTheme ? @color/black : @color/white
                linChatListBackgroundColor = ((isDarkTheme1) ? (getColorFromResource(linChatList, R.color.black)) : (getColorFromResource(linChatList, R.color.white)));
        }
        // Same mask as above, so colours are only applied in a pass where they were just computed.
        // Otherwise the zero defaults would be written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bannerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerLayoutBackgroundColor));
            this.edittextChat.setTextColor(edittextChatTextColor);
            this.edittextChat.setHintTextColor(edittextChatHintColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linChatList, androidx.databinding.adapters.Converters.convertColorToDrawable(linChatListBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, androidx.databinding.adapters.Converters.convertColorToDrawable(llMainBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMainContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(llMainContainerBackgroundColor));
            this.tvBlockedUserMessage.setTextColor(tvBlockedUserMessageTextColor);
            // View.setBackgroundTintList exists only from API 21, so on older devices the edit
            // text keeps its default tint.
            if (getBuildSdkInt() >= 21) {
                this.edittextChat.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(edittextChatTintColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
