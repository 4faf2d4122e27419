/*
 * Holds the station configuration as a tree of public fields, with nested static classes for its
 * sections, which Gson fills by reflection. A key missing from the JSON leaves an object field
 * null and a primitive field false or 0, so every reader must allow for null sections. Apart from
 * the getters, the only logic is stream selection: playableStreams drops header rows and ruled-out
 * streams, playableOf narrows that result by type and video platform, and the three playable
 * helpers fix those filters. toString serialises the same tree back through a new Gson.
 */
package com.taltenor.vanilla.radioapp.vo;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The station's configuration, read by Gson from the backend's settings document and cached as
 * JSON. Java so that Kotlin callers may use both the field names and the getter forms they call
 * (theme.getAccentColor(), ugc.gallery.getPublic()); each JSON key is the field's name.
 */
public class AppSettings {
    public Theme theme;
    /**
     * Keeps every entry as sent, header rows and blocked streams included. Use playableStreams or
     * its helpers for the filtered view.
     */
    public List<Streams> streams;
    public Features features;
    public NavigationLabels navigationLabels;
    public Info info;
    public AdBanner adBanner;
    public SocialLinks defaultSocialLinks;
    public Gallery gallery;
    public Slider slider;
    public List<Category> newsCategories;
    public News news;
    public Video video;
    public Podcasts podcasts;
    /**
     * HomeWidget is shared by polls, recentTwitchVideos and recentlyPlayed, each carrying only an
     * enable flag and a layout.
     */
    public HomeWidget polls;
    public RecentSocialPosts recentSocialPosts;
    public HomeWidget recentTwitchVideos;
    public HomeWidget recentlyPlayed;
    public Events events;
    public Weather weather;
    public LiveStreams liveStreams;
    public LiveVideoStream liveVideoStream;
    public ContentTemplateUrls contentTemplateUrls;
    public CustomTabs customTabs;
    public List<String> bottomNavTabsOrder;
    /**
     * Both reuse Category, the same type as the entries of newsCategories.
     */
    public Category alertCategory;
    public Category breakingNewsCategory;
    public PostMetaData postMetaData;
    public Widget callWidget;
    public Widget smsWidget;
    public MessageTheStation checkIn;
    public Uploads uploads;
    public Ugc ugc;
    public PlayerSettings playerSettings;
    public PromotionalGraphic promotionalGraphic;
    public AppOpenAd appOpenAd;
    public GroupChat groupChat;
    public MinimumBuildNo minimumBuildNo;
    public FirebaseLogin firebaseLogin;
    public Splash splash;
    public SocialIcons socialIcons;
    public List<Links> links;

    /**
     * Returns the field itself, null when the document has no slider section.
     */
    public Slider getSlider() { return slider; }

    /** The settings as JSON; settings with no field set read "{}". */
    @Override
    public String toString() { return new Gson().toJson(this); }

    /**
     * The streams the listener may play here: every entry but the section headers (dividerStatus
     * 1) and the streams that a geo-fence has ruled out (canPlay false).
     */
    public List<Streams> playableStreams() {
        // A missing streams key gives null, not an empty list, so callers can tell an absent key
        // from a list with nothing playable. An empty list gives an empty list.
        if (streams == null) return null;
        List<Streams> playable = new ArrayList<>();
        for (Streams stream : streams) {
            // Only an explicit canPlay false excludes a stream; null counts as playable, and
            // Boolean.FALSE.equals avoids unboxing a null. Example: [header with dividerStatus 1,
            // A with canPlay null, B with canPlay false, C with canPlay true, D with dividerStatus
            // 2] yields [A, C, D].
            if (stream.dividerStatus != 1 && !Boolean.FALSE.equals(stream.canPlay)) playable.add(stream);
        }
        // Returns a new list on each call, so changing it leaves streams untouched, though its
        // elements are the same Streams objects.
        return playable;
    }

    /**
     * Any videoPlatform is accepted, since null disables that test in playableOf.
     */
    public List<Streams> playableAudioStreams() {
        return playableOf("audio", null);
    }

    public List<Streams> playableYoutubeVideoStreams() {
        return playableOf("video", "youtube");
    }

    public List<Streams> playableTwitchVideoStreams() {
        return playableOf("video", "twitch");
    }

