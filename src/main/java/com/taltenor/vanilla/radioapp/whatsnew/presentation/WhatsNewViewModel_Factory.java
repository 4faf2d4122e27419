/*
 * Lets the dependency graph build a WhatsNewViewModel from a WhatsNewUseCase and a BaseUseCase.
 * get() obtains both from their providers and passes them to the static newInstance, which calls
 * the constructor. create wraps the two providers in a new factory.
 */
package com.taltenor.vanilla.radioapp.whatsnew.presentation;

import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase;
import com.taltenor.vanilla.radioapp.whatsnew.domain.usecase.WhatsNewUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds WhatsNewViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WhatsNewViewModel_Factory implements Factory<WhatsNewViewModel> {
  private final Provider<WhatsNewUseCase> whatsNewUseCaseProvider;

  private final Provider<BaseUseCase> baseUseCaseProvider;

  public WhatsNewViewModel_Factory(Provider<WhatsNewUseCase> whatsNewUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    this.whatsNewUseCaseProvider = whatsNewUseCaseProvider;
    this.baseUseCaseProvider = baseUseCaseProvider;
  }

  @Override
  public WhatsNewViewModel get() {
    // The arguments are fetched left to right, so the WhatsNewUseCase provider runs before the
    // BaseUseCase one. Each call builds a separate view model.
    return newInstance(whatsNewUseCaseProvider.get(), baseUseCaseProvider.get());
  }

  public static WhatsNewViewModel_Factory create(
      Provider<WhatsNewUseCase> whatsNewUseCaseProvider,
      Provider<BaseUseCase> baseUseCaseProvider) {
    return new WhatsNewViewModel_Factory(whatsNewUseCaseProvider, baseUseCaseProvider);
  }

  public static WhatsNewViewModel newInstance(WhatsNewUseCase whatsNewUseCase,
      BaseUseCase baseUseCase) {
    return new WhatsNewViewModel(whatsNewUseCase, baseUseCase);
  }
}
