/*
 * Top-level and extension helpers for Android screens: they convert sizes to pixels, load images
 * through Glide into views, show or hide the soft keyboard, and resize views. Most image loaders
 * choose their path the same way. A non-empty URL is loaded with the placeholder as the error
 * image; an empty or null URL loads the fallback directly. Most loaders finish by applying the
 * shared `options` object. Each `@JvmName` wrapper passes its arguments straight to the matching
 * extension function.
 */
package com.taltenor.vanilla.radioapp.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.Transition
import com.taltenor.vanilla.radioapp.MainActivity
import com.taltenor.vanilla.radioapp.R

/**
 * Shared request settings used by most loaders. RGB_565 decodes without alpha at two bytes per
 * pixel, and RESOURCE caches only the transformed result on disk. Since this is a top-level `var`,
 * reassigning it changes every later load that applies it.
 */
var options = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)

/**
 * The wrapper and the extension compile to static methods with the same JVM signature, so the
 * renamed wrapper avoids a clash and gives Java callers a distinct name.
 */
@JvmName("convertSPToPixelOf")
fun convertSPToPixel(activity: Activity, dp: Int): Int = activity.convertSPToPixel(dp)

/***Any context***/
fun Activity.convertSPToPixel(dp: Int): Int {
    val r = resources
    var px = 0f

    // The value is scaled with the display metrics in SP units, so the user's font scale affects
    // it. For example, 16 with a combined scale of 2.0 gives 32.0.
    px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp.toFloat(), r.displayMetrics)
    // Converting to Int truncates rather than rounds, so 32.9 becomes 32.
    return px.toInt()
}

@JvmName("convertDPToPixelOf")
fun convertDPToPixel(context: Context, dp: Int): Int = context.convertDPToPixel(dp)

fun Context.convertDPToPixel(dp: Int): Int {
    val r = resources
    var px = 0f

    // SP units are used here too, and the result is truncated in the same way as in the Activity
    // version.
    px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp.toFloat(), r.displayMetrics)
    return px.toInt()
}

@JvmName("roundImagesOf")
fun roundImages(context: Context?, url: String?, imageView: ImageView, defaultImage: String? = null) {
    context?.roundImages(url, imageView, defaultImage)
}

fun Context.roundImages(url: String?, imageView: ImageView, defaultImage: String? = null) {
    // The corner radius comes from a dimension resource, so it is already in pixels for this
    // device.
    val radius = resources.getDimensionPixelSize(R.dimen.corner_radius)
    // Four cases are possible. A URL with a default loads the URL and falls back to a second
    // request for the default. A URL alone falls back to the placeholder. A default alone loads
    // the default. Neither loads the placeholder itself.
    if (url != null && url != "") {
        when {
            (defaultImage != null && defaultImage != "") -> {
                // The nested error request loads `defaultImage` without the crop and corner
                // transforms, so a fallback image may show square edges.
                Glide.with(this).load(url)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .error(Glide.with(this).load(defaultImage))
                    .transition(withCrossFade())
                    .apply(options)
                    .into(imageView)
            }
            else -> {
                Glide.with(this).load(url)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .error(R.mipmap.placeholder)
                    .transition(withCrossFade())
                    .apply(options)
                    .into(imageView)
            }

        }
    } else {
        when {
            (defaultImage != null && defaultImage != "") -> {
                Glide.with(this).load(defaultImage)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .error(R.mipmap.placeholder)
                    .transition(withCrossFade())
                    .apply(options)
                    .into(imageView)
            }
            else -> {
                Glide.with(this)
                    .load(R.mipmap.placeholder)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .transition(withCrossFade())
                    .apply(options)
                    .into(imageView)
            }
        }
    }

}

@JvmName("loadUrlOf")
fun loadUrl(context: Context?, url: String?, imageView: ImageView, defaultImage: String? = null) {
    context?.loadUrl(url, imageView, defaultImage)
}

