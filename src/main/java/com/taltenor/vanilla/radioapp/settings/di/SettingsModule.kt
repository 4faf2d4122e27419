/*
 * Dagger module that binds the two settings repository interfaces to their implementations. Each
 * implementation is built from the ApiServices and NetworkConnectivity that the graph supplies.
 */
package com.taltenor.vanilla.radioapp.settings.di

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.settings.data.SubscriberRepositoryImpl
import com.taltenor.vanilla.radioapp.settings.data.UserRoleRepositoryImpl
import com.taltenor.vanilla.radioapp.settings.interfaces.SubscriberRepository
import com.taltenor.vanilla.radioapp.settings.interfaces.UserRoleRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SettingsModule{

    @Singleton
    @Provides
    fun provideUserRoleRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity
    ): UserRoleRepository {
        return UserRoleRepositoryImpl(apiServices, networkConnectivity)
    }

    /**
     * The same single-instance rule holds for SubscriberRepositoryImpl, which SubscriberUseCase
     * receives.
     */
    @Singleton
    @Provides
    fun provideSubscriberRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity
    ): SubscriberRepository {
        return SubscriberRepositoryImpl(apiServices, networkConnectivity)
    }

}
