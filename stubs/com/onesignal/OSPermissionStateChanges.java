// Stand-in for com.onesignal.OSPermissionStateChanges (OneSignal is not served here): the notification
// permission before and after a change.
package com.onesignal;

public class OSPermissionStateChanges {

    private final OSPermissionState from;
    private final OSPermissionState to;

    OSPermissionStateChanges(OSPermissionState from, OSPermissionState to) {
        this.from = from;
        this.to = to;
    }

    public OSPermissionState getFrom() {
        return from;
    }

    public OSPermissionState getTo() {
        return to;
    }
}
