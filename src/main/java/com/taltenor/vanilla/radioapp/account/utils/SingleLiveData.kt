/*
 * A LiveData that delivers each value set through setValue at most once to each registered
 * observer, instead of replaying the latest value when an observer subscribes again. Each observer
 * is wrapped in an ObserverWrapper stored in an ArraySet. setValue marks every wrapper pending
 * before the base class dispatches, and a wrapper forwards a value only while pending, then clears
 * the flag. A value set while no wrapper is registered is delivered once to the next observe call.
 */
package com.taltenor.vanilla.radioapp.account.utils

import androidx.annotation.MainThread
import androidx.collection.ArraySet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class SingleLiveData<T> : MediatorLiveData<T>() {
    private val observers = ArraySet<ObserverWrapper<T>>()
    private var hasValueWithoutFirstObserver = false

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The same observer instance registered again is ignored; instances are compared by
        // identity.
        val existing = observers.firstOrNull { it.observer === observer }

        if (existing != null) return

        val wrapper = ObserverWrapper(observer)

        if (hasValueWithoutFirstObserver) {
            hasValueWithoutFirstObserver = false
            wrapper.newValue()
        }

        observers.add(wrapper)

        super.observe(owner, wrapper)
    }

    override fun observeForever(observer: Observer<in T>) {
        val existing = observers.firstOrNull { it.observer === observer }

        if (existing != null) return

        val wrapper = ObserverWrapper(observer)
        observers.add(wrapper)
        super.observeForever(wrapper)
    }

    /**
     * Accepts either a wrapper or the original observer; the original is matched with equals
     * against the wrapped observers.
     */
    override fun removeObserver(observer: Observer<in T>) {
        if (observer is ObserverWrapper<*>
                && observers.remove(
                        observer as ObserverWrapper<T>
                )
        ) {
            super.removeObserver(observer)
            return
        }

        val iterator = observers.iterator()
        while (iterator.hasNext()) {
            val wrapper = iterator.next()
            if (wrapper.observer == observer) {
                iterator.remove()
                super.removeObserver(wrapper)
                break
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // observeForever does not consume this flag, so only the next observe call receives such a
        // value.
        if (observers.isEmpty()) hasValueWithoutFirstObserver = true

        observers.forEach {
            it.newValue()
        }

        super.setValue(value)
    }

    private class ObserverWrapper<T>(val observer: Observer<in T>): Observer<T> {
        private var pending = false

        override fun onChanged(t: T) {
            if (pending) {
                pending = false
                observer.onChanged(t)
            }
        }

        fun newValue() {
            pending = true
        }
    }

}
