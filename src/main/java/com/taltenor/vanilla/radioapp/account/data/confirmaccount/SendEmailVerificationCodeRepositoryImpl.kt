/*
 * Sends the caller's access token to the email-verification endpoint on the IO dispatcher and
 * reduces the outcome to a Result code, with the parsed body attached on success. requestParam
 * builds the request body as a JSON object holding only the access token. The code is -1 when
 * offline, and then no request is made. Otherwise it is the HTTP status, replaced by 1 only when
 * the response succeeds and carries a body, or -2 when the call throws.
 */
package com.taltenor.vanilla.radioapp.account.data.confirmaccount

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.account.domain.entity.EmailVerificationResponse
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendEmailVerificationCodeRepository
import com.taltenor.vanilla.radioapp.common.data.ApiServices
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.utils.NetworkConnectivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation for sending email verification code.
 */
@Singleton
class SendEmailVerificationCodeRepositoryImpl @Inject constructor(
    private val apiServices: ApiServices,
    private val networkConnectivity: NetworkConnectivity
) : SendEmailVerificationCodeRepository {

    override suspend fun sendEmailVerificationCode(accessToken: String): Result<EmailVerificationResponse> {
        return withContext(Dispatchers.IO) {
            val response: Response<EmailVerificationResponse>
            val result = Result<EmailVerificationResponse>()
            if (networkConnectivity.isInternetOn().not()) {
                // -1: no internet connection
                result.setCode(-1)
                return@withContext result
            }
            try {
                response = apiServices.sendEmailVerificationCode(requestParam(accessToken))
                // The HTTP status is stored first, so a failed response (for example 401) or a
                // successful one with a null body keeps its raw status as the code.
                result.setCode(response.code())
                if (response.isSuccessful) {
                    response.body()?.let {
                        // 1: success
                        result.setCode(1)
                        result.setObjResult(it)
                    }
                }
            } catch (exception: Exception) {
                // The exception is printed and swallowed here, so callers only ever see the code
                // -2.
                exception.printStackTrace()
                // -2: general error
                result.setCode(-2)
            }
            return@withContext result
        }
    }

    /**
     * Builds the body with org.json, then reparses it into the Gson JsonObject the service call
     * receives; for example, token "abc" becomes {"accessToken":"abc"}.
     */
    private fun requestParam(accessToken: String): JsonObject {
        val obj = JSONObject()
        obj.put("accessToken", accessToken)
        return Gson().fromJson(obj.toString(), JsonElement::class.java).asJsonObject
    }
}
