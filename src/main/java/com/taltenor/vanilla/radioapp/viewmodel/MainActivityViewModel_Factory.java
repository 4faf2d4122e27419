/*
 * Builds a MainActivityViewModel from six dependencies held as javax.inject providers,
 * implementing Dagger's Factory so the object graph can ask for view models on demand. The
 * constructor and create only store the providers, so nothing is fetched until get runs. get then
 * pulls one value from each provider, in the order the view model's constructor declares them, and
 * hands all six to newInstance. newInstance is the single place that calls the view model
 * constructor, so callers that already hold the six objects can use it directly.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.SongReactionRepository;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.SubscriberUseCase;
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  // The six provider fields are final and set once. The constructor does no null check, so a null
  // provider only shows up as a NullPointerException when get reaches it.
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<NotificationStatsRepository> notificationStatsRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  private final Provider<SongReactionRepository> songReactionRepositoryProvider;

  private final Provider<UserRoleUseCase> userRoleUseCaseProvider;

  private final Provider<SubscriberUseCase> subscriberUseCaseProvider;

  public MainActivityViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NotificationStatsRepository> notificationStatsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<SongReactionRepository> songReactionRepositoryProvider,
      Provider<UserRoleUseCase> userRoleUseCaseProvider,
      Provider<SubscriberUseCase> subscriberUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.notificationStatsRepositoryProvider = notificationStatsRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
    this.songReactionRepositoryProvider = songReactionRepositoryProvider;
    this.userRoleUseCaseProvider = userRoleUseCaseProvider;
    this.subscriberUseCaseProvider = subscriberUseCaseProvider;
  }

  // Each call yields a new view model because newInstance always uses new. Whether the six
  // dependencies are shared between calls depends only on what each provider returns.
  @Override
  public MainActivityViewModel get() {
    return newInstance(appSettingsRepositoryProvider.get(), notificationStatsRepositoryProvider.get(), podcastFeedRepositoryProvider.get(), songReactionRepositoryProvider.get(), userRoleUseCaseProvider.get(), subscriberUseCaseProvider.get());
  }

  // Static equivalent of the constructor, taking the providers in the same order.
  public static MainActivityViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NotificationStatsRepository> notificationStatsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<SongReactionRepository> songReactionRepositoryProvider,
      Provider<UserRoleUseCase> userRoleUseCaseProvider,
      Provider<SubscriberUseCase> subscriberUseCaseProvider) {
    return new MainActivityViewModel_Factory(appSettingsRepositoryProvider, notificationStatsRepositoryProvider, podcastFeedRepositoryProvider, songReactionRepositoryProvider, userRoleUseCaseProvider, subscriberUseCaseProvider);
  }

  // Arguments are passed straight through, in the same positions, to the constructor. Because the
  // six types all differ, swapping two of them fails to compile rather than wiring the wrong
  // object.
  public static MainActivityViewModel newInstance(AppSettingsRepository appSettingsRepository,
      NotificationStatsRepository notificationStatsRepository,
      PodcastFeedRepository podcastFeedRepository, SongReactionRepository songReactionRepository,
      UserRoleUseCase userRoleUseCase, SubscriberUseCase subscriberUseCase) {
    return new MainActivityViewModel(appSettingsRepository, notificationStatsRepository, podcastFeedRepository, songReactionRepository, userRoleUseCase, subscriberUseCase);
  }
}
