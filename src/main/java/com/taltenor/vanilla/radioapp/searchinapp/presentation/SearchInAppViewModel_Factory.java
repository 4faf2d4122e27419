/*
 * Builds SearchInAppViewModel objects for the dependency graph. get() takes a SearchInAppUseCase
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.taltenor.vanilla.radioapp.searchinapp.presentation;

import com.taltenor.vanilla.radioapp.searchinapp.domain.usecase.SearchInAppUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchInAppViewModel from its constructor dependencies, asking each provider again on
 * every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchInAppViewModel_Factory implements Factory<SearchInAppViewModel> {
  private final Provider<SearchInAppUseCase> searchInAppUseCaseProvider;

  public SearchInAppViewModel_Factory(Provider<SearchInAppUseCase> searchInAppUseCaseProvider) {
    this.searchInAppUseCaseProvider = searchInAppUseCaseProvider;
  }

  @Override
  public SearchInAppViewModel get() {
    return newInstance(searchInAppUseCaseProvider.get());
  }

  public static SearchInAppViewModel_Factory create(
      Provider<SearchInAppUseCase> searchInAppUseCaseProvider) {
    return new SearchInAppViewModel_Factory(searchInAppUseCaseProvider);
  }

  // Lets code that already holds a use case build the view model without a provider; no instance
  // is cached, so two calls give two view models.
  public static SearchInAppViewModel newInstance(SearchInAppUseCase searchInAppUseCase) {
    return new SearchInAppViewModel(searchInAppUseCase);
  }
}
