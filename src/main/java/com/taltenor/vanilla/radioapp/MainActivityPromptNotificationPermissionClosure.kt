/*
 * After the push-permission prompt answers, logs the answer and then asks OneSignal for location
 * permission, whatever the answer was.
 */
package com.taltenor.vanilla.radioapp

import com.onesignal.OneSignal

class MainActivityPromptNotificationPermissionClosure internal constructor() :
    OneSignal.PromptForPushNotificationPermissionResponseHandler {
    override fun response(accepted: Boolean) {
        println("APP promptForPushNotifications:" + this + ":accepted: " + accepted)
        OneSignal.promptLocation()
    }
}
