/*
 * Binds a MoreLinksFeed item and a dark-theme flag to a page row with an icon. The setters store a
 * value, OR a bit into mDirtyFlags and request a rebind; executeBindings takes and clears the bits
 * under lock and rewrites only the affected views. Bit 0x1 is the theme, 0x2 the item and 0x4 a
 * full refresh, so mask 0x5 drives the border, text and icon tint colours and mask 0x6 drives the
 * name and icon. The icon goes through FragmentBindingAdapters supplied by the binding component,
 * which the constructor requires to be present. A null item or null icon id leads to the icon id 0
 * being passed on.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.vo.MoreLinksFeed;

public class MorePageItemBindingImpl extends MorePageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llItem has no expression bound to it, so it is found by its id and placed at index 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.llItem, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MorePageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 pageIcon, 2 moreMenuName, 3 border and 4 llItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MorePageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a missing
        // component is reported while the binding is built rather than on the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.border.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreMenuName.setTag(null);
        this.pageIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both 0x5 and 0x6, so every bound view is refreshed on the next
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 43 and 29 route to setIsDarkTheme and setFeedItem; any other id returns false.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((MoreLinksFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        // The bit is set under the same lock that executeBindings uses to read and clear it, and
        // before requestRebind, so the scheduled pass sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable MoreLinksFeed FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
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
        // Reading and zeroing together lets a setter that runs mid-pass flag a fresh change for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.vo.MoreLinksFeed feedItem = mFeedItem;
        int pageIconAndroidColorWhitePageIconAndroidColorIconLightColor = 0;
        int borderAndroidColorBorderBorderAndroidColorSeperaterColor = 0;
        int moreMenuNameAndroidColorWhiteMoreMenuNameAndroidColorListTextTitleColor = 0;
        java.lang.String feedIteName = null;
        boolean isDarkThemeBoolean = false;
        int feedItemIconJavaLangIntegerNullFeedItemIcon0 = 0;
        java.lang.Integer feedItemIconJavaLangIntegerNullFeedItemIcon = null;

        // Example: setIsDarkTheme(true) sets 0x1, and 0x1 & 0x5 is nonzero, so the icon tint and
        // name become white and the border dark_seperater_color; a null theme unboxes to false,
        // giving icon_light_color, list_text_title_color and border. 0x1 & 0x6 is zero, so the
        // name and icon are not rebound.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isDarkTheme
                isDarkThemeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            // The three blocks below only record the chosen branch in the local copy; the shared
            // field is already zero.
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read pageIcon.getColor(isDarkTheme ? @color/white : @color/icon_light_color)
                pageIconAndroidColorWhitePageIconAndroidColorIconLightColor = getColorFromResource(pageIcon, isDarkThemeBoolean ? R.color.white : R.color.icon_light_color);


                // read border.getColor(isDarkTheme ? @color/dark_seperater_color : @color/border)
                borderAndroidColorBorderBorderAndroidColorSeperaterColor = getColorFromResource(border, isDarkThemeBoolean ? R.color.dark_seperater_color : R.color.border);


                // read moreMenuName.getColor(isDarkTheme ? @color/white : @color/list_text_title_color)
                moreMenuNameAndroidColorWhiteMoreMenuNameAndroidColorListTextTitleColor = getColorFromResource(moreMenuName, isDarkThemeBoolean ? R.color.white : R.color.list_text_title_color);
        }
        // Example: setFeedItem(null) sets 0x2, so the name stays null and the icon Integer stays
        // null; safeUnbox turns it into 0, and bindIconSrcCompat receives 0 while the text is set
        // to null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (feedItem != null) {
                // read FeedItem.Name
                feedIteName = feedItem.getName();
                // read FeedItem.Icon
                feedItemIconJavaLangIntegerNullFeedItemIcon = feedItem.getIcon();
            }


                // read FeedItem.Icon unboxed, 0 when missing
                feedItemIconJavaLangIntegerNullFeedItemIcon0 = androidx.databinding.ViewDataBinding.safeUnbox(feedItemIconJavaLangIntegerNullFeedItemIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.border, androidx.databinding.adapters.Converters.convertColorToDrawable(borderAndroidColorBorderBorderAndroidColorSeperaterColor));
                this.moreMenuName.setTextColor(moreMenuNameAndroidColorWhiteMoreMenuNameAndroidColorListTextTitleColor);
            // setImageTintList exists only from API 21, so on older builds the tint step is
            // skipped while the border and text colours still apply.
            if (getBuildSdkInt() >= 21) {
                    this.pageIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(pageIconAndroidColorWhitePageIconAndroidColorIconLightColor));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreMenuName, feedIteName);
            // Goes through the component's FragmentBindingAdapters, which is why the constructor
            // checks that the component is present.
            this.mBindingComponent.getFragmentBindingAdapters().bindIconSrcCompat(this.pageIcon, feedItemIconJavaLangIntegerNullFeedItemIcon0);
        }
    }
}
