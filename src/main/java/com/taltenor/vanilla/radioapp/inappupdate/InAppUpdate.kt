/*
 * Drives a flexible Play in-app update for one activity. On construction it asks the
 * AppUpdateManager for update info, starts the flexible flow when an update is available and
 * allowed, and then registers itself for install-state callbacks. A download can finish while the
 * app is open (onStateUpdate) or before the activity resumes (onResume). Both paths end in the
 * same indefinite snackbar, whose action calls completeUpdate to install and restart. The host
 * activity must forward its onResume and onDestroy calls, and onDestroy removes the listener
 * registered in init.
 */
package com.taltenor.vanilla.radioapp.inappupdate

import android.app.Activity
import android.graphics.Color
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.taltenor.vanilla.radioapp.R

class InAppUpdate(private var parentActivity: Activity) : InstallStateUpdatedListener {

  private val REQUEST_CODE_FLEXIBLE_UPDATE = 500

  private var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(parentActivity)

  init {
    // Check for updates, and start the update if available.
    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
    appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
      if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
        appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
        startUpdate(appUpdateInfo)
      }
      // Registration happens only inside the success callback, so if the info task fails, no
      // install-state updates arrive.
      appUpdateManager.registerListener(this)
    }
  }

  // Start the in-app update flow specifying the desired update type.
  private fun startUpdate(info: AppUpdateInfo) {
    appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, parentActivity, REQUEST_CODE_FLEXIBLE_UPDATE)
  }

  // Called from the activity's onResume(); shows the restart prompt if an update was already downloaded.
  fun onResume() {
    appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
      if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
        flexibleUpdateDownloadCompleted()
      }
    }
  }

  private fun flexibleUpdateDownloadCompleted() {
    // The activity layout must contain a view with id container, and LENGTH_INDEFINITE keeps the
    // prompt on screen until the user acts.
    val snackbar = Snackbar.make(parentActivity.findViewById(R.id.container),
      parentActivity.getString(R.string.update_downloaded),
      Snackbar.LENGTH_INDEFINITE)
    snackbar.setAction(parentActivity.getString(R.string.restart)) { appUpdateManager.completeUpdate() }
    snackbar.setActionTextColor(Color.WHITE)
    snackbar.show()
  }

  fun onDestroy() {
    appUpdateManager.unregisterListener(this)
  }

  // Listener for flexible updates.
  override fun onStateUpdate(state: InstallState) {
    if (state.installStatus() == InstallStatus.DOWNLOADED) {
      flexibleUpdateDownloadCompleted()
    }
  }

}
