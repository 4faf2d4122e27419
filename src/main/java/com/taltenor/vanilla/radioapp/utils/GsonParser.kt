/*
 * Implements JsonParser by passing each call straight to the injected Gson instance with the given
 * reflective type.
 */
package com.taltenor.vanilla.radioapp.utils

import com.google.gson.Gson
import java.lang.reflect.Type

class GsonParser(
    private val gson: Gson
) : JsonParser {

    override fun <T> fromJson(json: String, type: Type): T {
        return gson.fromJson(json, type)
    }

    override fun <T> toJson(obj: T, type: Type): String {
        return gson.toJson(obj, type)
    }
}
