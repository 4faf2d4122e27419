/*
 * Gives typed access to every view of the fragment_teams_detail layout. It also declares five
 * bindable variables, each with an abstract setter and a plain getter: two loader flags, a
 * Resource, a RetryCallback and a dark-theme flag. The static factories resolve to
 * ViewDataBinding's internal inflate or bind with that layout id, and the overloads without a
 * component supply DataBindingUtil's default component. A subclass must implement the setters so
 * that each value is stored in its protected field and reaches the views on a later rebind. The
 * getters only return the stored values, which stay null until set.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentTeamsDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final RecyclerView galleryFeedView;

    @NonNull
    public final LinearLayout galleryLayout;

    @NonNull
    public final TextView galleryWidgetTitle;

    @NonNull
    public final TextView gamesFragment;

    @NonNull
    public final LinearLayout gamesLayout;

    @NonNull
    public final RecyclerView gamesRecycleView;

    @NonNull
    public final TextView gamesWidgetTitle;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final TextView navigationGalleryFragment;

    @NonNull
    public final TextView navigationVideoFragment;

    @NonNull
    public final TextView noGameFound;

    @NonNull
    public final Button previousGameButton;

    @NonNull
    public final ConstraintLayout recentNewsBigBlock;

    @NonNull
    public final ImageView recentNewsBigImage;

    @NonNull
    public final TextView recentNewsBigItemDate;

    @NonNull
    public final TextView recentNewsBigItemText;

    @NonNull
    public final LinearLayout recentNewsLayout;

    @NonNull
    public final RecyclerView recentNewsList;

    @NonNull
    public final TextView recentNewsListMore;

    @NonNull
    public final TextView recentNewsTitle;

    @NonNull
    public final ConstraintLayout schoolUpload;

    @NonNull
    public final TextView sharePhoto;

    /**
     * Here swipeContainer is a SwipeRefreshLayout, unlike the LinearLayout of the same name in the
     * streams binding, so code shared between the two layouts cannot treat the fields alike.
     */
    @NonNull
    public final SwipeRefreshLayout swipeContainer;

    @NonNull
    public final NestedScrollView teamsHomeScrollView;

    @NonNull
    public final Button upcomingGameButton;

    @NonNull
    public final ImageView uploadImage;

    @NonNull
    public final ConstraintLayout uploadInner;

    @NonNull
    public final TextView uploadPhoto;

    @NonNull
    public final RecyclerView videoFeedView;

    @NonNull
    public final LinearLayout videoLayout;

    @NonNull
    public final TextView videoWidgetTitle;

    /**
     * mShowLoader and mShowLoadingView are separate boxed flags; each can be null, which is
     * distinct from false until a subclass unboxes it.
     */
    @Bindable
    protected Boolean mShowLoader;

    /**
     * Declared with the raw Resource type, so getTeamsResource callers get no type argument and
     * must cast any contained data themselves.
     */
    @Bindable
    protected Resource mTeamsResource;

    /**
     * Held only as a bindable variable; nothing here invokes it, so any call depends on the
     * subclass or the layout.
     */
    @Bindable
    protected RetryCallback mRetryCallback;

    @Bindable
    protected Boolean mShowLoadingView;

    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * Arguments are assigned strictly by position, so swapping two parameters of the same type,
     * such as any of the many TextViews, compiles but wires the wrong views.
     */
    protected FragmentTeamsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bannerLayout, RecyclerView galleryFeedView, LinearLayout galleryLayout,
        TextView galleryWidgetTitle, TextView gamesFragment, LinearLayout gamesLayout,
        RecyclerView gamesRecycleView, TextView gamesWidgetTitle, LinearLayout itemLayout,
        LinearLayout loadingView, TextView navigationGalleryFragment,
        TextView navigationVideoFragment, TextView noGameFound, Button previousGameButton,
        ConstraintLayout recentNewsBigBlock, ImageView recentNewsBigImage,
        TextView recentNewsBigItemDate, TextView recentNewsBigItemText,
        LinearLayout recentNewsLayout, RecyclerView recentNewsList, TextView recentNewsListMore,
        TextView recentNewsTitle, ConstraintLayout schoolUpload, TextView sharePhoto,
        SwipeRefreshLayout swipeContainer, NestedScrollView teamsHomeScrollView,
        Button upcomingGameButton, ImageView uploadImage, ConstraintLayout uploadInner,
        TextView uploadPhoto, RecyclerView videoFeedView, LinearLayout videoLayout,
        TextView videoWidgetTitle) {
        // The superclass is set up before the view fields; because the fields are final, this
        // constructor is the only place they can be set.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.galleryFeedView = galleryFeedView;
        this.galleryLayout = galleryLayout;
        this.galleryWidgetTitle = galleryWidgetTitle;
        this.gamesFragment = gamesFragment;
        this.gamesLayout = gamesLayout;
        this.gamesRecycleView = gamesRecycleView;
        this.gamesWidgetTitle = gamesWidgetTitle;
        this.itemLayout = itemLayout;
        this.loadingView = loadingView;
        this.navigationGalleryFragment = navigationGalleryFragment;
        this.navigationVideoFragment = navigationVideoFragment;
        this.noGameFound = noGameFound;
        this.previousGameButton = previousGameButton;
        this.recentNewsBigBlock = recentNewsBigBlock;
        this.recentNewsBigImage = recentNewsBigImage;
        this.recentNewsBigItemDate = recentNewsBigItemDate;
        this.recentNewsBigItemText = recentNewsBigItemText;
        this.recentNewsLayout = recentNewsLayout;
        this.recentNewsList = recentNewsList;
        this.recentNewsListMore = recentNewsListMore;
        this.recentNewsTitle = recentNewsTitle;
        this.schoolUpload = schoolUpload;
        this.sharePhoto = sharePhoto;
        this.swipeContainer = swipeContainer;
        this.teamsHomeScrollView = teamsHomeScrollView;
        this.upcomingGameButton = upcomingGameButton;
        this.uploadImage = uploadImage;
        this.uploadInner = uploadInner;
        this.uploadPhoto = uploadPhoto;
        this.videoFeedView = videoFeedView;
        this.videoLayout = videoLayout;
        this.videoWidgetTitle = videoWidgetTitle;
    }

    /**
     * Each abstract setter is the only path that should change its field, so that the change is
     * marked for the next rebind rather than silently stored.
     */
    public abstract void setShowLoader(@Nullable Boolean showLoader);

    @Nullable
    public Boolean getShowLoader() {
        // Returns null when setShowLoader was never called, so callers that unbox the result must
        // check for null first.
        return mShowLoader;
    }

    public abstract void setTeamsResource(@Nullable Resource teamsResource);

    @Nullable
    public Resource getTeamsResource() {
        // Returns the instance last passed to setTeamsResource, or null if none was.
        return mTeamsResource;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback retryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setShowLoadingView(@Nullable Boolean showLoadingView);

    @Nullable
    public Boolean getShowLoadingView() {
        // Independent of getShowLoader; setting one flag does not change the other.
        return mShowLoadingView;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    @Nullable
    public Boolean getIsDarkTheme() {
        // Null until setIsDarkTheme is called, so a null result is distinct from an explicit
        // false.
        return mIsDarkTheme;
    }

    @NonNull
    public static FragmentTeamsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // No-component overload; it forwards to the four-argument inflate with DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach ViewDataBinding.inflateInternal with
        // R.layout.fragment_teams_detail, so the returned binding always describes that layout.
        return ViewDataBinding.<FragmentTeamsDetailBinding>inflateInternal(inflater, R.layout.fragment_teams_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamsDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, with no
        // parent-derived layout parameters.
        return ViewDataBinding.<FragmentTeamsDetailBinding>inflateInternal(inflater, R.layout.fragment_teams_detail, null, false, component);
    }

    @NonNull
    public static FragmentTeamsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeamsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_teams_detail layout; a
        // view from another layout does not yield this type.
        return (FragmentTeamsDetailBinding)bind(component, view, R.layout.fragment_teams_detail);
    }
}
