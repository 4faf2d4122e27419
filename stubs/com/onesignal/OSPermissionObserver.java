// Stand-in for com.onesignal.OSPermissionObserver (OneSignal is not served here).
package com.onesignal;

public interface OSPermissionObserver {
    void onOSPermissionChanged(OSPermissionStateChanges stateChanges);
}
