/*
 * Maps a slider request to the slider news feed LiveData from the news repository, as a
 * one-argument function object.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem
import com.taltenor.vanilla.radioapp.vo.Resource

internal class HomeViewModelSliderNewsItemsClosure(private val newsFeedRepository: NewsFeedRepository) : Function1<HomeViewModel.SliderRequest, LiveData<Resource<List<NewsFeedItem>>>> {

    /**
     * Five values come out of ifExists: page, taxonomy, per-page count, the only-local flag and
     * refresh. They are passed to loadSliderNewsFeed in the same order.
     */
    override fun invoke(request: HomeViewModel.SliderRequest): LiveData<Resource<List<NewsFeedItem>>> = request.ifExists { page: Int, taxonomy: String, perPage: Int, onlyLocal: Boolean, refresh: Boolean -> newsFeedRepository.loadSliderNewsFeed(page, taxonomy, perPage, onlyLocal, refresh) }
}
