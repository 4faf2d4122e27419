/*
 * Creates view models from an injected map of view model class to Provider, so one singleton
 * factory serves every screen. create first tries an exact key, then any registered subtype, and
 * throws IllegalArgumentException when neither exists.
 */
package com.taltenor.vanilla.radioapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class RadioAppViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if(creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            for(entry in creators) {
                // When several registered subtypes match, the map's iteration order decides which
                // provider wins.
                if(modelClass.isAssignableFrom(entry.key)) {
                    creator =  entry.value
                    break
                }
            }
        }
        if(creator == null) {
            throw IllegalArgumentException("unknown model class " + modelClass)
        }
        try {
            return creator.get() as T
        } catch (ex: Exception) {
            // Any failure while building the view model is rethrown unchecked, with the original
            // exception as its cause.
            throw RuntimeException(ex)
        }
    }
}
