/*
 * Supplies a single backend service built by Retrofit and brings in ViewModelModule's bindings
 * with it.
 */
package com.taltenor.vanilla.radioapp.di

import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.common.data.backendUrl
import com.taltenor.vanilla.radioapp.utils.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module(includes = [ViewModelModule::class])
class AppModule {
    @Singleton
    @Provides
    fun provideAppBackendService(): AppBackendService {
        // Bodies are parsed with Gson, and LiveDataCallAdapterFactory decides which non-Call
        // return types the service may declare; Retrofit rejects a base URL whose path lacks a
        // trailing slash.
        return Retrofit.Builder()
            .baseUrl(backendUrl("https://www.radio-station.example/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(AppBackendService::class.java)
    }
}
