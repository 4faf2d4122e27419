/*
 * Builds a Kinesis recorder for the stats pipeline that signs in through cached Cognito
 * credentials in the US East 1 region.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.regions.Regions

fun Context.setKinesisRecorder() : KinesisRecorder {
    val credentialsProvider = CognitoCachingCredentialsProvider(
        this,
        "us-east-1:IDENTITY_POOL_ID_PLACEHOLDER",
        Regions.US_EAST_1
    )

    // Records wait in the app-private ITM_PLAYER_STATS directory until they are submitted.
    return KinesisRecorder(
        getDir("ITM_PLAYER_STATS", Context.MODE_PRIVATE),
        com.amazonaws.regions.Regions.US_EAST_1,
        credentialsProvider
    )
}
