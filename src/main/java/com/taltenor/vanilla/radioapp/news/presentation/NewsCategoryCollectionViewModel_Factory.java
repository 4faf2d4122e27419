/*
 * Builds NewsCategoryCollectionViewModel from a NewsCategoryUseCase. The provider is read only at
 * get(), and the static newInstance can be called directly with a ready use case.
 */
package com.taltenor.vanilla.radioapp.news.presentation;

import com.taltenor.vanilla.radioapp.news.domain.NewsCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NewsCategoryCollectionViewModel from its constructor dependencies, asking each provider
 * again on every get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsCategoryCollectionViewModel_Factory implements Factory<NewsCategoryCollectionViewModel> {
  private final Provider<NewsCategoryUseCase> newsCategoryUseCaseProvider;

  public NewsCategoryCollectionViewModel_Factory(
      Provider<NewsCategoryUseCase> newsCategoryUseCaseProvider) {
    this.newsCategoryUseCaseProvider = newsCategoryUseCaseProvider;
  }

  @Override
  public NewsCategoryCollectionViewModel get() {
    // Each call yields a new view model built with a freshly requested use case.
    return newInstance(newsCategoryUseCaseProvider.get());
  }

  public static NewsCategoryCollectionViewModel_Factory create(
      Provider<NewsCategoryUseCase> newsCategoryUseCaseProvider) {
    return new NewsCategoryCollectionViewModel_Factory(newsCategoryUseCaseProvider);
  }

  // Plain constructor call, with no null check on the argument.
  public static NewsCategoryCollectionViewModel newInstance(
      NewsCategoryUseCase newsCategoryUseCase) {
    return new NewsCategoryCollectionViewModel(newsCategoryUseCase);
  }
}
