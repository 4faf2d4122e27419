/*
 * Result callback for sending notification stats; it only logs a marker line and the resource's
 * string form at debug level.
 */
package com.taltenor.vanilla.radioapp

import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.vo.Resource

import timber.log.Timber

internal object MainActivitySendNotificationStatsClosure1x1 : Function1<Resource<JsonObject>, Unit> {

    override fun invoke(resource: Resource<JsonObject>) {
        Timber.d("sendNotificationStats OUTPUT")
        Timber.d(resource.toString())
    }
}
