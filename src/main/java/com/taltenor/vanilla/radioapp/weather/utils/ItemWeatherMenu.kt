/*
 * Holds a title, an image resource id and a label, all reassignable.
 */
package com.taltenor.vanilla.radioapp.weather.utils

class ItemWeatherMenu(var title:String, var imageRes: Int, var label: String)
