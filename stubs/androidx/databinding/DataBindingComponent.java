/*
 * Stands in for the interface that data binding generates in each app (androidx.databinding.DataBindingComponent):
 * a getter for each binding-adapter class whose adapters are instance methods and that the app's bindings
 * call through mBindingComponent. binding/FragmentDataBindingComponent implements it.
 */
package androidx.databinding;

import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;

public interface DataBindingComponent {
    FragmentBindingAdapters getFragmentBindingAdapters();
}
