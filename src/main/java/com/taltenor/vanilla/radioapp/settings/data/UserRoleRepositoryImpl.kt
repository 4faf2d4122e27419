/*
 * Fetches the user's role for an access token on the IO dispatcher, sending the token wrapped in a
 * JSON object built by requestParam. The result uses the same codes as the subscriber check: -1
 * offline, -2 on exception, 1 when a body arrives, otherwise the HTTP status.
 */
package com.taltenor.vanilla.radioapp.settings.data

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.settings.interfaces.UserRoleRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Singleton
class UserRoleRepositoryImpl @Inject constructor(
    private val apiServices: ApiServices,
    private val networkConnectivity: NetworkConnectivity
) : UserRoleRepository {

    override suspend fun getUserRole(accessToken: String):
        Result<UserRole> = withContext(Dispatchers.IO) {
        val result = Result<UserRole>()
        // The request is skipped entirely when there is no connection.
        if (networkConnectivity.isInternetOn.not()) {
            // no network connection
            result.code = -1
            return@withContext result
        }
        try {
            val response = apiServices.getUserRole(requestParam(accessToken))
            // The HTTP status stays as the code unless a body is present. For example, a 401
            // response ends with code 401 and a null objResult.
            result.code = response.code()
            if (response.isSuccessful) {
                response.body()?.let {
                    // success
                    result.code = 1
                    result.objResult = it
                }
            }
        } catch (e: Exception) {
            // Failures such as parse or I/O errors are logged and reported as -2, never thrown to
            // the caller.
            e.printStackTrace()
            // request failed with an exception
            result.code = -2
        }

        return@withContext result
    }

    /**
     * Produces the request body {"accessToken": token}. The org.json object is serialized and then
     * parsed by Gson, because the API call takes a Gson JsonObject.
     */
    private fun requestParam(accessToken: String): JsonObject {
        val params = JSONObject()

        params.put("accessToken", accessToken)

        val gson = Gson()
        return gson.fromJson(params.toString(), JsonElement::class.java).asJsonObject
    }

}
