/*
 * Holds values of many kinds that other code reads and writes through the one static instance:
 * session and user, the service, activity and current track, settings and theme, weather and
 * location data, and one-time flags. No accessor holds logic; each reads or writes its public
 * field directly. So a value written through a setter is seen through the field, and the reverse.
 * Every field starts at a fixed default when the class loads.
 */
package com.taltenor.vanilla.radioapp.utils;

import android.location.Location;

import com.taltenor.vanilla.radioapp.MainActivity;
import com.taltenor.vanilla.radioapp.account.domain.entity.CurrentUser;
import com.taltenor.vanilla.radioapp.player.MusicService;
import com.taltenor.vanilla.radioapp.vo.AppSettings;
import com.taltenor.vanilla.radioapp.vo.MusicTrack;
import com.taltenor.vanilla.radioapp.vo.SongReactionData;

/**
 * Process-wide mutable state shared through instance; fields are unsynchronized and reset only on
 * process restart. Java, so that callers may use the fields, the getter forms
 * (getInstance(), getAppSettings(), isCelsius()) and the setter forms alike.
 */
public class OneTimeRunUtil {
    /**
     * Created once on class load; callers must use this instance rather than a new one.
     */
    public static final OneTimeRunUtil instance = new OneTimeRunUtil();

    public AppUserSession appUserSession = null;
    /**
     * Integer rather than int, so null can mean that no mode has been stored yet.
     */
    public Integer softInputOriginalMode = null;
    public CurrentUser currentUser = null;
    /**
     * Holds the MusicService object itself, which stays referenced from this static instance until
     * the field is overwritten or set to null; mainActivity below works the same way.
     */
    public MusicService musicService = null;
    public MusicTrack currentTrack = null;
    public SongReactionData songReactionData = null;
    public boolean podcastPlayed = false;
    public boolean hideSocialLinks = false;
    public String callbackAfterSubscribed = null;
    public MainActivity mainActivity = null;
    /**
     * Starts true, as celsius does; every other boolean flag here starts false.
     */
    public boolean showBanner = true;
    public AppSettings appSettings = null;
    public boolean isBetterExperienceLocationDialogShowed = false;
    public boolean appHasStream = false;
    public boolean celsius = true;
    public boolean fromWeatherWidget = false;
    public Location location = null;
    /**
     * Starts as an empty string rather than null, as backgroundForWeather does; the other String
     * fields start null.
     */
    public String cityName = "";
    public boolean runnedAutoPlay = false;
    public boolean runnedUploadJobsLoad = false;
    public AppSettings.Theme appTheme = null;
    public String backgroundForWeather = "";
    public boolean fromLocationPermission = false;
    public String cameToUploadFrom = null;

    /**
     * Returns the same object as the instance field.
     */
    public static OneTimeRunUtil getInstance() { return instance; }

    /**
     * The getters and setters cover only some fields; the rest are reached only through the public
     * fields.
     */
    public AppSettings getAppSettings() { return appSettings; }
    public void setAppSettings(AppSettings appSettings) { this.appSettings = appSettings; }
    public CurrentUser getCurrentUser() { return currentUser; }
    public void setCurrentUser(CurrentUser currentUser) { this.currentUser = currentUser; }
    public void setAppUserSession(AppUserSession appUserSession) { this.appUserSession = appUserSession; }
    public void setMainActivity(MainActivity mainActivity) { this.mainActivity = mainActivity; }
    public boolean getHideSocialLinks() { return hideSocialLinks; }
    public void setHideSocialLinks(boolean hideSocialLinks) { this.hideSocialLinks = hideSocialLinks; }
    public boolean getAppHasStream() { return appHasStream; }
    public void setAppTheme(AppSettings.Theme appTheme) { this.appTheme = appTheme; }
    public boolean isCelsius() { return celsius; }
    public void setCelsius(boolean celsius) { this.celsius = celsius; }
    public boolean isFromWeatherWidget() { return fromWeatherWidget; }
    public void setFromWeatherWidget(boolean fromWeatherWidget) { this.fromWeatherWidget = fromWeatherWidget; }
    public boolean isFromLocationPermission() { return fromLocationPermission; }
    public void setFromLocationPermission(boolean fromLocationPermission) { this.fromLocationPermission = fromLocationPermission; }
}
