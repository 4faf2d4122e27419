package com.taltenor.vanilla.radioapp.player

import com.google.gson.reflect.TypeToken
import com.taltenor.vanilla.radioapp.vo.AudioAds

// MidRoll Playback Advert
class MusicServiceCheckMidRollAvailableListTypeMidClosure internal constructor() : TypeToken<List<AudioAds>>()
