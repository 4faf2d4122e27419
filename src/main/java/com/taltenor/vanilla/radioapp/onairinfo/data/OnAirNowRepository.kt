/*
 * Fetches the on-air-now feed for a schedule on the IO dispatcher. It returns the feed in a Result
 * whose code tells the caller what happened.
 */
package com.taltenor.vanilla.radioapp.onairinfo.data

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.onairinfo.domain.OnAirNowFeed
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class OnAirNowRepository @Inject constructor(
    private val apiServices: ApiServices,
    private val networkConnectivity: NetworkConnectivity
) {
    suspend fun getOnAirNowFeed(showSchedule: String): Result<OnAirNowFeed> {
        return withContext(Dispatchers.IO) {
            val result: Result<OnAirNowFeed> = Result()

            // Code -1 means there is no connection, so no request is sent.
            if (!networkConnectivity.isInternetOn) {
                result.code = -1
            } else {
                try {
                    val response = apiServices.getOnAirNow(showSchedule)
                    // The code stays as the HTTP status when the call fails or the body is empty.
                    // It becomes 1 only when a body arrives, so a 200 with a body reports 1.
                    result.code = response.code()
                    if (response.isSuccessful) {
                        Timber.d("code:" + response)
                        val respModels = response.body()
                        if (respModels != null) {
                            result.code = 1
                            result.objResult = respModels
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Code -2 marks any exception thrown during the call.
                    result.code = -2
                }
            }

            result
        }
    }

}
