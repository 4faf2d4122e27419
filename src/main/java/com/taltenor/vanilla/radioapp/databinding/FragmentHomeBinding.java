/*
 * Declares typed handles for the views of the fragment_home layout and the bindable variables that
 * drive it, and leaves every variable setter abstract for a subclass. The view fields are fixed at
 * construction. Those typed as other binding classes, such as CategoryNewsHomeListBinding or
 * CarouselLayoutBinding, stand for included layouts whose own views are reached through them.
 * Variables live in protected @Bindable fields, and each public getter just returns its field.
 * Instances come from the static inflate methods, which inflate R.layout.fragment_home, or from
 * bind, which wraps a view that is already inflated.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.ui.home.slider.CarouselView;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertNews;

  @NonNull
  public final LinearLayout bannerLayout1;

  @NonNull
  public final LinearLayout bannerLayout2;

  @NonNull
  public final LinearLayout bannerLayout3;

  @NonNull
  public final LinearLayout bannerLayout4;

  @NonNull
  public final TextView breakingNews;

  /**
   * Typed as the app's CarouselView, so the layout's view behind this handle has to be of that
   * class.
   */
  @NonNull
  public final CarouselView carouselViewNews;

  @NonNull
  public final CarouselView carouselViewPolls;

  /**
   * Holds the binding of an included layout rather than a plain view; its root and child views are
   * reached through this object's own fields.
   */
  @NonNull
  public final CategoryNewsHomeListBinding category1Layout;

  @NonNull
  public final CategoryNewsHomeListBinding category2Layout;

  @NonNull
  public final CategoryNewsHomeListBinding category3Layout;

  @NonNull
  public final CategoryNewsHomeListBinding category4Layout;

  @NonNull
  public final CategoryNewsHomeListBinding category5Layout;

  @NonNull
  public final CategoryNewsHomeListBinding eventLayout;

  @NonNull
  public final ImageView facebook;

  /**
   * The facebook and twitter sections share the CategorySocialHomeListBinding type, so code
   * written against one also works for the other.
   */
  @NonNull
  public final CategorySocialHomeListBinding facebookLayout;

  @NonNull
  public final LinearLayout followUsOnLayout;

  /**
   * galleryLayout and twitchVideoLayout share CarouselLayoutBinding, while videoLayout further
   * down uses CarouselLayoutRectBinding instead.
   */
  @NonNull
  public final CarouselLayoutBinding galleryLayout;

  @NonNull
  public final TextView gamesFragment;

  @NonNull
  public final LinearLayout gamesLayout;

  @NonNull
  public final RecyclerView gamesRecycleView;

  @NonNull
  public final TextView gamesWidgetTitle;

  @NonNull
  public final ConstraintLayout homeMainContainer;

  /**
   * The scroll container and the SwipeRefreshLayout wrapper are separate handles, so scroll
   * position and refresh state can be driven without looking either view up.
   */
  @NonNull
  public final NestedScrollView homeScrollView;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final LinearLayout listenLiveLayout;

  @NonNull
  public final StreamHomeListBinding liveStreamLayout;

  @NonNull
  public final LiveStreamVideoBinding liveVideoStreamLayout;

  /**
   * loadingRedirect is a ProgressBar and loadingView a LinearLayout; they are independent handles,
   * and hiding one leaves the other as it is.
   */
  @NonNull
  public final ProgressBar loadingRedirect;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final TextView navigateToRecentlyPlayedList;

  @NonNull
  public final TextView noGameFound;

  @NonNull
  public final PollHomeListBinding pollLayout;

  /**
   * The previous and upcoming game buttons are plain Button handles; this class binds no click
   * handling to them.
   */
  @NonNull
  public final Button previousGameButton;

  @NonNull
  public final ImageView promotionalBanner;

  @NonNull
  public final RecyclerView recentNewsCarousel;

  /**
   * The first and second recently played entries are two includes of the same
   * RecentlyPlayedItemBinding type and differ only by field.
   */
  @NonNull
  public final RecentlyPlayedItemBinding recentlyPlayedFirst;

  @NonNull
  public final LinearLayout recentlyPlayedLayout;

  @NonNull
  public final RecentlyPlayedItemBinding recentlyPlayedSecond;

  @NonNull
  public final LinearLayout recentlyPlayedTopLayout;

  @NonNull
  public final TextView recentlyPlayedWidgetTitle;

  @NonNull
  public final TextView schoolCLosing;

  @NonNull
  public final FrameLayout sliderFirstBlock;

  @NonNull
  public final ImageView sliderFirstImage;

  @NonNull
  public final TextView sliderFirstItemText;

  @NonNull
  public final FrameLayout sliderFrame;

  @NonNull
  public final LinearLayout socialIconsLayout;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final ImageView twitch;

  @NonNull
  public final RelativeLayout twitchVideoFullScreenLayout;

  @NonNull
  public final CarouselLayoutBinding twitchVideoLayout;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final CategorySocialHomeListBinding twitterLayout;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtCategory;

  @NonNull
  public final TextView txtPublishedDate;

  @NonNull
  public final LinearLayout ugcWidgetLayout;

  @NonNull
  public final Button upcomingGameButton;

  @NonNull
  public final CarouselLayoutRectBinding videoLayout;

  @NonNull
  public final ImageView youTube;

  @Bindable
  protected String mAdUnitID;

  /**
   * Dark-theme flag of the home layout, kept apart from the one held by
   * FragmentHeaderBottomsheetBinding.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Held as a Boolean object, so unboxing it without a null check throws while it is still unset.
   */
  @Bindable
  protected Boolean mShowLoader;

  /**
   * Template strings are stored as given; this class neither checks nor parses them.
   */
  @Bindable
  protected String mCategory1LayoutTemplate;

  @Bindable
  protected String mCategory2LayoutTemplate;

  @Bindable
  protected String mCategory3LayoutTemplate;

  @Bindable
  protected String mCategory4LayoutTemplate;

  @Bindable
  protected String mCategory5LayoutTemplate;

  @Bindable
  protected String mPollLayoutTemplate;

  @Bindable
  protected String mHomeRecentPostTemplate;

  /**
   * Declared with the raw Resource type, so no element type is checked when a value is set or
   * read.
   */
  @Bindable
  protected Resource mSliderNewsResource;

  /**
   * Only holds the callback for the layout; this class never invokes it.
   */
  @Bindable
  protected RetryCallback mRetryCallback;

  @Bindable
  protected String mGalleryTitle;

  @Bindable
  protected String mVideoTitle;

  @Bindable
  protected String mTwitchVideoTitle;

  @Bindable
  protected String mEventTitle;

  @Bindable
  protected String mTwitterTitle;

  @Bindable
  protected String mFacebookTitle;

  @Bindable
  protected String mLiveVideoStreamTitle;

  @Bindable
  protected String mGamesTitle;

  @Bindable
  protected String mStreamLayoutTemplate;

  /**
   * Stores the views that the subclass resolves from the inflated layout. The arguments are
   * positional and many share a type, so a misordered call would compile yet wire the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertNews, LinearLayout bannerLayout1, LinearLayout bannerLayout2,
      LinearLayout bannerLayout3, LinearLayout bannerLayout4, TextView breakingNews,
      CarouselView carouselViewNews, CarouselView carouselViewPolls,
      CategoryNewsHomeListBinding category1Layout, CategoryNewsHomeListBinding category2Layout,
      CategoryNewsHomeListBinding category3Layout, CategoryNewsHomeListBinding category4Layout,
      CategoryNewsHomeListBinding category5Layout, CategoryNewsHomeListBinding eventLayout,
      ImageView facebook, CategorySocialHomeListBinding facebookLayout,
      LinearLayout followUsOnLayout, CarouselLayoutBinding galleryLayout, TextView gamesFragment,
      LinearLayout gamesLayout, RecyclerView gamesRecycleView, TextView gamesWidgetTitle,
      ConstraintLayout homeMainContainer, NestedScrollView homeScrollView, ImageView instagram,
      LinearLayout listenLiveLayout, StreamHomeListBinding liveStreamLayout,
      LiveStreamVideoBinding liveVideoStreamLayout, ProgressBar loadingRedirect,
      LinearLayout loadingView, TextView navigateToRecentlyPlayedList, TextView noGameFound,
      PollHomeListBinding pollLayout, Button previousGameButton, ImageView promotionalBanner,
      RecyclerView recentNewsCarousel, RecentlyPlayedItemBinding recentlyPlayedFirst,
      LinearLayout recentlyPlayedLayout, RecentlyPlayedItemBinding recentlyPlayedSecond,
      LinearLayout recentlyPlayedTopLayout, TextView recentlyPlayedWidgetTitle,
      TextView schoolCLosing, FrameLayout sliderFirstBlock, ImageView sliderFirstImage,
      TextView sliderFirstItemText, FrameLayout sliderFrame, LinearLayout socialIconsLayout,
      SwipeRefreshLayout swipeContainer, ImageView twitch,
      RelativeLayout twitchVideoFullScreenLayout, CarouselLayoutBinding twitchVideoLayout,
      ImageView twitter, CategorySocialHomeListBinding twitterLayout, TextView txtAuthor,
      TextView txtCategory, TextView txtPublishedDate, LinearLayout ugcWidgetLayout,
      Button upcomingGameButton, CarouselLayoutRectBinding videoLayout, ImageView youTube) {
    // _localFieldCount sizes the superclass's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertNews = alertNews;
    this.bannerLayout1 = bannerLayout1;
    this.bannerLayout2 = bannerLayout2;
    this.bannerLayout3 = bannerLayout3;
    this.bannerLayout4 = bannerLayout4;
    this.breakingNews = breakingNews;
    this.carouselViewNews = carouselViewNews;
    this.carouselViewPolls = carouselViewPolls;
    this.category1Layout = category1Layout;
    this.category2Layout = category2Layout;
    this.category3Layout = category3Layout;
    this.category4Layout = category4Layout;
    this.category5Layout = category5Layout;
    this.eventLayout = eventLayout;
    this.facebook = facebook;
    this.facebookLayout = facebookLayout;
    this.followUsOnLayout = followUsOnLayout;
    this.galleryLayout = galleryLayout;
    this.gamesFragment = gamesFragment;
    this.gamesLayout = gamesLayout;
    this.gamesRecycleView = gamesRecycleView;
    this.gamesWidgetTitle = gamesWidgetTitle;
    this.homeMainContainer = homeMainContainer;
    this.homeScrollView = homeScrollView;
    this.instagram = instagram;
    this.listenLiveLayout = listenLiveLayout;
    this.liveStreamLayout = liveStreamLayout;
    this.liveVideoStreamLayout = liveVideoStreamLayout;
    this.loadingRedirect = loadingRedirect;
    this.loadingView = loadingView;
    this.navigateToRecentlyPlayedList = navigateToRecentlyPlayedList;
    this.noGameFound = noGameFound;
    this.pollLayout = pollLayout;
    this.previousGameButton = previousGameButton;
    this.promotionalBanner = promotionalBanner;
    this.recentNewsCarousel = recentNewsCarousel;
    this.recentlyPlayedFirst = recentlyPlayedFirst;
    this.recentlyPlayedLayout = recentlyPlayedLayout;
    this.recentlyPlayedSecond = recentlyPlayedSecond;
    this.recentlyPlayedTopLayout = recentlyPlayedTopLayout;
    this.recentlyPlayedWidgetTitle = recentlyPlayedWidgetTitle;
    this.schoolCLosing = schoolCLosing;
    this.sliderFirstBlock = sliderFirstBlock;
    this.sliderFirstImage = sliderFirstImage;
    this.sliderFirstItemText = sliderFirstItemText;
    this.sliderFrame = sliderFrame;
    this.socialIconsLayout = socialIconsLayout;
    this.swipeContainer = swipeContainer;
    this.twitch = twitch;
    this.twitchVideoFullScreenLayout = twitchVideoFullScreenLayout;
    this.twitchVideoLayout = twitchVideoLayout;
    this.twitter = twitter;
    this.twitterLayout = twitterLayout;
    this.txtAuthor = txtAuthor;
    this.txtCategory = txtCategory;
    this.txtPublishedDate = txtPublishedDate;
    this.ugcWidgetLayout = ugcWidgetLayout;
    this.upcomingGameButton = upcomingGameButton;
    this.videoLayout = videoLayout;
    this.youTube = youTube;
  }

  /**
   * Abstract like every setter in this class; for getAdUnitID to report a new value, the
   * implementation has to store it in mAdUnitID as well as push it to the views.
   */
  public abstract void setAdUnitID(@Nullable String adUnitID);

  @Nullable
  public String getAdUnitID() {
    return mAdUnitID;
  }

  /**
   * Takes a nullable Boolean, so three states reach the implementation: true, false and null.
   */
  public abstract void setShowLoader(@Nullable Boolean showLoader);

  @Nullable
  public Boolean getShowLoader() {
    return mShowLoader;
  }

  /**
   * Each category template has its own setter and field, so one can change without touching the
   * others.
   */
  public abstract void setCategory1LayoutTemplate(@Nullable String category1LayoutTemplate);

  @Nullable
  public String getCategory1LayoutTemplate() {
    return mCategory1LayoutTemplate;
  }

  public abstract void setCategory2LayoutTemplate(@Nullable String category2LayoutTemplate);

  @Nullable
  public String getCategory2LayoutTemplate() {
    return mCategory2LayoutTemplate;
  }

  public abstract void setCategory3LayoutTemplate(@Nullable String category3LayoutTemplate);

  @Nullable
  public String getCategory3LayoutTemplate() {
    return mCategory3LayoutTemplate;
  }

  public abstract void setCategory4LayoutTemplate(@Nullable String category4LayoutTemplate);

  @Nullable
  public String getCategory4LayoutTemplate() {
    return mCategory4LayoutTemplate;
  }

  public abstract void setCategory5LayoutTemplate(@Nullable String category5LayoutTemplate);

  @Nullable
  public String getCategory5LayoutTemplate() {
    return mCategory5LayoutTemplate;
  }

  public abstract void setPollLayoutTemplate(@Nullable String pollLayoutTemplate);

  @Nullable
  public String getPollLayoutTemplate() {
    return mPollLayoutTemplate;
  }

  public abstract void setHomeRecentPostTemplate(@Nullable String homeRecentPostTemplate);

  @Nullable
  public String getHomeRecentPostTemplate() {
    return mHomeRecentPostTemplate;
  }

  /**
   * Accepts a raw Resource, so a value with any element type is taken.
   */
  public abstract void setSliderNewsResource(@Nullable Resource sliderNewsResource);

  @Nullable
  public Resource getSliderNewsResource() {
    return mSliderNewsResource;
  }

  public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

  /**
   * Returns whatever callback was stored, possibly null, so callers must check it before invoking
   * it.
   */
  @Nullable
  public RetryCallback getRetryCallback() {
    return mRetryCallback;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * The gallery, video, twitch video, event, twitter, facebook, live video stream and games titles
   * each follow this same pattern of a setter and getter around one nullable String.
   */
  public abstract void setGalleryTitle(@Nullable String galleryTitle);

  @Nullable
  public String getGalleryTitle() {
    return mGalleryTitle;
  }

  public abstract void setVideoTitle(@Nullable String videoTitle);

  @Nullable
  public String getVideoTitle() {
    return mVideoTitle;
  }

  public abstract void setTwitchVideoTitle(@Nullable String twitchVideoTitle);

  @Nullable
  public String getTwitchVideoTitle() {
    return mTwitchVideoTitle;
  }

  public abstract void setEventTitle(@Nullable String eventTitle);

  @Nullable
  public String getEventTitle() {
    return mEventTitle;
  }

  public abstract void setTwitterTitle(@Nullable String twitterTitle);

  @Nullable
  public String getTwitterTitle() {
    return mTwitterTitle;
  }

  public abstract void setFacebookTitle(@Nullable String facebookTitle);

  @Nullable
  public String getFacebookTitle() {
    return mFacebookTitle;
  }

  public abstract void setLiveVideoStreamTitle(@Nullable String liveVideoStreamTitle);

  @Nullable
  public String getLiveVideoStreamTitle() {
    return mLiveVideoStreamTitle;
  }

  public abstract void setGamesTitle(@Nullable String gamesTitle);

  @Nullable
  public String getGamesTitle() {
    return mGamesTitle;
  }

  /**
   * The stream template getter, like the others, returns the stored String reference as is.
   */
  public abstract void setStreamLayoutTemplate(@Nullable String streamLayoutTemplate);

  @Nullable
  public String getStreamLayoutTemplate() {
    return mStreamLayoutTemplate;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home with the given parent; root supplies layout parameters and, when
    // attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers without a parent; it goes through the deprecated overload
    // with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach mean the view is created detached, and the caller has to add it to
    // a hierarchy.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fragment_home layout id so that the binding for that layout is produced for this
    // view before the cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
