/*
 * Thin domain layer over CategoryNewsRepository: each method passes its arguments straight to the
 * repository and returns its result unchanged, adding only a default count for remote fetches.
 */
package com.taltenor.vanilla.radioapp.news.domain

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.news.domain.interfaces.CategoryNewsRepository
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsCategoryUseCase @Inject constructor(
    private val repository: CategoryNewsRepository,
    appSettingsRepository: AppSettingsRepository
) : BaseUseCase(appSettingsRepository) {

    /**
     * When callers omit countLimit, the repository receives 50.
     */
    suspend fun getListFromRemote(
        categoryID: Int,
        categoryName: String,
        countLimit: Int = 50
    ): Result<NewsFeeds> =
        repository.getListFromRemote(categoryID, categoryName, countLimit)

    suspend fun getCategoryNewsListOffline(refresh: Boolean, categoryID: Int): Result<NewsFeeds> =
        repository.getListFromLocal(refresh, categoryID)


    /**
     * Unlike the other two calls, this one does not suspend.
     */
    fun checkDataExpired(categoryID: Int): Boolean =
        repository.checkDataExpired(categoryID)

}
