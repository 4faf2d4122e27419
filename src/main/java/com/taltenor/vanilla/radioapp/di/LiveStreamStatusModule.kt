/*
 * Builds the Retrofit-backed LiveStreamStatusService once per singleton-scoped component and
 * brings the view model bindings in with it.
 */
package com.taltenor.vanilla.radioapp.di

import com.taltenor.vanilla.radioapp.api.LiveStreamStatusService
import com.taltenor.vanilla.radioapp.utils.LiveDataCallAdapterFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * Any component installing this module also receives every ViewModelModule binding.
 */
@Module(includes = [ViewModelModule::class])
class LiveStreamStatusModule {
    @Singleton
    @Provides
    fun provideLiveStreamStatusService(): LiveStreamStatusService {
        // Gson converts bodies, and LiveDataCallAdapterFactory is consulted before Retrofit's
        // built-in adapters; the builder throws if backendUrl's result has a path not ending in a
        // slash.
        return Retrofit.Builder()
                .baseUrl(com.taltenor.vanilla.radioapp.common.data.backendUrl("https://live-ss.api.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .build()
                .create(LiveStreamStatusService::class.java)
    }
}
