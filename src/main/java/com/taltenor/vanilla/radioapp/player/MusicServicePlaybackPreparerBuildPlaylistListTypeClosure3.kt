/*
 * Gson type token holding List<AudioAds>, so Gson can rebuild typed advert lists from JSON.
 */
package com.taltenor.vanilla.radioapp.player

import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.AudioAds

class MusicServicePlaybackPreparerBuildPlaylistListTypeClosure3 internal constructor() : TypeToken<List<AudioAds>>()
