package com.taltenor.vanilla.radioapp.inappreview

import android.app.Activity

@JvmName("requestReviewIfAppropriateOf")
fun Activity.requestReviewIfAppropriate() = requestReviewIfAppropriate(this)

fun requestReviewIfAppropriate(activity: Activity) {
    if (AppReviewPreferenceHelper.oneTimeRunUtil.appSettings?.features?.appRatings == true) {
        // At least 10 launches plus any one engagement threshold is required before the manager's
        // day checks are applied.
        if (AppReviewPreferenceHelper.getLaunchTimes(activity) >= 10 &&
            (AppReviewPreferenceHelper.getStreamEpisodePlay(activity) >= 3 ||
                    AppReviewPreferenceHelper.getUploadMedia(activity) >= 2 ||
                    AppReviewPreferenceHelper.getPostView(activity) >= 10 ||
                    AppReviewPreferenceHelper.getVideoPlay(activity) >= 5)
        ) {
            // with() must run before the companion call on the next line, which relies on the
            // instance already existing.
            AppReviewManager.with(activity)?.setInstallDays(7)?.setRemindInterval(7)?.setDebug(false)
            AppReviewManager.showRateDialogIfMeetsConditions(activity)
        }
    }
}
