package com.taltenor.vanilla.radioapp.ui.uploads

import kotlinx.coroutines.coroutineScope

/**
 * Asks for read access to audio files (request code 3) and hands the outcome to the screen's
 * handleStorageResult; suspends until the user has answered.
 */
internal suspend fun StoragePermissionRequest(fragment: UploadAudioFragment) = coroutineScope {
    // As with the audio request, coroutineScope waits for every coroutine the closure starts.
    UploadAudioFragmentRequestStoragePermissionClosure1x1(fragment).invoke(this)
}

internal suspend fun StoragePermissionRequest(fragment: UploadsFragment) = coroutineScope {
    UploadsFragmentRequestStoragePermissionClosure1x1(fragment).invoke(this)
}
