/*
 * Fetches song search results through ApiServices on the IO dispatcher and folds every outcome
 * into a Result whose code tells callers what happened.
 */
package com.taltenor.vanilla.radioapp.itunesmusic.data

import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.itunesmusic.domain.ResultItunes
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import timber.log.Timber

@Singleton
class ItunesSongRepository @Inject constructor(
  private val apiServices: ApiServices,
  private val networkConnectivity: NetworkConnectivity) {

  /**
   * Codes are -1 for no connectivity, -2 when the request or body handling threw, 1 for a
   * successful body with results and -3 for a successful body with zero results. Otherwise the
   * HTTP code stays, so a 404 returns 404 and a 200 with a null body returns 200 with no
   * objResult.
   */
  suspend fun getItunesMusicSong(url: String, term : String, entity : String, limit : Int) =
    withContext(Dispatchers.IO) {
      var response: Response<ResultItunes>
      val result = Result<ResultItunes>()

      if (!networkConnectivity.isInternetOn()) {
        // No Internet connection available
        result.code = -1
        return@withContext result
      }

      try {
        response = apiServices.getItunesMusicSong(url, term, entity, limit)
      } catch (throwable: Exception) {
        // Request failed, report an internal error code
        throwable.printStackTrace()
        result.code = -2
        return@withContext result
      }

      try {
        result.code = response.code()

        if (response.isSuccessful) {
          Timber.d("code:" + response.toString())
          val resultItunes = response.body()
          resultItunes?.let {
            if (it.resultCount > 0) {
              result.code = 1
            } else {
              result.code = -3
            }
            // objResult is set even when resultCount is zero, so a -3 result still carries the
            // empty body.
            result.objResult = it
          }
        }
      } catch (exception: Exception) {
        exception.printStackTrace()
        result.code = -2
      }

      return@withContext result
    }
}
