/*
 * Serves as a base for data-binding list adapters: a subclass supplies createBinding and bind, and
 * this class wraps each binding in a DataBoundViewHolder. DiffUtil runs on the disk I/O executor
 * through AsyncDifferConfig. For each row, the subclass first sets its binding variables, and then
 * the base class applies them at once.
 */
package com.taltenor.vanilla.radioapp.ui.common

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.taltenor.vanilla.radioapp.AppExecutors

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param <T> Type of the items in the list
 * @param <V> The type of the ViewDataBinding
 */
abstract class DataBoundListAdapter<T, V : ViewDataBinding>(
    appExecutors: AppExecutors,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder<out V>>(
    AsyncDifferConfig.Builder<T>(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val binding = createBinding(parent)
        return DataBoundViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        bind(holder.binding, getItem(position), position)
        // This flushes the variables that bind just set, so a recycled row draws its new values
        // now instead of on a later frame.
        holder.binding.executePendingBindings()
    }

    protected abstract fun createBinding(parent: ViewGroup): V
    protected abstract fun bind(binding: V, item: T, position: Int)

    /**
     * This returns the item at position minus one, so callers must pass a position of at least 1.
     */
    protected fun getPreviousItem(position: Int): T {
        return getItem(position - 1)
    }

    /**
     * This extension works on any ViewHolder. The click listener reads bindingAdapterPosition at
     * click time, not at bind time, and the holder is returned so the call can be chained.
     */
    fun <T : RecyclerView.ViewHolder> T.listen(event: (position: Int, type: Int) -> Unit): T {
        itemView.setOnClickListener {
            event.invoke(bindingAdapterPosition, getItemViewType())
        }
        return this
    }
}
