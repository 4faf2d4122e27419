/*
 * Exposes the app settings stream from the repository and records an unblock as an action document
 * in the Firestore group chat message collection. The settings LiveData is created once, when the
 * view model is constructed. The unblock write returns nothing to the caller.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.vo.UserBlockItem
import javax.inject.Inject

class BlockUsersViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository
) : ViewModel() {
  /**
   * Returns the same LiveData instance held in appSettings, so callers using either one observe a
   * single settings load.
   */
  fun getAppSettings(): LiveData<Resource<AppSettings>> = appSettings

  @JvmField
  val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

  /**
   * Adds one action message whose actor is the caller's uid and whose object is the selected block
   * item's uid; a null uid is written as a null actor.
   */
  fun unBlockUser(message: String, fireStore: FirebaseFirestore, selectedMessageCollections: UserBlockItem, uid: String?) {
    // one timestamp for both created and updated
    val fbTimeStamp = DateTimeUtitlity().getFBTimeStamp()
    fireStore.collection("default-GroupChatMessages")
        .add(
            mapOf(
                "type" to "action",
                "text" to message,
                "actor" to uid,
                "object" to selectedMessageCollections.uid,
                "deletedBy" to null,
                "deleted" to false,
                "created" to fbTimeStamp,
                "updated" to fbTimeStamp
            )
        )
        .addOnSuccessListener {
        }

  }

}