    /**
     * Starts from playableStreams, so headers and ruled-out streams never appear, and a null
     * result passes through as null. The type test calls equals on the given string, so a stream
     * with null type never matches, and matching is case-sensitive: "Video" does not pass for
     * "video". Example: playableOf("video", "twitch") keeps a video stream with videoPlatform
     * "twitch" and drops one with "youtube" or null.
     */
    private List<Streams> playableOf(String type, String videoPlatform) {
        List<Streams> playable = playableStreams();
        if (playable == null) return null;
        List<Streams> result = new ArrayList<>();
        for (Streams stream : playable) {
            // type must not be null, because equals is called on it; the callers in this class all
            // pass literals.
            if (type.equals(stream.type)
                    && (videoPlatform == null || videoPlatform.equals(stream.videoPlatform))) {
                result.add(stream);
            }
        }
        return result;
    }

    /**
     * Colours and the theme name are kept as strings and not parsed here. accentTextColor has no
     * getter and is read through the field.
     */
    public static class Theme {
        public String appTheme;
        public String primaryColor;
        public String primaryTextColor;
        public String accentColor;
        public String accentTextColor;

        public String getAppTheme() { return appTheme; }
        public String getPrimaryColor() { return primaryColor; }
        public String getPrimaryTextColor() { return primaryTextColor; }
        public String getAccentColor() { return accentColor; }
    }

    /**
     * One entry of the streams list, audio or video as type says. Video entries name their
     * platform in videoPlatform, which playableOf compares.
     */
    public static class Streams {
        public String id;
        public String name;
        public String slug;
        public String type;
        public String streamUrl;
        public String imageUrl;
        public String nowPlayingInfoSlug;
        public String videoPlatform;
        public String videoStreamHandle;
        public String youtubeVideoId;
        public String twitchStreamUrl;
        /**
         * Boxed, so an absent key stays null; isLive returns that null as is.
         */
        public Boolean live;
        /**
         * Null when absent, which playableStreams treats as playable.
         */
        public Boolean canPlay;
        /**
         * Reads 0 when absent, so an entry is a header only when the JSON sets it to exactly 1.
         */
        public int dividerStatus;
        public int reactionStatus;
        public String showSchedule;
        public SocialLinks socialLinks;
        public GeoFenceConfig geoFenceConfig;

        public String getName() { return name; }
        public String getImageUrl() { return imageUrl; }
        public Boolean isLive() { return live; }
    }

    /**
     * Coordinates and radius stay strings, and nothing in this class reads them; playableStreams
     * decides on canPlay alone.
     */
    public static class GeoFenceConfig {
        public String latitude;
        public String longitude;
        public String radius;
    }

    /**
     * Primitive flags, so each feature left out of the JSON reads false.
     */
    public static class Features {
        public boolean appRatings;
        public boolean callWidget;
        public boolean checkIn;
        public boolean customTab1;
        public boolean customTab2;
        public boolean customTab3;
        public boolean events;
        public boolean firebaseLogin;
        public boolean gallery;
        public boolean games;
        public boolean hideSocialLinks;
        public boolean liveChat;
        public boolean messageTheStation;
        public boolean news;
        public boolean podcasts;
        public boolean polls;
        public boolean recentSocialPosts;
        public boolean recentTwitchVideos;
        public boolean recentlyPlayed;
        public boolean schools;
        public boolean shows;
        public boolean smsWidget;
        public boolean songReaction;
        public boolean sports;
        public boolean teams;
        public boolean ugc;
        public boolean video;
        public boolean weather;
    }

    /**
     * Label texts; any label not sent is null.
     */
    public static class NavigationLabels {
        public String allShows;
        public String checkIn;
        public String contactStation;
        public String events;
        public String galleries;
        public String games;
        public String home;
        public String liveChat;
        public String liveStreams;
        public String liveVideoStream;
        public String messageTheStation;
        public String more;
        public String news;
        public String podcasts;
        public String polls;
        public String recentFacebookPosts;
        public String recentSocialPosts;
        public String recentTwitchVideos;
        public String recentTwitterPosts;
        public String recentlyPlayed;
        public String recordAudioWidget;
        public String schools;
        public String shareMediaWidget;
        public String showSchedule;
        public String sports;
        public String streams;
        public String uploads;
        public String videos;
        public String weather;
    }

    public static class Info {
        public String blogId;
        public String gmtOffset;
        public String headerLogo;
        public String sloganText;
        public String email;
        public String phone;
        public String sms;
        public String website;
    }

    /**
     * automaticRefresh reads false and refreshRate reads 0 when their keys are absent.
     */
    public static class AdBanner {
        public String adUnitId;
        public String secondaryAdUnitId;
        public String bannerType;
        public String vastUrl;
        public BannerBin bannerBin;
        public BannerBin bannerBin300x250;
        public boolean automaticRefresh;
        public int refreshRate;
    }

    public static class BannerBin {
        public String url;
    }

