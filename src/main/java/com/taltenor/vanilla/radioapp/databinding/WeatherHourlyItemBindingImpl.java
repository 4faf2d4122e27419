/*
 * Concrete binding for an hourly weather row that copies fields of the hourly entry into the icon
 * and three text views. Changes are tracked in mDirtyFlags: setFeedItem and invalidateAll set a
 * bit and request a rebind. executeBindings later takes a snapshot of the bits and clears them
 * under the lock before touching any view. Every view write goes through FragmentBindingAdapters
 * from the binding component, so that component must be present at construction.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class WeatherHourlyItemBindingImpl extends WeatherHourlyItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WeatherHourlyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five tagged views of the layout into an array. There are no included layouts
        // and no id-only views, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WeatherHourlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: 0 is the row root, 1 temperature, 2 icon, 3
        // precipitation and 4 time. A local field count of zero means nothing is observed for
        // changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Fails at construction, rather than at the first bind, when no component supplying
        // FragmentBindingAdapters was given.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clears the binding tags, which are only needed to locate views during mapping.
        this.ivWeatherConditionIcon.setTag(null);
        this.llHourly.setTag(null);
        this.tvPrecipitation.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect the entry as it stands, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; 0x8 on its own still passes the
                // 0xc test in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (47 == variableId) {
            // A null value throws NullPointerException when it is unboxed to int.
            setItemPosition((int) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed.Data.Hourly) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
    }

    public void setFeedItem(@Nullable com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed.Data.Hourly FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // Bit 0x4 marks the entry as changed; observers are then told about id 29, the same id
            // setVariable routes here, and a rebind is requested.
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear happen in one locked step, so a setter running meanwhile sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed.Data.Hourly feedItem = mFeedItem;
        java.lang.String feedItemTemperatureLabel = null;
        int feedItemWeatherConditionIcon = 0;
        java.lang.String feedItemTime = null;
        java.lang.String feedItemRainChanceLabel = null;

        // 0xc is 0x4 | 0x8, so this runs after a new entry or a full invalidate. Example: after
        // only setFeedItem the flags are 0x4, and 0x4 & 0xc = 0x4, which is non-zero, so the entry
        // is read.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null entry the defaults stay, so icon resource 0 and null strings are
                // handed to the adapters.
                if (feedItem != null) {
                    // read feedItem.weatherConditionIcon
                    feedItemWeatherConditionIcon = feedItem.getWeatherConditionIcon();
                    // read feedItem.temperatureLabel
                    feedItemTemperatureLabel = feedItem.getTemperatureLabel();
                    // read feedItem.rainChanceLabel
                    feedItemRainChanceLabel = feedItem.getRainChanceLabel();
                    // read feedItem.time
                    feedItemTime = feedItem.getTime();
                }
        }
        // The same mask as above, so the four views are always written in the same pass in which
        // the entry was read.
        if ((dirtyFlags & 0xcL) != 0) {

            mBindingComponent.getFragmentBindingAdapters().bindIconSrcCompat(this.ivWeatherConditionIcon, feedItemWeatherConditionIcon);
            mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvPrecipitation, feedItemRainChanceLabel);
            mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvTemperature, feedItemTemperatureLabel);
            mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvTime, feedItemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: feedItem
        0x8L: invalidate all
    flag mapping end*/
}
