/*
 * Declares the category news data contract: an expiry check by integer key, a local load with a
 * refresh flag, and a count-limited remote fetch.
 */
package com.taltenor.vanilla.radioapp.news.domain.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds

interface CategoryNewsRepository {
    fun checkDataExpired(key: Int): Boolean
    suspend fun getListFromLocal(refresh: Boolean,categoryID : Int): Result<NewsFeeds>
    suspend fun getListFromRemote(categoryID : Int,categoryName : String,countLimit: Int): Result<NewsFeeds>
}
