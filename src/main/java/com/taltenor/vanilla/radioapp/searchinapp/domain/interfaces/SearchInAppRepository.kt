/*
 * Domain contract for running an in-app search. SearchInAppUseCase calls it, and the Dagger module
 * binds SearchInAppRepositoryImpl to it.
 */
package com.taltenor.vanilla.radioapp.searchinapp.domain.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed

/**
 * Interface to access the search results
 */
interface SearchInAppRepository {

    /**
     * It suspends, so callers must invoke it from a coroutine.
     */
    suspend fun getSearchResult(searchQuery: String): Result<SearchResultFeed>

}
