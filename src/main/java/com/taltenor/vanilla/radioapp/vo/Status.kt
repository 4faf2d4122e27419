package com.taltenor.vanilla.radioapp.vo

/**
 * Status of a resource that is provided to the UI.
 */
enum class Status {
    SUCCESS,
    ERROR,
    /**
     * Ordinals follow declaration order, so reordering changes ordinal and compareTo results.
     */
    LOADING
}
