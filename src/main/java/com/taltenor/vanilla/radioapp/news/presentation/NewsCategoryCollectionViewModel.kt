/*
 * Loads one category's news for the screen. It tries the use case's local copy first, then falls
 * back to a remote fetch or follows up with one. Results reach observers through three LiveData
 * streams: a loading flag, successes and errors. getCategoryNewsList runs inside
 * CoroutinesViewModel's launch and calls the private getDataFromRemote from within the same
 * coroutine.
 */
package com.taltenor.vanilla.radioapp.news.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.news.domain.NewsCategoryUseCase
import com.taltenor.vanilla.radioapp.news.domain.NewsFeeds

import javax.inject.Inject

class NewsCategoryCollectionViewModel @Inject constructor(private val newsCategoryUseCase: NewsCategoryUseCase) : CoroutinesViewModel(){

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _categoryNewsSuccess = MutableLiveData<Result<NewsFeeds>>()
    val categoryNewsSuccess: LiveData<Result<NewsFeeds>> = _categoryNewsSuccess

    private val _categoryNewsError = MutableLiveData<Result<NewsFeeds>>()
    val categoryNewsError: LiveData<Result<NewsFeeds>> = _categoryNewsError

    fun isDataExpired(categoryID: Int): Boolean {
        return this.newsCategoryUseCase.checkDataExpired(categoryID)
    }

    fun getCategoryNewsList(refresh: Boolean,categoryID : Int,categoryName : String) {
        launch {
            try {
                try {
                    _loading.value = true
                    val result = newsCategoryUseCase.getCategoryNewsListOffline(refresh,categoryID)
                    // A non-empty local list is published in both branches. Observers may then
                    // receive a second success value if the follow-up remote fetch also returns
                    // items.
                    if (result.listObject != null && result.listObject!!.isNotEmpty()) {
                        // Code 17014: show the local data, then still load from remote
                        if (result.code == 17014)
                        {
                            _categoryNewsSuccess.value = result
                            getDataFromRemote(categoryID,categoryName)
                        } else {
                            _categoryNewsSuccess.value = result
                        }
                    } else {
                        // With no local items, only code -1 stops here and reports the local
                        // result as an error. Any other code, for example 0, goes on to the remote
                        // source.
                        if (result.code != -1) {
                            getDataFromRemote(categoryID,categoryName)
                        } else {
                            _categoryNewsError.value = result
                        }
                    }
                }
                catch (e: Exception)
                {
                    // Any exception from the local or remote call ends up here. It is wrapped in a
                    // new Result with code -2 and the exception message, so observers handle it
                    // like other errors.
                    _loading.value = false
                    val emptyResult = Result<NewsFeeds>()
                    emptyResult.code = -2
                    emptyResult.message = e.message
                    _categoryNewsError.value = emptyResult
                }
            } finally {
                // Clears the loading flag on every path, including after the catch block has
                // already cleared it.
                _loading.value = false
            }
        }
    }



    /**
     * A null list and an empty list both go to the error stream. Only a remote list with at least
     * one item replaces the success value.
     */
    private suspend fun getDataFromRemote(categoryID: Int,categoryName: String) {
        var result = newsCategoryUseCase.getListFromRemote(categoryID,categoryName)
        if (result.listObject!= null) {
            if (result.listObject!!.isNotEmpty()) {
                this._categoryNewsSuccess.value = result
            } else {
                this._categoryNewsError.value = result
            }
        } else {
            this._categoryNewsError.value = result
        }
    }
}
