/*
 * Chooses the repository feed for a related-news request from its category type and returns that
 * feed's LiveData. It is a five-argument function, so it can be passed straight to a request's
 * ifExists.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.utils.NewsCategories
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

internal class RelatedNewsItemsLoader(
        private val newsFeedRepository: NewsFeedRepository
) : Function5<String, String, String, Int, Boolean, LiveData<Resource<List<NewsFeedItem>>>> {
    override fun invoke(catType: String, catId: String, taxonomy: String, count: Int, shouldFetch: Boolean): LiveData<Resource<List<NewsFeedItem>>> {
        // Schools, sports and teams load page 1 of their own feed and ignore taxonomy. Every other
        // type, an empty one included, loads by ID with the given taxonomy.
        return when (catType) {
            NewsCategories.SCHOOLS.categoryName -> {
                newsFeedRepository.loadSchoolNewsFeed(catId, count, 1, shouldFetch)
            }
            NewsCategories.SPORTS.categoryName -> {
                newsFeedRepository.loadSportNewsFeed(catId, count, 1, shouldFetch)
            }
            NewsCategories.TEAMS.categoryName -> {
                newsFeedRepository.loadTeamNewsFeed(catId, count, 1, shouldFetch)
            }
            else -> {
                newsFeedRepository.loadNewsFeedByID(catId, taxonomy, count, shouldFetch)
            }
        }
    }
}
