/*
 * Produces LiveChatViewModel objects from three dependencies: the app settings repository, a
 * ModeratorRepository and a UserRoleUseCase from the settings domain layer. Providers for each are
 * stored at construction, and get() resolves all three and hands them to newInstance(), which runs
 * the view model's constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.ModeratorRepository;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LiveChatViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveChatViewModel_Factory implements Factory<LiveChatViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<ModeratorRepository> moderatorRepositoryProvider;

  // Unlike the other two dependencies this one is a use case rather than a repository, but it is
  // supplied the same way through a provider.
  private final Provider<UserRoleUseCase> userRoleUseCaseProvider;

  public LiveChatViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ModeratorRepository> moderatorRepositoryProvider,
      Provider<UserRoleUseCase> userRoleUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.moderatorRepositoryProvider = moderatorRepositoryProvider;
    this.userRoleUseCaseProvider = userRoleUseCaseProvider;
  }

  @Override
  public LiveChatViewModel get() {
    // Resolution order is settings, moderator, then user role; a failure in an earlier provider
    // skips the later ones.
    return newInstance(appSettingsRepositoryProvider.get(), moderatorRepositoryProvider.get(),
        userRoleUseCaseProvider.get());
  }

  public static LiveChatViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ModeratorRepository> moderatorRepositoryProvider,
      Provider<UserRoleUseCase> userRoleUseCaseProvider) {
    return new LiveChatViewModel_Factory(appSettingsRepositoryProvider,
        moderatorRepositoryProvider, userRoleUseCaseProvider);
  }

  // Parameter order follows the view model constructor.
  public static LiveChatViewModel newInstance(AppSettingsRepository appSettingsRepository,
      ModeratorRepository moderatorRepository, UserRoleUseCase userRoleUseCase) {
    return new LiveChatViewModel(appSettingsRepository, moderatorRepository, userRoleUseCase);
  }
}
