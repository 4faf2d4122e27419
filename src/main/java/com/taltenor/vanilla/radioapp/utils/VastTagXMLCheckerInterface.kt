/*
 * Callback that gets true when a checked VAST response contained an Ad tag.
 */
package com.taltenor.vanilla.radioapp.utils

interface VastTagXMLCheckerInterface {
    fun onActionSuccess(isContainAds : Boolean)
}
