// Stand-in for the OneSignal push SDK, version 4 API (com.onesignal:OneSignal is not served here). A plain
// stand-in: no push service is reached. It keeps the tags, the e-mail and the notification permission in
// memory, tells permission observers when the permission changes, and hands a notification that is opened
// (openNotification, the way a tapped push arrives here) to the registered opened handler.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class OneSignal {

    private static Context appContext;
    private static String appId;
    private static boolean unsubscribeWhenNotificationsAreDisabled;
    private static boolean notificationsEnabled;
    private static OSNotificationOpenedHandler openedHandler;
    private static final List<OSPermissionObserver> permissionObservers = new ArrayList<>();
    private static final JSONObject tags = new JSONObject();
    private static String email;

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface PromptForPushNotificationPermissionResponseHandler {
        void response(boolean accepted);
    }

    public interface EmailUpdateHandler {
        void onSuccess();

        void onFailure(EmailUpdateError error);
    }

    public static class EmailUpdateError {
        private final String message;

        EmailUpdateError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static synchronized void initWithContext(Context context) {
        appContext = context.getApplicationContext();
        notificationsEnabled = NotificationManagerCompat.from(appContext).areNotificationsEnabled();
    }

    public static synchronized void setAppId(String id) {
        appId = id;
    }

    public static synchronized void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static synchronized void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }

    public static synchronized void addPermissionObserver(OSPermissionObserver observer) {
        permissionObservers.add(observer);
    }

    /**
     * No dialog is shown: the answer is whether the system lets the app post notifications now, and the
     * observers hear of it when that differs from what was known.
     */
    public static void promptForPushNotifications(boolean fallbackToSettings,
                                                  PromptForPushNotificationPermissionResponseHandler handler) {
        // fallbackToSettings is ignored; OneSignal can offer to open the system settings after a
        // denial.
        boolean enabled = NotificationManagerCompat.from(appContext).areNotificationsEnabled();
        List<OSPermissionObserver> observers;
        OSPermissionStateChanges changes;
        synchronized (OneSignal.class) {
            changes = new OSPermissionStateChanges(new OSPermissionState(notificationsEnabled),
                    new OSPermissionState(enabled));
            // Observers hear only of changes found by this prompt; OneSignal also reports a
            // permission changed in the system settings.
            observers = enabled == notificationsEnabled ? new ArrayList<>() : new ArrayList<>(permissionObservers);
            notificationsEnabled = enabled;
        }
        onMainThread(() -> {
            for (OSPermissionObserver observer : observers) {
                observer.onOSPermissionChanged(changes);
            }
            if (handler != null) {
                handler.response(enabled);
            }
        });
    }

    /** Location is only shared with the push service, which this stand-in does not reach. */
    public static void promptLocation() {
    }

    public static synchronized void sendTags(JSONObject keyValues) {
        Iterator<String> keys = keyValues.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                tags.put(key, keyValues.get(key));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static synchronized void deleteTags(Collection<String> keys) {
        for (String key : keys) {
            tags.remove(key);
        }
    }

    public static void setEmail(String address, EmailUpdateHandler handler) {
        boolean valid = address != null && Patterns.EMAIL_ADDRESS.matcher(address).matches();
        if (valid) {
            synchronized (OneSignal.class) {
                email = address;
            }
        }
        if (handler != null) {
            onMainThread(() -> {
                if (valid) {
                    handler.onSuccess();
                } else {
                    handler.onFailure(new EmailUpdateError("Email is invalid"));
                }
            });
        }
    }

    public static synchronized void logoutEmail() {
        email = null;
    }

    /** Hands an opened notification to the registered handler, on the main thread. */
    public static void openNotification(OSNotification notification) {
        OSNotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = openedHandler;
        }
        if (handler != null) {
            OSNotificationOpenedResult result = new OSNotificationOpenedResult(notification);
            onMainThread(() -> handler.notificationOpened(result));
        }
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
