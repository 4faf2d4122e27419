package com.taltenor.vanilla.radioapp.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a value that is cleared when the fragment is destroyed; returns null unless set.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    private var _value: T? = null

    init {

        // The observer is registered on the fragment lifecycle, not the view lifecycle, so the
        // value outlives view destruction until the fragment itself is destroyed.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                _value = null
            }
        })
    }

    /**
     * Reads return null before a value is set and after onDestroy.
     */
    var value: T?
        get() = _value
        set(value) {
            _value = value
        }

    /**
     * As a property delegate (`var binding by autoCleared<X>()`): reading before a value is set
     * or after onDestroy throws.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        _value ?: throw IllegalStateException("${property.name} is read while it is not available")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}

/**
 * Creates an AutoClearedValue bound to this fragment.
 */
inline fun <reified T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)

@JvmName("autoClearedOf")
fun <T : Any> autoCleared(fragment: Fragment) = AutoClearedValue<T>(fragment)
