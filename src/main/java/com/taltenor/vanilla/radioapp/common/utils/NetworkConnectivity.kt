/*
 * Injected singleton that reports whether the active network uses Wi-Fi or cellular transport.
 * Each read of isInternetOn looks up ConnectivityManager and passes it to the capabilities-based
 * check. The function form returns that same value for callers that need a method call. A separate
 * check built on NetworkInfo types gives the same Wi-Fi-or-mobile answer.
 */
package com.taltenor.vanilla.radioapp.common.utils

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import javax.inject.Inject
import javax.inject.Singleton

// NETWORK CHECK
/**
 *  This class is used for checking network connectivity
 *  @Constructor : Context
 * */
@Singleton
class NetworkConnectivity @Inject constructor(private val context: Context) {
    /**
     * Recomputed on every read, so it tracks the current active network.
     */
    val isInternetOn: Boolean
        get() {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return this.postAndroidMInternetCheck(connectivityManager)
        }

    /**
     * The same check, for the callers that call it as a function.
     */
    @JvmName("checkInternetOn")
    fun isInternetOn(): Boolean = isInternetOn

    /**
     * The annotation only silences lint, since activeNetwork needs API 23.
     */
    @TargetApi(Build.VERSION_CODES.M)
    fun postAndroidMInternetCheck(connectivityManager: ConnectivityManager): Boolean {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the capabilities are null and the result is false. Transports
        // other than Wi-Fi and cellular, such as Ethernet, also give false.
        return networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        ))
    }

    /**
     * True only when the active NetworkInfo has type Wi-Fi or mobile.
     */
    fun preAndroidMInternetCheck(connectivityManager: ConnectivityManager): Boolean {
        val networkInfo = connectivityManager.activeNetworkInfo
        return (networkInfo != null
                && (networkInfo.type == ConnectivityManager.TYPE_WIFI
                || networkInfo.type == ConnectivityManager.TYPE_MOBILE))
    }
}
