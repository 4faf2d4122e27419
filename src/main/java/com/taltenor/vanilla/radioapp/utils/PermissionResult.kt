/*
 * Represents the result of a permission request as a closed set of cases. Each case carries the
 * request code it answers, and the two denied cases also carry the permission names.
 */
package com.taltenor.vanilla.radioapp.utils

sealed class PermissionResult(val requestCode: Int) {
    class PermissionGranted(requestCode: Int) : PermissionResult(requestCode)
    class PermissionDenied(
        requestCode: Int,
        val deniedPermissions: List<String>
    ) : PermissionResult(requestCode)
    class PermissionDeniedPermanently(
        requestCode: Int,
        val permanentlyDeniedPermissions: List<String>
    ) : PermissionResult(requestCode)
    class ShowRational(requestCode: Int) : PermissionResult(requestCode)
}
