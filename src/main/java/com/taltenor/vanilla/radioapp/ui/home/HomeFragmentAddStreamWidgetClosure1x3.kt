package com.taltenor.vanilla.radioapp.ui.home

import com.taltenor.vanilla.radioapp.vo.AppSettings

/**
 * Matches streams whose id is in [streamIds]
 */
internal class HomeFragmentAddStreamWidgetClosure1x3(val streamIds: List<String>) : (AppSettings.Streams) -> Boolean {
    override fun invoke(it: AppSettings.Streams): Boolean {
        // Matching is by exact id equality, so an empty id list matches no stream and a duplicate
        // id in the list changes nothing.
        return streamIds.contains(it.id)
    }
}
