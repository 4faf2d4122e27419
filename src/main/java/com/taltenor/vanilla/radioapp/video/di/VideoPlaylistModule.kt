/*
 * Supplies the Dagger graph with one VideoPlaylistRepository, built as VideoPlaylistRepositoryImpl
 * from four dependencies that the graph must already be able to provide.
 */
package com.taltenor.vanilla.radioapp.video.di

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistDataStore
import com.taltenor.vanilla.radioapp.video.data.VideoPlaylistRepositoryImpl
import com.taltenor.vanilla.radioapp.video.domain.interfaces.VideoPlaylistRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class VideoPlaylistModule {

    @Provides
    @Singleton
    fun provideVideoPlaylistRepository(
            apiServices: ApiServices,
            networkConnectivity: NetworkConnectivity,
            expirationPreferencesHelper: ExpirationPreferencesHelper,
            videoPlaylistDataStore: VideoPlaylistDataStore
    ): VideoPlaylistRepository {
        return VideoPlaylistRepositoryImpl(apiServices, networkConnectivity, expirationPreferencesHelper, videoPlaylistDataStore)
    }
}
