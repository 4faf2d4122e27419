/*
 * Supplies ItunesSongViewModel instances to Dagger. The factory holds a single provider of
 * ItunesSongUseCase. Each get() resolves that provider and passes the result to newInstance, which
 * calls the view model constructor.
 */
package com.taltenor.vanilla.radioapp.itunesmusic.presentation;

import com.taltenor.vanilla.radioapp.itunesmusic.domain.ItunesSongUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItunesSongViewModel_Factory implements Factory<ItunesSongViewModel> {
  private final Provider<ItunesSongUseCase> itunesSongUseCaseProvider;

  public ItunesSongViewModel_Factory(Provider<ItunesSongUseCase> itunesSongUseCaseProvider) {
    this.itunesSongUseCaseProvider = itunesSongUseCaseProvider;
  }

  @Override
  public ItunesSongViewModel get() {
    // The use case is resolved per call, not cached by this factory.
    return newInstance(itunesSongUseCaseProvider.get());
  }

  public static ItunesSongViewModel_Factory create(
      Provider<ItunesSongUseCase> itunesSongUseCaseProvider) {
    return new ItunesSongViewModel_Factory(itunesSongUseCaseProvider);
  }

  public static ItunesSongViewModel newInstance(ItunesSongUseCase itunesSongUseCase) {
    return new ItunesSongViewModel(itunesSongUseCase);
  }
}
