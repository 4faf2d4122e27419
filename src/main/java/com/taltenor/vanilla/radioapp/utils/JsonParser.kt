/*
 * Abstracts JSON conversion to and from objects of a given reflective Type.
 */
package com.taltenor.vanilla.radioapp.utils

import java.lang.reflect.Type

interface JsonParser {

    fun <T> fromJson(json: String, type: Type): T

    fun <T> toJson(obj: T, type: Type): String
}
