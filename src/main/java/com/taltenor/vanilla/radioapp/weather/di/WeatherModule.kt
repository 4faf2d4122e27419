/*
 * Dagger module that binds the WeatherRepository interface to one WeatherRepositoryImpl built from
 * the injected API services and connectivity checker, so injections of the interface share that
 * instance within the component.
 */
package com.taltenor.vanilla.radioapp.weather.di

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.weather.data.WeatherRepositoryImpl
import com.taltenor.vanilla.radioapp.weather.domain.repository.WeatherRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class WeatherModule {
    @Provides
    @Singleton
    fun provideWeatherRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity
    ): WeatherRepository = WeatherRepositoryImpl(apiServices, networkConnectivity)
}
