/*
 * Lists upload jobs through data binding, with DiffUtil matching rows by job id and rebinding them
 * when any field differs. Each row gets preview and retry listeners once, when its binding is
 * created, and those listeners report the job bound at click time. On each bind, the name,
 * description, type label and relative time are built from the job. The job's status then sets the
 * status color, the icon and its tint, and whether the retry button shows.
 */
package com.taltenor.vanilla.radioapp.ui.uploads

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.taltenor.vanilla.radioapp.AppExecutors
import com.taltenor.vanilla.radioapp.R
import com.taltenor.vanilla.radioapp.databinding.UploadJobItemBinding
import com.taltenor.vanilla.radioapp.ui.common.DataBoundListAdapter
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.vo.UploadJob

import timber.log.Timber

class UploadJobListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors, private val context: Context, private val isDarkTheme: Boolean = false,
    private val repoClickCallback: ((id: Int, event: UploadJob.UploadJobClickEvent) -> Unit)?
) : DataBoundListAdapter<UploadJob, UploadJobItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<UploadJob>() {
        /**
         * Identity is jobId alone, so a job whose status or index changes counts as the same row
         * with new contents.
         */
        override fun areItemsTheSame(oldItem: UploadJob, newItem: UploadJob): Boolean {
            return oldItem.jobId == newItem.jobId

        }

        /**
         * Contents compare the whole item, so an item whose status or index changes is rebound
         * by a diff and shows its new look.
         */
        override fun areContentsTheSame(oldItem: UploadJob, newItem: UploadJob): Boolean {
            return oldItem == newItem
        }


    }
) {

    override fun createBinding(parent: ViewGroup): UploadJobItemBinding {
        val binding = DataBindingUtil.inflate<UploadJobItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.upload_job_item,
            parent,
            false,
            dataBindingComponent
        )
        // feedItem is read when the click happens, not when the listener is set, so a recycled row
        // reports the job it holds now; if no job is bound, no event is sent.
        binding.jobImage.setOnClickListener {
            binding.feedItem?.let { item ->
                repoClickCallback?.invoke(
                    item.jobId,
                    UploadJob.UploadJobClickEvent.Preview
                )
            }
        }
        binding.jobRetry.setOnClickListener {
            binding.feedItem?.let { item ->
                repoClickCallback?.invoke(
                    item.jobId,
                    UploadJob.UploadJobClickEvent.Retry
                )
            }
        }
        return binding
    }

    override fun bind(binding: UploadJobItemBinding, item: UploadJob, position: Int) {
        binding.feedItem = item
        binding.isDarkTheme = isDarkTheme
        Timber.d("item $item")
        var type = "${item.type}"
        if (item.type == UploadJob.UploadType.Photo) {
            // Example: index 2 and total 5 give "2 of 5 " followed by the type text and "(s)", and
            // the name becomes the title followed by " (2)".
            type = "${item.index} of ${item.total} $type(s)"
            binding.jobName.text = item.items.title + " (" + item.index + ")"
            // The title and the resource string are joined with no separator between them.
            binding.jobImage.contentDescription = item.items.title + context.getString(R.string.image)
        } else {
            binding.jobName.text = item.items.title
            binding.jobImage.contentDescription = item.items.title + context.getString(R.string.video)
        }

        val timeAgo = DateTimeUtitlity()
        // Joins the type label and the relative time with a middle dot, for example "2 of 5 …(s) ·
        // " followed by timeAgo of the job timestamp.
        binding.indexWithTime.text = type + " · " + timeAgo.timeAgo(item.timestamp)
        Timber.d("item.status ${item.status}")
        // Each handled status sets the text color, icon, tint and retry visibility together, and
        // only Failed shows retry. Any other status changes none of these, so a reused row keeps
        // the look from the job it showed before.
        when (item.status) {
            UploadJob.UploadStatus.Uploading -> {
                binding.jobStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.category_bg_color
                    )
                )
                binding.statusImage.setImageResource(R.mipmap.upload)
                binding.jobRetry.visibility = View.GONE
                // SRC_IN keeps the icon's shape and fills it with the status color, so the same
                // upload icon looks different for Uploading and Failed.
                binding.statusImage.setColorFilter(
                    ContextCompat.getColor(context, R.color.category_bg_color),
                    PorterDuff.Mode.SRC_IN
                )

            }
            UploadJob.UploadStatus.Failed -> {
                binding.jobStatus.setTextColor(ContextCompat.getColor(context, R.color.failed_status))
                binding.statusImage.setImageResource(R.mipmap.upload)
                binding.jobRetry.visibility = View.VISIBLE
                binding.statusImage.setColorFilter(
                    ContextCompat.getColor(context, R.color.failed_status),
                    PorterDuff.Mode.SRC_IN
                )

            }
            UploadJob.UploadStatus.Submitted -> {
                binding.jobStatus.setTextColor(ContextCompat.getColor(context, R.color.success_status))
                binding.statusImage.setImageResource(R.mipmap.verified_user)
                binding.jobRetry.visibility = View.GONE
                binding.statusImage.setColorFilter(
                    ContextCompat.getColor(context, R.color.success_status),
                    PorterDuff.Mode.SRC_IN
                )
            }
            else -> {
            }
        }
    }
}
