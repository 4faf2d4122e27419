package com.taltenor.vanilla.radioapp.api

import retrofit2.Response

/**
 * What a backend call delivered: a body (success), a success without one (empty, e.g. 204), or an
 * error with its message.
 */
sealed class ApiResponse<T> {
    companion object {
        /**
         * A null message becomes "unknown error", so errorMessage is never null.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error")

        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                // A 204 counts as empty even if a body was produced, and so does any success with
                // a null body.
                if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
            } else {
                val msg = response.errorBody()?.string()
                // An error body that is missing or empty falls back to the HTTP status message.
                ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg)
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
