/*
 * Exposes the song search to callers as a suspend call that returns the repository's Result
 * unchanged, with the settings repository handed to BaseUseCase.
 */
package com.taltenor.vanilla.radioapp.itunesmusic.domain

import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.itunesmusic.data.ItunesSongRepository
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ItunesSongUseCase @Inject constructor(
  private val repository: ItunesSongRepository,
  appSettingsRepository: AppSettingsRepository
) : BaseUseCase(appSettingsRepository) {

  /**
   * The repository switches to the IO dispatcher itself, so callers may invoke this from the main
   * thread.
   */
  suspend fun getItunesSong(url: String, term : String, entity : String, limit : Int) :
    Result<ResultItunes> = repository.getItunesMusicSong(url, term, entity, limit)
}
