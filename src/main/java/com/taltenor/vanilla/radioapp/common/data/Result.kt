package com.taltenor.vanilla.radioapp.common.data

/**
 * What a repository hands up: a code (1 fetched, 0 from cache, -1 offline, -2 failure, -3 empty,
 * or the HTTP status), one object or a list, and a message. Callers build it with named arguments
 * and also set its fields in the setX form, so each property's own setter takes another JVM name.
 */
class Result<T>(
    @set:JvmName("assignCode") var code: Int = 0,
    @set:JvmName("assignObjResult") var objResult: T? = null,
    @set:JvmName("assignListObject") var listObject: List<T>? = null,
    @set:JvmName("assignMessage") var message: String? = null
) {
    /**
     * These four only forward to the property setters. Without the renamed setters, each one would
     * clash on the JVM with its property's own setter.
     */
    fun setCode(code: Int) {
        this.code = code
    }

    fun setObjResult(objResult: T?) {
        this.objResult = objResult
    }

    fun setListObject(listObject: List<T>?) {
        this.listObject = listObject
    }

    fun setMessage(message: String?) {
        this.message = message
    }
}
