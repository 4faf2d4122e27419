/*
 * Declares the sports fragment layout binding: view references set once by the constructor, plus
 * six bindable fields with public getters and abstract setters. The subclass that maps the layout,
 * FragmentSportsBindingImpl, implements the setters and writes the protected fields. All inflate
 * and bind overloads resolve against R.layout.fragment_sports, and the short forms fill in
 * DataBindingUtil's default component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;

public abstract class FragmentSportsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bannerLayout;
    /**
     * Binding of the included no_search_result layout, not a plain view. The subclass pushes the
     * no-search variables into it.
     */
    @NonNull
    public final com.taltenor.vanilla.radioapp.databinding.NoSearchResultBinding noSearchResultFound;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchSports;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sportList;
    /**
     * The name is kept as it stands, since code elsewhere refers to this field by that name.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView sportsNestedScoll;
    @NonNull
    public final android.widget.TextView sportsNotFound;
    @NonNull
    public final android.widget.LinearLayout swipeContainer;
    /**
     * The bindable fields are protected so subclass setters can write them. Each getter returns
     * the last stored value unchanged, so null stays null.
     */
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected com.taltenor.vanilla.radioapp.vo.Resource mSportFeedResource;
    @Bindable
    protected com.taltenor.vanilla.radioapp.ui.common.RetryCallback mRetryCallback;
    @Bindable
    protected Boolean mNoSearchVisible;
    @Bindable
    protected java.lang.String mQueryText;
    @Bindable
    protected Boolean mIsDarkTheme;

    /**
     * _localFieldCount is the number of observed local fields passed to ViewDataBinding. The
     * sports subclass passes 1 for the no-search include.
     */
    protected FragmentSportsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bannerLayout
        , com.taltenor.vanilla.radioapp.databinding.NoSearchResultBinding noSearchResultFound
        , androidx.appcompat.widget.SearchView searchSports
        , androidx.recyclerview.widget.RecyclerView sportList
        , androidx.core.widget.NestedScrollView sportsNestedScoll
        , android.widget.TextView sportsNotFound
        , android.widget.LinearLayout swipeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.noSearchResultFound = noSearchResultFound;
        this.searchSports = searchSports;
        this.sportList = sportList;
        this.sportsNestedScoll = sportsNestedScoll;
        this.sportsNotFound = sportsNotFound;
        this.swipeContainer = swipeContainer;
    }
    /**
     * Implementations must store the value and schedule a rebind. The getter alone never updates
     * any view.
     */
    public abstract void setShowLoader(@Nullable Boolean showLoader);
    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }
    public abstract void setSportFeedResource(@Nullable com.taltenor.vanilla.radioapp.vo.Resource sportFeedResource);
    @Nullable
    public com.taltenor.vanilla.radioapp.vo.Resource getSportFeedResource() {
        return mSportFeedResource;
    }
    public abstract void setRetryCallback(@Nullable com.taltenor.vanilla.radioapp.ui.common.RetryCallback retryCallback);
    @Nullable
    public com.taltenor.vanilla.radioapp.ui.common.RetryCallback getRetryCallback() {
        return mRetryCallback;
    }
    public abstract void setNoSearchVisible(@Nullable Boolean noSearchVisible);
    @Nullable
    public Boolean getNoSearchVisible() {
        return mNoSearchVisible;
    }
    public abstract void setQueryText(@Nullable java.lang.String queryText);
    @Nullable
    public java.lang.String getQueryText() {
        return mQueryText;
    }
    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);
    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }
    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, and uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated in favour of the form without a component. It inflates fragment_sports and
        // returns the binding cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentSportsBinding>inflateInternal(inflater, R.layout.fragment_sports, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached: a null root and false are passed along.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSportsBinding>inflateInternal(inflater, R.layout.fragment_sports, null, false, component);
    }
    @NonNull
    public static FragmentSportsBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_sports, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSportsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, since the base bind call is not typed to this class.
        return (FragmentSportsBinding)bind(component, view, R.layout.fragment_sports);
    }
}
