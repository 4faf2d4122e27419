package com.taltenor.vanilla.radioapp.ui.common

/**
 * Generic interface for retry buttons.
 */
fun interface RetryCallback {
    /**
     * Runs once per press. As a fun interface, a lambda can implement it.
     */
    fun retry()
}
