/*
 * Holds a location's weather forecast as daily and hourly entries and turns them into display
 * strings, with temperatures stored in Fahrenheit. Every label is a computed getter, so the
 * Celsius setting from OneTimeRunUtil and the default locale are read again on each access rather
 * than fixed when the object is built. Celsius values are converted with integer arithmetic, and
 * condition icons come from weatherConditionIcon applied to icon_key.
 */
package com.taltenor.vanilla.radioapp.weather.domain.entity

import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.weather.utils.weatherConditionIcon
import java.util.ArrayList
import java.util.Locale

data class WeatherFeed(val city : String, val state : String, val time_zone : String, val data: Data) {
    val locationLabel: String
        get() = "$city, $state"
    /**
     * Either list may be null, so callers must handle a missing daily or hourly section.
     */
    data class Data(val daily : ArrayList<Daily>?, val hourly: ArrayList<Hourly>?) {
        /**
         * high_f and low_f default to 0 when omitted, and day is a var so it can be relabelled
         * after construction.
         */
        data class Daily(var day : String, val icon_key : String, val forecast_condition : String, val background_for : String, val precipitation : Int, val show_precipitation : Boolean = false, val dewpoint : Int,val high_f: Int = 0, val low_f : Int = 0, val isDaytime : Boolean, val date : String, val date_night : String) {
            val weatherConditionIcon: Int
                get() = weatherConditionIcon(icon_key)

            val temperatureHighLabel: String
                get() {
                    var tempF = 0
                    if(OneTimeRunUtil.getInstance().isCelsius()) {
                        // Integer division truncates toward zero: 75°F gives 43*5/9 = 23, and 20°F
                        // gives -60/9 = -6.
                        tempF = (high_f - 32) * 5 / 9
                        // Only a default locale language of "es" gets the Spanish word; every
                        // other language gets English.
                        return if(Locale.getDefault().language == "es") "Alta: $tempF°" else "High: $tempF°"
                    }
                    return if(Locale.getDefault().language == "es") "Alta: $high_f°" else "High: $high_f°"
                }

            val temperatureLowLabel: String
                get() {
                    var tempF = 0
                    if(OneTimeRunUtil.getInstance().isCelsius()) {
                        tempF = (low_f - 32) * 5 / 9
                        return if(Locale.getDefault().language == "es") "Baja: $tempF°" else "Low: $tempF°"
                    }
                    return if(Locale.getDefault().language == "es") "Baja: $low_f°" else "Low: $low_f°"
                }

            val temperatureHighLowLabel: String
                get() {
                    // Unlike the separate high and low labels, this one has no words, so it needs
                    // no locale check.
                    if (OneTimeRunUtil.getInstance().isCelsius()) {
                        val highTempF = (high_f - 32) * 5 / 9
                        val lowTempF = (low_f - 32) * 5 / 9
                        return "$highTempF° / $lowTempF°"
                    }
                    return "$high_f° / $low_f°"
                }

            val rainChanceLabel: String
                get() = "$precipitation%"
        }
        /**
         * isDaytime is the only parameter without a default, so every caller must pass it.
         */
        data class Hourly(val date : String = "", var time : String = "", val icon : String = "", val icon_key : String = "", val background_for : String = "", val condition: String = "", val show_precipitation: Boolean = false,  val forecast_condition: String = "", val temp_f : Int = 0, val wind : String = "", val humidity : Int = 0, val precipitation : Int = 0, val dewpoint : Int = 0, val isDaytime : Boolean, val start_end_date_time : String = ""){
            val weatherConditionIcon: Int
                get() = weatherConditionIcon(icon_key)
            val temperatureLabel: String
            get() {
                return if(OneTimeRunUtil.getInstance().isCelsius()){
                    val tempF = (temp_f - 32) * 5 / 9
                    "$tempF°"
                }else "$temp_f°"
            }
            /**
             * Uses the same conversion as temperatureLabel but appends the unit letter, so 68°F
             * becomes "20°C".
             */
            val temperatureWidgetLabel: String
            get() {
                return if(OneTimeRunUtil.getInstance().isCelsius()){
                    val tempF = (temp_f - 32) * 5 / 9
                    "$tempF°C"
                }else "$temp_f°F"
            }
            val windLabel: String
            get() = wind
            val humidityLabel: String
            get() = "$humidity%"
            val dewPointLabel: String
            get() {
                return if(OneTimeRunUtil.getInstance().isCelsius()){
                    // The dew point uses the same truncating conversion, so 50°F shows as 10°.
                    val tempF = (dewpoint - 32) * 5 / 9
                    "$tempF°"
                }else "$dewpoint°"
            }
            /**
             * The precipitation value is shown unchanged with a percent sign appended.
             */
            val rainChanceLabel: String
            get() = "$precipitation%"
        }
    }
}
