/*
 * Holds the state for a school sports feed screen: setting a SchoolRequest in schoolParam makes
 * schoolItems run the repository load again. load decides whether a new request is posted, and
 * retry reposts the current one.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.SchoolFeedRepository
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.SportFeedItem

import javax.inject.Inject

class SchoolViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    schoolFeedRepository: SchoolFeedRepository
) : ViewModel() {

    val appSettings: LiveData<Resource<AppSettings>> =
        appSettingsRepository.loadSettings()

    private val schoolParam = MutableLiveData<SchoolRequest>()

    /**
     * switchMap calls loadSchoolFeeds for each value set on schoolParam, so nothing loads until
     * load is first called.
     */
    val schoolItems: LiveData<Resource<List<SportFeedItem>>> = schoolParam.switchMap { input ->
        return@switchMap input.ifExists { s: Boolean ->
            return@ifExists schoolFeedRepository.loadSchoolFeeds(s)
        }
    }

    data class SchoolRequest(val shouldFetch: Boolean = false) {

        fun <T> ifExists(f: (Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }

    // Re-posting the current request makes switchMap load again
    fun retry() {
        // Before any load the value is null, so retry does nothing.
        val current = schoolParam.value
        current?.let {
            schoolParam.value = current
        }
    }

    fun load(shouldFetch: Boolean = false) {
        setSchoolRequest(shouldFetch)
    }

    private fun setSchoolRequest(shouldFetch: Boolean = false) {
        val update = SchoolRequest(shouldFetch)
        // Example: calling load() twice posts once, because the second SchoolRequest(false) equals
        // the stored one; load(true) always posts and so refetches.
        if (schoolParam.value == update && !shouldFetch) {
            return
        }
        schoolParam.value = update
    }
}
