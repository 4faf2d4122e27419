/*
 * Supplies MessageTheStationViewModel instances to Dagger from providers of the app settings
 * repository and the station message request repository. get fetches both values at call time,
 * settings first, and passes them to newInstance, which is the only caller of the view model
 * constructor here. create is a static alternative to the constructor.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageTheStationViewModel_Factory implements Factory<MessageTheStationViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider;

  public MessageTheStationViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.stationMessageRequestRepositoryProvider = stationMessageRequestRepositoryProvider;
  }

  // Builds a fresh view model on each call. The providers are not read until now, so constructing
  // the factory causes no repository to be created.
  @Override
  public MessageTheStationViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), stationMessageRequestRepositoryProvider.get());
  }

  public static MessageTheStationViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider) {
    return new MessageTheStationViewModel_Factory(appSettingsRepositoryProvider, stationMessageRequestRepositoryProvider);
  }

  public static MessageTheStationViewModel newInstance(AppSettingsRepository appSettingsRepository,
      StationMessageRequestRepository stationMessageRequestRepository) {
    return new MessageTheStationViewModel(appSettingsRepository, stationMessageRequestRepository);
  }
}
