/*
 * Parses AppSettings from JSON with Gson and checks which streams count as playable and how they
 * split by type and video platform. It also checks that settings with no streams give null lists
 * and print as an empty document.
 */
package com.taltenor.vanilla.radioapp.vo

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AppSettingsTest {

    private fun settings(json: String): AppSettings = Gson().fromJson(json, AppSettings::class.java)

    @Test
    fun playableStreamsLeaveOutHeadersAndFencedStreamsAndSplitByKind() {
        // The fixture covers each case once: a header with dividerStatus 1, audio with canPlay
        // missing, false and true, and one video per platform.
        val s = settings(
            """{"streams":[
              {"id":"h","name":"Music","dividerStatus":1},
              {"id":"a1","type":"audio"},
              {"id":"a2","type":"audio","canPlay":false},
              {"id":"a3","type":"audio","canPlay":true},
              {"id":"y","type":"video","videoPlatform":"youtube"},
              {"id":"t","type":"video","videoPlatform":"twitch"}]}"""
        )
        // h and a2 are dropped, and the rest keep their order from the JSON.
        assertEquals(listOf("a1", "a3", "y", "t"), s.playableStreams()!!.map { it.id })
        assertEquals(listOf("a1", "a3"), s.playableAudioStreams()!!.map { it.id })
        assertEquals(listOf("y"), s.playableYoutubeVideoStreams()!!.map { it.id })
        assertEquals(listOf("t"), s.playableTwitchVideoStreams()!!.map { it.id })
    }

    @Test
    fun settingsWithoutStreamsHaveNoPlayableStreamsAndAnEmptyDocumentReadsAsEmpty() {
        val s = settings("{}")
        // Without a streams array the lists are null, not empty.
        assertNull(s.playableStreams())
        assertNull(s.playableAudioStreams())
        // HomeViewModel.load skips settings whose string form is "{}".
        assertEquals("{}", s.toString())
    }
}
