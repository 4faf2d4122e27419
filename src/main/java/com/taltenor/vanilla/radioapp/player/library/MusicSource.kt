package com.taltenor.vanilla.radioapp.player.library

/**
 * Indicates the state for a source of music.
 */
const val STATE_ERROR = 4
/**
 * STATE_ERROR is declared above the other states, out of numeric order.
 */
private const val TAG = "MusicSource"
const val STATE_INITIALIZED = 3
const val STATE_INITIALIZING = 2
const val STATE_CREATED = 1
