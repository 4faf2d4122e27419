/*
 * Implements the sports detail binding: it maps the inflated view tree into an indexed array,
 * hands the typed views to the parent constructor, and keeps its own references to unnamed
 * containers and to an included loading_state binding. Setters store a value, set a bit in
 * mDirtyFlags, notify and request a rebind; executeBindings later takes and clears those bits
 * under the same lock and updates only the views tied to them. Dark theme picks background and
 * title colours, showLoader switches between two containers, and the sports resource and a fixed
 * retry wrapper go to the include, whose retries return through _internalCallbackRetry.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.Resource;

public class FragmentSportsDetailBindingImpl extends FragmentSportsDetailBinding implements com.taltenor.vanilla.radioapp.generated.callback.RetryCallback.Listener {

    /**
     * Describes the one include: slot 16 is the view that holds it and slot 17 receives the
     * loading_state binding created there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 34 so mapBindings can place views it finds by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count 35 must match the size passed to mapBindings in the public constructor,
        // since indexes up to 34 are read from that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(16,
                new String[]{"loading_state"},
                new int[]{17},
                new int[]{R.layout.loading_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sportsHomeScrollView, 18);
        sViewsWithIds.put(R.id.navigation_videoFragment, 19);
        sViewsWithIds.put(R.id.video_feed_view, 20);
        sViewsWithIds.put(R.id.gamesFragment, 21);
        sViewsWithIds.put(R.id.upcomingGameButton, 22);
        sViewsWithIds.put(R.id.previousGameButton, 23);
        sViewsWithIds.put(R.id.gamesRecycleView, 24);
        sViewsWithIds.put(R.id.noGameFound, 25);
        sViewsWithIds.put(R.id.navigation_galleryFragment, 26);
        sViewsWithIds.put(R.id.galleryFeedView, 27);
        sViewsWithIds.put(R.id.recentNewsBigBlock, 28);
        sViewsWithIds.put(R.id.recentNewsBigImage, 29);
        sViewsWithIds.put(R.id.recentNewsBigItemText, 30);
        sViewsWithIds.put(R.id.recentNewsBigItemDate, 31);
        sViewsWithIds.put(R.id.recentNewsList, 32);
        sViewsWithIds.put(R.id.recentNewsListMore, 33);
        sViewsWithIds.put(R.id.loadingView, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Unnamed containers from slots 3, 7, 9, 11 and 14 exist only here; they receive the theme
     * backgrounds in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Holds the included loading_state layout; its visibility follows showLoader, opposite to
     * itemLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Binding of the included loading_state layout; it keeps its own dirty state, so invalidation,
     * pending checks, the lifecycle owner and execution are all forwarded to it.
     */
    private final com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Fixed wrapper given to the include; it forwards retries to _internalCallbackRetry, which
     * reads mRetryCallback at that moment, so replacing the retry callback needs no rebind of the
     * include.
     */
    private final com.taltenor.vanilla.radioapp.ui.common.RetryCallback mCallback;
    /**
     * Bits: 0x1 sportsResource, 0x2 isDarkTheme, 0x8 retryCallback, 0x10 showLoader, 0x20 full
     * invalidation. Starts as -1, every bit set, so a binding is pending from the start; always
     * read and written under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 35-slot array using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array by index.
     */
    public FragmentSportsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentSportsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root SwipeRefreshLayout; the third argument 0 means no observable fields
        // are tracked, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[25]
                , (android.widget.Button) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[15]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.Button) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Slots 0 to 16 are views the layout tags for lookup; their tags are cleared once mapped,
        // while views placed through sViewsWithIds are not touched.
        this.bannerLayout.setTag(null);
        this.galleryLayout.setTag(null);
        this.galleryWidgetTitle.setTag(null);
        this.gamesLayout.setTag(null);
        this.gamesWidgetTitle.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        // Slot 17 already holds a binding rather than a view, because sIncludes marks it as an
        // include; setContainedBinding links it to this binding as its container.
        this.mboundView17 = (com.taltenor.vanilla.radioapp.databinding.LoadingStateBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recentNewsLayout.setTag(null);
        this.recentNewsTitle.setTag(null);
        this.swipeContainer.setTag(null);
        this.videoLayout.setTag(null);
        this.videoWidgetTitle.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // it.
        setRootTag(root);
        // listeners
        mCallback = new com.taltenor.vanilla.radioapp.generated.callback.RetryCallback(this, 1);
        // Marks everything dirty so the first executeBindings sets every bound view, including the
        // one-time setCallback on the include.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it: that bit is in every mask executeBindings tests (0x20
     * with 0x22, 0x30, 0x21 and 0x20 each gives nonzero), so any earlier bits are covered. The
     * include is invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        mboundView17.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the include reports pending work; the lock only
     * spans the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 88 sportsResource, 43 isDarkTheme, 85 showLoadingView, 72 retryCallback, 82 showLoader
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id to the typed setter; an unknown id returns false and changes
        // nothing, a value of the wrong type fails in the cast with ClassCastException, and null
        // passes through to the setter.
        boolean variableSet = true;
        if (88 == variableId) {
            setSportsResource((Resource) variable);
        } else if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        } else if (85 == variableId) {
            setShowLoadingView((Boolean) variable);
        } else if (72 == variableId) {
            setRetryCallback((com.taltenor.vanilla.radioapp.ui.common.RetryCallback) variable);
        } else if (82 == variableId) {
            setShowLoader((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the field before setting its bit, then notifies with the variable id and schedules
     * executeBindings; the lock pairs with the read-and-clear there, so a bit set after a pass
     * took its snapshot survives for the next pass.
     */
    @Override
    public void setSportsResource(@Nullable Resource SportsResource) {
        this.mSportsResource = SportsResource;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives all theme colours through mask 0x22 in executeBindings.
     */
    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setShowLoadingView(@Nullable Boolean ShowLoadingView) {
        this.mShowLoadingView = ShowLoadingView;
    }

    /**
     * Sets bit 0x8, yet the include needs no new callback: the wrapper it already holds reads
     * mRetryCallback whenever a retry happens.
     */
    @Override
    public void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback RetryCallback) {
        this.mRetryCallback = RetryCallback;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives the visibility pair in executeBindings through mask 0x30.
     */
    @Override
    public void setShowLoader(@Nullable Boolean ShowLoader) {
        this.mShowLoader = ShowLoader;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, the local field count being 0, so there is nothing to
     * react to and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then reads each variable once into a local,
        // so each view in this pass is set from a single read of each variable.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource sportsResource = mSportsResource;
        Boolean isDarkTheme = mIsDarkTheme;
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;
        Boolean showLoader = mShowLoader;
        // Defaults for values computed only under their mask; when a mask does not match, the
        // branch that uses the value is skipped as well, so these defaults never reach a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoader = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeBannerLayoutAndroidRColorBlackBannerLayoutAndroidRColorPaleGray = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGalleryWidgetTitleAndroidRColorMoreLightGrayGalleryWidgetTitleAndroidRColorListTextTitleColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeRecentNewsTitleAndroidRColorMoreLightGrayRecentNewsTitleAndroidRColorListTextTitleColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeVideoWidgetTitleAndroidRColorMoreLightGrayVideoWidgetTitleAndroidRColorListTextTitleColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGamesWidgetTitleAndroidRColorMoreLightGrayGamesWidgetTitleAndroidRColorListTextTitleColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGamesLayoutAndroidRColorWhiteGamesLayoutAndroidRColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView7AndroidRColorWhiteMboundView7AndroidRColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGalleryLayoutAndroidRColorWhiteGalleryLayoutAndroidRColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView11AndroidRColorWhiteMboundView11AndroidRColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView3AndroidRColorWhiteMboundView3AndroidRColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeVideoLayoutAndroidRColorWhiteVideoLayoutAndroidRColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeRecentNewsLayoutAndroidRColorWhiteRecentNewsLayoutAndroidRColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView9AndroidRColorWhiteMboundView9AndroidRColorBlack = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView14AndroidRColorWhiteMboundView14AndroidRColorBlack = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoaderInvShowLoader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = false;

        // safeUnbox turns a null Boolean into false, so a null isDarkTheme gives the light
        // colours; mask 0x22 means isDarkTheme changed or a full rebind is due.
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme)
            androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
        }
        // Mask 0x30 means showLoader changed or a full rebind is due. Example: showLoader null
        // unboxes to false, so the flag is false and its inverse true.
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoader = androidx.databinding.ViewDataBinding.safeUnbox(showLoader);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoader)
            androidxDatabindingViewDataBindingSafeUnboxShowLoaderInvShowLoader = !androidxDatabindingViewDataBindingSafeUnboxShowLoader;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                    dirtyFlags |= 0x2AAAAAA80L;
            } else {
                    dirtyFlags |= 0x155555540L;
            }
        }
        // When dark, the four widget and news titles get more_light_gray and bannerLayout and the
        // nine other containers get black; otherwise titles get list_text_title_color,
        // bannerLayout pale_gray and the other containers white. getColorFromResource resolves
        // each id through the given view.
        if ((dirtyFlags & 0x22L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGamesWidgetTitleAndroidRColorMoreLightGrayGamesWidgetTitleAndroidRColorListTextTitleColor = getColorFromResource(this.gamesWidgetTitle, R.color.more_light_gray);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGamesWidgetTitleAndroidRColorMoreLightGrayGamesWidgetTitleAndroidRColorListTextTitleColor = getColorFromResource(this.gamesWidgetTitle, R.color.list_text_title_color);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeBannerLayoutAndroidRColorBlackBannerLayoutAndroidRColorPaleGray = getColorFromResource(this.bannerLayout, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeBannerLayoutAndroidRColorBlackBannerLayoutAndroidRColorPaleGray = getColorFromResource(this.bannerLayout, R.color.pale_gray);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGamesLayoutAndroidRColorWhiteGamesLayoutAndroidRColorBlack = getColorFromResource(this.gamesLayout, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGamesLayoutAndroidRColorWhiteGamesLayoutAndroidRColorBlack = getColorFromResource(this.gamesLayout, R.color.white);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeRecentNewsTitleAndroidRColorMoreLightGrayRecentNewsTitleAndroidRColorListTextTitleColor = getColorFromResource(this.recentNewsTitle, R.color.more_light_gray);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeRecentNewsTitleAndroidRColorMoreLightGrayRecentNewsTitleAndroidRColorListTextTitleColor = getColorFromResource(this.recentNewsTitle, R.color.list_text_title_color);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeVideoWidgetTitleAndroidRColorMoreLightGrayVideoWidgetTitleAndroidRColorListTextTitleColor = getColorFromResource(this.videoWidgetTitle, R.color.more_light_gray);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeVideoWidgetTitleAndroidRColorMoreLightGrayVideoWidgetTitleAndroidRColorListTextTitleColor = getColorFromResource(this.videoWidgetTitle, R.color.list_text_title_color);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeRecentNewsLayoutAndroidRColorWhiteRecentNewsLayoutAndroidRColorBlack = getColorFromResource(this.recentNewsLayout, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeRecentNewsLayoutAndroidRColorWhiteRecentNewsLayoutAndroidRColorBlack = getColorFromResource(this.recentNewsLayout, R.color.white);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView9AndroidRColorWhiteMboundView9AndroidRColorBlack = getColorFromResource(this.mboundView9, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView9AndroidRColorWhiteMboundView9AndroidRColorBlack = getColorFromResource(this.mboundView9, R.color.white);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGalleryWidgetTitleAndroidRColorMoreLightGrayGalleryWidgetTitleAndroidRColorListTextTitleColor = getColorFromResource(this.galleryWidgetTitle, R.color.more_light_gray);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGalleryWidgetTitleAndroidRColorMoreLightGrayGalleryWidgetTitleAndroidRColorListTextTitleColor = getColorFromResource(this.galleryWidgetTitle, R.color.list_text_title_color);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView11AndroidRColorWhiteMboundView11AndroidRColorBlack = getColorFromResource(this.mboundView11, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView11AndroidRColorWhiteMboundView11AndroidRColorBlack = getColorFromResource(this.mboundView11, R.color.white);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeVideoLayoutAndroidRColorWhiteVideoLayoutAndroidRColorBlack = getColorFromResource(this.videoLayout, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeVideoLayoutAndroidRColorWhiteVideoLayoutAndroidRColorBlack = getColorFromResource(this.videoLayout, R.color.white);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView14AndroidRColorWhiteMboundView14AndroidRColorBlack = getColorFromResource(this.mboundView14, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView14AndroidRColorWhiteMboundView14AndroidRColorBlack = getColorFromResource(this.mboundView14, R.color.white);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView3AndroidRColorWhiteMboundView3AndroidRColorBlack = getColorFromResource(this.mboundView3, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView3AndroidRColorWhiteMboundView3AndroidRColorBlack = getColorFromResource(this.mboundView3, R.color.white);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView7AndroidRColorWhiteMboundView7AndroidRColorBlack = getColorFromResource(this.mboundView7, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView7AndroidRColorWhiteMboundView7AndroidRColorBlack = getColorFromResource(this.mboundView7, R.color.white);
            }
            if(androidxDatabindingViewDataBindingSafeUnboxIsDarkTheme) {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGalleryLayoutAndroidRColorWhiteGalleryLayoutAndroidRColorBlack = getColorFromResource(this.galleryLayout, R.color.black);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGalleryLayoutAndroidRColorWhiteGalleryLayoutAndroidRColorBlack = getColorFromResource(this.galleryLayout, R.color.white);
            }
        }
        // Applies the colours chosen above: containers get a colour drawable as background through
        // convertColorToDrawable, titles get a text colour.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.bannerLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeBannerLayoutAndroidRColorBlackBannerLayoutAndroidRColorPaleGray));
            ViewBindingAdapter.setBackground(this.galleryLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGalleryLayoutAndroidRColorWhiteGalleryLayoutAndroidRColorBlack));
            this.galleryWidgetTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGalleryWidgetTitleAndroidRColorMoreLightGrayGalleryWidgetTitleAndroidRColorListTextTitleColor);
            ViewBindingAdapter.setBackground(this.gamesLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGamesLayoutAndroidRColorWhiteGamesLayoutAndroidRColorBlack));
            this.gamesWidgetTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeGamesWidgetTitleAndroidRColorMoreLightGrayGamesWidgetTitleAndroidRColorListTextTitleColor);
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView11AndroidRColorWhiteMboundView11AndroidRColorBlack));
            ViewBindingAdapter.setBackground(this.mboundView14, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView14AndroidRColorWhiteMboundView14AndroidRColorBlack));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView3AndroidRColorWhiteMboundView3AndroidRColorBlack));
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView7AndroidRColorWhiteMboundView7AndroidRColorBlack));
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeMboundView9AndroidRColorWhiteMboundView9AndroidRColorBlack));
            ViewBindingAdapter.setBackground(this.recentNewsLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeRecentNewsLayoutAndroidRColorWhiteRecentNewsLayoutAndroidRColorBlack));
            this.recentNewsTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeRecentNewsTitleAndroidRColorMoreLightGrayRecentNewsTitleAndroidRColorListTextTitleColor);
            ViewBindingAdapter.setBackground(this.videoLayout, Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeVideoLayoutAndroidRColorWhiteVideoLayoutAndroidRColorBlack));
            this.videoWidgetTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsDarkThemeVideoWidgetTitleAndroidRColorMoreLightGrayVideoWidgetTitleAndroidRColorListTextTitleColor);
        }
        // itemLayout and mboundView16 always receive opposite flags: with showLoader true,
        // mboundView16 gets true and itemLayout false, and the reverse when it is false or null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.itemLayout, androidxDatabindingViewDataBindingSafeUnboxShowLoaderInvShowLoader);
            com.taltenor.vanilla.radioapp.binding.BindingAdapters.showHide(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxShowLoader);
        }
        // Mask 0x21 means sportsResource changed or a full rebind is due; the resource, null
        // included, goes straight to the include.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView17.setResource(sportsResource);
        }
        // Runs only on full invalidation: mCallback is final, so handing it over once after
        // construction is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView17.setCallback(mCallback);
        }
        // Runs the include's pending work now, in the same pass, instead of leaving it to a
        // separate rebind.
        executeBindingsOn(mboundView17);
    }
    // callback impls
    @Override
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // retryCallback != null
        boolean retryCallbackJavaLangObjectNull = false;
        // retryCallback
        com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback = mRetryCallback;

        // When no retry callback is set the retry request is dropped; sourceId is not consulted
        // because this binding only ever creates the wrapper with id 1.
        retryCallbackJavaLangObjectNull = (retryCallback) != (null);
        if (retryCallbackJavaLangObjectNull) {
            retryCallback.retry();
        }
    }
}
