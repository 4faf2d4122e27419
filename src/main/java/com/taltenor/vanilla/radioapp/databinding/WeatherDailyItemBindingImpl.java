/*
 * Binds one daily weather entry onto a row: an icon, a day label, a rain-chance label and a
 * temperature label, each set through FragmentBindingAdapters from the DataBindingComponent. Only
 * setFeedItem marks the binding dirty; executeBindings then reads the entry's four values and
 * pushes all of them to the views. The dark-theme flag and the position are stored but never
 * bound, so they leave the row unchanged.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed;

public class WeatherDailyItemBindingImpl extends WeatherDailyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * executeBindings never touches vLine; mapBindings finds it by R.id.vLine and stores it in
     * slot 5, and it is left out of the setTag(null) calls below.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vLine, 5);
    }

    public WeatherDailyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 row layout, 1 day text, 2 icon, 3 rain-chance text, 4 temperature text, 5
        // vLine, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private WeatherDailyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Required because all four view updates in executeBindings go through
        // getFragmentBindingAdapters().
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.ivIcon.setTag(null);
        this.llDailyItem.setTag(null);
        this.tvPrecipitation.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xc is nonzero, so the first pass reads the feed item even if it is still
                // null.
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
            setItemPosition((int) variable);
        }
        else if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((WeatherFeed.Data.Daily) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(int ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
    }
    @Override
    public void setFeedItem(@Nullable WeatherFeed.Data.Daily FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            // 0x4 lies under mask 0xc, the only mask executeBindings tests here.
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
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock setFeedItem uses, so an update during this pass
        // requests a further pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int feedItemWeatherConditionIcon = 0;
        WeatherFeed.Data.Daily feedItem = mFeedItem;
        java.lang.String feedItemRainChanceLabel = null;
        java.lang.String feedItemTemperatureHighLowLabel = null;
        java.lang.String feedItemDay = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item the icon stays 0 and the three labels stay null; those defaults
                // are still sent to the adapters below.
                if (feedItem != null) {
                    // read feedItem.weatherConditionIcon
                    feedItemWeatherConditionIcon = feedItem.getWeatherConditionIcon();
                    // read feedItem.rainChanceLabel
                    feedItemRainChanceLabel = feedItem.getRainChanceLabel();
                    // read feedItem.temperatureHighLowLabel
                    feedItemTemperatureHighLowLabel = feedItem.getTemperatureHighLowLabel();
                    // read feedItem.day
                    feedItemDay = feedItem.getDay();
                }
        }
        // All four adapter calls share one condition, so any feed-item change rewrites the icon
        // and all three labels together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindIconSrcCompat(this.ivIcon, feedItemWeatherConditionIcon);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvPrecipitation, feedItemRainChanceLabel);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvTemperature, feedItemTemperatureHighLowLabel);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvTime, feedItemDay);
        }
    }
    /**
     * Only bits 0x4 and 0x8 are ever set in this class; the constructor's invalidateAll replaces
     * the all-ones start value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): isDarkTheme
        flag 2 (0x4L): feedItem
        flag 3 (0x8L): null
    flag mapping end*/
}
