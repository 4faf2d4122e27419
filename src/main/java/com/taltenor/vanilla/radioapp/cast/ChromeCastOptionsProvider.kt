/*
 * Gives the Cast framework its options: the receiver app ID from the cast_app_id string resource,
 * media options with the Cast media session and Cast notification disabled, and stopping the
 * receiver app when the session ends.
 */
package com.taltenor.vanilla.radioapp.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.taltenor.vanilla.radioapp.R

class ChromeCastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId(context.getString(R.string.cast_app_id))
            .setCastMediaOptions(
                CastMediaOptions.Builder().setMediaSessionEnabled(false)
                    .setNotificationOptions(null).build()
            ).setStopReceiverApplicationWhenEndingSession(true).build()
    }

    /**
     * Returning null registers no extra session providers.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider?>? {
        return null
    }
}
