package com.taltenor.vanilla.radioapp.inappreview

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import java.util.Date

/**
 * Singleton gate for the Play in-app review flow; the day thresholds are compared against
 * timestamps stored by AppReviewPreferenceHelper.
 */
class AppReviewManager private constructor(context: Context) {
    private val context: Context
    private var installDate = 0
    private var remindInterval = 0
    private var debugEnabled = false

    /**
     * Whether debug mode is enabled
     * @return get boolean of debug mode
     */
    val isDebug: Boolean
        get() = debugEnabled

    /**
     * Set install date. After the installation date has passed the period from the current date, the rate rateDialog
     * will show
     * Default is zero: shows rate rateDialog every launch time.
     * @param days in day unit
     */
    fun setInstallDays(days: Int): AppReviewManager? {
        installDate = days
        return this
    }

    /**
     * Set the number of days before reminding the rate rateDialog
     * Default is zero, reminds rate rateDialog every launch time.
     * @param days in day unit
     */
    fun setRemindInterval(days: Int): AppReviewManager? {
        remindInterval = days
        return this
    }

    /**
     * Show the rate rateDialog
     */
    fun showRateDialog(activity: Activity) {
        if (!activity.isFinishing) {
            // The review flow starts 3000 ms later on the main looper; the activity may finish in
            // that gap, since isFinishing is checked only before posting.
            Handler(Looper.getMainLooper()).postDelayed({
                    showDialog(activity)
            }, 3000)
        }
    }

    /**
     * Check if it should show rate rateDialog.
     * @return true if it should show; false if not.
     */
    fun shouldShowRateDialog(): Boolean {
        // Both thresholds must have passed; with thresholds of zero this is true on every call.
        return isOverInstallDate && isOverRemindDate
    }

    /**
     * A stored install date of 0 (never set) counts as far in the past, so this check passes until
     * setInstallDate runs.
     */
    private val isOverInstallDate: Boolean
        private get() = AppReviewManager.Companion.isOverDate(
            AppReviewPreferenceHelper.getInstallDate(context),
            installDate
        )
    /**
     * Before any remind timestamp is saved the stored value is 0, so the first prompt is not held
     * back by the interval.
     */
    private val isOverRemindDate: Boolean
        private get() = AppReviewManager.Companion.isOverDate(
            AppReviewPreferenceHelper.getRemindInterval(context),
            remindInterval
        )

    /**
     * Set debug mode
     * @param debug enable debug mode if true, disable if false
     */
    fun setDebug(debug: Boolean): AppReviewManager? {
        debugEnabled = debug
        return this
    }

    private fun showDialog(activity: Activity) {
        val reviewManager: ReviewManager = ReviewManagerFactory.create(context)
        val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
        // A failed request still stamps the remind date, so the next attempt waits a full remind
        // interval.
        request.addOnCompleteListener { task: Task<ReviewInfo> ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                startReview(activity, reviewManager, reviewInfo)
            } else {
                AppReviewPreferenceHelper.setRemindIntervalDate(context)
            }
        }
    }

    private fun startReview(activity: Activity, reviewManager: ReviewManager, reviewInfo: ReviewInfo) {
        val flow: Task<Void> = reviewManager.launchReviewFlow(activity, reviewInfo)
        // The stamp is written whatever the outcome, because the review API does not report
        // whether the dialog appeared.
        flow.addOnCompleteListener { task: Task<Void?>? ->
            // The flow has finished. The API does not indicate whether the user
            // reviewed or not, or even whether the review dialog was shown. Thus, no
            // matter the result, we continue our app flow.
            AppReviewPreferenceHelper.setRemindIntervalDate(context)
        }
    }

    companion object {
        private var appReviewManager: AppReviewManager? = null

        /**
         * Get singleton instance
         */
        fun with(context: Context): AppReviewManager? {
            // The first context passed in wins; later calls return the same instance and ignore
            // their argument.
            if (appReviewManager == null) {
                // to avoid not needed synchronizing
                synchronized(AppReviewManager::class.java) {
                    if (appReviewManager == null) {
                        appReviewManager = AppReviewManager(context)
                    }
                }
            }
            return appReviewManager
        }

        fun showRateDialogIfMeetsConditions(activity: Activity): Boolean {
            // Throws if with() has not been called first, because appReviewManager is still null
            // then.
            val isMeetsConditions = appReviewManager!!.isDebug || appReviewManager!!.shouldShowRateDialog()
            if (isMeetsConditions) {
                appReviewManager!!.showRateDialog(activity)
            }
            return isMeetsConditions
        }

        private fun isOverDate(targetDate: Long, threshold: Int): Boolean {
            // Days are turned into milliseconds using Long arithmetic; 7 days gives 604,800,000
            // ms. A timestamp in the future makes the difference negative, so the check fails.
            return Date().time - targetDate >= threshold * 24L * 60 * 60 * 1000
        }
    }

    /**
     * Private constructor
     */
    init {
        // The application context is kept so that the singleton does not hold on to an Activity.
        this.context = context.applicationContext
    }
}
