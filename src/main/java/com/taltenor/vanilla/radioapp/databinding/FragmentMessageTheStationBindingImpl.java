/*
 * Binds one dark-theme flag to the background colours of three containers in the
 * message-the-station layout. The public constructor gathers the views into a four-slot array; the
 * private one takes that array, clears the view tags and calls invalidateAll so the first pass
 * repaints everything. setIsDarkTheme stores the value, marks bit 0 dirty and asks for a rebind.
 * executeBindings then takes the dirty bits under the lock, picks a colour for each view and sets
 * it as that view's background. All access to mDirtyFlags goes through synchronized(this), so
 * setters on other threads can mark work while a pass runs.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;

public class FragmentMessageTheStationBindingImpl extends FragmentMessageTheStationBinding {

    /**
     * There are no included layouts, so nothing beyond the four plain views needs mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // messageText has an id but no binding expression, so it is mapped straight to slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.messageText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMessageTheStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 4 covers indexes 0 to 3: the three tagged containers plus the id-mapped
        // messageText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageTheStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // code.
        this.llMainContainer.setTag(null);
        this.mainContainerMTheStation.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so
        // the first pass applies every background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 1 alone passes the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the same id that setIsDarkTheme reports through notifyPropertyChanged. A value of
        // another type for id 43 fails the cast with a ClassCastException, and any other id
        // returns false with nothing changed.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int mboundView2AndroidColorBlackLlMainContainerAndroidColorWhiteMainContainerMThemeAndroidColorPaleGrayAndroidColorBlack = 0;
        int mainContainerMThemeAndroidColorPaleGrayAndroidColorBlackLlMainContainerAndroidColorWhiteMboundView2AndroidColorBlackAndroidColorWhite = 0;
        int mainContainerMThemeAndroidColorPaleGrayAndroidColorBlack = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read isDarkTheme
                boolean isDarkThemeJavaLangObjectNullBoolean = false;
                // safeUnbox turns a null Boolean into false, so an unset theme draws the light
                // colours.
                isDarkThemeJavaLangObjectNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);


                if((dirtyFlags & 0x3L) != 0) {
                    if(isDarkThemeJavaLangObjectNullBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4L;
                    }
                }


                // read isDarkTheme ? @color/black : @color/white
                mboundView2AndroidColorBlackLlMainContainerAndroidColorWhiteMainContainerMThemeAndroidColorPaleGrayAndroidColorBlack = ((isDarkThemeJavaLangObjectNullBoolean) ? (getColorFromResource(mboundView2, R.color.black)) : (getColorFromResource(mboundView2, R.color.white)));
                // read isDarkTheme ? @color/black : @color/white
                mainContainerMThemeAndroidColorPaleGrayAndroidColorBlackLlMainContainerAndroidColorWhiteMboundView2AndroidColorBlackAndroidColorWhite = ((isDarkThemeJavaLangObjectNullBoolean) ? (getColorFromResource(llMainContainer, R.color.black)) : (getColorFromResource(llMainContainer, R.color.white)));
                // read isDarkTheme ? @color/black : @color/pale_gray
                mainContainerMThemeAndroidColorPaleGrayAndroidColorBlack = ((isDarkThemeJavaLangObjectNullBoolean) ? (getColorFromResource(mainContainerMTheStation, R.color.black)) : (getColorFromResource(mainContainerMTheStation, R.color.pale_gray)));
        }
        // Backgrounds are written only when the theme bit or the full-rebind bit was set, so a
        // pass that has no dirty bits leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMainContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(mainContainerMThemeAndroidColorPaleGrayAndroidColorBlackLlMainContainerAndroidColorWhiteMboundView2AndroidColorBlackAndroidColorWhite));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainContainerMTheStation, androidx.databinding.adapters.Converters.convertColorToDrawable(mainContainerMThemeAndroidColorPaleGrayAndroidColorBlack));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView2AndroidColorBlackLlMainContainerAndroidColorWhiteMainContainerMThemeAndroidColorPaleGrayAndroidColorBlack));
        }
    }
    // dirty flag: bit 0 isDarkTheme, bit 1 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
