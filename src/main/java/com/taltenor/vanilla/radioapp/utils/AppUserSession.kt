package com.taltenor.vanilla.radioapp.utils

/**
 * The listener's advertising session: the id's kind (ADVERTISMENT_DEVICE_TYPE or
 * ADVERTISMENT_UUID_TYPE), which names the query parameter that the stream URLs carry, and the id.
 */
data class AppUserSession(val type: String, val value: String?)
