/*
 * Dagger module that binds SearchInAppRepository to SearchInAppRepositoryImpl, building the
 * implementation from the injected ApiServices and NetworkConnectivity.
 */
package com.taltenor.vanilla.radioapp.searchinapp.di

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.searchinapp.data.SearchInAppRepositoryImpl
import com.taltenor.vanilla.radioapp.searchinapp.domain.interfaces.SearchInAppRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Module to provide the classes that extract data using [ApiServices]
 */
@Module
class SearchInAppModule {

    /**
     * Singleton means the component that includes this module creates one repository and shares it
     * with every consumer, such as SearchInAppUseCase.
     */
    @Provides
    @Singleton
    fun provideSearchInAppRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity
    ): SearchInAppRepository {
        return SearchInAppRepositoryImpl(apiServices, networkConnectivity)
    }
}
