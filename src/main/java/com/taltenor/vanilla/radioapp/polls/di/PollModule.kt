/*
 * Dagger module that binds the PollsRepository interface to PollsRepositoryImpl, built from the
 * API service, connectivity check, expiry preferences and local data store.
 */
package com.taltenor.vanilla.radioapp.polls.di

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.polls.data.PollsDataStore
import com.taltenor.vanilla.radioapp.polls.data.PollsRepositoryImpl
import com.taltenor.vanilla.radioapp.polls.domain.interfaces.PollsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class PollModule {
    @Provides
    @Singleton
    fun providePollRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity,
        expirationPreferencesHelper: ExpirationPreferencesHelper,
        pollsDataStore: PollsDataStore
    ): PollsRepository {
        return PollsRepositoryImpl(
            apiServices = apiServices,
            networkConnectivity = networkConnectivity,
            expirationPreferencesHelper = expirationPreferencesHelper,
            pollsDataStore = pollsDataStore
        )
    }
}
