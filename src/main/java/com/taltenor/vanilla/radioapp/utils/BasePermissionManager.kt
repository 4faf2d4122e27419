/*
 * Fragment base class that runs a runtime-permission request and reports its outcome through
 * onPermissionResult. requestPermissions filters out granted permissions and may first report
 * ShowRational. Calling it again with the same request id then asks the system directly. The
 * system answer comes back in onRequestPermissionsResult and is classed as granted, denied, or
 * denied permanently when no rationale is due.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class BasePermissionManager : Fragment() {

    /**
     * Request ids whose rationale was already shown; an entry lets the next call with that id skip
     * the checks and prompt at once.
     */
    private val rationalRequest = mutableMapOf<Int, Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grant array, as when the request is cancelled, counts as not granted.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onPermissionResult(PermissionResult.PermissionGranted(requestCode))
        } else {
            // Any permission that still warrants a rationale makes the result a plain denial
            // listing only the denied entries; otherwise it is permanent.
            permissions.forEach {
                if (shouldShowRequestPermissionRationale(it)) {
                    onPermissionResult(PermissionResult.PermissionDenied(requestCode, permissions.filterIndexed { index, _ ->
                        grantResults[index] == PackageManager.PERMISSION_DENIED
                    }))
                    return
                }
            }
            onPermissionResult(PermissionResult.PermissionDeniedPermanently(requestCode, permissions.filterIndexed { index, _ ->
                grantResults[index] == PackageManager.PERMISSION_DENIED
            }))
        }
    }

    protected fun requestPermissions(requestId: Int, vararg permissions: String) {
        // Second pass for an id that showed a rationale: it requests all given permissions, not
        // just the missing ones, and clears the flag.
        rationalRequest[requestId]?.apply {
            requestPermissions(permissions, requestId)
            rationalRequest.remove(requestId)
        } ?: run {
            val permissionsRequired = permissions.filter {
                ContextCompat.checkSelfPermission(requireActivity(), it) != PackageManager.PERMISSION_GRANTED
            }.toTypedArray()

            if (permissionsRequired.isNotEmpty()) {
                permissionsRequired.forEach {
                    if (shouldShowRequestPermissionRationale(it)) {
                        rationalRequest[requestId] = true
                        onPermissionResult(PermissionResult.ShowRational(requestId))
                        return
                    }
                }
                // While the global location flag is set, the result is reported as denied without
                // prompting. The flag is reset after one use.
                if (OneTimeRunUtil.getInstance().isFromLocationPermission) {
                    onPermissionResult(PermissionResult.PermissionDenied(requestId, permissionsRequired.toList()))
                } else {
                    requestPermissions(permissionsRequired, requestId)
                }
                OneTimeRunUtil.getInstance().isFromLocationPermission = false

            } else onPermissionResult(PermissionResult.PermissionGranted(requestId))
        }
    }

    protected abstract fun onPermissionResult(permissionResult: PermissionResult)
}
