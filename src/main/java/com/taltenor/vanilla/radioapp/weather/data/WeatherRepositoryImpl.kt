/*
 * Fetches a weather forecast on the IO dispatcher and folds each outcome into one Result instead
 * of throwing. The connectivity check runs first, so no request is made while offline. Otherwise
 * the API call's HTTP code is recorded, and it is replaced by 1 only when the response succeeded
 * and carried a body. Callers read code to tell apart offline (-1), an exception during the call
 * (-2), success (1) and any other HTTP status.
 */
package com.taltenor.vanilla.radioapp.weather.data

import android.content.Context
import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed
import com.taltenor.vanilla.radioapp.weather.domain.repository.WeatherRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class WeatherRepositoryImpl @Inject constructor(
    private val apiServices: ApiServices,
    private val networkConnectivity: NetworkConnectivity
) : WeatherRepository {

    override suspend fun getWeatherForecast(
        context: Context?,
        lat: String?,
        lon: String?,
        lang: String?
    ) = withContext(Dispatchers.IO) {
        val finalResult = Result<WeatherFeed>()
        if (!networkConnectivity.isInternetOn()) {
            finalResult.code = -1
        } else {
            try {
                val apiResult = apiServices.getWeatherForecast(lat, lon, lang)
                // Keeps the raw HTTP code, so a 404 response ends with code 404 and no objResult
                // set.
                finalResult.code = apiResult.code()
                if (apiResult.isSuccessful && apiResult.body() != null) {
                    val responseBody = apiResult.body()
                    finalResult.code = 1
                    finalResult.objResult = responseBody
                }
            } catch (e: Exception) {
                e.printStackTrace()
                finalResult.code = -2
            }
        }
        return@withContext finalResult
    }

}
