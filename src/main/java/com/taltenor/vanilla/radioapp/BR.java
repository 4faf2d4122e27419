/*
 * Integer constants, one per name, numbered 0 to 103 without gaps in the character-code order of
 * the names. That gives 104 distinct ids, and a name's value equals the number of names sorting
 * before it. Uppercase letters sort before lowercase, which places feedResource (33) ahead of
 * feeds (34).
 */
package com.taltenor.vanilla.radioapp;

public class BR {
  /**
   * _all gets 0 because the underscore's character code is below every lowercase letter, so it
   * sorts ahead of accentColor.
   */
  public static final int _all = 0;

  public static final int accentColor = 1;

  public static final int adUnitID = 2;

  public static final int alarmMaxVolumnText = 3;

  public static final int alarmSetText = 4;

  public static final int alarmSnoozeText = 5;

  public static final int alarmTimeStatusText = 6;

  public static final int alarmTimeText = 7;

  public static final int alarmVolumneText = 8;

  public static final int blockusers = 9;

  /**
   * callback is 10 because exactly ten names, _all through blockusers, sort before it.
   */
  public static final int callback = 10;

  /**
   * The five numbered layout names take 11 to 15 in digit order. categoryItem follows at 16
   * because digits sort before uppercase letters.
   */
  public static final int category1LayoutTemplate = 11;

  public static final int category2LayoutTemplate = 12;

  public static final int category3LayoutTemplate = 13;

  public static final int category4LayoutTemplate = 14;

  public static final int category5LayoutTemplate = 15;

  public static final int categoryItem = 16;

  public static final int checkInFeedResource = 17;

  public static final int cityName = 18;

  public static final int clickListener = 19;

  public static final int content = 20;

  public static final int desc = 21;

  public static final int episodeFeed = 22;

  public static final int episodeFeedResource = 23;

  public static final int error = 24;

  public static final int eventTitle = 25;

  public static final int eventsResource = 26;

  public static final int facebookFeedResource = 27;

  public static final int facebookTitle = 28;

  public static final int feedItem = 29;

  public static final int feedItemDaily = 30;

  public static final int feedItemHourly = 31;

  public static final int feedItemID = 32;

  public static final int feedResource = 33;

  public static final int feeds = 34;

  public static final int galleryFeed = 35;

  public static final int galleryFeedResource = 36;

  public static final int galleryTitle = 37;

  /**
   * galleryfeeds comes after galleryTitle (37) since uppercase T sorts before lowercase f.
   */
  public static final int galleryfeeds = 38;

  public static final int gamesFeedResource = 39;

  public static final int gamesTitle = 40;

  public static final int homePageTemplate = 41;

  public static final int homeRecentPostTemplate = 42;

  public static final int isDarkTheme = 43;

  public static final int isPlaying = 44;

  public static final int isStaff = 45;

  public static final int isUserLoggedIn = 46;

  public static final int itemPosition = 47;

  public static final int liveVideoStreamTitle = 48;

  public static final int liveVideoStreamTypeIcon = 49;

  public static final int locationfeeds = 50;

  public static final int longclick = 51;

  public static final int message = 52;

  public static final int newsDetail = 53;

  public static final int newsDetailResource = 54;

  public static final int newsFeed = 55;

  public static final int newsFeedResource = 56;

  public static final int newsfeeds = 57;

  public static final int noSearchVisible = 58;

  public static final int onAirNowID = 59;

  public static final int podcastCategories = 60;

  /**
   * podcastCategoryRS (61) precedes podcastCategoryResource because uppercase S sorts before
   * lowercase e.
   */
  public static final int podcastCategoryRS = 61;

  public static final int podcastCategoryResource = 62;

  public static final int podcastFeedResource = 63;

  public static final int podcastFeedsRS = 64;

  public static final int podcastfeeds = 65;

  public static final int pollLayoutTemplate = 66;

  public static final int position = 67;

  public static final int publishDate = 68;

  public static final int queryText = 69;

  public static final int relatedPostLayoutTemplate = 70;

  public static final int resource = 71;

  public static final int retryCallback = 72;

  public static final int schoolFeedResource = 73;

  public static final int schoolsResource = 74;

  public static final int settingResource = 75;

  public static final int settingsResource = 76;

  public static final int showDJFeedResource = 77;

  /**
   * showDJFeedResource (77) precedes showDJfeeds (78) because uppercase F sorts before lowercase
   * f.
   */
  public static final int showDJfeeds = 78;

  public static final int showFeed = 79;

  public static final int showFeedDetailResource = 80;

  public static final int showFeedResource = 81;

  public static final int showLoader = 82;

  /**
   * The two ForX names follow showLoader because they share its start and are longer. They precede
   * showLoadingView because e sorts before i.
   */
  public static final int showLoaderForFacebook = 83;

  public static final int showLoaderForTwitter = 84;

  public static final int showLoadingView = 85;

  public static final int sliderNewsResource = 86;

  public static final int sportFeedResource = 87;

  public static final int sportsResource = 88;

  public static final int stream = 89;

  public static final int streamLayoutTemplate = 90;

  public static final int teamsResource = 91;

  public static final int title = 92;

  public static final int twitchVideoTitle = 93;

  public static final int twitterFeedResource = 94;

  public static final int twitterTitle = 95;

  public static final int videoDetail = 96;

  public static final int videoFeed = 97;

  public static final int videoFeedResource = 98;

  public static final int videoTitle = 99;

  public static final int videofeeds = 100;

  public static final int weatherDayResource = 101;

  public static final int weatherLiveResource = 102;

  /**
   * widgetTitle holds the highest id, 103. As static final ints set to literals, these are
   * compile-time constants that Java copies into every class reading them, so such classes must be
   * recompiled when a value changes.
   */
  public static final int widgetTitle = 103;
}
