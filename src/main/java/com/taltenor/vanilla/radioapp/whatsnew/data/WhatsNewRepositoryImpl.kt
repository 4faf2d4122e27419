/*
 * Loads the what's-new feed from the bundled whatsNew.json asset and parses it with Gson into
 * WhatsNewFeed entries wrapped in a Result. The code field reports the outcome: 1 with the list on
 * success, -1 when offline, and -2 when reading or parsing throws.
 */
package com.taltenor.vanilla.radioapp.whatsnew.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.whatsnew.domain.entity.WhatsNewFeed
import com.taltenor.vanilla.radioapp.whatsnew.domain.interfaces.WhatsNewRepository
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class WhatsNewRepositoryImpl @Inject constructor(
    private val networkConnectivity: NetworkConnectivity
) : WhatsNewRepository {
    /**
     * Runs on Dispatchers.IO because reading the asset is blocking I/O, and the connectivity check
     * comes first, so an offline call never opens the asset.
     */
    override suspend fun getWhatsNew(context: Context): Result<WhatsNewFeed> =
        withContext(Dispatchers.IO) {
            val result = Result<WhatsNewFeed>()
            if (networkConnectivity.isInternetOn()) {
                try {
                    val json = getJsonDataFromAsset(context)
                    val gson = Gson()
                    // The anonymous TypeToken subclass keeps the generic List<WhatsNewFeed> type
                    // at runtime, which Gson needs to build typed entries.
                    val listWhatsNewFeedType = object : TypeToken<List<WhatsNewFeed>>() {}.type
                    val listWhatsNewFeed: List<WhatsNewFeed> =
                        gson.fromJson(json, listWhatsNewFeedType)
                    result.code = 1
                    result.listObject = listWhatsNewFeed
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    result.code = -2
                }
            } else {
                result.code = -1
            }
            result
        }

    /**
     * Returns null instead of throwing when the asset cannot be opened or read.
     */
    private fun getJsonDataFromAsset(context: Context): String? {
        val jsonString: String?
        try {
            val inputStream = context.assets.open("whatsNew.json")
            jsonString = inputStream.bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            return null
        }
        return jsonString
    }
}
