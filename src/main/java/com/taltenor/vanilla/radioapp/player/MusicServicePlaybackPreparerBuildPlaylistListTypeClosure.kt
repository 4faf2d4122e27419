package com.taltenor.vanilla.radioapp.player

import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.AudioAds

// Adverts
class MusicServicePlaybackPreparerBuildPlaylistListTypeClosure internal constructor() : TypeToken<List<AudioAds>>()
