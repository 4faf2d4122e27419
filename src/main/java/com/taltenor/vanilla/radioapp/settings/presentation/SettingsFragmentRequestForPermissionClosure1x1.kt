/*
 * Suspending callback that asks for the CALL_PHONE permission through PermissionManagerHelper. It
 * then hands the returned helper and the chosen contact to SettingsFragment.handleResult.
 */
package com.taltenor.vanilla.radioapp.settings.presentation

import android.Manifest

import com.taltenor.vanilla.radioapp.utils.PermissionManagerHelper
import com.taltenor.vanilla.radioapp.vo.AppSettings

import kotlinx.coroutines.CoroutineScope

internal class SettingsFragmentRequestForPermissionClosure1x1(
    private val fragment: SettingsFragment,
    private val contact: AppSettings.Info
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireParentFragment throws IllegalStateException when SettingsFragment is not nested
        // in another fragment, so this works only while it is hosted as a child.
        val permissionManagerHelper = PermissionManagerHelper.requestPermissions(
            fragment.requireParentFragment(),
            6, // request code for the call permission
            Manifest.permission.CALL_PHONE
        )
        fragment.handleResult(permissionManagerHelper, contact)
    }
}
