/*
 * Checks the readiness contract of AbstractMusicSource through a small subclass whose load only
 * moves its state, then checks BrowseTree and search over three fixed items. The callback tests
 * record answers in a list. A whenReady before load must wait, load must release it with the
 * outcome, and later calls must answer at once. The browse test groups items by their album key
 * and checks lookups and case-insensitive title search.
 */
package com.taltenor.vanilla.radioapp.player.library

import android.app.Application
import android.os.Bundle
import android.support.v4.media.MediaMetadataCompat
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The waiting rule every play and browse request of MusicService rests on (whenReady), and the
 * browse tree and search built over a loaded source.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MusicSourceTest {

    /**
     * The items are fixed at construction; load changes only the state, never the contents.
     */
    private class LoadedSource(
        private val items: List<MediaMetadataCompat>,
        private val loadSucceeds: Boolean
    ) : AbstractMusicSource() {
        override fun iterator(): Iterator<MediaMetadataCompat> = items.iterator()
        override suspend fun load() {
            // The tests expect the final assignment to release waiting callbacks: true for
            // STATE_INITIALIZED, false for STATE_ERROR.
            state = STATE_INITIALIZING
            state = if (loadSucceeds) STATE_INITIALIZED else STATE_ERROR
        }
    }

    /**
     * The album key carries the parent id that BrowseTree groups by in these tests.
     */
    private fun item(id: String, title: String, parent: String) = MediaMetadataCompat.Builder()
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, id)
        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, parent)
        .build()

    @Test
    fun whenReadyWaitsForTheLoadAndThenAnswersAtOnce() {
        val source = LoadedSource(emptyList(), loadSucceeds = true)
        val answers = mutableListOf<Boolean>()

        // false means not yet ready, so the callback is held and the list stays empty.
        assertFalse(source.whenReady { answers += it })
        assertEquals(emptyList<Boolean>(), answers)

        runBlocking { source.load() }
        assertEquals(listOf(true), answers)

        // After a successful load the return is true, and the callback runs before whenReady
        // returns, adding a second true.
        assertTrue(source.whenReady { answers += it })
        assertEquals(listOf(true, true), answers)
    }

    @Test
    fun aFailedLoadReleasesTheWaitingCallbacksWithFalse() {
        val source = LoadedSource(emptyList(), loadSucceeds = false)
        val answers = mutableListOf<Boolean>()
        source.whenReady { answers += it }

        runBlocking { source.load() }

        assertEquals(listOf(false), answers)
        // Even after a failed load whenReady returns true, meaning loading is over rather than
        // that it succeeded; the callback still gets false.
        assertTrue(source.whenReady { answers += it })
        assertEquals(listOf(false, false), answers)
    }

    @Test
    fun browseTreeGroupsByParentAndSearchMatchesTitlesIgnoringCase() {
        val source = LoadedSource(
            listOf(
                item("s1", "Jazz FM", "__RADIO__"),
                item("s2", "News Talk", "__RADIO__"),
                item("e1", "Morning jazz episode", "podcast-7")
            ),
            loadSucceeds = true
        )
        runBlocking { source.load() }

        val tree = BrowseTree(source)
        assertEquals(listOf("s1", "s2"), tree["__RADIO__"]!!.map { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) })
        assertEquals(listOf("e1"), tree["podcast-7"]!!.map { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) })
        // A parent with no items gives null rather than an empty list.
        assertNull(tree["podcast-8"])

        // "JAZZ" matches "Jazz FM" and "Morning jazz episode" but not "News Talk", and the results
        // keep source order.
        assertEquals(
            listOf("s1", "e1"),
            source.search("JAZZ", Bundle.EMPTY).map { it.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID) }
        )
        // A blank query is expected to return all three items.
        assertEquals(3, source.search(" ", Bundle.EMPTY).size)
    }
}
