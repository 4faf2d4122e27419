/*
 * Domain entry point for forecasts that passes its arguments unchanged to the injected
 * WeatherRepository and returns that Result as is, so status codes and error handling come
 * entirely from the repository binding.
 */
package com.taltenor.vanilla.radioapp.weather.domain.usecase

import android.content.Context
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed
import com.taltenor.vanilla.radioapp.weather.domain.repository.WeatherRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WeatherUseCase @Inject constructor(
    private val repository: WeatherRepository
) {
    suspend fun getWeatherForecast(
        context: Context?,
        lat: String?,
        lon: String?,
        lang: String?
    ): Result<WeatherFeed> = repository.getWeatherForecast(context, lat, lon, lang)
}
