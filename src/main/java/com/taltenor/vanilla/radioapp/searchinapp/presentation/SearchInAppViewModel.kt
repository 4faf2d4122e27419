package com.taltenor.vanilla.radioapp.searchinapp.presentation

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.searchinapp.domain.entity.SearchResultFeed
import com.taltenor.vanilla.radioapp.searchinapp.domain.usecase.SearchInAppUseCase
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject

/**
 * Represents all the functionality required for SearchInApp UI implementation
 *
 * @property searchInAppUseCase to get the search in app
 */
class SearchInAppViewModel @Inject constructor(private val searchInAppUseCase: SearchInAppUseCase) :
    CoroutinesViewModel() {

    private val _loading = MutableLiveData<Boolean>()

    private val _searchResultList = MutableLiveData<Result<SearchResultFeed>>()

    private val _error = MutableLiveData<Result<SearchResultFeed>>()

    val loading: LiveData<Boolean>
        get() = _loading

    val searchResultList: LiveData<Result<SearchResultFeed>>
        get() = _searchResultList

    val error: LiveData<Result<SearchResultFeed>>
        get() = _error

    /**
     * Function to get the list of postSearched in app
     *
     * @param searchQuery data to be searched
     */
    fun getSearchResultList(searchQuery: String) {
        // Values are set directly on LiveData, so this coroutine must run on the main thread.
        launch {
            try {
                _loading.value = true
                val result = searchInAppUseCase.getSearchResult(searchQuery)
                // A null listObject counts as failure and goes to error; an empty list still
                // counts as success.
                if (result.listObject != null) {
                    _searchResultList.value = result
                } else {
                    _error.value = result
                }
            } catch (e: Exception) {
                // Exceptions become a Result with code -2 so observers of error handle thrown and
                // returned failures the same way.
                val result = Result<SearchResultFeed>()
                result.code = -2
                // The message may be null when the exception carries none.
                result.message = e.message
                _error.value = result
            } finally {
                // Runs on success, returned failure and exception alike, so loading is never left
                // true after a call.
                _loading.value = false
            }
        }
    }

    /**
     * Function to provide the values from App Settings Database
     */
    fun getAppSettings(): LiveData<Resource<AppSettings>> {
        // load is called on every request before appSettings is returned.
        searchInAppUseCase.load()
        return searchInAppUseCase.appSettings
    }

    /**
     * Function to check if there is internet available
     *
     * @param context application context to be passed
     * @return True if there is internet
     */
    fun isInternetWorking(context: Context): Boolean {
        val connectivity = NetworkConnectivity(context)
        return connectivity.isInternetOn()
    }
}
