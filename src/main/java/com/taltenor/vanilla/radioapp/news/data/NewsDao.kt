/*
 * Room access to news_table: reads every row or one category's rows by cat_id, inserts lists, and
 * deletes one category's rows or all rows.
 */
package com.taltenor.vanilla.radioapp.news.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds

@Dao
interface NewsDao {
    @Query("select * from news_table")
    suspend fun getAllNews(): List<NewsFeeds>

    @Query("select * from news_table where cat_id=:categoryID")
    suspend fun getCategoryNews(categoryID: Int): List<NewsFeeds>

    /**
     * Rows with a conflicting key are replaced rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(newsFeedList: List<NewsFeeds>)

    @Query("delete from news_table where cat_id=:categoryID")
    suspend fun deleteCategoryNews(categoryID: Int)

    @Query("delete from news_table")
    suspend fun deleteAllNews()
}
