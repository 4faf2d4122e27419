/*
 * Predicate that matches a stream whose id equals newItem's id, for finding that stream in a list.
 */
package com.taltenor.vanilla.radioapp.ui.home

import com.taltenor.vanilla.radioapp.vo.AppSettings

class HomeFragmentUpdatePlaybackOrderClosure1x1(private val newItem: AppSettings.Streams) : ((AppSettings.Streams) -> Boolean) {
    override fun invoke(it: AppSettings.Streams): Boolean {
        return it.id == newItem.id
    }
}
