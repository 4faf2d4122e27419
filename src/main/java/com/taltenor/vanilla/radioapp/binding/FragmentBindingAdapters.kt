/*
 * Instance binding adapters that turn layout values into view state. Image URLs and paths load
 * through Glide or utility extensions tied to the injected fragment. Color strings become text
 * colors or tints, ISO date strings become relative-time text, and HTML or lowercase-initial
 * strings are formatted before display. Because the adapters are instance methods, layouts can
 * only reach them through a DataBindingComponent that supplies this object.
 */
package com.taltenor.vanilla.radioapp.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.taltenor.vanilla.radioapp.utils.DateTimeUtitlity
import com.taltenor.vanilla.radioapp.utils.loadImage
import com.taltenor.vanilla.radioapp.utils.normalImages
import com.taltenor.vanilla.radioapp.utils.normalImagesDifferentOptions
import com.taltenor.vanilla.radioapp.utils.roundImages

import java.io.File
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Binding adapters that work with a fragment instance.
 */
class FragmentBindingAdapters @Inject constructor(val fragment: Fragment) {

    @BindingAdapter("imageUrl")
    fun bindImage(imageView: ImageView, url: String?) {
        fragment.normalImages(url, imageView)
    }

    @BindingAdapter("accentTextColor")
    fun bindAccentTextColor(textview: TextView, color: String?) {
        color?.let {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on an unparsable string. A null color leaves the current
            // text color unchanged.
            textview.setTextColor(Color.parseColor(color))
        }
    }

    @BindingAdapter("accentTintColor")
    fun bindAccentTintColor(imageView: ImageView, color: String?) {
        color?.let {
            // The tint replaces the image's tint list with a single color for every state.
            imageView.imageTintList = ColorStateList.valueOf(Color.parseColor(color))
        }
    }


    @BindingAdapter("timeAgo")
    fun bindTimeAgo(textview: TextView, isoDate: String?) {
        // A null date leaves the view's existing text untouched.
        if (isoDate != null) {
            val now = Date()
            // The text is cleared before parsing, so a date that fails to parse shows empty text
            // instead of an earlier value.
            textview.text = ""
            val utc = DateTimeUtitlity().fromISO8601UTC(isoDate)
            utc?.let {
                // The relative text is measured against the instant captured before parsing.
                textview.text = DateTimeUtitlity().toRelative(it, now, 1)
            }
        }
    }

    @BindingAdapter("timeAgoVideo")
    fun bindTimeAgoVideo(textview: TextView, isoDate: String?) {
        if (isoDate != null) {
            val now = Date()
            textview.text = ""
            // The input is expected to match yyyy-MM-dd'T'HH:mm:ss.SSS'Z', for example
            // 2021-01-02T03:04:05.000Z. It is converted to local time first and then parsed by
            // fromISO8601UTCZ.
            val utcDate =
                DateTimeUtitlity().uTCToLocal(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    isoDate
                )

            val utc = DateTimeUtitlity().fromISO8601UTCZ(utcDate)
            utc?.let {
                textview.text = DateTimeUtitlity().toRelative(it, now, 1)
            }
        }
    }

    @BindingAdapter("htmlText")
    fun bindHtmlText(textview: TextView, text: String?) {
        // Null and empty input both clear the text without calling Html.fromHtml.
        if (text == null || text == "") {
            textview.text = ""
        } else {
            // The separator flags put single line breaks between list items, lists, paragraphs,
            // divs and headings, and compact mode applies the same to other block elements.
            val htmlAsSpanned = Html.fromHtml(text, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                    Html.FROM_HTML_MODE_COMPACT
            )
            textview.text = htmlAsSpanned
        }
    }

    @BindingAdapter("firstCharCapital")
    fun bindFirstCharCapital(textview: TextView, postType: String?) {
        textview.text = ""
        // Only index 0 changes, titlecased in the default locale. For example, "podcast news"
        // becomes "Podcast news". An uppercase or non-letter first character and an empty string
        // pass through unchanged. Null leaves the text empty.
        var firstLetterInCapitalLetter = postType?.let {
            if (it.isNotEmpty()) {
                it.mapIndexed { index, ch ->
                    if (index == 0) {
                        if (ch.isLowerCase())
                            ch.titlecase(Locale.getDefault())
                        else
                            ch.toString()
                    } else
                        ch
                }.joinToString("")
            } else {
                it
            }
        }
        textview.text = firstLetterInCapitalLetter
    }

    @BindingAdapter("imagePath")
    fun bindImageFromPath(imageView: ImageView, path: String?) {
        Timber.d("IMAGE PATH $path")
        path?.let {
            // The local file is loaded as a file Uri with the shared options. A null path keeps
            // whatever image is already shown.
            Glide.with(fragment)
                .load(Uri.fromFile(File(path)))
                .apply(options)
                .into(imageView)
        }
    }

    @BindingAdapter("imageUrlWithRound")
    fun bindImageUrlWithRound(imageView: ImageView, url: String?) {
        fragment.roundImages(url, imageView)
    }

    @BindingAdapter("imageURLWithOptions")
    fun normalImagesDifferentOptions(imageView: ImageView, imageDisplayType: String?, imageURL: String?) {
        fragment.normalImagesDifferentOptions(imageURL, imageDisplayType, imageView)
    }

    @BindingAdapter("iconSrcCompat")
    fun bindIconSrcCompat(imageView: ImageView, resource: Int) {
        // The value is a drawable resource id and is applied directly, with no null handling.
        imageView.setImageResource(resource)
    }

    @BindingAdapter("loadImage")
    fun bindLoadImage(imageView: ImageView, url: String?) {
        imageView.loadImage(url)
    }

    @BindingAdapter("imageUrlWithoutRound")
    fun bindImageUrlWithoutRound(imageView: ImageView, url: String?) {
        fragment.normalImages(url, imageView)
    }
}
