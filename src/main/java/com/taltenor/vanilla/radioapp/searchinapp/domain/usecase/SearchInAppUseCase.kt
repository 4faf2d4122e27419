package com.taltenor.vanilla.radioapp.searchinapp.domain.usecase

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed
import com.taltenor.vanilla.radioapp.searchinapp.domain.interfaces.SearchInAppRepository

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton, so the repository and the app settings state held by BaseUseCase are shared across
 * all screens that inject this use case.
 */
@Singleton
class SearchInAppUseCase @Inject constructor(
    private val repository: SearchInAppRepository,
    appSettingsRepository: AppSettingsRepository
) : BaseUseCase(appSettingsRepository) {

    /**
     * Function to get the list of postSearched in the application
     *
     * @param searchQuery to be searched
     * @return Result object with list of resulted object
     */
    suspend fun getSearchResult(searchQuery: String): Result<SearchResultFeed> {
        // Passes the query through unchanged; an empty query is not filtered here.
        return repository.getSearchResult(searchQuery)
    }

}
