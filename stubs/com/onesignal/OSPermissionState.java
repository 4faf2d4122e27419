// Stand-in for com.onesignal.OSPermissionState (OneSignal is not served here).
package com.onesignal;

public class OSPermissionState {

    private final boolean notificationsEnabled;

    OSPermissionState(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    public boolean areNotificationsEnabled() {
        return notificationsEnabled;
    }
}