fun Context.loadUrl(url: String?, imageView: ImageView, defaultImage: String? = null) {
    // The shared options are applied, but no crop or corner transform is added.
    if (url != null && url != "") {
        Glide.with(this).load(url)
            .error(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    }else{
        // When `defaultImage` is also null, Glide treats the null model as a failed load and shows
        // the error placeholder.
        Glide.with(this).load(defaultImage)
            .error(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    }
}


/***Fragment context***/
fun Fragment.roundImages(url: String?, imageView: ImageView) {
    val radius = this.resources.getDimensionPixelSize(R.dimen.corner_radius)
    // Cloning keeps the shared top-level `options` unchanged while this local copy adds rounding
    // and center crop.
    val options = options.clone().transform(RoundedCorners(radius)).centerCrop()
    if (url != null && url != "") {
        // Loading through the Fragment ties the request to the fragment lifecycle, so it is paused
        // or cleared with it.
        Glide.with(this).load(url)
            .transform(CenterCrop(), RoundedCorners(radius))
            .error(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    } else {
        Glide.with(this)
            .load(R.mipmap.placeholder)
            .transform(CenterCrop(), RoundedCorners(radius))
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    }
}

/***Any context***/
fun ImageView.loadImage(url: String?): ViewTarget<ImageView, Drawable> {
    // The target is returned so callers can clear or reuse the request later.
    val target: ViewTarget<ImageView, Drawable>
    if (url != null && url != "") {
        target =  Glide.with(this.context).load(url).error(R.mipmap.placeholder)
            .into(this)
    } else {
        target = Glide.with(this.context).load(R.mipmap.placeholder).into(this)
    }
    return target
}

fun ImageView.loadImageWithCache(url: String): ViewTarget<ImageView, Drawable> {
    // This loader skips the shared options. DATA caches the original source bytes on disk, so
    // later loads can decode them again with other transforms.
    val target = Glide.with(this.context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.DATA)
        .error(R.mipmap.placeholder).into(this)
    return target
}

fun ImageView.setDefaultSplashImage() {
    Glide.with(this.context).load(R.mipmap.splash).into(this)
}

fun ImageView.circleImageView(url: String?) {
    // A null URL is passed to Glide as is, and no error image is set.
    Glide.with(this.context).load(url).apply(RequestOptions.circleCropTransform()).into(this)

}

@JvmName("circleImagesOf")
fun circleImages(context: Context, url: String?, imageView: ImageView) = context.circleImages(url, imageView)

fun Context.circleImages(url: String?, imageView: ImageView) {
    val radius = this.resources.getDimensionPixelSize(R.dimen.corner_radius)
    if (url != null && url != "") {

        Glide.with(this).load(url)
            .apply(RequestOptions.circleCropTransform())
            .error(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    } else {
        // An empty URL shows the placeholder cropped to a circle instead of failing.
        Glide.with(this).load(R.mipmap.placeholder)
            .apply(RequestOptions.circleCropTransform())
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    }

}

fun Fragment.normalImages(url: String?, imageView: ImageView, defaultImage: Int? = null) {
    // A caller-supplied resource id replaces the default placeholder, both as the error image and
    // as the image shown for an empty URL.
    var placeholder = R.mipmap.placeholder
    if (defaultImage != null) {
        placeholder = defaultImage
    }
    if (url != null && url != "") {
        Glide.with(this).load(url)
            .error(placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    } else {
        Glide.with(this).load(placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    }
}

@JvmName("normalImagesOf")
fun normalImages(context: Context?, url: String?, imageView: ImageView) {
    context?.normalImages(url, imageView)
}

fun Context.normalImages(url: String?, imageView: ImageView) {
    if (url != null && url != "") {
        Glide.with(this).load(url)
            .error(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    } else {
        Glide.with(this).load(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    }
}

fun Context.normalRoundedImages(url: String?, imageView: ImageView) {
    // This loader builds fresh options with a fixed 5 px corner radius instead of using the shared
    // options. It therefore keeps Glide's default decode format and disk cache strategy.
    val options = RequestOptions().transform(RoundedCorners(5))
    if (!url.isNullOrEmpty()) {
        Glide.with(this).load(url)
            .error(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    } else {
        Glide.with(this).load(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    }
}

fun Fragment.normalImagesDifferentOptions(
    imageURL: String?,
    imageDisplayType: String?,
    imageView: ImageView
) {
    // These options are built fresh so that adding fitCenter does not change the shared top-level
    // `options`.
    val options = RequestOptions().format(DecodeFormat.PREFER_RGB_565)
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
    // When `imageDisplayType` is null, equals returns false against the non-null resource string,
    // so no fit is applied.
    if (imageDisplayType.equals(this.getString(R.string.image_center_fit))) {
        options.fitCenter()
    }
    if (imageURL != null && imageURL != "") {
        Glide.with(this).load(imageURL)
            .error(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    } else {
        Glide.with(this).load(R.mipmap.placeholder)
            .transition(withCrossFade())
            .apply(options)
            .into(imageView)
    }

}

fun calculateNoOfColumns(
    context: Context,
    columnWidthDp: Int
): Int {
    val displayMetrics = context.resources.displayMetrics
    // The screen width is converted from pixels to dp. For example, 1080 px at density 2.625 gives
    // about 411.4 dp.
    val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest count. For example, 411.4 / 120 = 3.43,
    // plus 0.5 gives 3.93, which truncates to 3. A columnWidthDp of 0 gives infinity, and toInt
    // turns that into Int.MAX_VALUE.
    return (screenWidthDp / columnWidthDp + 0.5).toInt()
}

// Sets the status bar to a darkened shade of the given color
fun toggleStatusBarColor(activity: MainActivity, color: String) {
    val window = activity.window

    // Translucent status bar
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor =
        ContextCompat.getColor(activity, R.color.translucent_status)
    // The parsed color string is passed to manipulateColor with the factor 0.8. Color.parseColor
    // throws IllegalArgumentException on a string it cannot parse.
    window.statusBarColor =
        manipulateColor(Color.parseColor(color), 0.8f)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboard()

fun Fragment.hideKeyboard() {
    // Nothing happens when the fragment has no view or is not attached to an activity.
    view?.let { activity?.hideKeyboard(it) }
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token of the given view identifies which window's input is hidden. Flags of 0
    // means no extra hide conditions.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.RESULT_UNCHANGED_HIDDEN)
}
fun View.focus(activity: FragmentActivity) {
    // Focus is requested before the keyboard is shown, so input goes to this view.
    requestFocus()
    showKeyboard()
    // The listener is registered after requestFocus has already run. It therefore reacts only to
    // later focus gains, which then keep the soft input visible for the whole window.
    setOnFocusChangeListener { v, hasFocus ->
        if (hasFocus)
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }
}
@JvmName("setDrawableTintColorOf")
fun setDrawableTintColor(editText: EditText?, context: Context, drawable: Drawable?) {
    editText?.setDrawableTintColor(context, drawable)
}

fun EditText.setDrawableTintColor(context: Context, drawable: Drawable?) {
    // The `!!` throws NullPointerException when no drawable is passed.
    val wrappedDrawable = DrawableCompat.wrap(drawable!!)
    DrawableCompat.setTint(
        drawable,
        context.getColor(R.color.white)
    )
    // SRC_IN keeps the drawable's shape and replaces its pixels with the white tint.
    DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN)
    // Using intrinsic bounds sizes the drawable from its own dimensions before it is placed at the
    // end (right) of the field.
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, wrappedDrawable, null)
}


fun ImageView.setBackgroundImageUrl(backgroundImageUrl: String) {
    // No error image or shared options are set, so a failed load leaves the view empty.
    Glide.with(context).load(backgroundImageUrl).centerCrop().into(this)
}

fun Context.isImageExistOrNot(imageName: String, directoryName: String): Boolean {
    // getIdentifier returns 0 when no resource with this name and type exists, so any non-zero id
    // means it was found.
    val imageResId = resources.getIdentifier(imageName, directoryName, packageName)
    return imageResId != 0
}

fun View.setDefaultBackgroundImageUrl(
    mContext: Context,
    imageName: String,
    directoryName: String
) {
    if (mContext.isImageExistOrNot(imageName, directoryName)) {
        val imageResId =
            mContext.resources.getIdentifier(imageName, directoryName, mContext.packageName)
        // The image is decoded as a Bitmap into a custom target because it becomes the view
        // background rather than an ImageView's content.
        Glide.with(this)
            .asBitmap()
            .load(imageResId)
            .centerInside()
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The bitmap is wrapped with the view's resources so that density scaling is
                    // applied to the background.
                    background = BitmapDrawable(resources, resource)
                }

                // Clearing leaves the current background in place.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })

    }
}

fun isTalkBackEnabled(context: Context): Boolean {
    val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    // This reports touch exploration, which is turned on by any accessibility service that
    // requests it, not only by TalkBack.
    return am.isTouchExplorationEnabled
}

fun View.removeConstraintDimensionRatio() {
    // The cast throws ClassCastException unless the view's parent is a ConstraintLayout.
    val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
    layoutParams.dimensionRatio = null
    // Assigning the params back triggers a new layout pass so the removed ratio takes effect.
    this.layoutParams = layoutParams
}

fun View.setSize(widthPx: Int, heightPx: Int) {
    val params = this.layoutParams
    // Only these three params types are accepted; any other type reaches the else branch.
    when (params) {
        is ConstraintLayout.LayoutParams -> {
            params.width = widthPx
            params.height = heightPx

            // For ConstraintLayout, you can set other specific attributes
            // like horizontal and vertical bias, chain styles, etc.
        }
        is FrameLayout.LayoutParams -> {
            params.width = widthPx
            params.height = heightPx

            // For FrameLayout, you only need to set the width and height here.
        }
        is LinearLayout.LayoutParams -> {
            params.width = widthPx
            params.height = heightPx

            // For LinearLayout, you may want to adjust weight, gravity, or other properties.
        }
        else -> {
            throw IllegalStateException("Unsupported layout params type")
        }
    }
    // Reassigning the params requests a layout pass so the new size is applied.
    this.layoutParams = params
}

fun LinearLayout.setSizeWithinConstraintLayout(widthPx: Int) {
    // When the parent is not a ConstraintLayout, the call does nothing. Otherwise the height is
    // always reset to wrap content.
    if (this.layoutParams is ConstraintLayout.LayoutParams) {
        val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = widthPx
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.layoutParams = layoutParams
    }
}

@JvmName("adjustSizeBasedOnTaxonomyOf")
fun adjustSizeBasedOnTaxonomy(cardView: CardView?, context: Context, taxonomy: String) {
    cardView?.adjustSizeBasedOnTaxonomy(context, taxonomy)
}

fun CardView.adjustSizeBasedOnTaxonomy(context: Context, taxonomy: String) {
    val density = context.resources.displayMetrics.density
    val params: LinearLayout.LayoutParams

    // Values are in dp multiplied by density. For example, at density 3.0, podcast types get
    // 300x300 px, every other taxonomy gets 420x240 px, and the corner radius becomes 15 px.
    when (taxonomy) {
        "podcast", "podcast-category" -> {
            val size = (100 * density).toInt()
            params = LinearLayout.LayoutParams(size, size)
        }
        else -> {
            val width = (140 * density).toInt()
            val height = (80 * density).toInt()
            params = LinearLayout.LayoutParams(width, height)
        }
    }

    // New LinearLayout params replace whatever the card had before, so previous margins or weights
    // are dropped.
    layoutParams = params
    radius = 5 * density
}

fun CardView.setCornerRadius(context: Context) {
    // getDimension returns the resource value already converted to pixels as a Float.
    radius = context.resources.getDimension(R.dimen.corner_radius_img)
}
