/*
 * Maps a MainActivityViewModel.SongReactionRequest to a Resource-wrapped Gson JsonObject LiveData.
 * The request's ifExists supplies the body passed to
 * SongReactionRepository.sendSongReactionRequest, and its result is returned as is.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.taltenor.vanilla.radioapp.repository.SongReactionRepository
import com.taltenor.vanilla.radioapp.vo.Resource

internal class MainActivityViewModelSongReactionDataClosure(
        private val songReactionRepository: SongReactionRepository
) : Function1<MainActivityViewModel.SongReactionRequest, LiveData<Resource<JsonObject>>> {

    override fun invoke(reactionRequest: MainActivityViewModel.SongReactionRequest)
            : LiveData<Resource<JsonObject>> {
        return reactionRequest.ifExists { body ->
            songReactionRepository.sendSongReactionRequest(body)
        }
    }
}
