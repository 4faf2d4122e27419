/*
 * Implements the latest-episode row binding. The constructor resolves all eighteen view slots, and
 * the dark-theme, feed-item and playing setters each store their value, OR in one dirty bit (0x1,
 * 0x2, 0x4) and request a rebind. executeBindings takes a snapshot of the bits, clears them under
 * the object lock, and recomputes only the groups whose bits are set: theme colours, play/pause
 * visibility, and the episode texts and image. Bit 0x10, set by invalidateAll, is part of every
 * group mask, so a full refresh recomputes all of them. setItemPosition only stores its value.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.binding.BindingAdapters;
import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Episode;
import com.taltenor.vanilla.radioapp.podcast.domain.entity.Podcast;

public class LatestEpisodeItemBindingImpl extends LatestEpisodeItemBinding {

  /**
   * Null because this row includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives slots 8 to 17 to views that are only referenced by id; slots 0 to 7 are views that carry
   * bindings, which mapBindings finds through their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.episodeMainLayout, 8);
    sViewsWithIds.put(R.id.episodeTimeDuration, 9);
    sViewsWithIds.put(R.id.playPodcastImage, 10);
    sViewsWithIds.put(R.id.playPodcastText, 11);
    sViewsWithIds.put(R.id.llEpisodeResume, 12);
    sViewsWithIds.put(R.id.pbEpisodeResume, 13);
    sViewsWithIds.put(R.id.tvEpisodeResumeRemain, 14);
    sViewsWithIds.put(R.id.pausePodcastImage, 15);
    sViewsWithIds.put(R.id.pausePodcastText, 16);
    sViewsWithIds.put(R.id.EpisodeAction, 17);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Slot 2 text view that shows the podcast name and gets the theme text colour.
   */
  @NonNull
  private final TextView mboundView2;
  /**
   * Slot 7 view whose background is set to a theme-dependent colour.
   */
  @NonNull
  private final View mboundView7;
  // state
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the inflated tree and fills an 18-element array, one slot per index used
   * below; slots not found stay null.
   */
  public LatestEpisodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private LatestEpisodeItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indices must match the static table and the layout tags, for example bindings[17]
    // is EpisodeAction and bindings[1] is imgEpisode.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ProgressBar) bindings[13]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        );
    // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a missing component
    // fails here at construction and not at the first rebind.
    ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
    // Clears the lookup tags, so later setTag calls on these views do not clash with them.
    this.episodeDesc.setTag(null);
    this.episodeName.setTag(null);
    this.imgEpisode.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.pausePodcast.setTag(null);
    this.playPodcast.setTag(null);
    // Links the root view to this binding, which lets bind(view) return this same instance later.
    setRootTag(root);
    // The first pass must fill every view, so all groups are marked dirty before any setter runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x10, which every group mask in executeBindings contains.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction until the first executeBindings clears the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (43 == variableId) {
      setIsDarkTheme((Boolean) variable);
    }
    else if (29 == variableId) {
      setFeedItem((Episode) variable);
    }
    else if (44 == variableId) {
      setIsPlaying((Boolean) variable);
    }
    else if (47 == variableId) {
      setItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
    this.mIsDarkTheme = IsDarkTheme;
    synchronized(this) {
      // Bit 0x1 selects the theme-colour group; the lock keeps it from racing the clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void setFeedItem(@Nullable Episode FeedItem) {
    this.mFeedItem = FeedItem;
    synchronized(this) {
      // Bit 0x2 selects the episode text, description visibility and image group.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public void setIsPlaying(@Nullable Boolean IsPlaying) {
    this.mIsPlaying = IsPlaying;
    synchronized(this) {
      // Bit 0x4 selects the play/pause visibility group.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setItemPosition(int ItemPosition) {
    // Stores the value without a dirty bit, notification or rebind, and no view in executeBindings
    // reads it.
    this.mItemPosition = ItemPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding observes no fields.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and zeroing them in one locked step means a setter that runs during this
      // pass sets bits for the next pass and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so the whole pass works on one consistent set of
    // values.
    Boolean isDarkTheme = mIsDarkTheme;
    // read isDarkTheme ? @color/text_podcast_dark : @color/list_text_title_color
    int isDarkThemeEpisodeNameAndroidColorTextPodcastDarkAndroidColorListTextTitleColor = 0;
    // read isDarkTheme ? @color/text_podcast_dark : @color/list_text_title_color
    int isDarkThemeEpisodeDescAndroidColorTextPodcastDarkAndroidColorListTextTitleColor = 0;
    // read isDarkTheme ? @color/dark_seperater_color : @color/border
    int isDarkThemeMboundView7AndroidColorDarkSeperaterColorAndroidColorBorder = 0;
    // read isDarkTheme ? @color/text_podcast_dark : @color/list_text_title_color
    int isDarkThemeMboundView2AndroidColorTextPodcastDarkAndroidColorListTextTitleColor = 0;
    Episode feedItem = mFeedItem;
    // read feedItem.getShortDescText()
    java.lang.String feedItemShortDescText = null;
    // read isDarkTheme
    boolean isDarkTheme1 = false;
    // read feedItem.getName()
    java.lang.String feedItemName = null;
    // read feedItem.podcast
    Podcast feedItemPodcast = null;
    // read isPlaying
    Boolean isPlaying = mIsPlaying;
    // read isPlaying, unboxed
    boolean isPlaying1 = false;
    // read !isPlaying
    boolean isPlayingNot = false;
    // read feedItem.shortDescText != null
    boolean feedItemShortDescTextJavaLangObjectNull = false;
    // read feedItem.shortDescText == ""
    boolean feedItemShortDescTextAndroidStringEmptyString = false;
    // read !feedItem.shortDescText == ""
    boolean feedItemShortDescTextAndroidStringEmptyStringNot = false;
    // read feedItem.podcast.name
    java.lang.String feedItemPodcastName = null;
    // read feedItem.shortDescText != null && !feedItem.shortDescText == ""
    boolean feedItemShowShortDescText = false;
    // read feedItem.podcast.imageUrl
    java.lang.String feedItemPodcastImageUrl = null;

    // Runs when the theme changed (0x1) or after invalidateAll (0x10); for example flags 0x10 give
    // 0x10 & 0x11 = 0x10, which is non-zero.
    if ((dirtyFlags & 0x11L) != 0) {
        // safeUnbox turns a null theme into false.
        isDarkTheme1 = ViewDataBinding.safeUnbox(isDarkTheme);
        if ((dirtyFlags & 0x11L) != 0) {
            if (isDarkTheme1) {
                dirtyFlags |= 0x5500L;
            }
            else {
                dirtyFlags |= 0x2a80L;
            }
        }

        // read isDarkTheme ? @color/text_podcast_dark : @color/list_text_title_color
        isDarkThemeEpisodeNameAndroidColorTextPodcastDarkAndroidColorListTextTitleColor = ViewDataBinding.safeUnbox(isDarkTheme) ? getColorFromResource(episodeName, R.color.text_podcast_dark) : getColorFromResource(episodeName, R.color.list_text_title_color);
        // read isDarkTheme ? @color/text_podcast_dark : @color/list_text_title_color
        isDarkThemeEpisodeDescAndroidColorTextPodcastDarkAndroidColorListTextTitleColor = ViewDataBinding.safeUnbox(isDarkTheme) ? getColorFromResource(episodeDesc, R.color.text_podcast_dark) : getColorFromResource(episodeDesc, R.color.list_text_title_color);
        // read isDarkTheme ? @color/dark_seperater_color : @color/border
        isDarkThemeMboundView7AndroidColorDarkSeperaterColorAndroidColorBorder = ViewDataBinding.safeUnbox(isDarkTheme) ? getColorFromResource(mboundView7, R.color.dark_seperater_color) : getColorFromResource(mboundView7, R.color.border);
        // read isDarkTheme ? @color/text_podcast_dark : @color/list_text_title_color
        isDarkThemeMboundView2AndroidColorTextPodcastDarkAndroidColorListTextTitleColor = ViewDataBinding.safeUnbox(isDarkTheme) ? getColorFromResource(mboundView2, R.color.text_podcast_dark) : getColorFromResource(mboundView2, R.color.list_text_title_color);
    }
    // Runs when the feed item changed or after invalidateAll; with a null feed item, the name,
    // description, podcast name and image URL all stay null.
    if ((dirtyFlags & 0x12L) != 0) {

        if (feedItem != null) {
            // read feedItem.getShortDescText()
            feedItemShortDescText = feedItem.getShortDescText();
            // read feedItem.getName()
            feedItemName = feedItem.getName();
            // read feedItem.podcast
            feedItemPodcast = feedItem.getPodcast();
        }

        // read feedItem.shortDescText != null
        feedItemShortDescTextJavaLangObjectNull = feedItemShortDescText != null;
        // the empty check below only runs when the text is not null
        if ((dirtyFlags & 0x12L) != 0) {
            // Sets 0x40 only for a non-null description, so the empty-string test below never runs
            // on null text.
            if (feedItemShortDescTextJavaLangObjectNull) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
        }
        // read feedItem.podcast
        if (feedItemPodcast != null) {
            // read feedItem.podcast.name
            feedItemPodcastName = feedItemPodcast.getName();
            // read feedItem.podcast.imageUrl
            feedItemPodcastImageUrl = feedItemPodcast.getImageUrl();
        }
    }
    // A null playing flag unboxes to false, giving isPlaying1 false and isPlayingNot true.
    if ((dirtyFlags & 0x14L) != 0) {

        isPlaying1 = ViewDataBinding.safeUnbox(isPlaying);
        // read !isPlaying
        isPlayingNot = !ViewDataBinding.safeUnbox(isPlaying);
    }
    // Runs only in a pass where the description was found non-null, through the 0x40 bit set
    // above.
    if ((dirtyFlags & 0x40L) != 0) {

        if (feedItemShortDescText != null) {
            // read feedItem.shortDescText == ""
            feedItemShortDescTextAndroidStringEmptyString = feedItemShortDescText.equals("");
        }
        // read !feedItem.shortDescText == ""
        feedItemShortDescTextAndroidStringEmptyStringNot = !feedItemShortDescTextAndroidStringEmptyString;
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // The description shows only when it is non-null and not empty: null gives false, "" gives
        // false, "Intro" gives true.
        feedItemShowShortDescText = feedItemShortDescTextJavaLangObjectNull ? feedItemShortDescTextAndroidStringEmptyStringNot : false;
    }
    // Applies the colours computed above: three text colours, plus the separator background turned
    // into a drawable.
    if ((dirtyFlags & 0x11L) != 0) {

        this.episodeDesc.setTextColor(isDarkThemeEpisodeDescAndroidColorTextPodcastDarkAndroidColorListTextTitleColor);
        this.episodeName.setTextColor(isDarkThemeEpisodeNameAndroidColorTextPodcastDarkAndroidColorListTextTitleColor);
        this.mboundView2.setTextColor(isDarkThemeMboundView2AndroidColorTextPodcastDarkAndroidColorListTextTitleColor);
        ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(isDarkThemeMboundView7AndroidColorDarkSeperaterColorAndroidColorBorder));
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The pause and play containers always receive opposite flags, because both come from the
        // same unboxed value.
        BindingAdapters.showHide(this.pausePodcast, isPlaying1);
        BindingAdapters.showHide(this.playPodcast, isPlayingNot);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Visibility is set before the text, and the text is still assigned when it is null or
        // empty.
        BindingAdapters.showHide(this.episodeDesc, feedItemShowShortDescText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.episodeDesc, feedItemShortDescText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, feedItemPodcastName);
        // The episode name goes through the component's HTML adapter, and the image loader gets
        // the podcast image URL, which is null when the feed item or its podcast is null.
        mBindingComponent.getFragmentBindingAdapters().bindHtmlText(this.episodeName, feedItemName);
        mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.imgEpisode, feedItemPodcastImageUrl);
    }
  }
}
