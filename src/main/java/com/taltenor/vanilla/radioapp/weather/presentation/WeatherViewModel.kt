/*
 * Fetches the hourly and daily forecast for the location held in the OneTimeRunUtil singleton and
 * the device language, and reports the outcome through three LiveData streams: a loading flag, a
 * success stream and an error stream. getHourlyDailyWeather sets the loading flag to true before
 * the call and back to false in finally, so observers see loading end whatever the outcome.
 * Callers observe weatherHourlyDaily for a feed with data and errorWeatherHourlyDaily for every
 * other case.
 */
package com.taltenor.vanilla.radioapp.weather.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.account.utils.SingleLiveData
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.utils.OneTimeRunUtil
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.weather.domain.entity.WeatherFeed
import com.taltenor.vanilla.radioapp.weather.domain.usecase.WeatherUseCase
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class WeatherViewModel @Inject constructor(
    private val weatherUseCase: WeatherUseCase,
    private val baseUseCase: BaseUseCase
) : CoroutinesViewModel() {

    // Loading LiveData
    private val _loading: SingleLiveData<Boolean> = SingleLiveData()
    val loading: SingleLiveData<Boolean>
        get() = _loading

    // Hourly and Daily Weather Response LiveData
    private val _responseWeatherHourlyDaily = SingleLiveData<Result<WeatherFeed>>()
    val weatherHourlyDaily: LiveData<Result<WeatherFeed>>
        get() = _responseWeatherHourlyDaily

    private val _errorWeatherHourlyDaily = SingleLiveData<Result<WeatherFeed>>()
    val errorWeatherHourlyDaily: LiveData<Result<WeatherFeed>>
        get() = _errorWeatherHourlyDaily

    /**
     * Routes the use case result: code 1 with a non-null objResult goes to the success stream, and
     * every other outcome goes to the error stream with a code that observers can tell apart.
     */
    fun getHourlyDailyWeather(context: Context) {
        launch {
            try {
                _loading.value = true

                Timber.e("-----Weather Lan "+ Locale.getDefault().language)
                Timber.e("-----Weather latitude "+ OneTimeRunUtil.getInstance().location?.latitude)
                Timber.e("-----Weather longitude "+ OneTimeRunUtil.getInstance().location?.longitude)

                // If no location is stored, the safe call yields null and toString() turns it into
                // the text "null", which is still passed on to the use case.
                val lat = OneTimeRunUtil.getInstance().location?.latitude.toString()
                val lng = OneTimeRunUtil.getInstance().location?.longitude.toString()
                val language = Locale.getDefault().language

                val result = weatherUseCase.getWeatherForecast(context, lat, lng, language)

                // A code other than 1 is forwarded to the error stream unchanged, with the use
                // case's own code and message.
                if (result.code == 1) {
                    if (result.objResult != null) {
                        _responseWeatherHourlyDaily.value = result
                    } else {
                        val result1 = Result<WeatherFeed>()
                        // Inside this branch the code is always 1, so the new result always gets
                        // -3, which marks a success that came back without a payload.
                        result1.code = if (result.code != -1) -3 else result.code
                        _errorWeatherHourlyDaily.value = result1
                    }
                } else {
                    _errorWeatherHourlyDaily.value = result
                }
            } catch (e: Exception) {
                // Any exception becomes code -2 and carries the exception's message, so it can be
                // told apart from use case errors and from -3.
                val result = Result<WeatherFeed>()
                result.code = -2
                result.message = e.message
                _errorWeatherHourlyDaily.value = result
            } finally {
                _loading.value = false
            }
        }
    }

    /**
     * Each read of this property calls load() again before returning the use case's LiveData.
     */
    val appSettings: LiveData<Resource<AppSettings>> get() {
        baseUseCase.load()
        return baseUseCase.appSettings
    }

}
