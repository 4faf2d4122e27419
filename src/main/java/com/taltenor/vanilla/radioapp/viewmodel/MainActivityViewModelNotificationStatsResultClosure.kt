/*
 * Maps a MainActivityViewModel.NotificationStats value to a Resource-wrapped Gson JsonObject
 * LiveData. The value's ifExists supplies the parameters passed to
 * NotificationStatsRepository.sendNotificationStats, and its result is returned as is.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository
import com.taltenor.vanilla.radioapp.vo.Resource

internal class MainActivityViewModelNotificationStatsResultClosure(
        private val notificationStatsRepository: NotificationStatsRepository
) : Function1<MainActivityViewModel.NotificationStats, LiveData<Resource<JsonObject>>> {

    override fun invoke(notificationStats: MainActivityViewModel.NotificationStats): LiveData<Resource<JsonObject>> {
        return notificationStats.ifExists { params ->
            notificationStatsRepository.sendNotificationStats(params)
        }
    }
}
