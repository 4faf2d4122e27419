/*
 * Three no-argument callbacks for location permission, success and error outcomes.
 */
package com.taltenor.vanilla.radioapp.weather.utils

interface WeatherLocationOperationsListener {
    fun onLocationPermission()
    fun onLocationSuccess()
    fun onLocationError()
}
