/*
 * Binds the weather screen layout: light/dark theme colours, the current hour's weather figures,
 * the day's high and low, a message text and an included error-message layout. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and refreshes only the view groups whose bit is set. Bit 0x20 comes from
 * invalidateAll and is part of every mask, so a full invalidation rebinds everything. All writes
 * to mDirtyFlags happen under the instance lock, because setters may run while a binding pass is
 * reading and clearing the flags.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding  {

    /**
     * The layout has 44 binding slots. The included error-message layout sits under the root (slot
     * 0) and is stored in slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_error_message"},
            new int[] {12},
            new int[] {R.layout.fragment_error_message});
        // Maps each view id to the slot that mapBindings fills for it (slots 13 to 43), so the
        // super constructor can receive views that have ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vPopWindowLocation, 13);
        sViewsWithIds.put(R.id.swlWeather, 14);
        sViewsWithIds.put(R.id.nsvWeather, 15);
        sViewsWithIds.put(R.id.llWeatherMain, 16);
        sViewsWithIds.put(R.id.homeWidgetLayout, 17);
        sViewsWithIds.put(R.id.tvDay, 18);
        sViewsWithIds.put(R.id.llTempHighLow, 19);
        sViewsWithIds.put(R.id.clWeatherNarration, 20);
        sViewsWithIds.put(R.id.tvWeatherNarration, 21);
        sViewsWithIds.put(R.id.ivPlay, 22);
        sViewsWithIds.put(R.id.tvHourlyLabel, 23);
        sViewsWithIds.put(R.id.rvHourlyWeather, 24);
        sViewsWithIds.put(R.id.llBannerBig, 25);
        sViewsWithIds.put(R.id.clWindSpeed, 26);
        sViewsWithIds.put(R.id.ivWindSpeed, 27);
        sViewsWithIds.put(R.id.tvWindSpeedLabel, 28);
        sViewsWithIds.put(R.id.clRainChance, 29);
        sViewsWithIds.put(R.id.ivRainChance, 30);
        sViewsWithIds.put(R.id.tvRainChanceLabel, 31);
        sViewsWithIds.put(R.id.clHumidity, 32);
        sViewsWithIds.put(R.id.ivHumidity, 33);
        sViewsWithIds.put(R.id.tvHumidityLabel, 34);
        sViewsWithIds.put(R.id.clDewPoint, 35);
        sViewsWithIds.put(R.id.ivDewPoint, 36);
        sViewsWithIds.put(R.id.tvDewPointLabel, 37);
        sViewsWithIds.put(R.id.tvLabelDailyForecast, 38);
        sViewsWithIds.put(R.id.rvDailyWeather, 39);
        sViewsWithIds.put(R.id.bannerLayout, 40);
        sViewsWithIds.put(R.id.pbWeather, 41);
        sViewsWithIds.put(R.id.llLocationWidgetAvailability, 42);
        sViewsWithIds.put(R.id.tvLocationSettings, 43);
    }
    /**
     * Holds one bit per pending change: 0x1 included layout, 0x2 isDarkTheme, 0x4 hourly data, 0x8
     * daily data, 0x10 message, 0x20 full invalidation. The constructor's invalidateAll replaces
     * the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 44-slot array that the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, the included error-message binding,
        // which onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[13]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for the icon and
        // HTML-text views, so construction fails early if the component cannot supply that
        // adapter.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.ivLocationIcon.setTag(null);
        this.ivWeatherConditionIcon.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and it
        // shares this binding's rebind cycle.
        setContainedBinding(this.includeErrorMessage);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDewPoint.setTag(null);
        this.tvHumidity.setTag(null);
        this.tvMessage.setTag(null);
        this.tvRainChance.setTag(null);
        this.tvTemperature.setTag(null);
        this.tvTemperatureHigh.setTag(null);
        this.tvTemperatureLow.setTag(null);
        this.tvWeatherCondition.setTag(null);
        this.tvWindSpeed.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only what the layout
        // inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single bits already pending. This is
                // harmless because 0x20 already satisfies every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included layout counts as pending for this binding, because
        // executeBindings always ends by running it.
        if (includeErrorMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. The cast throws
        // ClassCastException if a value of the wrong type arrives under a known id.
        if (43 == variableId) {
            setIsDarkTheme((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setWeatherLiveResource((com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed.Data.Hourly) variable);
        }
        else if (101 == variableId) {
            setWeatherDayResource((com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed.Data.Daily) variable);
        }
        else if (52 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable java.lang.Boolean IsDarkTheme) {
        // The field is written before the flag is set, so any binding pass that sees bit 0x2 also
        // reads the new value.
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setWeatherLiveResource(@Nullable com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed.Data.Hourly WeatherLiveResource) {
        this.mWeatherLiveResource = WeatherLiveResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setWeatherDayResource(@Nullable com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed.Data.Daily WeatherDayResource) {
        this.mWeatherDayResource = WeatherDayResource;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps any lifecycle-aware data in the included layout observed
        // under the same owner as this screen.
        includeErrorMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 (the included binding) is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeErrorMessage((com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeErrorMessage(com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBinding IncludeErrorMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Marks bit 0x1, so hasPendingBindings reports work after a change inside the
                    // included layout.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step under the lock. A setter that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDarkTheme = mIsDarkTheme;
        int weatherLiveResourceConditionIcon = 0;
        java.lang.String weatherLiveResourceTemperatureLabel = null;
        int uiMessageTextColorUiIvLocationIconTintColor = 0;
        java.lang.String weatherDayResourceTemperatureLowLabel = null;
        com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed.Data.Hourly weatherLiveResource = mWeatherLiveResource;
        java.lang.String weatherLiveResourceCondition = null;
        java.lang.String weatherDayResourceTemperatureHighLabel = null;
        java.lang.String message = mMessage;
        boolean isDarkThemeBoolean = false;
        com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed.Data.Daily weatherDayResource = mWeatherDayResource;
        java.lang.String weatherLiveResourceWindLabel = null;
        java.lang.String weatherLiveResourceRainChanceLabel = null;
        int uiMessageTextColorUiIvLocationIconTintColorJavaLangBooleanFalseColorPaleGrayColorBlockMessageColor = 0;
        java.lang.String weatherLiveResourceHumidityLabel = null;
        java.lang.String weatherLiveResourceDewPointLabel = null;

        // Mask 0x22 means the theme changed or everything was invalidated.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null isDarkTheme is treated as false, so the light colours are used.
                if (isDarkTheme != null) {
                    // read isDarkTheme.booleanValue()
                    isDarkThemeBoolean = isDarkTheme.booleanValue();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(isDarkThemeBoolean) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // read getColorFromResource(tvMessage, isDarkTheme.booleanValue() ? R.color.pale_gray : R.color.block_message_color)
                uiMessageTextColorUiIvLocationIconTintColorJavaLangBooleanFalseColorPaleGrayColorBlockMessageColor = getColorFromResource(tvMessage, isDarkThemeBoolean ? R.color.pale_gray : R.color.block_message_color);
                // read getColorFromResource(ivLocationIcon, isDarkTheme.booleanValue() ? R.color.pale_gray : R.color.block_message_color)
                uiMessageTextColorUiIvLocationIconTintColor = getColorFromResource(ivLocationIcon, isDarkThemeBoolean ? R.color.pale_gray : R.color.block_message_color);
            }
        if ((dirtyFlags & 0x24L) != 0) {



                // When the hourly data is null, every label stays null and the icon id stays 0.
                // These values are still passed to the adapters below, which clears the views.
                if (weatherLiveResource != null) {
                    // read weatherLiveResource.temperatureLabel
                    weatherLiveResourceTemperatureLabel = weatherLiveResource.getTemperatureLabel();
                    // read weatherLiveResource.windLabel
                    weatherLiveResourceWindLabel = weatherLiveResource.getWindLabel();
                    // read weatherLiveResource.rainChanceLabel
                    weatherLiveResourceRainChanceLabel = weatherLiveResource.getRainChanceLabel();
                    // read weatherLiveResource.condition
                    weatherLiveResourceCondition = weatherLiveResource.getCondition();
                    // read weatherLiveResource.humidityLabel
                    weatherLiveResourceHumidityLabel = weatherLiveResource.getHumidityLabel();
                    // read weatherLiveResource.dewPointLabel
                    weatherLiveResourceDewPointLabel = weatherLiveResource.getDewPointLabel();
                    // read weatherLiveResource.weatherConditionIcon
                    weatherLiveResourceConditionIcon = weatherLiveResource.getWeatherConditionIcon();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {



                // A null daily object leaves both labels null. The high and low views are then
                // bound with null.
                if (weatherDayResource != null) {
                    // read weatherDayResource.temperatureLowLabel
                    weatherDayResourceTemperatureLowLabel = weatherDayResource.getTemperatureLowLabel();
                    // read weatherDayResource.temperatureHighLabel
                    weatherDayResourceTemperatureHighLabel = weatherDayResource.getTemperatureHighLabel();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Pushes the theme into the included layout first. Its own executeBindings applies it
            // when executeBindingsOn runs at the end of this method.
            this.includeErrorMessage.setIsDarkTheme(isDarkTheme);
                this.tvMessage.setTextColor(uiMessageTextColorUiIvLocationIconTintColorJavaLangBooleanFalseColorPaleGrayColorBlockMessageColor);
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.ivLocationIcon.setImageTintList(Converters.convertColorToColorStateList(uiMessageTextColorUiIvLocationIconTintColor));
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The condition icon and the HTML-formatted labels go through the app's
            // FragmentBindingAdapters. Temperature and condition text use the plain
            // TextViewBindingAdapter.setText.
            this.mBindingComponent.getFragmentBindingAdapters().bindIconSrcCompat(this.ivWeatherConditionIcon, weatherLiveResourceConditionIcon);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvDewPoint, weatherLiveResourceDewPointLabel);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvHumidity, weatherLiveResourceHumidityLabel);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvRainChance, weatherLiveResourceRainChanceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTemperature, weatherLiveResourceTemperatureLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherCondition, weatherLiveResourceCondition);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvWindSpeed, weatherLiveResourceWindLabel);
        }
        // Mask 0x30 means setMessage was called or everything was invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvTemperatureHigh, weatherDayResourceTemperatureHighLabel);
            this.mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.tvTemperatureLow, weatherDayResourceTemperatureLowLabel);
        }
        // Runs the included layout's pending bindings in the same pass, so it never lags behind
        // this screen.
        executeBindingsOn(includeErrorMessage);
    }
}
