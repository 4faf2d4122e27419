/*
 * ViewModel for a live chat screen that writes, soft-deletes and purges chat documents in
 * Firestore, blocks users, and exposes app settings, a moderator list and the current user's role
 * as LiveData. Firestore calls return tasks whose listeners either post to LiveData flags
 * (sentMessage, deleteMessage) or start further work, so results arrive after the calling method
 * has returned. Moderator loading is driven by writing a request value that switchMap turns into a
 * repository call. The user role is fetched in a coroutine that raises and clears loading around
 * the use case and routes each outcome to either the success or the error LiveData.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.google.firebase.firestore.FirebaseFirestore
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository
import com.taltenor.vanilla.radioapp.repository.ModeratorRepository
import com.taltenor.vanilla.radioapp.settings.domain.entity.UserRole
import com.taltenor.vanilla.radioapp.settings.domain.usecase.UserRoleUseCase
import com.taltenor.vanilla.radioapp.ui.livechat.LiveChatFragment
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.FBUser
import com.taltenor.vanilla.radioapp.vo.LiveChatMessage
import com.taltenor.vanilla.radioapp.vo.Moderators
import com.taltenor.vanilla.radioapp.vo.Resource
import javax.inject.Inject
import timber.log.Timber

class LiveChatViewModel @Inject constructor(
    appSettingsRepository: AppSettingsRepository,
    moderatorRepository: ModeratorRepository,
    private val userRoleUseCase: UserRoleUseCase
) : CoroutinesViewModel() {

    /**
     * Requested once, when the ViewModel is constructed; observers share this single LiveData for
     * the ViewModel's lifetime.
     */
    val appSettings: LiveData<Resource<AppSettings>> = appSettingsRepository.loadSettings()

    /**
     * Set to true only when a chat message add succeeds, and back to false by unsetSentMessage;
     * postValue lets either caller run off the main thread.
     */
    val sentMessage: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    fun unsetSentMessage() {
        sentMessage.postValue(false)
    }

    /**
     * Adds a document of type "message" whose created and updated fields hold the same timestamp;
     * a null uid is stored as a null actor. On failure sentMessage is left unchanged and the error
     * is only logged.
     */
    fun sendChatMessage(fireStore: FirebaseFirestore, text: String, uid: String?) {

        val dateTimeUtitlity = DateTimeUtitlity()
        val fbTimeStamp = dateTimeUtitlity.getFBTimeStamp()

        val task = fireStore.collection("default-GroupChatMessages")
            .add(
                mapOf(
                    Pair("type", "message"),
                    Pair("text", text),
                    Pair("actor", uid),
                    Pair("object", null),
                    Pair("deletedBy", null),
                    Pair("deleted", false),
                    Pair("created", fbTimeStamp),
                    Pair("updated", fbTimeStamp)
                )
            )

        task.addOnSuccessListener {
            sentMessage.postValue(true)
        }.addOnFailureListener {
            Timber.d("sendChatMessage addOnFailureListener")
            Timber.d(it)
        }
    }

    /**
     * Only ever written, never read here; it receives one true for each document whose
     * delete-update succeeds.
     */
    private val deleteMessage: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * Soft delete: each id gets its own update that sets deleted, deletedBy and updated, and the
     * document itself stays in the collection. All updates share one timestamp, and an empty list
     * issues no writes.
     */
    fun deleteChatMessage(
        fireStore: FirebaseFirestore,
        docIds: ArrayList<String>,
        deletedBy: String?
    ) {

        val dateTimeUtitlity = DateTimeUtitlity()
        val fbTimeStamp = dateTimeUtitlity.getFBTimeStamp()

        docIds.forEach {
            val task = fireStore.collection("default-GroupChatMessages")
                .document(it)
                .update(
                    mapOf(
                        "deletedBy" to deletedBy,
                        "deleted" to true,
                        "updated" to fbTimeStamp
                    )
                )

            task.addOnSuccessListener {
                deleteMessage.postValue(true)
            }
        }
    }

    /**
     * Posts an "action" document; only after that add succeeds does it purge the chat collection,
     * which can also remove the notice that was just added.
     */
    fun sendNotification(fireStore: FirebaseFirestore, user: FBUser?, message: String) {

        val dateTimeUtitlity = DateTimeUtitlity()
        val fbTimeStamp = dateTimeUtitlity.getFBTimeStamp()

        val task = fireStore.collection("default-GroupChatMessages")
            .add(
                mapOf(
                    Pair("type", "action"),
                    Pair("text", message),
                    Pair("actor", user?.uid),
                    Pair("object", null),
                    Pair("deletedBy", null),
                    Pair("deleted", false),
                    Pair("created", fbTimeStamp),
                    Pair("updated", fbTimeStamp)
                )
            )

        task.addOnSuccessListener {
            deleteCollection(fireStore, 100)
        }
    }

    /**
     * Fetches up to batchSize documents and issues a delete for each one without waiting for it to
     * finish. A full batch triggers another pass. With 250 documents and a batch size of 100, the
     * passes see 100, 100 and then 50, and the third pass stops because 50 < 100. The try only
     * covers exceptions thrown while the query is being built; anything raised later inside the
     * listener is outside it.
     */
    private fun deleteCollection(fireStore: FirebaseFirestore, batchSize: Int) {
        var deleted = 0
        try {
            fireStore.collection("default-GroupChatMessages")
                .limit(batchSize.toLong())
                .get()
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.d("Error deleting collection : " + task.exception?.message)
                        return@addOnCompleteListener
                    }
                    for (document in task.result!!.documents) {
                        document.reference.delete()
                        ++deleted
                    }
                    // deleted is local to this call, so it counts only the current batch.
                    if (deleted >= batchSize) {
                        deleteCollection(fireStore, batchSize)
                    }
                }

        } catch (e: Exception) {
            Timber.d("Error deleting collection : " + e.message)
        }

    }


    /**
     * A user counts as already blocked when a blockedUsers document matches both the message's
     * actor and its email. Otherwise the method writes a block record, with the caller's uid as
     * actor, and an "action" chat message whose object is the blocked actor.
     */
    fun blockUser(
        message: String,
        fireStore: FirebaseFirestore,
        selectedMessageCollections: LiveChatMessage,
        user: FBUser?,
        fragment: LiveChatFragment
    ) {

        val dateTimeUtitlity = DateTimeUtitlity()
        val fbTimeStamp = dateTimeUtitlity.getFBTimeStamp()

        val task = fireStore.collection("blockedUsers")
            .whereEqualTo("object", selectedMessageCollections.actor)
            .whereEqualTo("email", selectedMessageCollections.emailID)
            .limit(1)
            .get()

        task.addOnSuccessListener { result ->

            if (result == null || result.isEmpty) {
                fireStore.collection("blockedUsers")
                    .add(
                        mapOf(
                            Pair("object", selectedMessageCollections.actor),
                            Pair("email", selectedMessageCollections.emailID),
                            Pair("displayName", selectedMessageCollections.displayName),
                            Pair("actor", user?.uid)
                        )
                    )

                fireStore.collection("default-GroupChatMessages")
                    .add(
                        mapOf(
                            Pair("type", "action"),
                            Pair("text", message),
                            Pair("actor", user?.uid),
                            Pair("object", selectedMessageCollections.actor),
                            Pair("deletedBy", null),
                            Pair("deleted", false),
                            Pair("created", fbTimeStamp),
                            Pair("updated", fbTimeStamp)
                        )
                    )
            } else {
                // The fragment has no context once detached; in that case the toast is skipped
                // silently.
                val context = fragment.context ?: return@addOnSuccessListener
                Toast.makeText(
                    context,
                    context.getString(R.string.user_blocked),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Only getUserRole changes this value: true while the use case runs, false in finally.
     */
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val moderatorParamList = MutableLiveData<ModeratorsRequest>()

    /**
     * ifExists always invokes f with shouldFetch, so every request reaches the repository.
     */
    data class ModeratorsRequest(val shouldFetch: Boolean = false) {
        fun <T> ifExists(f: (Boolean) -> LiveData<T>): LiveData<T> {
            return f(shouldFetch)
        }
    }

    /**
     * Each new request swaps the source to a fresh loadModeratorLIst(shouldFetch) call.
     */
    val moderatorsList: LiveData<Resource<Moderators>> =
        moderatorParamList.switchMap {
            it.ifExists {
                moderatorRepository.loadModeratorLIst(it)
            }
        }

    /**
     * Relies on data-class equality. Calling loadModerator() twice sets the value only once,
     * because the second ModeratorsRequest(false) equals the stored one. loadModerator(true) sets
     * the value on every call and forces a new load. It uses setValue, so it must be called on the
     * main thread.
     */
    fun loadModerator(shouldFetch: Boolean = false) {
        val vote = ModeratorsRequest(shouldFetch)
        if (moderatorParamList.value == vote && !shouldFetch) {
            return
        }
        moderatorParamList.value = vote
    }

    /*Get User Role*/
    private val _successUserRole = MutableLiveData<Result<UserRole>>()
    val successUserRole: LiveData<Result<UserRole>>
        get() = _successUserRole

    private val _errorUserRole = MutableLiveData<Result<UserRole>>()
    val errorUserRole: LiveData<Result<UserRole>>
        get() = _errorUserRole

    /**
     * Outcomes: code 1 with a non-null objResult goes to success. Code 1 with a null objResult
     * becomes an error with code -3. Any other code is passed to error unchanged. A thrown
     * exception becomes an error with code -2 and the exception's message.
     */
    fun getUserRole(accessToken: String) {
        launch {
            try {
                _loading.value = true
                val result = userRoleUseCase.getUserRole(accessToken)
                if (result.code == 1) {
                    if (result.objResult != null) {
                        _successUserRole.value = result
                    } else {
                        _errorUserRole.value =
                            Result<UserRole>().apply { code = -3 }
                    }

                } else {
                    _errorUserRole.value = result
                }

            } catch (ce: Exception) {
                _errorUserRole.value =
                    Result<UserRole>().apply {
                        code = -2
                        message = ce.message
                    }
            } finally {
                _loading.value = false
            }
        }
    }
}
