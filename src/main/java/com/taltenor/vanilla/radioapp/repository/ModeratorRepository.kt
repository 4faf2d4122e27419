/*
 * Keeps one in-memory copy of the moderator list and serves it as LiveData of Resource through
 * NetworkBoundResource. Unlike the live-stream cache it has no key. Once a list is stored, later
 * loads reuse it until a caller passes shouldFetch = true. That call clears the copy and asks
 * AppBackendService for a fresh list, which saveCallResult stores.
 */
package com.taltenor.vanilla.radioapp.repository

import androidx.lifecycle.LiveData

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.api.ApiResponse
import com.taltenor.vanilla.radioapp.api.AppBackendService
import com.taltenor.vanilla.radioapp.utils.AbsentLiveData
import com.taltenor.vanilla.radioapp.vo.Moderators
import com.taltenor.vanilla.radioapp.vo.Resource

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class ModeratorRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val appBackendService: AppBackendService
){
    var moderatorDb: Moderators? = null

    fun loadModeratorLIst(shouldFetch: Boolean = false): LiveData<Resource<Moderators>> {
        return object : NetworkBoundResource<Moderators, Moderators>(appExecutors) {
            override fun saveCallResult(item: Moderators) {
                Timber.d("moderatorListRepo")
                moderatorDb = item
            }

            override fun shouldFetch(data: Moderators?): Boolean {
                return if (shouldFetch ||  moderatorDb == null) {
                    moderatorDb = null
                    true
                } else {
                    false
                }
            }

            override fun loadFromDb(): LiveData<Moderators> {
                Timber.d("moderatorListRepo2")
                // Unlike the live-stream loaders, the field is read inside onActive, so each
                // activation emits whatever list is stored at that moment rather than the one seen
                // when this LiveData was created.
                return if (moderatorDb == null) AbsentLiveData.create() else object : LiveData<Moderators>() {
                    override fun onActive() {
                        super.onActive()
                        value = moderatorDb
                    }
                }
            }

            override fun createCall(): LiveData<ApiResponse<Moderators>> = appBackendService.getModeratorList()
        }.asLiveData()
    }
}
