package com.taltenor.vanilla.radioapp.utils

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null: its observers get one null value.
 */
class AbsentLiveData<T : Any?> private constructor() : LiveData<T>() {
    init {
        // postValue lets creation happen off the main thread. The null arrives on a later
        // main-loop pass, not at once.
        postValue(null)
    }

    companion object {
        fun <T> create(): LiveData<T> = AbsentLiveData()
    }
}
