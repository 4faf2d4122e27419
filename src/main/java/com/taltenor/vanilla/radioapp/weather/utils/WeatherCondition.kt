/*
 * Enumerates twelve kinds of weather, each with a day and a night constant, and gives every
 * constant a string value equal to its name in lower case.
 */
package com.taltenor.vanilla.radioapp.weather.utils

/**
 * Turning a stored string back into a constant means comparing against value, because valueOf only
 * matches the upper-case names.
 */
enum class WeatherCondition(val value: String) {
    CLEAR_DAY("clear_day"),
    CLEAR_NIGHT("clear_night"),
    PARTLY_CLOUDY_DAY("partly_cloudy_day"),
    PARTLY_CLOUDY_NIGHT("partly_cloudy_night"),
    MOSTLY_CLOUDY_DAY("mostly_cloudy_day"),
    MOSTLY_CLOUDY_NIGHT("mostly_cloudy_night"),
    CLOUDY_DAY("cloudy_day"),
    CLOUDY_NIGHT("cloudy_night"),
    WIND_DAY("wind_day"),
    WIND_NIGHT("wind_night"),
    SNOW_DAY("snow_day"),
    SNOW_NIGHT("snow_night"),
    SNOW_RAIN_DAY("snow_rain_day"),
    SNOW_RAIN_NIGHT("snow_rain_night"),
    RAIN_DAY("rain_day"),
    RAIN_NIGHT("rain_night"),
    RAIN_SHOWER_DAY("rain_shower_day"),
    RAIN_SHOWER_NIGHT("rain_shower_night"),
    THUNDERSTORM_DAY("thunderstorm_day"),
    THUNDERSTORM_NIGHT("thunderstorm_night"),
    THUNDERSTORM_PARTLY_DAY("thunderstorm_partly_day"),
    THUNDERSTORM_PARTLY_NIGHT("thunderstorm_partly_night"),
    FOG_DAY("fog_day"),
    FOG_NIGHT("fog_night")
}
