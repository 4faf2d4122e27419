/*
 * Gives data binding a FragmentBindingAdapters bound to one fragment, so layouts inflated with
 * this component can use its instance adapters.
 */
package com.taltenor.vanilla.radioapp.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A data binding component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment)
    : DataBindingComponent {
    private val adapter = FragmentBindingAdapters(fragment)
    /**
     * The same adapter instance is returned on every call.
     */
    override fun getFragmentBindingAdapters() =
            adapter
}
