/*
 * Contract for fetching a forecast by latitude, longitude and language, returned wrapped in a
 * Result carrying a status code.
 */
package com.taltenor.vanilla.radioapp.weather.domain.repository

import android.content.Context
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed

interface WeatherRepository {
    suspend fun getWeatherForecast(context: Context?, lat: String?, lon: String?, lang: String?): Result<WeatherFeed>
}
