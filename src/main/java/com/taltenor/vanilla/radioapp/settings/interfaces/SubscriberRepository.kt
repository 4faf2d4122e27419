/*
 * Contract for a suspending subscriber check by url and email.
 */
package com.taltenor.vanilla.radioapp.settings.interfaces

import com.taltenor.vanilla.radioapp.common.data.Result

interface SubscriberRepository {
    suspend fun checkSubscriber(url: String, email: String): Result<Any>
}
