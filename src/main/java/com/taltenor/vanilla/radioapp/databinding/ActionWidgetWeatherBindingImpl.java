/*
 * Binds a weather widget layout to a dark-theme flag, a daily and an hourly weather feed entry,
 * and a message string, pushing their values into text, color, tint and icon properties of its
 * views. The setters for the flag, the two entries and the message each store the value, OR one
 * bit into mDirtyFlags under the object lock, notify property listeners and request a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views whose
 * inputs changed. Bit 0x20 stands for a full refresh, so invalidateAll, run at the end of
 * construction, makes the first pass apply every input.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed;

public class ActionWidgetWeatherBindingImpl extends ActionWidgetWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no bound expression are given slots 7 to 10 of the bindings
        // array so mapBindings can place them; slots 0 to 6 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbWeatherWidget, 7);
        sViewsWithIds.put(R.id.llLocationWidgetAvailability, 8);
        sViewsWithIds.put(R.id.llWidgetWeatherDetail, 9);
        sViewsWithIds.put(R.id.tvDay, 10);
    }

    public ActionWidgetWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an 11-entry array with one slot per
        // view, indexed as the private constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActionWidgetWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so this order must match both the superclass constructor's
        // parameters and the indexes in sViewsWithIds; a wrong view type at a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Throws unless a binding component is present, because executeBindings draws the hourly
        // icon through mBindingComponent's FragmentBindingAdapters.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // mapBindings has already read the tags these views carried in the layout, so clearing
        // them leaves each view's tag null for other use.
        this.homeWidgetLayout.setTag(null);
        this.ivLocationIcon.setTag(null);
        this.ivWidgetIcon.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvWeatherCondition.setTag(null);
        this.tvWeatherHighLow.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x20, but every mask in executeBindings includes it (0x21, 0x22,
                // 0x24, 0x28), so the next pass rewrites all views; assigning rather than OR-ing
                // is enough because 0x20 already covers every other bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has marked bits that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable ID to the typed setter; a value of the wrong type
        // throws ClassCastException, and an unknown ID returns false so the caller learns the
        // variable is not part of this layout.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        } else if (30 == variableId) {
            setFeedItemDaily((WeatherFeed.Data.Daily) variable);
        } else if (31 == variableId) {
            setFeedItemHourly((WeatherFeed.Data.Hourly) variable);
        } else if (52 == variableId) {
            setMessage((String) variable);
        } else if (18 == variableId) {
            setCityName((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // Bit 0x1 joins 0x20 in the 0x21 mask that recolors the message, the temperature and
            // the location icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setFeedItemDaily(@Nullable WeatherFeed.Data.Daily FeedItemDaily) {
        this.mFeedItemDaily = FeedItemDaily;
        synchronized(this) {
            // Bit 0x2 feeds the 0x22 mask, which refreshes only the high/low label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setFeedItemHourly(@Nullable WeatherFeed.Data.Hourly FeedItemHourly) {
        this.mFeedItemHourly = FeedItemHourly;
        synchronized(this) {
            // Bit 0x4 feeds the 0x24 mask, which refreshes the weather icon, temperature and
            // condition text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x8 feeds the 0x28 mask, which refreshes only the message text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setCityName(@Nullable String CityName) {
        this.mCityName = CityName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable field change ever needs
        // handling here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass sets a fresh
        // bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        String feedItemDailyTemperatureHighLowLabel = null;
        String feedItemHourlyTemperatureWidgetLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;
        int isDarkThemeColorPaleGrayColorBlockMessageColor = 0;
        int feedItemHourlyWeatherConditionIcon = 0;
        WeatherFeed.Data.Daily feedItemDaily = mFeedItemDaily;
        WeatherFeed.Data.Hourly feedItemHourly = mFeedItemHourly;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_colorBlackColorWhite = 0;
        int colorPaleGrayI = 0;
        String message = mMessage;
        String forecastCondition = null;

        // Example: after setIsDarkTheme(true) alone, dirtyFlags is 0x1, so this block and the
        // matching color block below run while the feed and message blocks are skipped. safeUnbox
        // turns a null flag into false, so null picks the light-theme colors.
        if ((dirtyFlags & 0x21L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(IsDarkTheme)
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read (IsDarkTheme) ? @color/pale_gray : @color/block_message_color
            isDarkThemeColorPaleGrayColorBlockMessageColor = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(tvMessage, R.color.pale_gray)) : (getColorFromResource(tvMessage, R.color.block_message_color)));
            // read (IsDarkTheme) ? @color/white : @color/black
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_colorBlackColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(tvTemperature, R.color.white)) : (getColorFromResource(tvTemperature, R.color.black)));
            // read (IsDarkTheme) ? @color/pale_gray : @color/block_message_color
            colorPaleGrayI = ((androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) ? (getColorFromResource(ivLocationIcon, R.color.pale_gray)) : (getColorFromResource(ivLocationIcon, R.color.block_message_color)));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // With a null daily entry the label stays null, so the high/low view is cleared rather
            // than left with an old value.
            if(feedItemDaily != null) {
                // read FeedItemDaily.getTemperatureHighLowLabel()
                feedItemDailyTemperatureHighLowLabel = feedItemDaily.getTemperatureHighLowLabel();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null hourly entry both labels stay null and the icon stays 0, and these
            // defaults are still written to the views below.
            if(feedItemHourly != null) {
                // read FeedItemHourly.getTemperatureWidgetLabel()
                feedItemHourlyTemperatureWidgetLabel = feedItemHourly.getTemperatureWidgetLabel();
                // read FeedItemHourly.getWeatherConditionIcon()
                feedItemHourlyWeatherConditionIcon = feedItemHourly.getWeatherConditionIcon();
                // read FeedItemHourly.getForecast_condition()
                forecastCondition = feedItemHourly.getForecast_condition();
            }
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // View image tint lists exist only from API 21, so older platforms keep the icon's own
            // color while the text colors still change.
            if (getBuildSdkInt() >= 21) {
                this.ivLocationIcon.setImageTintList(Converters.convertColorToColorStateList(colorPaleGrayI));
            }
            this.tvMessage.setTextColor(isDarkThemeColorPaleGrayColorBlockMessageColor);
            this.tvTemperature.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme_colorBlackColorWhite);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Receives 0 as the icon when no hourly entry is set.
            mBindingComponent.getFragmentBindingAdapters().bindIconSrcCompat(this.ivWidgetIcon, feedItemHourlyWeatherConditionIcon);
            TextViewBindingAdapter.setText(this.tvTemperature, feedItemHourlyTemperatureWidgetLabel);
            TextViewBindingAdapter.setText(this.tvWeatherCondition, forecastCondition);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // A null message clears the text.
            TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Runs for daily-entry changes or a full refresh, even when the entry is null.
            TextViewBindingAdapter.setText(this.tvWeatherHighLow, feedItemDailyTemperatureHighLowLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
