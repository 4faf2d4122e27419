// Stand-in for com.google.firebase.firestore (firebase-firestore is not served here): a small document store
// in memory. Documents live by collection and id; writes replace server timestamps with the store's own
// time, and every write tells the snapshot listeners whose results it changed. Task answers and listener
// calls arrive on the main thread, as the real SDK's do.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** collection path -> document id -> fields, in the order documents were first written. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<Watch> watches = new ArrayList<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();
    private long lastWriteMicros;

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    /** Kept as given; see FirebaseFirestoreSettings. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        // Accepted at any time; Firestore refuses a change once the instance has been used.
        this.settings = settings;
    }

    public CollectionReference collection(String path) {
        // Any path is accepted; Firestore rejects one with an even number of segments.
        return new CollectionReference(this, path);
    }

    synchronized Map<String, Object> read(String collection, String id) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        return documents == null ? null : documents.get(id);
    }

    synchronized Map<String, Map<String, Object>> readAll(String collection) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        return documents == null ? new LinkedHashMap<>() : new LinkedHashMap<>(documents);
    }

    /**
     * Stores the fields (merged into the old ones when merge is set), or removes the document when fields is
     * null, then tells the listeners. Returns false when a merge finds no document, as an update does.
     */
    synchronized boolean write(String collection, String id, Map<String, ?> fields, boolean merge) {
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new LinkedHashMap<>();
            collections.put(collection, documents);
        }
        Map<String, Object> old = documents.get(id);
        if (fields == null) {
            documents.remove(id);
        } else if (merge && old == null) {
            return false;
        } else {
            // Keys stay literal; Firestore's update treats a dotted key as a nested field path.
            Map<String, Object> stored = merge ? new HashMap<>(old) : new HashMap<>();
            Timestamp now = null;
            for (Map.Entry<String, ?> field : fields.entrySet()) {
                Object value = field.getValue();
                if (value instanceof FieldValue) {
                    if (now == null) {
                        now = serverTime();
                    }
                    value = now;
                }
                stored.put(field.getKey(), value);
            }
            documents.put(id, stored);
        }
        for (Watch watch : new ArrayList<>(watches)) {
            watch.refresh();
        }
        return true;
    }

    /** Server time never repeats: a write within the same microsecond as the last one gets the next one. */
    private Timestamp serverTime() {
        long micros = Math.max(System.currentTimeMillis() * 1000, lastWriteMicros + 1);
        lastWriteMicros = micros;
        return new Timestamp(micros / 1_000_000, (int) (micros % 1_000_000) * 1000);
    }

    synchronized ListenerRegistration watch(Watch watch) {
        watches.add(watch);
        watch.refresh();
        return () -> {
            synchronized (FirebaseFirestore.this) {
                watches.remove(watch);
            }
        };
    }

    static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** A listener and what it last saw; refresh() works out what changed and tells the listener. */
    interface Watch {
        void refresh();
    }
}
