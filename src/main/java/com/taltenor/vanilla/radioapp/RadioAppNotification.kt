/*
 * Holds the parsed fields of an opened push notification.
 */
package com.taltenor.vanilla.radioapp

data class RadioAppNotification (
    val notificationId: String,
    val target: String,
    val id: String,
    val playlistID: String,
    val link: String?,
    val path: String
)
