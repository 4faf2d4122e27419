package com.taltenor.vanilla.radioapp.player.library

import kotlin.annotation.AnnotationRetention

/**
 * States for [MusicSource]
 */
@Retention(AnnotationRetention.SOURCE)
annotation class State
