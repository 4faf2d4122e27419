package com.taltenor.vanilla.radioapp.vo

/**
 * A value with its loading status, as the repositories hand it to the UI.
 */
data class Resource<out T>(val status: Status, val data: T?, val message: String?) {
    /**
     * Only error carries a message; success and loading keep message null, and any status may
     * carry data.
     */
    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(msg: String, data: T?): Resource<T> = Resource(Status.ERROR, data, msg)

        fun <T> loading(data: T?): Resource<T> = Resource(Status.LOADING, data, null)
    }
}
