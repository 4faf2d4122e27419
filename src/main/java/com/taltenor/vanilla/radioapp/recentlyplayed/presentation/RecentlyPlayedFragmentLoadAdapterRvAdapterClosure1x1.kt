package com.taltenor.vanilla.radioapp.recentlyplayed.presentation

import com.taltenor.vanilla.radioapp.recentlyplayed.domain.RecentlyPlayedFeed

/** A click callback that is passed to the [RecentlyPlayedAdapter] from the UI layer
 * The callback ignores click events from the UI
 *
 */
internal object RecentlyPlayedFragmentLoadAdapterRvAdapterClosure1x1 : (RecentlyPlayedFeed) -> Unit {
    /**
     * Clicks on recently played rows are ignored, with no navigation or playback.
     */
    override fun invoke(it: RecentlyPlayedFeed) {
        // Does Nothing.
    }
}
