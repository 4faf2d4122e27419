/*
 * Binds shared networking helpers and repositories into Dagger as singletons. OkHttpClient is
 * provided first and passed into the Retrofit provider, so both share one client; the builders for
 * them live in common.data. The Application is exposed as a plain Context, which
 * NetworkConnectivity and ExpirationPreferencesHelper receive. Every repository here gets
 * ApiServices plus NetworkConnectivity. The recently played and latest episode repositories also
 * get the expiration helper and a data store, and are returned behind their domain interfaces.
 */
package com.taltenor.vanilla.radioapp.common.di

import android.app.Application
import android.content.Context
import com.taltenor.vanilla.radioapp.account.data.confirmaccount.SendEmailVerificationCodeRepositoryImpl
import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper
import com.taltenor.vanilla.radioapp.common.data.buildOkHttpClient
import com.taltenor.vanilla.radioapp.common.data.buildRetrofit
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.itunesmusic.data.ItunesSongRepository
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeDataStore
import com.taltenor.vanilla.radioapp.podcast.data.LatestEpisodeRepositoryImpl
import com.taltenor.vanilla.radioapp.podcast.domain.interfaces.LatestEpisodeRepository
import com.taltenor.vanilla.radioapp.recentlyplayed.data.RecentlyPlayedDataStore
import com.taltenor.vanilla.radioapp.recentlyplayed.data.RecentlyPlayedRepositoryImpl
import com.taltenor.vanilla.radioapp.recentlyplayed.domain.interfaces.RecentlyPlayedRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class NetworkModule {

    @Singleton
    @Provides
    fun createHttpClient(): OkHttpClient {
        return buildOkHttpClient()
    }


    @Singleton
    @Provides
    fun createRetrofit(okHttpClient: OkHttpClient): Retrofit {
        return buildRetrofit(okHttpClient)
    }

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Singleton
    fun provideNetworkConnectivity(context: Context): NetworkConnectivity {
        return NetworkConnectivity(context)
    }


    @Provides
    @Singleton
    fun providePreferencesHelper(context: Context): ExpirationPreferencesHelper {
        return ExpirationPreferencesHelper(context)
    }

    @Provides
    @Singleton
    fun provideRecentlyPlayedRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity,
        expirationPreferencesHelper: ExpirationPreferencesHelper,
        recentlyPlayedDataStore: RecentlyPlayedDataStore
    ): RecentlyPlayedRepository {
        return RecentlyPlayedRepositoryImpl(
            apiServices, networkConnectivity,
            expirationPreferencesHelper, recentlyPlayedDataStore
        )
    }

    @Provides
    @Singleton
    fun provideItunesSongRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity
    ): ItunesSongRepository {
        return ItunesSongRepository(apiServices, networkConnectivity)
    }

    @Provides
    @Singleton
    fun provideAccountEmailVerificationRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity
    ): SendEmailVerificationCodeRepositoryImpl {
        return SendEmailVerificationCodeRepositoryImpl(apiServices, networkConnectivity)
    }

    @Provides
    @Singleton
    fun provideLatestEpisodeRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity,
        expirationPreferencesHelper: ExpirationPreferencesHelper,
        latestEpisodeDataStore: LatestEpisodeDataStore
    ): LatestEpisodeRepository {
        return LatestEpisodeRepositoryImpl(
            apiServices, networkConnectivity,
            expirationPreferencesHelper, latestEpisodeDataStore
        )
    }
}
