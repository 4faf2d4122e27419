/*
 * Wraps NewsDao and moves each call onto the IO dispatcher. saveCategoryNewsList deletes the
 * category, inserts the new list and then reads it back, so afterwards a category holds exactly
 * the saved rows.
 */
package com.taltenor.vanilla.radioapp.news.data

import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class NewsDataStore @Inject constructor(
        private val newsDao: NewsDao
){
    suspend fun getAllNews(): List<NewsFeeds> = withContext(Dispatchers.IO){
        newsDao.getAllNews()
    }

    suspend fun getCategoryNews(catID: Int): List<NewsFeeds> = withContext(Dispatchers.IO){
        newsDao.getCategoryNews(catID)
    }

    suspend fun saveCategoryNewsList(
            categoryID: Int,
            newsFeedsList: List<NewsFeeds>
    ): List<NewsFeeds> = withContext(Dispatchers.IO){
        // Deleting first drops old rows that are absent from the new list. Inserting alone, with
        // REPLACE, would keep them.
        newsDao.deleteCategoryNews(categoryID)
        newsDao.insertAll(newsFeedsList)
        // Returns the rows read back from the table, not the list that was passed in.
        newsDao.getCategoryNews(categoryID)
    }

    suspend fun deleteCategoryNewsList(categoryID: Int) = withContext(Dispatchers.IO){
        newsDao.deleteCategoryNews(categoryID)
    }

}
