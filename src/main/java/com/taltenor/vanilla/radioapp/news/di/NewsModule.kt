/*
 * Tells Dagger how to build the category news repository. The four dependencies Dagger supplies
 * are passed by name into CategoryNewsRepositoryImpl. Code that injects CategoryNewsRepository
 * receives that implementation through its interface.
 */
package com.taltenor.vanilla.radioapp.news.di

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.news.data.CategoryNewsRepositoryImpl
import com.taltenor.vanilla.radioapp.news.data.NewsDataStore
import com.taltenor.vanilla.radioapp.news.domain.interfaces.CategoryNewsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NewsModule {
    @Provides
    @Singleton
    fun provideCategoryNewsRepository(
        apiServices: ApiServices,
        networkConnectivity: NetworkConnectivity,
        expirationPreferencesHelper: ExpirationPreferencesHelper,
        newsDataStore: NewsDataStore
    ): CategoryNewsRepository {
        return CategoryNewsRepositoryImpl(
            apiServices = apiServices,
            networkConnectivity = networkConnectivity,
            expirationPreferencesHelper = expirationPreferencesHelper,
            newsDataStore = newsDataStore
        )
    }

}
