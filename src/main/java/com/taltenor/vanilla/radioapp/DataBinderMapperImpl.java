/*
 * Turns a layout key and an inflated view into the matching data-binding object. A caller passes a
 * layout key; INTERNAL_LAYOUT_ID_LOOKUP turns it into a dense internal number. The view's tag must
 * equal the one string expected for that layout, and then the matching binding class is
 * constructed. The 134 internal numbers are spread over three switch methods of at most 50 cases
 * each, picked by (number - 1) / 50. Two lazily loaded tables answer the reverse questions: tag
 * string to layout key, and property number to property name.
 */
package com.taltenor.vanilla.radioapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.databinding.ActionWidgetBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ActionWidgetWeatherBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.AdpPodcastCategoryBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.CarouselLayoutBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.CarouselLayoutRectBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.CategoryNewsDetailListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.CategoryNewsHomeListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.CategorySocialHomeListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ChapterItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.CurrentCheckinListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.DialogDataRetentionPolicyBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.DialogFragmentConfirmAccountBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.DialogFragmentPodcastBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.DialogFragmentSearchInAppBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.EventsCardLayoutBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FacebookCardItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountDeleteBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountSettingsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountUpdatemailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountUpdatenameBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAccountUpdatepasswordBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAlarmBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAlarmringBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentAppsettingsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentCheckinBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentConfirmDeleteAccountBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentEpisodeDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentErrorMessageBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsByMonthBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentEventsByTodayBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentGalleryGridBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentGalleryListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentGamesBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentHeaderBottomsheetBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentHomeBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentLatestEpisodeBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentLiveChatLandingBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentLivechatBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentLivechatBlockusersBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentMessageTheStationBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentMoreBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsCategoryBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsCategoryCollectionBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentNewsListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentOnboardingBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPlayerSettingsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastCategoryBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastDashboardBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPodcastListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPollsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPollsDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPostSettingsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentPostcategoryGroupBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentRecentSocialPostsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentRecentlyPlayedBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentSchoolDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentSchoolHomeBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentSchoolTeamBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentSchoolsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentSettingsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentShowDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentShowDjBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentShowsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentShowsByDaysBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentSportsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentSportsDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentStreamsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentTeamsDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentTranscriptBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentTwitchVideoDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadAudioBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadImageBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentUploadVideoBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentVerifyAccountBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentVideoDashboardBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentVideoListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentVideoPlaylistBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentWeatherBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentWebViewBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentWpbVideoDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.FragmentYoutubeVideoDetailBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.GalleryGridItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.GalleryListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.HorizontalPodcastListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.HorizontalStreamItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ItemCardCategoryNewsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ItemListCategoryNewsBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.LatestEpisodeItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ListItemBlockedUsersBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ListItemChatBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ListViewSquareImageBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.LiveStreamVideoBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.LoadingStateBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.LoadingViewBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.MoreMenuItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.MorePageItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.NewsCardItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.NewsListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.NoSearchResultBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.OtherCheckinListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PodcastCategoryListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PodcastEpisodeItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PodcastItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PodcastListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PollHomeListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PollListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PollsCardItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.PostcategoryGroupItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.RecentlyPlayedItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.SchoolListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.SearchListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ShowByDayItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.ShowDjFeedItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.SocialListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.SportListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.StationFeedItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.StreamHomeListBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.StreamListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.TwitchVideoListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.TwitterCardItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.TwitterMentionSelectedListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.TwitterUserListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.UploadJobItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.VideoListItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.VideoPlaylistItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.WeatherDailyItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.WeatherHourlyItemBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.WhatsnewDialogBindingImpl;
import com.taltenor.vanilla.radioapp.databinding.WhatsnewItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module's layouts. A layout is only
 * bindable here if it appears in four places at once: a LAYOUT_ constant, a put in the static
 * block below, a case in the switch method its number falls into, and an entry in
 * InnerLayoutIdLookup. Leaving out any one of them makes lookups return null, 0 or throw for that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 134 with no gaps, because the dispatcher uses them
   * arithmetically to choose a switch method. The value 0 is never used, so a 0 from the sparse
   * lookup can stand for an unknown layout. Being compile-time constants is what lets these fields
   * serve as case labels in the switch methods.
   */
  private static final int LAYOUT_ACTIONWIDGET = 1;

  private static final int LAYOUT_ACTIONWIDGETWEATHER = 2;

  private static final int LAYOUT_ADPPODCASTCATEGORY = 3;

  private static final int LAYOUT_CAROUSELLAYOUT = 4;

  private static final int LAYOUT_CAROUSELLAYOUTRECT = 5;

  private static final int LAYOUT_CATEGORYNEWSDETAILLIST = 6;

  private static final int LAYOUT_CATEGORYNEWSHOMELIST = 7;

  private static final int LAYOUT_CATEGORYSOCIALHOMELIST = 8;

  private static final int LAYOUT_CHAPTERITEM = 9;

  private static final int LAYOUT_CURRENTCHECKINLISTITEM = 10;

  private static final int LAYOUT_DIALOGDATARETENTIONPOLICY = 11;

  private static final int LAYOUT_DIALOGFRAGMENTCONFIRMACCOUNT = 12;

  private static final int LAYOUT_DIALOGFRAGMENTPODCAST = 13;

  private static final int LAYOUT_DIALOGFRAGMENTSEARCHINAPP = 14;

  private static final int LAYOUT_EVENTSCARDLAYOUT = 15;

  private static final int LAYOUT_FACEBOOKCARDITEM = 16;

  /**
   * Account, alarm and settings screens occupy 17 through 24. Like every number up to 50, they are
   * handled by internalGetViewDataBinding0, since (24 - 1) / 50 is 0.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTDELETE = 17;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 18;

  /**
   * The constant name is the layout name uppercased with underscores removed, so
   * fragment_account_updatemail becomes FRAGMENTACCOUNTUPDATEMAIL. The spelling is kept exactly as
   * the layout file's name.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTUPDATEMAIL = 19;

  private static final int LAYOUT_FRAGMENTACCOUNTUPDATENAME = 20;

  private static final int LAYOUT_FRAGMENTACCOUNTUPDATEPASSWORD = 21;

  private static final int LAYOUT_FRAGMENTALARM = 22;

  private static final int LAYOUT_FRAGMENTALARMRING = 23;

  private static final int LAYOUT_FRAGMENTAPPSETTINGS = 24;

  private static final int LAYOUT_FRAGMENTCHECKIN = 25;

  private static final int LAYOUT_FRAGMENTCONFIRMDELETEACCOUNT = 26;

  private static final int LAYOUT_FRAGMENTEPISODEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTERRORMESSAGE = 28;

  private static final int LAYOUT_FRAGMENTEVENTS = 29;

  private static final int LAYOUT_FRAGMENTEVENTSBYMONTH = 30;

  private static final int LAYOUT_FRAGMENTEVENTSBYTODAY = 31;

  private static final int LAYOUT_FRAGMENTGALLERYGRID = 32;

  private static final int LAYOUT_FRAGMENTGALLERYLIST = 33;

  private static final int LAYOUT_FRAGMENTGAMES = 34;

  private static final int LAYOUT_FRAGMENTHEADERBOTTOMSHEET = 35;

  /**
   * Worked example of dispatch: 36 gives (36 - 1) / 50 = 0, so a fragment_home view is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTLATESTEPISODE = 37;

  /**
   * The numbers are not in declaration order here. fragment_live_chat_landing sorts before
   * fragment_livechat because '_' sorts before 'c', so the landing layout takes 38 and this one
   * takes 39.
   */
  private static final int LAYOUT_FRAGMENTLIVECHAT = 39;

  /**
   * This layout follows fragment_livechat in name order and so takes 40, the next free number
   * after 39.
   */
  private static final int LAYOUT_FRAGMENTLIVECHATBLOCKUSERS = 40;

  /**
   * Declared after 39 and 40 but numbered 38. Any renumbering must keep the set 1 to 134 dense and
   * unique; the textual position of a declaration has no effect.
   */
  private static final int LAYOUT_FRAGMENTLIVECHATLANDING = 38;

  private static final int LAYOUT_FRAGMENTMESSAGETHESTATION = 41;

  private static final int LAYOUT_FRAGMENTMORE = 42;

  private static final int LAYOUT_FRAGMENTNEWSCATEGORY = 43;

  private static final int LAYOUT_FRAGMENTNEWSCATEGORYCOLLECTION = 44;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 45;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 46;

  private static final int LAYOUT_FRAGMENTONBOARDING = 47;

  private static final int LAYOUT_FRAGMENTPLAYERSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTPODCAST = 49;

  /**
   * 50 is the last number routed to internalGetViewDataBinding0, because (50 - 1) / 50 is still 0.
   */
  private static final int LAYOUT_FRAGMENTPODCASTCATEGORY = 50;

  /**
   * 51 is the first number routed to internalGetViewDataBinding1: (51 - 1) / 50 = 1. Moving a
   * layout across this boundary means moving its case to the other method as well.
   */
  private static final int LAYOUT_FRAGMENTPODCASTDASHBOARD = 51;

  private static final int LAYOUT_FRAGMENTPODCASTDETAIL = 52;

  private static final int LAYOUT_FRAGMENTPODCASTLIST = 53;

  private static final int LAYOUT_FRAGMENTPOLLS = 54;

  private static final int LAYOUT_FRAGMENTPOLLSDETAIL = 55;

  /**
   * fragment_post_settings sorts before fragment_postcategory_group ('_' before 'c'), so this
   * group layout takes 57 and post settings take 56, although the declarations appear the other
   * way round.
   */
  private static final int LAYOUT_FRAGMENTPOSTCATEGORYGROUP = 57;

  private static final int LAYOUT_FRAGMENTPOSTSETTINGS = 56;

  /**
   * fragment_recent_social_posts sorts before fragment_recently_played ('_' before 'l'), so
   * recently played is 59 and recent social posts is 58.
   */
  private static final int LAYOUT_FRAGMENTRECENTLYPLAYED = 59;

  private static final int LAYOUT_FRAGMENTRECENTSOCIALPOSTS = 58;

  private static final int LAYOUT_FRAGMENTSCHOOLDETAIL = 60;

  private static final int LAYOUT_FRAGMENTSCHOOLHOME = 61;

  /**
   * fragment_school_team sorts before fragment_schools ('_' before 's'), so schools is 63 and
   * school team is 62.
   */
  private static final int LAYOUT_FRAGMENTSCHOOLS = 63;

  private static final int LAYOUT_FRAGMENTSCHOOLTEAM = 62;

  private static final int LAYOUT_FRAGMENTSETTINGS = 64;

  private static final int LAYOUT_FRAGMENTSHOWDETAIL = 65;

  private static final int LAYOUT_FRAGMENTSHOWDJ = 66;

  private static final int LAYOUT_FRAGMENTSHOWS = 67;

  private static final int LAYOUT_FRAGMENTSHOWSBYDAYS = 68;

  private static final int LAYOUT_FRAGMENTSPORTS = 69;

  private static final int LAYOUT_FRAGMENTSPORTSDETAIL = 70;

  private static final int LAYOUT_FRAGMENTSTREAMS = 71;

  private static final int LAYOUT_FRAGMENTTEAMSDETAIL = 72;

  private static final int LAYOUT_FRAGMENTTRANSCRIPT = 73;

  private static final int LAYOUT_FRAGMENTTWITCHVIDEODETAIL = 74;

  /**
   * Upload screens occupy 75 through 78, all in the second switch method; for example (78 - 1) /
   * 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTUPLOAD = 75;

  private static final int LAYOUT_FRAGMENTUPLOADAUDIO = 76;

  private static final int LAYOUT_FRAGMENTUPLOADIMAGE = 77;

  private static final int LAYOUT_FRAGMENTUPLOADVIDEO = 78;

  private static final int LAYOUT_FRAGMENTVERIFYACCOUNT = 79;

  private static final int LAYOUT_FRAGMENTVIDEODASHBOARD = 80;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 81;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYLIST = 82;

  private static final int LAYOUT_FRAGMENTWEATHER = 83;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 84;

  private static final int LAYOUT_FRAGMENTWPBVIDEODETAIL = 85;

  /**
   * These video-detail layouts, 85 and 86, still fall in the second method, whose range ends at
   * 100.
   */
  private static final int LAYOUT_FRAGMENTYOUTUBEVIDEODETAIL = 86;

  private static final int LAYOUT_GALLERYGRIDITEM = 87;

  private static final int LAYOUT_GALLERYLISTITEM = 88;

  private static final int LAYOUT_HORIZONTALPODCASTLIST = 89;

  private static final int LAYOUT_HORIZONTALSTREAMITEM = 90;

  private static final int LAYOUT_ITEMCARDCATEGORYNEWS = 91;

  private static final int LAYOUT_ITEMLISTCATEGORYNEWS = 92;

  private static final int LAYOUT_LATESTEPISODEITEM = 93;

  private static final int LAYOUT_LISTITEMBLOCKEDUSERS = 94;

  private static final int LAYOUT_LISTITEMCHAT = 95;

  private static final int LAYOUT_LISTVIEWSQUAREIMAGE = 96;

  private static final int LAYOUT_LIVESTREAMVIDEO = 97;

  private static final int LAYOUT_LOADINGSTATE = 98;

  private static final int LAYOUT_LOADINGVIEW = 99;

  /**
   * 100 is the last number in internalGetViewDataBinding1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_MOREMENUITEM = 100;

  /**
   * 101 begins the third method: (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_MOREPAGEITEM = 101;

  private static final int LAYOUT_NEWSCARDITEM = 102;

  private static final int LAYOUT_NEWSLISTITEM = 103;

  private static final int LAYOUT_NOSEARCHRESULT = 104;

  private static final int LAYOUT_OTHERCHECKINLISTITEM = 105;

  private static final int LAYOUT_PODCASTCATEGORYLISTITEM = 106;

  private static final int LAYOUT_PODCASTEPISODEITEM = 107;

  private static final int LAYOUT_PODCASTITEM = 108;

  private static final int LAYOUT_PODCASTLISTITEM = 109;

  private static final int LAYOUT_POLLHOMELIST = 110;

  private static final int LAYOUT_POLLLISTITEM = 111;

  private static final int LAYOUT_POLLSCARDITEM = 112;

  private static final int LAYOUT_POSTCATEGORYGROUPITEM = 113;

  private static final int LAYOUT_RECENTLYPLAYEDITEM = 114;

  private static final int LAYOUT_SCHOOLLISTITEM = 115;

  private static final int LAYOUT_SEARCHLISTITEM = 116;

  private static final int LAYOUT_SHOWBYDAYITEM = 117;

  private static final int LAYOUT_SHOWDJFEEDITEM = 118;

  private static final int LAYOUT_SOCIALLISTITEM = 119;

  private static final int LAYOUT_SPORTLISTITEM = 120;

  private static final int LAYOUT_STATIONFEEDITEM = 121;

  private static final int LAYOUT_STREAMHOMELIST = 122;

  private static final int LAYOUT_STREAMLISTITEM = 123;

  private static final int LAYOUT_TWITCHVIDEOLISTITEM = 124;

  private static final int LAYOUT_TWITTERCARDITEM = 125;

  private static final int LAYOUT_TWITTERMENTIONSELECTEDLISTITEM = 126;

  private static final int LAYOUT_TWITTERUSERLISTITEM = 127;

  private static final int LAYOUT_UPLOADJOBITEM = 128;

  private static final int LAYOUT_VIDEOLISTITEM = 129;

  private static final int LAYOUT_VIDEOPLAYLISTITEM = 130;

  private static final int LAYOUT_WEATHERDAILYITEM = 131;

  private static final int LAYOUT_WEATHERHOURLYITEM = 132;

  private static final int LAYOUT_WHATSNEWDIALOG = 133;

  /**
   * 134 is the highest number and sets the table sizes used below. It maps to (134 - 1) / 50 = 2.
   * Numbers 151 and above would give split 3, which getDataBinder has no case for, so it would
   * return null.
   */
  private static final int LAYOUT_WHATSNEWITEM = 134;

  /**
   * Maps the layout key a caller passes as layoutId to the internal number. The initial capacity
   * of 134 equals the number of puts below, so the array does not have to grow while the class
   * initializes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(134);

  static {
    // The static block runs once when the class initializes, before any getDataBinder call can
    // read the table; after that the shown code only reads it. Each key is the same constant that
    // InnerLayoutIdLookup stores as a value, which lets getLayoutId and getDataBinder round-trip.
    // A second put with an existing key would replace the earlier internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_widget, LAYOUT_ACTIONWIDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_widget_weather, LAYOUT_ACTIONWIDGETWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adp_podcast_category, LAYOUT_ADPPODCASTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_layout, LAYOUT_CAROUSELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.carousel_layout_rect, LAYOUT_CAROUSELLAYOUTRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_news_detail_list, LAYOUT_CATEGORYNEWSDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_news_home_list, LAYOUT_CATEGORYNEWSHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_social_home_list, LAYOUT_CATEGORYSOCIALHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_item, LAYOUT_CHAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.current_checkin_list_item, LAYOUT_CURRENTCHECKINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_retention_policy, LAYOUT_DIALOGDATARETENTIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_confirm_account, LAYOUT_DIALOGFRAGMENTCONFIRMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_podcast, LAYOUT_DIALOGFRAGMENTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_search_in_app, LAYOUT_DIALOGFRAGMENTSEARCHINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.events_card_layout, LAYOUT_EVENTSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.facebook_card_item, LAYOUT_FACEBOOKCARDITEM);
    // Each put pairs a layout with the constant built from its own name. Pairing a key with
    // another layout's constant would make the switch demand the other layout's tag, and every
    // bind of this layout would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_delete, LAYOUT_FRAGMENTACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_updatemail, LAYOUT_FRAGMENTACCOUNTUPDATEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_updatename, LAYOUT_FRAGMENTACCOUNTUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_updatepassword, LAYOUT_FRAGMENTACCOUNTUPDATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarmring, LAYOUT_FRAGMENTALARMRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appsettings, LAYOUT_FRAGMENTAPPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkin, LAYOUT_FRAGMENTCHECKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_delete_account, LAYOUT_FRAGMENTCONFIRMDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_episode_detail, LAYOUT_FRAGMENTEPISODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_message, LAYOUT_FRAGMENTERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events, LAYOUT_FRAGMENTEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_by_month, LAYOUT_FRAGMENTEVENTSBYMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_events_by_today, LAYOUT_FRAGMENTEVENTSBYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_grid, LAYOUT_FRAGMENTGALLERYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_list, LAYOUT_FRAGMENTGALLERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_header_bottomsheet, LAYOUT_FRAGMENTHEADERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_latest_episode, LAYOUT_FRAGMENTLATESTEPISODE);
    // The puts follow layout-name order. That is why 38 is put before 39 and 40, even though the
    // constants are declared in a different order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat_landing, LAYOUT_FRAGMENTLIVECHATLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_livechat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_livechat_blockusers, LAYOUT_FRAGMENTLIVECHATBLOCKUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_the_station, LAYOUT_FRAGMENTMESSAGETHESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_category, LAYOUT_FRAGMENTNEWSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_category_collection, LAYOUT_FRAGMENTNEWSCATEGORYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_player_settings, LAYOUT_FRAGMENTPLAYERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast, LAYOUT_FRAGMENTPODCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_category, LAYOUT_FRAGMENTPODCASTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_dashboard, LAYOUT_FRAGMENTPODCASTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_detail, LAYOUT_FRAGMENTPODCASTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcast_list, LAYOUT_FRAGMENTPODCASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_polls, LAYOUT_FRAGMENTPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_polls_detail, LAYOUT_FRAGMENTPOLLSDETAIL);
    // The put order here, 56 then 57, follows the layout names. The order of puts does not matter
    // to SparseIntArray, which keeps its keys sorted itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_settings, LAYOUT_FRAGMENTPOSTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postcategory_group, LAYOUT_FRAGMENTPOSTCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recent_social_posts, LAYOUT_FRAGMENTRECENTSOCIALPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_played, LAYOUT_FRAGMENTRECENTLYPLAYED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_detail, LAYOUT_FRAGMENTSCHOOLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_home, LAYOUT_FRAGMENTSCHOOLHOME);
    // As with the post settings pair, team (62) is put before schools (63) because of how the
    // names sort.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_team, LAYOUT_FRAGMENTSCHOOLTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schools, LAYOUT_FRAGMENTSCHOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_detail, LAYOUT_FRAGMENTSHOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_dj, LAYOUT_FRAGMENTSHOWDJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shows, LAYOUT_FRAGMENTSHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shows_by_days, LAYOUT_FRAGMENTSHOWSBYDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports, LAYOUT_FRAGMENTSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports_detail, LAYOUT_FRAGMENTSPORTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_streams, LAYOUT_FRAGMENTSTREAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teams_detail, LAYOUT_FRAGMENTTEAMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transcript, LAYOUT_FRAGMENTTRANSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_twitch_video_detail, LAYOUT_FRAGMENTTWITCHVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload, LAYOUT_FRAGMENTUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_audio, LAYOUT_FRAGMENTUPLOADAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_image, LAYOUT_FRAGMENTUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_video, LAYOUT_FRAGMENTUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_account, LAYOUT_FRAGMENTVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_dashboard, LAYOUT_FRAGMENTVIDEODASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_playlist, LAYOUT_FRAGMENTVIDEOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wpb_video_detail, LAYOUT_FRAGMENTWPBVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_video_detail, LAYOUT_FRAGMENTYOUTUBEVIDEODETAIL);
    // From here on, the keys belong to list-item and small component layouts. They use the same
    // mechanism: the same put, switch case and tag entry as the fragment layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_grid_item, LAYOUT_GALLERYGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_list_item, LAYOUT_GALLERYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_podcast_list, LAYOUT_HORIZONTALPODCASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_stream_item, LAYOUT_HORIZONTALSTREAMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_category_news, LAYOUT_ITEMCARDCATEGORYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_category_news, LAYOUT_ITEMLISTCATEGORYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_episode_item, LAYOUT_LATESTEPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_blocked_users, LAYOUT_LISTITEMBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chat, LAYOUT_LISTITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_square_image, LAYOUT_LISTVIEWSQUAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_stream_video, LAYOUT_LIVESTREAMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_state, LAYOUT_LOADINGSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_view, LAYOUT_LOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_menu_item, LAYOUT_MOREMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_page_item, LAYOUT_MOREPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_card_item, LAYOUT_NEWSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_search_result, LAYOUT_NOSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_checkin_list_item, LAYOUT_OTHERCHECKINLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_category_list_item, LAYOUT_PODCASTCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_episode_item, LAYOUT_PODCASTEPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_item, LAYOUT_PODCASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_list_item, LAYOUT_PODCASTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_home_list, LAYOUT_POLLHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_list_item, LAYOUT_POLLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_card_item, LAYOUT_POLLSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postcategory_group_item, LAYOUT_POSTCATEGORYGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recently_played_item, LAYOUT_RECENTLYPLAYEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.school_list_item, LAYOUT_SCHOOLLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_list_item, LAYOUT_SEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_by_day_item, LAYOUT_SHOWBYDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_dj_feed_item, LAYOUT_SHOWDJFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_list_item, LAYOUT_SOCIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_list_item, LAYOUT_SPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_feed_item, LAYOUT_STATIONFEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_home_list, LAYOUT_STREAMHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stream_list_item, LAYOUT_STREAMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitch_video_list_item, LAYOUT_TWITCHVIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_card_item, LAYOUT_TWITTERCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_mention_selected_list_item, LAYOUT_TWITTERMENTIONSELECTEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.twitter_user_list_item, LAYOUT_TWITTERUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_job_item, LAYOUT_UPLOADJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_list_item, LAYOUT_VIDEOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_playlist_item, LAYOUT_VIDEOPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_daily_item, LAYOUT_WEATHERDAILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weather_hourly_item, LAYOUT_WEATHERHOURLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whatsnew_dialog, LAYOUT_WHATSNEWDIALOG);
    // This is the last of the 134 puts. The count must match the constants, and a layout missing
    // from this block makes getDataBinder return null for it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whatsnew_item, LAYOUT_WHATSNEWITEM);
  }

  /**
   * Handles internal numbers 1 to 50. Each case checks that the view's tag equals the single
   * string expected for that layout, returns a new binding built from component and view, and
   * otherwise throws IllegalArgumentException naming the layout and the received tag. Because
   * every case either returns or throws, no case falls through into the next, even though there
   * are no break statements.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch exists only so that internal numbers pick a constructor; the layout key itself
    // never reaches this method.
    switch(internalId) {
      // The tag string is the layout name wrapped as "layout/<name>_0". The binding class name is
      // the layout name in camel case followed by BindingImpl.
      case  LAYOUT_ACTIONWIDGET: {
        // tag has type Object. Calling equals on the literal returns false for a non-String tag as
        // well as for a mismatched string, so both end in the exception below. A null tag never
        // reaches this point because getDataBinder rejects it first.
        if ("layout/action_widget_0".equals(tag)) {
          return new ActionWidgetBindingImpl(component, view);
        }
        // The message carries the received tag, so a view inflated from a different layout, or
        // tagged by hand, can be identified from the exception alone.
        throw new IllegalArgumentException("The tag for action_widget is invalid. Received: " + tag);
      }
      // Same pattern as the case above. Only the exact string "layout/action_widget_weather_0" is
      // accepted; a tag for action_widget does not match, even though one name is a prefix of the
      // other.
      case  LAYOUT_ACTIONWIDGETWEATHER: {
        if ("layout/action_widget_weather_0".equals(tag)) {
          return new ActionWidgetWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_widget_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_ADPPODCASTCATEGORY: {
        if ("layout/adp_podcast_category_0".equals(tag)) {
          return new AdpPodcastCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adp_podcast_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CAROUSELLAYOUT: {
        if ("layout/carousel_layout_0".equals(tag)) {
          return new CarouselLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CAROUSELLAYOUTRECT: {
        if ("layout/carousel_layout_rect_0".equals(tag)) {
          return new CarouselLayoutRectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_layout_rect is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYNEWSDETAILLIST: {
        if ("layout/category_news_detail_list_0".equals(tag)) {
          return new CategoryNewsDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_news_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYNEWSHOMELIST: {
        if ("layout/category_news_home_list_0".equals(tag)) {
          return new CategoryNewsHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_news_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYSOCIALHOMELIST: {
        if ("layout/category_social_home_list_0".equals(tag)) {
          return new CategorySocialHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_social_home_list is invalid. Received: " + tag);
      }
      // An example of the full path: a key put for chapter_item maps to 9, and (9 - 1) / 50 = 0
      // sends it here. A view tagged "layout/chapter_item_0" then yields a ChapterItemBindingImpl.
      case  LAYOUT_CHAPTERITEM: {
        if ("layout/chapter_item_0".equals(tag)) {
          return new ChapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CURRENTCHECKINLISTITEM: {
        if ("layout/current_checkin_list_item_0".equals(tag)) {
          return new CurrentCheckinListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for current_checkin_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATARETENTIONPOLICY: {
        if ("layout/dialog_data_retention_policy_0".equals(tag)) {
          return new DialogDataRetentionPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_data_retention_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCONFIRMACCOUNT: {
        if ("layout/dialog_fragment_confirm_account_0".equals(tag)) {
          return new DialogFragmentConfirmAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_confirm_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPODCAST: {
        if ("layout/dialog_fragment_podcast_0".equals(tag)) {
          return new DialogFragmentPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_podcast is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSEARCHINAPP: {
        if ("layout/dialog_fragment_search_in_app_0".equals(tag)) {
          return new DialogFragmentSearchInAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_search_in_app is invalid. Received: " + tag);
      }
      case  LAYOUT_EVENTSCARDLAYOUT: {
        if ("layout/events_card_layout_0".equals(tag)) {
          return new EventsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for events_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FACEBOOKCARDITEM: {
        if ("layout/facebook_card_item_0".equals(tag)) {
          return new FacebookCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for facebook_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTDELETE: {
        if ("layout/fragment_account_delete_0".equals(tag)) {
          return new FragmentAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTUPDATEMAIL: {
        if ("layout/fragment_account_updatemail_0".equals(tag)) {
          // The class name keeps the layout's spelling: updatemail becomes Updatemail, not
          // separate words, because camel casing only splits at underscores.
          return new FragmentAccountUpdatemailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_updatemail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTUPDATENAME: {
        if ("layout/fragment_account_updatename_0".equals(tag)) {
          return new FragmentAccountUpdatenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_updatename is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTUPDATEPASSWORD: {
        if ("layout/fragment_account_updatepassword_0".equals(tag)) {
          return new FragmentAccountUpdatepasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_updatepassword is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALARM: {
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new FragmentAlarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALARMRING: {
        if ("layout/fragment_alarmring_0".equals(tag)) {
          // alarmring has no underscore, so the class is FragmentAlarmringBindingImpl. It is
          // distinct from fragment_alarm's case above, which only accepts its own tag.
          return new FragmentAlarmringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarmring is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPSETTINGS: {
        if ("layout/fragment_appsettings_0".equals(tag)) {
          return new FragmentAppsettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_appsettings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKIN: {
        if ("layout/fragment_checkin_0".equals(tag)) {
          return new FragmentCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMDELETEACCOUNT: {
        if ("layout/fragment_confirm_delete_account_0".equals(tag)) {
          return new FragmentConfirmDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEPISODEDETAIL: {
        if ("layout/fragment_episode_detail_0".equals(tag)) {
          return new FragmentEpisodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_episode_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORMESSAGE: {
        if ("layout/fragment_error_message_0".equals(tag)) {
          return new FragmentErrorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTS: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSBYMONTH: {
        if ("layout/fragment_events_by_month_0".equals(tag)) {
          return new FragmentEventsByMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_by_month is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVENTSBYTODAY: {
        if ("layout/fragment_events_by_today_0".equals(tag)) {
          return new FragmentEventsByTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_events_by_today is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYGRID: {
        if ("layout/fragment_gallery_grid_0".equals(tag)) {
          return new FragmentGalleryGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGALLERYLIST: {
        if ("layout/fragment_gallery_list_0".equals(tag)) {
          return new FragmentGalleryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMES: {
        if ("layout/fragment_games_0".equals(tag)) {
          return new FragmentGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEADERBOTTOMSHEET: {
        if ("layout/fragment_header_bottomsheet_0".equals(tag)) {
          return new FragmentHeaderBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_header_bottomsheet is invalid. Received: " + tag);
      }
      // For fragment_home, the tag checked here is the same string that InnerLayoutIdLookup maps
      // back to the fragment_home key. A tag that getLayoutId resolves is therefore accepted by
      // this case.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLATESTEPISODE: {
        if ("layout/fragment_latest_episode_0".equals(tag)) {
          return new FragmentLatestEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_episode is invalid. Received: " + tag);
      }
      // Cases appear in layout-name order (38, 39, 40) rather than in the order of the constants.
      // The order of case labels has no effect on which label matches.
      case  LAYOUT_FRAGMENTLIVECHATLANDING: {
        if ("layout/fragment_live_chat_landing_0".equals(tag)) {
          return new FragmentLiveChatLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat_landing is invalid. Received: " + tag);
      }
      // The check is exact. Tags for fragment_live_chat_landing and fragment_livechat_blockusers
      // do not satisfy this case, even though they share the livechat wording.
      case  LAYOUT_FRAGMENTLIVECHAT: {
        if ("layout/fragment_livechat_0".equals(tag)) {
          return new FragmentLivechatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_livechat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVECHATBLOCKUSERS: {
        if ("layout/fragment_livechat_blockusers_0".equals(tag)) {
          return new FragmentLivechatBlockusersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_livechat_blockusers is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGETHESTATION: {
        if ("layout/fragment_message_the_station_0".equals(tag)) {
          return new FragmentMessageTheStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_the_station is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSCATEGORY: {
        if ("layout/fragment_news_category_0".equals(tag)) {
          return new FragmentNewsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSCATEGORYCOLLECTION: {
        if ("layout/fragment_news_category_collection_0".equals(tag)) {
          return new FragmentNewsCategoryCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_category_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYERSETTINGS: {
        if ("layout/fragment_player_settings_0".equals(tag)) {
          return new FragmentPlayerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_player_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCAST: {
        if ("layout/fragment_podcast_0".equals(tag)) {
          return new FragmentPodcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast is invalid. Received: " + tag);
      }
      // The last case of this method, number 50. A new layout numbered 50 or lower must be added
      // to this switch, not to the next one.
      case  LAYOUT_FRAGMENTPODCASTCATEGORY: {
        if ("layout/fragment_podcast_category_0".equals(tag)) {
          return new FragmentPodcastCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_category is invalid. Received: " + tag);
      }
    }
    // With the current table, every number from 1 to 50 has a case above. So this line is reached
    // only if a number is put into the lookup without a matching case, and the caller then gets
    // null instead of an exception.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 with the same check-then-construct pattern. getDataBinder
   * sends a number here only when (number - 1) / 50 equals 1, so the cases in this method must
   * cover exactly that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the first method, each case either returns or throws. The split across methods changes
    // only which method holds a case, not how a binding is chosen.
    switch(internalId) {
      // Number 51, the first in this method. (51 - 1) / 50 = 1 selects it; 50 would stay in the
      // first method.
      case  LAYOUT_FRAGMENTPODCASTDASHBOARD: {
        if ("layout/fragment_podcast_dashboard_0".equals(tag)) {
          return new FragmentPodcastDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTDETAIL: {
        if ("layout/fragment_podcast_detail_0".equals(tag)) {
          return new FragmentPodcastDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPODCASTLIST: {
        if ("layout/fragment_podcast_list_0".equals(tag)) {
          return new FragmentPodcastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_podcast_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLS: {
        if ("layout/fragment_polls_0".equals(tag)) {
          return new FragmentPollsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLLSDETAIL: {
        if ("layout/fragment_polls_detail_0".equals(tag)) {
          return new FragmentPollsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_polls_detail is invalid. Received: " + tag);
      }
      // Post settings (56) comes before the postcategory group (57) here too, following the layout
      // names. The differing constant values do not affect correctness, since each label is
      // unique.
      case  LAYOUT_FRAGMENTPOSTSETTINGS: {
        if ("layout/fragment_post_settings_0".equals(tag)) {
          return new FragmentPostSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTCATEGORYGROUP: {
        if ("layout/fragment_postcategory_group_0".equals(tag)) {
          return new FragmentPostcategoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postcategory_group is invalid. Received: " + tag);
      }
      // Recent social posts (58) precedes recently played (59) in both the put block and this
      // switch.
      case  LAYOUT_FRAGMENTRECENTSOCIALPOSTS: {
        if ("layout/fragment_recent_social_posts_0".equals(tag)) {
          return new FragmentRecentSocialPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_social_posts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECENTLYPLAYED: {
        if ("layout/fragment_recently_played_0".equals(tag)) {
          return new FragmentRecentlyPlayedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_played is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLDETAIL: {
        if ("layout/fragment_school_detail_0".equals(tag)) {
          return new FragmentSchoolDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLHOME: {
        if ("layout/fragment_school_home_0".equals(tag)) {
          return new FragmentSchoolHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_home is invalid. Received: " + tag);
      }
      // School team (62) is listed before schools (63). The tag strings keep the underscore,
      // "layout/fragment_school_team_0" against "layout/fragment_schools_0", so the two cannot be
      // confused.
      case  LAYOUT_FRAGMENTSCHOOLTEAM: {
        if ("layout/fragment_school_team_0".equals(tag)) {
          return new FragmentSchoolTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_team is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHOOLS: {
        if ("layout/fragment_schools_0".equals(tag)) {
          return new FragmentSchoolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schools is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWDETAIL: {
        if ("layout/fragment_show_detail_0".equals(tag)) {
          return new FragmentShowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWDJ: {
        if ("layout/fragment_show_dj_0".equals(tag)) {
          return new FragmentShowDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_dj is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWS: {
        if ("layout/fragment_shows_0".equals(tag)) {
          return new FragmentShowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shows is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOWSBYDAYS: {
        if ("layout/fragment_shows_by_days_0".equals(tag)) {
          return new FragmentShowsByDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shows_by_days is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTS: {
        if ("layout/fragment_sports_0".equals(tag)) {
          return new FragmentSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTSDETAIL: {
        if ("layout/fragment_sports_detail_0".equals(tag)) {
          return new FragmentSportsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTREAMS: {
        if ("layout/fragment_streams_0".equals(tag)) {
          return new FragmentStreamsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_streams is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMSDETAIL: {
        if ("layout/fragment_teams_detail_0".equals(tag)) {
          return new FragmentTeamsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teams_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSCRIPT: {
        if ("layout/fragment_transcript_0".equals(tag)) {
          return new FragmentTranscriptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transcript is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTWITCHVIDEODETAIL: {
        if ("layout/fragment_twitch_video_detail_0".equals(tag)) {
          return new FragmentTwitchVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_twitch_video_detail is invalid. Received: " + tag);
      }
      // The upload cases (75 to 78) each accept only their own tag. A view inflated from
      // fragment_upload_audio is therefore rejected by the plain fragment_upload case.
      case  LAYOUT_FRAGMENTUPLOAD: {
        if ("layout/fragment_upload_0".equals(tag)) {
          return new FragmentUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADAUDIO: {
        if ("layout/fragment_upload_audio_0".equals(tag)) {
          return new FragmentUploadAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADIMAGE: {
        if ("layout/fragment_upload_image_0".equals(tag)) {
          return new FragmentUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADVIDEO: {
        if ("layout/fragment_upload_video_0".equals(tag)) {
          return new FragmentUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYACCOUNT: {
        if ("layout/fragment_verify_account_0".equals(tag)) {
          return new FragmentVerifyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEODASHBOARD: {
        if ("layout/fragment_video_dashboard_0".equals(tag)) {
          return new FragmentVideoDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYLIST: {
        if ("layout/fragment_video_playlist_0".equals(tag)) {
          return new FragmentVideoPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHER: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWPBVIDEODETAIL: {
        if ("layout/fragment_wpb_video_detail_0".equals(tag)) {
          return new FragmentWpbVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wpb_video_detail is invalid. Received: " + tag);
      }
      // Number 86; (86 - 1) / 50 = 1 keeps it in this method even though it is one of the last
      // fragment layouts.
      case  LAYOUT_FRAGMENTYOUTUBEVIDEODETAIL: {
        if ("layout/fragment_youtube_video_detail_0".equals(tag)) {
          return new FragmentYoutubeVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_video_detail is invalid. Received: " + tag);
      }
      // From here the cases switch from fragment layouts to item layouts. The mechanism is the
      // same, and the method boundary is set by number, not by kind of layout.
      case  LAYOUT_GALLERYGRIDITEM: {
        if ("layout/gallery_grid_item_0".equals(tag)) {
          return new GalleryGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYLISTITEM: {
        if ("layout/gallery_list_item_0".equals(tag)) {
          return new GalleryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALPODCASTLIST: {
        if ("layout/horizontal_podcast_list_0".equals(tag)) {
          return new HorizontalPodcastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_podcast_list is invalid. Received: " + tag);
      }
      case  LAYOUT_HORIZONTALSTREAMITEM: {
        if ("layout/horizontal_stream_item_0".equals(tag)) {
          return new HorizontalStreamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_stream_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDCATEGORYNEWS: {
        if ("layout/item_card_category_news_0".equals(tag)) {
          return new ItemCardCategoryNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_category_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCATEGORYNEWS: {
        if ("layout/item_list_category_news_0".equals(tag)) {
          return new ItemListCategoryNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_category_news is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTEPISODEITEM: {
        if ("layout/latest_episode_item_0".equals(tag)) {
          return new LatestEpisodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_episode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBLOCKEDUSERS: {
        if ("layout/list_item_blocked_users_0".equals(tag)) {
          return new ListItemBlockedUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blocked_users is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHAT: {
        if ("layout/list_item_chat_0".equals(tag)) {
          return new ListItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTVIEWSQUAREIMAGE: {
        if ("layout/list_view_square_image_0".equals(tag)) {
          return new ListViewSquareImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_view_square_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVESTREAMVIDEO: {
        if ("layout/live_stream_video_0".equals(tag)) {
          return new LiveStreamVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_stream_video is invalid. Received: " + tag);
      }
      // loading_state (98) and loading_view (99) are separate cases with separate tags and
      // classes, so a view from one cannot be bound as the other.
      case  LAYOUT_LOADINGSTATE: {
        if ("layout/loading_state_0".equals(tag)) {
          return new LoadingStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGVIEW: {
        if ("layout/loading_view_0".equals(tag)) {
          return new LoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_view is invalid. Received: " + tag);
      }
      // Number 100 closes this method: (100 - 1) / 50 = 1. The next number, 101, already belongs
      // to the third method.
      case  LAYOUT_MOREMENUITEM: {
        if ("layout/more_menu_item_0".equals(tag)) {
          return new MoreMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_menu_item is invalid. Received: " + tag);
      }
    }
    // As in the first method, this is reached only for a number in 51 to 100 that has no case.
    // With the current table, that cannot happen.
    return null;
  }

  /**
   * Handles internal numbers 101 to 134, using the same tag check and construction. It has 34
   * cases, so up to 16 more numbers, up to 150, could be added here before getDataBinder would
   * need a fourth method and a split value of 3.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Reached when (number - 1) / 50 equals 2, as for 101 through 134 today.
    switch(internalId) {
      // Number 101, the first in this method. Its tag and class follow the same name rule as all
      // the others.
      case  LAYOUT_MOREPAGEITEM: {
        if ("layout/more_page_item_0".equals(tag)) {
          return new MorePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_page_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSCARDITEM: {
        if ("layout/news_card_item_0".equals(tag)) {
          return new NewsCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWSLISTITEM: {
        if ("layout/news_list_item_0".equals(tag)) {
          return new NewsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOSEARCHRESULT: {
        if ("layout/no_search_result_0".equals(tag)) {
          return new NoSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERCHECKINLISTITEM: {
        if ("layout/other_checkin_list_item_0".equals(tag)) {
          return new OtherCheckinListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_checkin_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PODCASTCATEGORYLISTITEM: {
        if ("layout/podcast_category_list_item_0".equals(tag)) {
          return new PodcastCategoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_category_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PODCASTEPISODEITEM: {
        if ("layout/podcast_episode_item_0".equals(tag)) {
          return new PodcastEpisodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_episode_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PODCASTITEM: {
        if ("layout/podcast_item_0".equals(tag)) {
          return new PodcastItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PODCASTLISTITEM: {
        if ("layout/podcast_list_item_0".equals(tag)) {
          return new PodcastListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for podcast_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLHOMELIST: {
        if ("layout/poll_home_list_0".equals(tag)) {
          return new PollHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLLISTITEM: {
        if ("layout/poll_list_item_0".equals(tag)) {
          return new PollListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poll_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POLLSCARDITEM: {
        if ("layout/polls_card_item_0".equals(tag)) {
          return new PollsCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for polls_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POSTCATEGORYGROUPITEM: {
        if ("layout/postcategory_group_item_0".equals(tag)) {
          return new PostcategoryGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for postcategory_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTLYPLAYEDITEM: {
        if ("layout/recently_played_item_0".equals(tag)) {
          return new RecentlyPlayedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recently_played_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCHOOLLISTITEM: {
        if ("layout/school_list_item_0".equals(tag)) {
          return new SchoolListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for school_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLISTITEM: {
        if ("layout/search_list_item_0".equals(tag)) {
          return new SearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWBYDAYITEM: {
        if ("layout/show_by_day_item_0".equals(tag)) {
          return new ShowByDayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_by_day_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWDJFEEDITEM: {
        if ("layout/show_dj_feed_item_0".equals(tag)) {
          return new ShowDjFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_dj_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALLISTITEM: {
        if ("layout/social_list_item_0".equals(tag)) {
          return new SocialListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for social_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPORTLISTITEM: {
        if ("layout/sport_list_item_0".equals(tag)) {
          return new SportListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STATIONFEEDITEM: {
        if ("layout/station_feed_item_0".equals(tag)) {
          return new StationFeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for station_feed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMHOMELIST: {
        if ("layout/stream_home_list_0".equals(tag)) {
          return new StreamHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_STREAMLISTITEM: {
        if ("layout/stream_list_item_0".equals(tag)) {
          return new StreamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stream_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TWITCHVIDEOLISTITEM: {
        if ("layout/twitch_video_list_item_0".equals(tag)) {
          return new TwitchVideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for twitch_video_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TWITTERCARDITEM: {
        if ("layout/twitter_card_item_0".equals(tag)) {
          return new TwitterCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for twitter_card_item is invalid. Received: " + tag);
      }
      // This is the longest layout name in the table. The rule still holds: every
      // underscore-separated word is capitalised in the class name and kept as written in the tag.
      case  LAYOUT_TWITTERMENTIONSELECTEDLISTITEM: {
        if ("layout/twitter_mention_selected_list_item_0".equals(tag)) {
          return new TwitterMentionSelectedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for twitter_mention_selected_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TWITTERUSERLISTITEM: {
        if ("layout/twitter_user_list_item_0".equals(tag)) {
          return new TwitterUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for twitter_user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADJOBITEM: {
        if ("layout/upload_job_item_0".equals(tag)) {
          return new UploadJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLISTITEM: {
        if ("layout/video_list_item_0".equals(tag)) {
          return new VideoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYLISTITEM: {
        if ("layout/video_playlist_item_0".equals(tag)) {
          return new VideoPlaylistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_playlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERDAILYITEM: {
        if ("layout/weather_daily_item_0".equals(tag)) {
          return new WeatherDailyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_daily_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEATHERHOURLYITEM: {
        if ("layout/weather_hourly_item_0".equals(tag)) {
          return new WeatherHourlyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weather_hourly_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WHATSNEWDIALOG: {
        if ("layout/whatsnew_dialog_0".equals(tag)) {
          return new WhatsnewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whatsnew_dialog is invalid. Received: " + tag);
      }
      // Number 134, the highest. (134 - 1) / 50 = 2.
      case  LAYOUT_WHATSNEWITEM: {
        if ("layout/whatsnew_item_0".equals(tag)) {
          return new WhatsnewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whatsnew_item is invalid. Received: " + tag);
      }
    }
    // Like the other two methods, this returns null only for a number routed here without a case.
    // getDataBinder passes that null straight back to its caller.
    return null;
  }

  /**
   * Binds a single root view. It returns null when layoutId is not in the table, throws
   * RuntimeException when the view has no tag, and throws IllegalArgumentException from the switch
   * methods when the tag does not match the layout. Otherwise it returns a new binding. The layout
   * key must be the same value that was put in the static block.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key. Because internal numbers start at 1, this 0
    // means the layout is not one of the 134 known layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the layout is unknown, the view is never read: even its tag is untouched and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each switch method compares against the same
      // object.
      final Object tag = view.getTag();
      // A missing tag fails here with its own message, before any layout-specific check. So a null
      // tag never appears in the IllegalArgumentException messages below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division buckets the numbers into groups of 50. For example, 1 gives 0, 50 gives
      // 0, 51 gives 1, 100 gives 1, 101 gives 2 and 134 gives 2. The subtraction keeps 50 and 100
      // in the lower bucket; without it, 50 / 50 would send number 50 to the second method, which
      // has no case for it.
      int split = (localizedLayoutId - 1) / 50;
      // Only splits 0 to 2 exist. Any higher value, which a number above 150 would produce,
      // matches no case and leads to the null at the end.
      switch(split) {
        // Numbers 1 to 50.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, of which 101 to 134 are used.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a split value with no method. Callers cannot tell
    // these two cases apart from the result.
    return null;
  }

  /**
   * This overload takes several root views. With the shown code it never returns a binding. Null
   * or empty input returns null at once. A known layout whose first view has no tag throws
   * RuntimeException. Every other path ends in null, because none of the 134 layouts is handled
   * here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and empty first means views[0] below is always a valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so the answer to whether a layout is known
    // is the same in both.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a tagged first view ends here with null, since no switch is
    // consulted in this overload.
    return null;
  }

  /**
   * The reverse of the tag check: it turns a tag string into the layout key that getDataBinder
   * accepts. It returns 0 both for a null tag and for an unknown one, so callers cannot separate
   * those cases by the result.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the holder class is touched, so it never triggers loading of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills the
    // map; later calls only read it. Matching is exact and case-sensitive:
    // "layout/fragment_home_0" finds the fragment_home key, while "layout/fragment_home" does not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is safe because the null case is handled here; a missing key would otherwise cause
    // a NullPointerException when the Integer is converted to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property number to its name through InnerBrLookup. Numbers 0 to 103 are filled; for
   * example, 44 gives "isPlaying". Any other number, including negative ones, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. That null is passed on unchanged, and no
    // exception is thrown.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Each call builds a new one-element list holding a
   * new instance of the androidx base-adapters mapper, so callers do not share the list or the
   * mapper object between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class, so the name table is built only when convertBrIdToString first runs. The JVM
   * initializes a nested static class on first use, which keeps the 104 puts out of this mapper's
   * own class initialization.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 104 equals the number of puts, which cover every integer key from 0 to 103
     * with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Key 0 holds "_all". The other names follow from 1 upward in plain string order, with
      // uppercase letters sorting before lowercase ones. That is why "category1LayoutTemplate"
      // comes before "categoryItem", and "showDJFeedResource" before "showDJfeeds".
      sKeys.put(0, "_all");
      sKeys.put(1, "accentColor");
      sKeys.put(2, "adUnitID");
      sKeys.put(3, "alarmMaxVolumnText");
      sKeys.put(4, "alarmSetText");
      sKeys.put(5, "alarmSnoozeText");
      sKeys.put(6, "alarmTimeStatusText");
      sKeys.put(7, "alarmTimeText");
      sKeys.put(8, "alarmVolumneText");
      sKeys.put(9, "blockusers");
      sKeys.put(10, "callback");
      sKeys.put(11, "category1LayoutTemplate");
      sKeys.put(12, "category2LayoutTemplate");
      sKeys.put(13, "category3LayoutTemplate");
      sKeys.put(14, "category4LayoutTemplate");
      sKeys.put(15, "category5LayoutTemplate");
      sKeys.put(16, "categoryItem");
      sKeys.put(17, "checkInFeedResource");
      sKeys.put(18, "cityName");
      sKeys.put(19, "clickListener");
      sKeys.put(20, "content");
      sKeys.put(21, "desc");
      sKeys.put(22, "episodeFeed");
      sKeys.put(23, "episodeFeedResource");
      sKeys.put(24, "error");
      sKeys.put(25, "eventTitle");
      sKeys.put(26, "eventsResource");
      sKeys.put(27, "facebookFeedResource");
      sKeys.put(28, "facebookTitle");
      sKeys.put(29, "feedItem");
      sKeys.put(30, "feedItemDaily");
      sKeys.put(31, "feedItemHourly");
      sKeys.put(32, "feedItemID");
      sKeys.put(33, "feedResource");
      sKeys.put(34, "feeds");
      sKeys.put(35, "galleryFeed");
      sKeys.put(36, "galleryFeedResource");
      sKeys.put(37, "galleryTitle");
      sKeys.put(38, "galleryfeeds");
      sKeys.put(39, "gamesFeedResource");
      sKeys.put(40, "gamesTitle");
      sKeys.put(41, "homePageTemplate");
      sKeys.put(42, "homeRecentPostTemplate");
      sKeys.put(43, "isDarkTheme");
      sKeys.put(44, "isPlaying");
      // The numbers are positions in the sorted name list, not values that carry meaning of their
      // own. Inserting a name would shift every later number, so any code that stores these
      // numbers must change with them.
      sKeys.put(45, "isStaff");
      sKeys.put(46, "isUserLoggedIn");
      sKeys.put(47, "itemPosition");
      sKeys.put(48, "liveVideoStreamTitle");
      sKeys.put(49, "liveVideoStreamTypeIcon");
      sKeys.put(50, "locationfeeds");
      sKeys.put(51, "longclick");
      sKeys.put(52, "message");
      sKeys.put(53, "newsDetail");
      sKeys.put(54, "newsDetailResource");
      sKeys.put(55, "newsFeed");
      sKeys.put(56, "newsFeedResource");
      sKeys.put(57, "newsfeeds");
      sKeys.put(58, "noSearchVisible");
      sKeys.put(59, "onAirNowID");
      sKeys.put(60, "podcastCategories");
      sKeys.put(61, "podcastCategoryRS");
      sKeys.put(62, "podcastCategoryResource");
      sKeys.put(63, "podcastFeedResource");
      sKeys.put(64, "podcastFeedsRS");
      sKeys.put(65, "podcastfeeds");
      sKeys.put(66, "pollLayoutTemplate");
      sKeys.put(67, "position");
      sKeys.put(68, "publishDate");
      sKeys.put(69, "queryText");
      sKeys.put(70, "relatedPostLayoutTemplate");
      sKeys.put(71, "resource");
      sKeys.put(72, "retryCallback");
      sKeys.put(73, "schoolFeedResource");
      sKeys.put(74, "schoolsResource");
      sKeys.put(75, "settingResource");
      sKeys.put(76, "settingsResource");
      sKeys.put(77, "showDJFeedResource");
      // Names that differ only in case are separate entries with separate numbers, as with 77 and
      // 78 or 83 and 84. A lookup returns exactly the spelling stored here.
      sKeys.put(78, "showDJfeeds");
      sKeys.put(79, "showFeed");
      sKeys.put(80, "showFeedDetailResource");
      sKeys.put(81, "showFeedResource");
      sKeys.put(82, "showLoader");
      sKeys.put(83, "showLoaderForFacebook");
      sKeys.put(84, "showLoaderForTwitter");
      sKeys.put(85, "showLoadingView");
      sKeys.put(86, "sliderNewsResource");
      sKeys.put(87, "sportFeedResource");
      sKeys.put(88, "sportsResource");
      sKeys.put(89, "stream");
      sKeys.put(90, "streamLayoutTemplate");
      sKeys.put(91, "teamsResource");
      sKeys.put(92, "title");
      sKeys.put(93, "twitchVideoTitle");
      sKeys.put(94, "twitterFeedResource");
      sKeys.put(95, "twitterTitle");
      sKeys.put(96, "videoDetail");
      sKeys.put(97, "videoFeed");
      sKeys.put(98, "videoFeedResource");
      sKeys.put(99, "videoTitle");
      sKeys.put(100, "videofeeds");
      sKeys.put(101, "weatherDayResource");
      sKeys.put(102, "weatherLiveResource");
      // The highest key is 103. convertBrIdToString returns null for 104 and above.
      sKeys.put(103, "widgetTitle");
    }
  }

  /**
   * A holder class for the tag-to-layout table, loaded on the first getLayoutId call with a
   * non-null tag. Its 134 entries mirror INTERNAL_LAYOUT_ID_LOOKUP with the roles reversed: the
   * tag accepted by a layout's case maps back to that same layout key.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 134 up to 256 buckets; with the default load factor
     * of 0.75, it resizes only after 192 entries. The 134 puts therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Every key uses the form "layout/<name>_0", the same literal that the matching switch case
      // compares against. A change to one string must be made to the other as well, or getLayoutId
      // and getDataBinder will disagree.
      sKeys.put("layout/action_widget_0", com.taltenor.vanilla.radioapp.R.layout.action_widget);
      sKeys.put("layout/action_widget_weather_0", com.taltenor.vanilla.radioapp.R.layout.action_widget_weather);
      sKeys.put("layout/adp_podcast_category_0", com.taltenor.vanilla.radioapp.R.layout.adp_podcast_category);
      sKeys.put("layout/carousel_layout_0", com.taltenor.vanilla.radioapp.R.layout.carousel_layout);
      sKeys.put("layout/carousel_layout_rect_0", com.taltenor.vanilla.radioapp.R.layout.carousel_layout_rect);
      sKeys.put("layout/category_news_detail_list_0", com.taltenor.vanilla.radioapp.R.layout.category_news_detail_list);
      sKeys.put("layout/category_news_home_list_0", com.taltenor.vanilla.radioapp.R.layout.category_news_home_list);
      sKeys.put("layout/category_social_home_list_0", com.taltenor.vanilla.radioapp.R.layout.category_social_home_list);
      sKeys.put("layout/chapter_item_0", com.taltenor.vanilla.radioapp.R.layout.chapter_item);
      sKeys.put("layout/current_checkin_list_item_0", com.taltenor.vanilla.radioapp.R.layout.current_checkin_list_item);
      sKeys.put("layout/dialog_data_retention_policy_0", com.taltenor.vanilla.radioapp.R.layout.dialog_data_retention_policy);
      sKeys.put("layout/dialog_fragment_confirm_account_0", com.taltenor.vanilla.radioapp.R.layout.dialog_fragment_confirm_account);
      sKeys.put("layout/dialog_fragment_podcast_0", com.taltenor.vanilla.radioapp.R.layout.dialog_fragment_podcast);
      sKeys.put("layout/dialog_fragment_search_in_app_0", com.taltenor.vanilla.radioapp.R.layout.dialog_fragment_search_in_app);
      sKeys.put("layout/events_card_layout_0", com.taltenor.vanilla.radioapp.R.layout.events_card_layout);
      sKeys.put("layout/facebook_card_item_0", com.taltenor.vanilla.radioapp.R.layout.facebook_card_item);
      sKeys.put("layout/fragment_account_delete_0", com.taltenor.vanilla.radioapp.R.layout.fragment_account_delete);
      sKeys.put("layout/fragment_account_settings_0", com.taltenor.vanilla.radioapp.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_account_updatemail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_account_updatemail);
      sKeys.put("layout/fragment_account_updatename_0", com.taltenor.vanilla.radioapp.R.layout.fragment_account_updatename);
      sKeys.put("layout/fragment_account_updatepassword_0", com.taltenor.vanilla.radioapp.R.layout.fragment_account_updatepassword);
      sKeys.put("layout/fragment_alarm_0", com.taltenor.vanilla.radioapp.R.layout.fragment_alarm);
      sKeys.put("layout/fragment_alarmring_0", com.taltenor.vanilla.radioapp.R.layout.fragment_alarmring);
      sKeys.put("layout/fragment_appsettings_0", com.taltenor.vanilla.radioapp.R.layout.fragment_appsettings);
      sKeys.put("layout/fragment_checkin_0", com.taltenor.vanilla.radioapp.R.layout.fragment_checkin);
      sKeys.put("layout/fragment_confirm_delete_account_0", com.taltenor.vanilla.radioapp.R.layout.fragment_confirm_delete_account);
      sKeys.put("layout/fragment_episode_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_episode_detail);
      sKeys.put("layout/fragment_error_message_0", com.taltenor.vanilla.radioapp.R.layout.fragment_error_message);
      sKeys.put("layout/fragment_events_0", com.taltenor.vanilla.radioapp.R.layout.fragment_events);
      sKeys.put("layout/fragment_events_by_month_0", com.taltenor.vanilla.radioapp.R.layout.fragment_events_by_month);
      sKeys.put("layout/fragment_events_by_today_0", com.taltenor.vanilla.radioapp.R.layout.fragment_events_by_today);
      sKeys.put("layout/fragment_gallery_grid_0", com.taltenor.vanilla.radioapp.R.layout.fragment_gallery_grid);
      sKeys.put("layout/fragment_gallery_list_0", com.taltenor.vanilla.radioapp.R.layout.fragment_gallery_list);
      sKeys.put("layout/fragment_games_0", com.taltenor.vanilla.radioapp.R.layout.fragment_games);
      sKeys.put("layout/fragment_header_bottomsheet_0", com.taltenor.vanilla.radioapp.R.layout.fragment_header_bottomsheet);
      sKeys.put("layout/fragment_home_0", com.taltenor.vanilla.radioapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_latest_episode_0", com.taltenor.vanilla.radioapp.R.layout.fragment_latest_episode);
      // The landing and livechat tags are different map keys, so each resolves to its own layout
      // key. The numbering quirk of the internal constants plays no part in this table.
      sKeys.put("layout/fragment_live_chat_landing_0", com.taltenor.vanilla.radioapp.R.layout.fragment_live_chat_landing);
      sKeys.put("layout/fragment_livechat_0", com.taltenor.vanilla.radioapp.R.layout.fragment_livechat);
      sKeys.put("layout/fragment_livechat_blockusers_0", com.taltenor.vanilla.radioapp.R.layout.fragment_livechat_blockusers);
      sKeys.put("layout/fragment_message_the_station_0", com.taltenor.vanilla.radioapp.R.layout.fragment_message_the_station);
      sKeys.put("layout/fragment_more_0", com.taltenor.vanilla.radioapp.R.layout.fragment_more);
      sKeys.put("layout/fragment_news_category_0", com.taltenor.vanilla.radioapp.R.layout.fragment_news_category);
      sKeys.put("layout/fragment_news_category_collection_0", com.taltenor.vanilla.radioapp.R.layout.fragment_news_category_collection);
      sKeys.put("layout/fragment_news_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_news_list_0", com.taltenor.vanilla.radioapp.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_onboarding_0", com.taltenor.vanilla.radioapp.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_player_settings_0", com.taltenor.vanilla.radioapp.R.layout.fragment_player_settings);
      sKeys.put("layout/fragment_podcast_0", com.taltenor.vanilla.radioapp.R.layout.fragment_podcast);
      sKeys.put("layout/fragment_podcast_category_0", com.taltenor.vanilla.radioapp.R.layout.fragment_podcast_category);
      sKeys.put("layout/fragment_podcast_dashboard_0", com.taltenor.vanilla.radioapp.R.layout.fragment_podcast_dashboard);
      sKeys.put("layout/fragment_podcast_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_podcast_detail);
      sKeys.put("layout/fragment_podcast_list_0", com.taltenor.vanilla.radioapp.R.layout.fragment_podcast_list);
      sKeys.put("layout/fragment_polls_0", com.taltenor.vanilla.radioapp.R.layout.fragment_polls);
      sKeys.put("layout/fragment_polls_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_polls_detail);
      sKeys.put("layout/fragment_post_settings_0", com.taltenor.vanilla.radioapp.R.layout.fragment_post_settings);
      sKeys.put("layout/fragment_postcategory_group_0", com.taltenor.vanilla.radioapp.R.layout.fragment_postcategory_group);
      sKeys.put("layout/fragment_recent_social_posts_0", com.taltenor.vanilla.radioapp.R.layout.fragment_recent_social_posts);
      sKeys.put("layout/fragment_recently_played_0", com.taltenor.vanilla.radioapp.R.layout.fragment_recently_played);
      sKeys.put("layout/fragment_school_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_school_detail);
      sKeys.put("layout/fragment_school_home_0", com.taltenor.vanilla.radioapp.R.layout.fragment_school_home);
      sKeys.put("layout/fragment_school_team_0", com.taltenor.vanilla.radioapp.R.layout.fragment_school_team);
      sKeys.put("layout/fragment_schools_0", com.taltenor.vanilla.radioapp.R.layout.fragment_schools);
      sKeys.put("layout/fragment_settings_0", com.taltenor.vanilla.radioapp.R.layout.fragment_settings);
      sKeys.put("layout/fragment_show_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_show_detail);
      sKeys.put("layout/fragment_show_dj_0", com.taltenor.vanilla.radioapp.R.layout.fragment_show_dj);
      sKeys.put("layout/fragment_shows_0", com.taltenor.vanilla.radioapp.R.layout.fragment_shows);
      sKeys.put("layout/fragment_shows_by_days_0", com.taltenor.vanilla.radioapp.R.layout.fragment_shows_by_days);
      sKeys.put("layout/fragment_sports_0", com.taltenor.vanilla.radioapp.R.layout.fragment_sports);
      sKeys.put("layout/fragment_sports_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_sports_detail);
      sKeys.put("layout/fragment_streams_0", com.taltenor.vanilla.radioapp.R.layout.fragment_streams);
      sKeys.put("layout/fragment_teams_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_teams_detail);
      sKeys.put("layout/fragment_transcript_0", com.taltenor.vanilla.radioapp.R.layout.fragment_transcript);
      sKeys.put("layout/fragment_twitch_video_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_twitch_video_detail);
      sKeys.put("layout/fragment_upload_0", com.taltenor.vanilla.radioapp.R.layout.fragment_upload);
      sKeys.put("layout/fragment_upload_audio_0", com.taltenor.vanilla.radioapp.R.layout.fragment_upload_audio);
      sKeys.put("layout/fragment_upload_image_0", com.taltenor.vanilla.radioapp.R.layout.fragment_upload_image);
      sKeys.put("layout/fragment_upload_video_0", com.taltenor.vanilla.radioapp.R.layout.fragment_upload_video);
      sKeys.put("layout/fragment_verify_account_0", com.taltenor.vanilla.radioapp.R.layout.fragment_verify_account);
      sKeys.put("layout/fragment_video_dashboard_0", com.taltenor.vanilla.radioapp.R.layout.fragment_video_dashboard);
      sKeys.put("layout/fragment_video_list_0", com.taltenor.vanilla.radioapp.R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_playlist_0", com.taltenor.vanilla.radioapp.R.layout.fragment_video_playlist);
      sKeys.put("layout/fragment_weather_0", com.taltenor.vanilla.radioapp.R.layout.fragment_weather);
      sKeys.put("layout/fragment_web_view_0", com.taltenor.vanilla.radioapp.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_wpb_video_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_wpb_video_detail);
      sKeys.put("layout/fragment_youtube_video_detail_0", com.taltenor.vanilla.radioapp.R.layout.fragment_youtube_video_detail);
      sKeys.put("layout/gallery_grid_item_0", com.taltenor.vanilla.radioapp.R.layout.gallery_grid_item);
      sKeys.put("layout/gallery_list_item_0", com.taltenor.vanilla.radioapp.R.layout.gallery_list_item);
      sKeys.put("layout/horizontal_podcast_list_0", com.taltenor.vanilla.radioapp.R.layout.horizontal_podcast_list);
      sKeys.put("layout/horizontal_stream_item_0", com.taltenor.vanilla.radioapp.R.layout.horizontal_stream_item);
      sKeys.put("layout/item_card_category_news_0", com.taltenor.vanilla.radioapp.R.layout.item_card_category_news);
      sKeys.put("layout/item_list_category_news_0", com.taltenor.vanilla.radioapp.R.layout.item_list_category_news);
      sKeys.put("layout/latest_episode_item_0", com.taltenor.vanilla.radioapp.R.layout.latest_episode_item);
      sKeys.put("layout/list_item_blocked_users_0", com.taltenor.vanilla.radioapp.R.layout.list_item_blocked_users);
      sKeys.put("layout/list_item_chat_0", com.taltenor.vanilla.radioapp.R.layout.list_item_chat);
      sKeys.put("layout/list_view_square_image_0", com.taltenor.vanilla.radioapp.R.layout.list_view_square_image);
      sKeys.put("layout/live_stream_video_0", com.taltenor.vanilla.radioapp.R.layout.live_stream_video);
      sKeys.put("layout/loading_state_0", com.taltenor.vanilla.radioapp.R.layout.loading_state);
      sKeys.put("layout/loading_view_0", com.taltenor.vanilla.radioapp.R.layout.loading_view);
      sKeys.put("layout/more_menu_item_0", com.taltenor.vanilla.radioapp.R.layout.more_menu_item);
      sKeys.put("layout/more_page_item_0", com.taltenor.vanilla.radioapp.R.layout.more_page_item);
      sKeys.put("layout/news_card_item_0", com.taltenor.vanilla.radioapp.R.layout.news_card_item);
      sKeys.put("layout/news_list_item_0", com.taltenor.vanilla.radioapp.R.layout.news_list_item);
      sKeys.put("layout/no_search_result_0", com.taltenor.vanilla.radioapp.R.layout.no_search_result);
      sKeys.put("layout/other_checkin_list_item_0", com.taltenor.vanilla.radioapp.R.layout.other_checkin_list_item);
      sKeys.put("layout/podcast_category_list_item_0", com.taltenor.vanilla.radioapp.R.layout.podcast_category_list_item);
      sKeys.put("layout/podcast_episode_item_0", com.taltenor.vanilla.radioapp.R.layout.podcast_episode_item);
      sKeys.put("layout/podcast_item_0", com.taltenor.vanilla.radioapp.R.layout.podcast_item);
      sKeys.put("layout/podcast_list_item_0", com.taltenor.vanilla.radioapp.R.layout.podcast_list_item);
      sKeys.put("layout/poll_home_list_0", com.taltenor.vanilla.radioapp.R.layout.poll_home_list);
      sKeys.put("layout/poll_list_item_0", com.taltenor.vanilla.radioapp.R.layout.poll_list_item);
      sKeys.put("layout/polls_card_item_0", com.taltenor.vanilla.radioapp.R.layout.polls_card_item);
      sKeys.put("layout/postcategory_group_item_0", com.taltenor.vanilla.radioapp.R.layout.postcategory_group_item);
      sKeys.put("layout/recently_played_item_0", com.taltenor.vanilla.radioapp.R.layout.recently_played_item);
      sKeys.put("layout/school_list_item_0", com.taltenor.vanilla.radioapp.R.layout.school_list_item);
      sKeys.put("layout/search_list_item_0", com.taltenor.vanilla.radioapp.R.layout.search_list_item);
      sKeys.put("layout/show_by_day_item_0", com.taltenor.vanilla.radioapp.R.layout.show_by_day_item);
      sKeys.put("layout/show_dj_feed_item_0", com.taltenor.vanilla.radioapp.R.layout.show_dj_feed_item);
      sKeys.put("layout/social_list_item_0", com.taltenor.vanilla.radioapp.R.layout.social_list_item);
      sKeys.put("layout/sport_list_item_0", com.taltenor.vanilla.radioapp.R.layout.sport_list_item);
      sKeys.put("layout/station_feed_item_0", com.taltenor.vanilla.radioapp.R.layout.station_feed_item);
      sKeys.put("layout/stream_home_list_0", com.taltenor.vanilla.radioapp.R.layout.stream_home_list);
      sKeys.put("layout/stream_list_item_0", com.taltenor.vanilla.radioapp.R.layout.stream_list_item);
      sKeys.put("layout/twitch_video_list_item_0", com.taltenor.vanilla.radioapp.R.layout.twitch_video_list_item);
      sKeys.put("layout/twitter_card_item_0", com.taltenor.vanilla.radioapp.R.layout.twitter_card_item);
      sKeys.put("layout/twitter_mention_selected_list_item_0", com.taltenor.vanilla.radioapp.R.layout.twitter_mention_selected_list_item);
      sKeys.put("layout/twitter_user_list_item_0", com.taltenor.vanilla.radioapp.R.layout.twitter_user_list_item);
      sKeys.put("layout/upload_job_item_0", com.taltenor.vanilla.radioapp.R.layout.upload_job_item);
      sKeys.put("layout/video_list_item_0", com.taltenor.vanilla.radioapp.R.layout.video_list_item);
      sKeys.put("layout/video_playlist_item_0", com.taltenor.vanilla.radioapp.R.layout.video_playlist_item);
      sKeys.put("layout/weather_daily_item_0", com.taltenor.vanilla.radioapp.R.layout.weather_daily_item);
      sKeys.put("layout/weather_hourly_item_0", com.taltenor.vanilla.radioapp.R.layout.weather_hourly_item);
      sKeys.put("layout/whatsnew_dialog_0", com.taltenor.vanilla.radioapp.R.layout.whatsnew_dialog);
      // The last entry of 134, matching the highest internal number. As with the sparse table, a
      // second put with the same tag would silently replace the earlier layout key.
      sKeys.put("layout/whatsnew_item_0", com.taltenor.vanilla.radioapp.R.layout.whatsnew_item);
    }
  }
}
