/*
 * Thin domain layer over SubscriberRepository that passes the url and email through and returns
 * the repository's Result unchanged.
 */
package com.taltenor.vanilla.radioapp.settings.domain.usecase

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.settings.interfaces.SubscriberRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriberUseCase @Inject constructor(private val repository: SubscriberRepository){
    /**
     * Suspends until the repository answers; nothing is checked or mapped here.
     */
    suspend fun checkSubscriber(url: String, email: String): Result<Any> {
        return repository.checkSubscriber(url, email)
    }
}
