package com.taltenor.vanilla.radioapp.common.data

import com.taltenor.vanilla.radioapp.utils.LiveDataCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The system property that points every backend URL of the app at one host (the backend stand-in
 * on this machine); unset, the URLs stay as the code writes them.
 */
const val BACKEND_URL_PROPERTY = "radioapp.backend.url"

/**
 * The given URL, with its scheme and host replaced by the value of [BACKEND_URL_PROPERTY] when it
 * is set.
 */
fun backendUrl(url: String): String = System.getProperty(BACKEND_URL_PROPERTY)
    ?.let { url.replaceFirst(Regex("^https?://[^/]+/?"), it.trimEnd('/') + "/") } ?: url

fun buildOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

/**
 * Retrofit needs a base URL that ends in '/'; backendUrl always keeps one.
 */
fun buildRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
    .baseUrl(backendUrl("https://www.radio-station.example/"))
    .client(okHttpClient)
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(LiveDataCallAdapterFactory())
    .build()

/**
 * The URL with one more query parameter ("name=value") appended.
 */
fun appendURLParam(url: String?, param: String): String =
    (url ?: "") + (if (url?.contains('?') == true) "&" else "?") + param

/**
 * Renamed because both appendURLParam functions map to one static (String, String) JVM method.
 * Example: "a?b=1" plus "c=2" gives "a?b=1&c=2", and null gives "?c=2". The param is not encoded.
 */
@JvmName("appendURLParamTo")
fun String?.appendURLParam(param: String): String = appendURLParam(this, param)
