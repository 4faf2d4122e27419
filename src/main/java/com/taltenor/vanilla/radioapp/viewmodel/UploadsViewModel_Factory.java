/*
 * Supplies UploadsViewModel instances from four providers, three of repositories and one of
 * UserRoleUseCase. The constructor or create stores them, get() draws a value from each, and
 * newInstance passes the four to the view model's constructor. Nothing built is cached, so each
 * get() yields a new view model.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.TwitterMentionsRepository;
import com.taltenor.vanilla.radioapp.repository.UploadRepository;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UploadsViewModel from its constructor dependencies, asking each provider again on every
 * get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadsViewModel_Factory implements Factory<UploadsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider;

  private final Provider<UserRoleUseCase> userRoleUseCaseProvider;

  // Stores the providers without calling them, so neither the repositories nor the use case is
  // requested before get().
  public UploadsViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider,
      Provider<UserRoleUseCase> userRoleUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.twitterMentionsRepositoryProvider = twitterMentionsRepositoryProvider;
    this.userRoleUseCaseProvider = userRoleUseCaseProvider;
  }

  @Override
  public UploadsViewModel get() {
    // Evaluated left to right: settings, upload, Twitter mentions, then the use case. An exception
    // from one stops the rest, and no view model is built.
    return newInstance(appSettingsRepositoryProvider.get(), uploadRepositoryProvider.get(),
        twitterMentionsRepositoryProvider.get(), userRoleUseCaseProvider.get());
  }

  public static UploadsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider,
      Provider<UserRoleUseCase> userRoleUseCaseProvider) {
    return new UploadsViewModel_Factory(appSettingsRepositoryProvider, uploadRepositoryProvider,
        twitterMentionsRepositoryProvider, userRoleUseCaseProvider);
  }

  // Takes the use case last, after the repositories, matching the view model's constructor. A
  // change there needs the same change here and in the fields, create and get().
  public static UploadsViewModel newInstance(AppSettingsRepository appSettingsRepository,
      UploadRepository uploadRepository, TwitterMentionsRepository twitterMentionsRepository,
      UserRoleUseCase userRoleUseCase) {
    return new UploadsViewModel(appSettingsRepository, uploadRepository,
        twitterMentionsRepository, userRoleUseCase);
  }
}
