/*
 * Supplies the Dagger graph with one ApiServices instance backed by Retrofit. Through includes, it
 * also pulls in ViewModelModule's bindings, so any component that lists this module gets both.
 */
package com.taltenor.vanilla.radioapp.common.di

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.di.ViewModelModule
import com.taltenor.vanilla.radioapp.utils.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ViewModelModule::class])
class ApiModule {

    @Singleton
    @Provides
    fun provideRecentlyPlayedApi(): ApiServices {
        // Gson maps JSON bodies to models, and the LiveData adapter lets ApiServices methods
        // return LiveData. This Retrofit is built here rather than taken from NetworkModule's
        // provider.
        return Retrofit.Builder()
            .baseUrl(com.taltenor.vanilla.radioapp.common.data.backendUrl("https://www.radio-station.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(ApiServices::class.java)
    }
}
