/*
 * Keeps the fragment's final set of mentioned screen names in step with checks and unchecks in the
 * selected-users list, then logs the resulting selection.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import timber.log.Timber

internal class UploadVideoFragmentSetupTwitterMentionsObserverTSelectedAdapterClosure1x1(
    private val fragment: UploadVideoFragment
) :
    (String, Int) -> Unit {

    /**
     * Action 1 adds the screen name to the final selection, action 0 removes it.
     */
    override fun invoke(screenName: String, action: Int) {
        // Any other action value leaves the selection unchanged but is still logged.
        when (action) {
            1 -> fragment.twitterMentionFinalSelectedUser.add(
                screenName
            )
            0 -> {
                fragment.twitterMentionFinalSelectedUser.remove(screenName)
            }
        }
        Timber.d("FINAL SELECTED L IST")
        Timber.d(fragment.twitterMentionFinalSelectedUser.toString())
    }

}
