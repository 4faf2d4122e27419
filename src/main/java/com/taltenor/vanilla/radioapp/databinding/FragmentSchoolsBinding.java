/*
 * Declares the bound fields, the bindable state and the factory methods for the schools fragment
 * layout. The seven view and include fields are fixed at construction. The six bindable values are
 * read through getters here but written only through abstract setters, which a subclass implements
 * to mark changes and rebind. Every inflate and bind overload ends at the same layout resource,
 * fragment_schools, either through ViewDataBinding.inflateInternal or through bind with that
 * layout id.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.ui.common.RetryCallback;
import com.taltenor.vanilla.radioapp.vo.Resource;

public abstract class FragmentSchoolsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bannerLayout;
    /**
     * Binding of the included no-search-result layout rather than a plain view, so its own
     * variables can be set from the outer binding.
     */
    @NonNull
    public final NoSearchResultBinding noSearchResultFound;
    @NonNull
    public final RecyclerView schoolList;
    @NonNull
    public final TextView schoolNotFound;
    @NonNull
    public final NestedScrollView schoolsNestedScoll;
    @NonNull
    public final SearchView searchSchools;
    @NonNull
    public final LinearLayout swipeContainer;
    /**
     * The bindable values are protected so a subclass's setters can store them; each getter
     * returns the stored value, which is null until set.
     */
    @Bindable
    protected Boolean mIsDarkTheme;
    @Bindable
    protected Boolean mNoSearchVisible;
    @Bindable
    protected RetryCallback mRetryCallback;
    @Bindable
    protected String mQueryText;
    @Bindable
    protected Boolean mShowLoader;
    @Bindable
    protected Resource mSchoolFeedResource;

    /**
     * The local field count tells the base class how many observable local fields this binding
     * has; the view arguments arrive already cast from their mapped slots.
     */
    protected FragmentSchoolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bannerLayout, NoSearchResultBinding noSearchResultFound, RecyclerView schoolList
        , TextView schoolNotFound, NestedScrollView schoolsNestedScoll, SearchView searchSchools
        , LinearLayout swipeContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.noSearchResultFound = noSearchResultFound;
        this.schoolList = schoolList;
        this.schoolNotFound = schoolNotFound;
        this.schoolsNestedScoll = schoolsNestedScoll;
        this.searchSchools = searchSchools;
        this.swipeContainer = swipeContainer;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

    @Nullable
    public Boolean getIsDarkTheme() {
        return mIsDarkTheme;
    }

    public abstract void setNoSearchVisible(@Nullable Boolean NoSearchVisible);

    @Nullable
    public Boolean getNoSearchVisible() {
        return mNoSearchVisible;
    }

    public abstract void setRetryCallback(@Nullable RetryCallback RetryCallback);

    @Nullable
    public RetryCallback getRetryCallback() {
        return mRetryCallback;
    }

    public abstract void setQueryText(@Nullable String QueryText);

    @Nullable
    public String getQueryText() {
        return mQueryText;
    }

    public abstract void setShowLoader(@Nullable Boolean ShowLoader);

    @Nullable
    public Boolean getShowLoader() {
        return mShowLoader;
    }

    public abstract void setSchoolFeedResource(@Nullable Resource SchoolFeedResource);

    @Nullable
    public Resource getSchoolFeedResource() {
        return mSchoolFeedResource;
    }

    /**
     * Uses the default binding component set on DataBindingUtil; attachToRoot decides whether the
     * inflated layout is added to root.
     */
    @NonNull
    public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The Object-typed component is passed straight to inflateInternal together with this
        // layout id.
        return ViewDataBinding.<FragmentSchoolsBinding>inflateInternal(inflater, R.layout.fragment_schools, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent's layout parameters are
        // applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
        ) {
        return ViewDataBinding.<FragmentSchoolsBinding>inflateInternal(inflater, R.layout.fragment_schools, null, false, component);
    }


    /**
     * Binds a view already inflated from fragment_schools, using the default component.
     */
    public static FragmentSchoolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSchoolsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding through this layout id and casts the result to this type.
        return (FragmentSchoolsBinding)bind(component, view, R.layout.fragment_schools);
    }
}
