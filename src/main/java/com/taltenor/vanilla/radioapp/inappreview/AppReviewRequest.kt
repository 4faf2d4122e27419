/*
 * Asks for a Play in-app review when app ratings are enabled, launches reach their threshold and
 * any one usage counter reaches its own; AppReviewManager then applies its day checks and shows
 * the flow.
 */
package com.taltenor.vanilla.radioapp.inappreview

import android.app.Activity
import com.taltenor.vanilla.radioapp.utils.KeyConst

/**
 * Gives the extension its own JVM name, since it and the top-level function below would otherwise
 * share one JVM signature.
 */
@JvmName("requestReviewIfAppropriateOf")
fun Activity.requestReviewIfAppropriate() = requestReviewIfAppropriate(this)

fun requestReviewIfAppropriate(activity: Activity) {
    if (AppReviewPreferenceHelper.oneTimeRunUtil.appSettings?.features?.appRatings == true) {
        if (AppReviewPreferenceHelper.getLaunchTimes(activity) >= KeyConst.LAUNCHES_UNTIL_PROMPT &&
            (AppReviewPreferenceHelper.getStreamEpisodePlay(activity) >= KeyConst.STREAM_EPISODE_PLAY ||
                    AppReviewPreferenceHelper.getUploadMedia(activity) >= KeyConst.UPLOAD_MEDIA ||
                    AppReviewPreferenceHelper.getPostView(activity) >= KeyConst.POST_VIEWS ||
                    AppReviewPreferenceHelper.getVideoPlay(activity) >= KeyConst.VIDEO_PLAY)
        ) {
            AppReviewManager.with(activity)?.setInstallDays(7)?.setRemindInterval(7)?.setDebug(false)
            AppReviewManager.showRateDialogIfMeetsConditions(activity)
        }
    }
}