    public static class SocialLinks {
        public String facebook;
        public String instagram;
        public String twitch;
        public String twitter;
        public String youtube;
    }

    public static class Gallery {
        public boolean allowImageDownload;
        public boolean enableHomeWidget;
        public boolean photoCaption;
        public boolean photoTitle;
        public Category category;
    }

    /**
     * Shared by news, gallery, slider, alert and breaking-news settings. id is boxed, so a missing
     * id is null rather than 0.
     */
    public static class Category {
        public Integer id;
        public String name;
        public String slug;
        public String taxonomy;
        public String layout;
        public boolean displayAuthor;
        public boolean displayCategory;
        public boolean displayDate;
        public List<PostCategoriesGroup> categories;
    }

    /**
     * Wraps one Category: News.newsListCategories holds these wrappers, while the top-level
     * newsCategories holds Category values directly.
     */
    public static class NewsCategory {
        public Category category;
    }

    /**
     * Its id is a String, unlike the Integer id of Category.
     */
    public static class PostCategoriesGroup {
        public String id;
        public String name;
        public String slug;
        public String imageUrl;
    }

    /**
     * postCount reads 0 when absent; getHideTitle returns the same flag as the field.
     */
    public static class Slider {
        public boolean enabled;
        public String layout;
        public int postCount;
        public boolean autoSlide;
        public boolean hideTitle;
        public boolean author;
        public boolean categories;
        public boolean publishedDate;
        public Category sliderCategory;

        public boolean getHideTitle() { return hideTitle; }
    }

    public static class News {
        public Category category;
        public String layout;
        public List<NewsCategory> newsListCategories;
    }

    public static class Video {
        public String id;
        public String playerId;
        public String playlistId;
        public String playlistChannelId;
        public String type;
        public boolean enableHomeWidget;
        public boolean useVastTagUrlParams;
    }

    /**
     * Both values stay strings and are not parsed here.
     */
    public static class Podcasts {
        public String audioAdFrequencyCap;
        public String excludeIds;
    }

    public static class HomeWidget {
        public boolean enableHomeWidget;
        public String layout;
    }

    /**
     * categoryId is a String, unlike the Integer id of Category.
     */
    public static class Events {
        public boolean enableHomeWidget;
        public String categoryId;
    }

    public static class Weather {
        public boolean enableHomeWidget;
        public boolean enableNarration;
        public String narratedPodcastId;
        public String textForPlayNarration;
    }

    public static class RecentSocialPosts {
        public String layout;
        public String facebookPageId;
        public String twitterAccountId;
        public boolean showFacebookPostsWidgetOnHome;
        public boolean showTwitterPostsWidgetOnHome;
    }

    public static class LiveVideoStream {
        public String streamId;
        public String streamThumbnail;
        public boolean autoplay;
        public String imageUrl;
        public String name;
        public String videoPlatform;
        public String videoStreamHandle;
    }

    public static class CustomTabs {
        public CustomTab customTab1;
        public CustomTab customTab2;
        public CustomTab customTab3;
    }

    public static class CustomTab {
        public String title;
        public String icon;
        public String url;
        public boolean openInAppBrowser;
    }

    /**
     * author and categories are boxed and may be null when absent, while enableRelatedNews reads
     * false.
     */
    public static class PostMetaData {
        public Boolean author;
        public Boolean categories;
        public boolean enableRelatedNews;
    }

    public static class Uploads {
        public boolean recordAudioWidget;
        public String recordAudioWidgetSubtitle;
        public boolean shareMediaWidget;
        public String shareMediaWidgetSubtitle;
    }

    public static class Ugc {
        public UgcGallery gallery;
    }

    /**
     * The fields are private, but Gson fills them anyway. publicGalleries is mapped to the key
     * "public", a word Java reserves. The getters return the lists themselves, null when absent.
     */
    public static class UgcGallery {
        @SerializedName("public")
        private ArrayList<GalleryList> publicGalleries;
        private ArrayList<GalleryList> staff;

        public ArrayList<GalleryList> getPublic() { return publicGalleries; }
        public ArrayList<GalleryList> getStaff() { return staff; }
    }

    public static class PlayerSettings {
        public String playerLayout;
        public boolean pausePlayerOnMute;
    }

    public static class PromotionalGraphic {
        public boolean enabled;
        public String adSize;
        public String imageUrl;
        public String linkUrl;
    }

    public static class AppOpenAd {
        public boolean enabled;
        public String adUnitIdAndroid;
    }

    public static class GroupChat {
        /**
         * Boxed, so an absent key stays null.
         */
        public Boolean allowStaffToClearChatHistory;
        public String guideline;
    }
}
