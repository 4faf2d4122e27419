/*
 * Fetches a category's news from the API, tags each item with the category id and name, replaces
 * that category's stored rows and returns them as read back from the store, all inside a Result
 * whose code reports the outcome. getListFromLocal reads the stored rows and picks a code from
 * three things: whether rows exist, whether the network is on, and whether the category's cache
 * has expired or a refresh was asked for. checkDataExpired sets the helper's key before reading
 * isDataExpired, so those two helper calls share state and must run in that order.
 */
package com.taltenor.vanilla.radioapp.news.data

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesEnum
import com.taltenor.vanilla.radioapp.common.data.ExpirationPreferencesHelper
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds
import com.taltenor.vanilla.radioapp.news.domain.interfaces.CategoryNewsRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

@Singleton
class CategoryNewsRepositoryImpl @Inject constructor(private val apiServices: ApiServices,
                                                     private val networkConnectivity: NetworkConnectivity,
                                                     private val expirationPreferencesHelper: ExpirationPreferencesHelper,
                                                     private val newsDataStore: NewsDataStore) : CategoryNewsRepository {
    override suspend fun getListFromRemote(categoryID: Int,
                                           categoryName:String,
                                           countLimit: Int): Result<NewsFeeds> = withContext(Dispatchers.IO) {
        val result: Result<NewsFeeds> = Result()
        try {
            // The second parameter of getNews keeps its default value
            val call = apiServices.getNews(categoryID, countLimit = countLimit)
            // Starts out holding the HTTP status. An unsuccessful response returns with that
            // status and no list.
            result.code = call.code()
            if (!call.isSuccessful) {

                return@withContext result
            }
            Timber.d("code:" + call)

            // A null body also returns early, with the HTTP status still set as the code and no
            // list attached.
            val list: List<NewsFeeds> = call.body() ?: return@withContext result

            expirationPreferencesHelper.setLastCacheTime(System.currentTimeMillis())
            // Success overwrites the HTTP status, so a 200 response leaves code 1.
            result.code = 1
            // Tags each item with the category so the cat_id query in the DAO finds it again.
            list.forEach {
                it.cat_id = categoryID
                it.cat_name = categoryName
            }
            newsDataStore.saveCategoryNewsList(categoryID, list)
            // The list is read back from the store, so callers get the stored rows rather than the
            // raw response.
            result.listObject = newsDataStore.getCategoryNews(categoryID)
            return@withContext result


        } catch (e: Exception) {
            // On any exception, clears this category's rows and the helper's key. The nested try
            // keeps a cleanup failure from skipping the -2 return.
            try {

                newsDataStore.deleteCategoryNewsList(categoryID)
                expirationPreferencesHelper.removeNewsCategoryIDKey()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            e.printStackTrace()
            result.code = -2
            return@withContext result
        }

    }


    override suspend fun getListFromLocal(refresh: Boolean, categoryID: Int): Result<NewsFeeds> =
        withContext(Dispatchers.IO) {

            // The store is read first. Every branch below then depends on whether any rows came
            // back.
            val newsList = newsDataStore.getCategoryNews(categoryID)

            val result: Result<NewsFeeds> = Result()
            // With rows, the list is always attached. Online gives 17014 if the cache expired or a
            // refresh was asked, otherwise 0. Offline gives -1. For example, refresh=false, online
            // and not expired gives 0.
            if (newsList.isNotEmpty()) {
                if (networkConnectivity.isInternetOn) {
                    if (checkDataExpired(categoryID) || refresh) {
                        // Cached list present but a reload is due
                        result.code = 17014

                    } else {
                        result.code = 0
                    }
                } else {
                    result.code = -1
                }
                result.listObject = newsList
            } else {
                // With no rows, no list is attached: online gives -4, offline gives -1.
                if (networkConnectivity.isInternetOn) {
                    result.code = -4

                } else {
                    result.code = -1
                }
            }
            result
        }

    override fun checkDataExpired(key: Int): Boolean {
        // Points the helper at this category's key; id 5 becomes "5". isDataExpired is read after
        // it, so it reflects that key.
        expirationPreferencesHelper.setLastCacheTimeKey(ExpirationPreferencesEnum.NEWS_CATEGORY, key.toString())
        return expirationPreferencesHelper.isDataExpired

    }


}
