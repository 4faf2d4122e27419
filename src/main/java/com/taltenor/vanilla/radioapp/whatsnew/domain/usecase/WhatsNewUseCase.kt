/*
 * Injected singleton that passes each What's New request straight to whichever WhatsNewRepository
 * the dependency graph binds and returns its Result unchanged, adding no caching, filtering or
 * error handling.
 */
package com.taltenor.vanilla.radioapp.whatsnew.domain.usecase

import android.content.Context
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.whatsnew.domain.entity.WhatsNewFeed
import com.taltenor.vanilla.radioapp.whatsnew.domain.interfaces.WhatsNewRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WhatsNewUseCase @Inject constructor(
        private val repository: WhatsNewRepository
) {
    suspend fun getWhatsNew(context: Context): Result<WhatsNewFeed> {
        return  repository.getWhatsNew(context)
    }
}
