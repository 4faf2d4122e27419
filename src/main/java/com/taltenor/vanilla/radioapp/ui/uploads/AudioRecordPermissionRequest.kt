package com.taltenor.vanilla.radioapp.ui.uploads

import kotlinx.coroutines.coroutineScope

/**
 * Asks for the microphone (request code 4) and hands the outcome to the screen's
 * handleAudioRecordResult; suspends until the user has answered.
 */
internal suspend fun AudioRecordPermissionRequest(fragment: UploadAudioFragment) = coroutineScope {
    // coroutineScope makes this call return only after the closure and every coroutine it starts
    // have finished.
    UploadAudioFragmentRequestAudioRecordPermissionClosure1x1(fragment).invoke(this)
}

internal suspend fun AudioRecordPermissionRequest(fragment: UploadsFragment) = coroutineScope {
    UploadsFragmentRequestAudioRecordPermissionClosure1x1(fragment).invoke(this)
}
