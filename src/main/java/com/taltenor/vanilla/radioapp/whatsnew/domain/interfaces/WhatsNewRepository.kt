/*
 * Contract for loading the What's New feed as a Result, given an Android Context to load it with.
 */
package com.taltenor.vanilla.radioapp.whatsnew.domain.interfaces

import android.content.Context
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.whatsnew.domain.entity.WhatsNewFeed

interface WhatsNewRepository {

    suspend fun getWhatsNew(context: Context): Result<WhatsNewFeed>
}
