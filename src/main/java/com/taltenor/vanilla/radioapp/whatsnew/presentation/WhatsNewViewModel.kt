/*
 * Fetches the what's-new feed through a use case inside a coroutine and raises a loading flag
 * around the request. The outcome goes to one of two streams: the list stream gets only successful
 * results that carry data. Every other case goes to the error stream, including a failure code, a
 * success without a list, or a thrown exception. It also exposes app settings and filters a feed
 * list down to its enabled entries.
 */
package com.taltenor.vanilla.radioapp.whatsnew.presentation

import android.content.Context
import androidx.lifecycle.LiveData
import com.taltenor.vanilla.radioapp.account.utils.SingleLiveData
import com.taltenor.vanilla.radioapp.common.data.Result
import com.taltenor.vanilla.radioapp.common.domain.BaseUseCase
import com.taltenor.vanilla.radioapp.common.presentation.CoroutinesViewModel
import com.taltenor.vanilla.radioapp.vo.AppSettings
import com.taltenor.vanilla.radioapp.vo.Resource
import com.taltenor.vanilla.radioapp.whatsnew.domain.entity.WhatsNewFeed
import com.taltenor.vanilla.radioapp.whatsnew.domain.usecase.WhatsNewUseCase
import javax.inject.Inject

class WhatsNewViewModel @Inject constructor(private val whatsNewUseCase: WhatsNewUseCase,
                                            private val baseUseCase: BaseUseCase) : CoroutinesViewModel() {

    private val _loading = SingleLiveData<Boolean>()
    private val _responseWhatsNewList = SingleLiveData<Result<WhatsNewFeed>>()
    private val _errorWhatsNew = SingleLiveData<Result<WhatsNewFeed>>()

    val loading
        get() = _loading
    val whatsNewList: LiveData<Result<WhatsNewFeed>>
        get() = _responseWhatsNewList
    val error: LiveData<Result<WhatsNewFeed>>
        get() = _errorWhatsNew

    /**
     * The loading flag is cleared in finally, so it drops back to false after a success, an error
     * code or an exception.
     */
    fun getWhatsNew(context: Context) {
        launch {
            try {
                _loading.value = true
                whatsNewUseCase.getWhatsNew(context = context).let { it ->
                    // 1 = success
                    if (it.code == 1) {
                        if (it.listObject != null) {
                            _responseWhatsNewList.value = it
                        } else {
                            // -3 = success without data
                            _errorWhatsNew.value = Result<WhatsNewFeed>().apply {
                                code = -3
                            }
                        }
                    } else {
                        // Any code other than 1 is passed on unchanged, together with its own
                        // message.
                        _errorWhatsNew.value = it
                    }
                }
            } catch (e : Exception) {
                // -2 = request failed with an exception
                _errorWhatsNew.value = Result<WhatsNewFeed>().apply {
                    code = -2
                    message = e.message
                }
            } finally {
                _loading.value = false
            }

        }
    }

    /**
     * Each read calls load() again before returning the settings stream, so every access repeats
     * the load.
     */
    val appSettings: LiveData<Resource<AppSettings>> get() {
        baseUseCase.load()
        return baseUseCase.getAppSettings()
    }

    /**
     * A null input gives an empty list, and enabled entries keep their order; for example,
     * enabled, disabled, enabled yields two items.
     */
    fun whatsNewEnabledList(result: List<WhatsNewFeed>?): List<WhatsNewFeed> {
        val list = mutableListOf<WhatsNewFeed>()
        result?.forEach {
            if (it.isEnabled) {
                list.add(it)
            }
        }
        return list
    }
}
