// Stand-in for com.onesignal.OSNotification (OneSignal is not served here): a push as it arrives, with its id,
// launch URL and the extra data the station sent with it.
package com.onesignal;

import org.json.JSONObject;

public class OSNotification {

    private final String notificationId;
    private final String launchURL;
    private final JSONObject additionalData;

    public OSNotification(String notificationId, String launchURL, JSONObject additionalData) {
        this.notificationId = notificationId;
        this.launchURL = launchURL;
        this.additionalData = additionalData;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getLaunchURL() {
        return launchURL;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
