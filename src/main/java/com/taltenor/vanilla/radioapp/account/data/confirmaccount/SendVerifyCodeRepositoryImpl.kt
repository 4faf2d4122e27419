/*
 * Posts an access token and a user-entered code to the code-verification endpoint on the IO
 * dispatcher and reduces the answer to a Result code. When offline it returns -1 without making a
 * request. Otherwise the HTTP status is kept, unless a successful response has a body; then the
 * body's isEmailVerified flag picks 1 or -2. A thrown exception also yields -2, but only a
 * rejected code has the response object set.
 */
package com.taltenor.vanilla.radioapp.account.data.confirmaccount

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.account.domain.entity.CodeVerificationResponse
import com.taltenor.vanilla.radioapp.account.domain.interfaces.SendVerifyCodeRepository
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
 * Verify email code.
 */
@Singleton
class SendVerifyCodeRepositoryImpl @Inject constructor(
    private val apiServices: ApiServices,
    private val networkConnectivity: NetworkConnectivity
) : SendVerifyCodeRepository {
    override suspend fun verifyCode(accessToken: String, code: String): Result<CodeVerificationResponse> {
       return withContext(Dispatchers.IO) {
           val response: Response<CodeVerificationResponse>
           val result = Result<CodeVerificationResponse>()
           if (networkConnectivity.isInternetOn().not()) {
               // -1: no internet connection
               result.setCode(-1)
               return@withContext result
           }
           try {
               response = apiServices.sendVerifyCode(requestParam(accessToken, code))
               // The status remains the code for non-2xx responses and for a 2xx response whose
               // body is null.
               result.setCode(response.code())
               if(response.isSuccessful) {
                   response.body()?.let {
                       // 1: verified, -2: not verified
                       if (it.isEmailVerified) {
                           result.setCode(1)
                       } else {
                           // An unverified body is still attached below, so callers get the
                           // response alongside -2.
                           result.setCode(-2)
                       }
                       result.setObjResult(it)
                   }
               }
           } catch (exception: Exception) {
               exception.printStackTrace()
               // -2: general error
               result.setCode(-2)
           }
           return@withContext result
       }
    }

    /**
     * For example, token "abc" and code "123456" produce a JSON object with code "123456" and
     * accessToken "abc", converted to Gson's JsonObject for the service call.
     */
    private fun requestParam(accessToken: String, code: String): JsonObject  {
        val obj = JSONObject()
        obj.put("code", code)
        obj.put("accessToken", accessToken)
        return Gson().fromJson(obj.toString(), JsonElement::class.java).asJsonObject
    }
}
