package com.taltenor.vanilla.radioapp.common.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the time each cached list was last fetched, in shared preferences. setLastCacheTimeKey
 * selects the entry (a list, or a list and its id) that the other members read and write.
 */
public class ExpirationPreferencesHelper {
    private static final String PREFERENCES_NAME = "expiration_preferences";
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, which is thirty minutes.
     */
    private static final long EXPIRATION_TIME_MILLIS = 30 * 60 * 1000L;

    private final SharedPreferences preferences;
    private String lastCacheTimeKey = "";

    public ExpirationPreferencesHelper(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The selected key belongs to this instance, so callers sharing one helper must select before
     * each read or write.
     */
    public void setLastCacheTimeKey(ExpirationPreferencesEnum key) {
        lastCacheTimeKey = key.name();
    }

    public void setLastCacheTimeKey(ExpirationPreferencesEnum key, String id) {
        // Example: NEWS_CATEGORY with id "7" gives "NEWS_CATEGORY_7"; a null id gives
        // "NEWS_CATEGORY_null".
        lastCacheTimeKey = key.name() + "_" + id;
    }

    public long getLastCacheTime() {
        return preferences.getLong(lastCacheTimeKey, 0L);
    }

    public void setLastCacheTime(long time) {
        preferences.edit().putLong(lastCacheTimeKey, time).apply();
    }

    public boolean isDataExpired() {
        // An entry never written reads 0, so it counts as expired. An entry exactly thirty minutes
        // old is not yet expired.
        return System.currentTimeMillis() - getLastCacheTime() > EXPIRATION_TIME_MILLIS;
    }

    public void removeSlugKey() {
        removeKey(ExpirationPreferencesEnum.RECENTLY_PLAYED);
    }

    public void removeNewsCategoryIDKey() {
        removeKey(ExpirationPreferencesEnum.NEWS_CATEGORY);
    }

    public void removeVideoPlaylistKey() {
        removeKey(ExpirationPreferencesEnum.PLAYLIST_VIDEO);
    }

    // Drops the selected entry when it belongs to the given list.
    private void removeKey(ExpirationPreferencesEnum key) {
        if (lastCacheTimeKey.startsWith(key.name())) {
            preferences.edit().remove(lastCacheTimeKey).apply();
        }
    }
}
