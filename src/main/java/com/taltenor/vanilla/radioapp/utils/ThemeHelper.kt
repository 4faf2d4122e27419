/*
 * Color helpers that scale the RGB channels of a color, or return a recolored shape drawable from
 * a color string or a color int. The JvmName-annotated top-level functions let Java call the two
 * extension overloads under distinct names.
 */
package com.taltenor.vanilla.radioapp.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.appcompat.content.res.AppCompatResources
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Multiplies each RGB channel by factor, rounds it and caps it at 255, keeping alpha unchanged.
 * For example, factor 1.2 turns a red channel of 200 into 240 and one of 230 into 255, while
 * factor 0.5 halves each channel.
 */
fun manipulateColor(color: Int, factor: Float): Int {
    val alpha = Color.alpha(color)
    val red = (Color.red(color) * factor).roundToInt()
    val green = (Color.green(color) * factor).roundToInt()
    val blue = (Color.blue(color) * factor).roundToInt()
    return Color.argb(alpha,
        min(red, 255),
        min(green, 255),
        min(blue, 255))
}
@JvmName("changeDrawableShapeColorOfString")
fun changeDrawableShapeColor(context: Context, color: String, shape: Int): GradientDrawable = context.changeDrawableShapeColor(color, shape)

fun Context.changeDrawableShapeColor(color: String, shape: Int): GradientDrawable {
    // mutate() gives this drawable its own state, so setColor does not recolor other drawables
    // loaded from the same resource. The resource must be a GradientDrawable for the cast to
    // succeed.
    val drawableShape = AppCompatResources.getDrawable(this, shape)?.mutate() as GradientDrawable
    drawableShape.setColor(Color.parseColor(color))
    return drawableShape
}

@JvmName("changeDrawableShapeColorOfInt")
fun changeDrawableShapeColor(context: Context, color: Int, shape: Int): GradientDrawable = context.changeDrawableShapeColor(color, shape)

fun Context.changeDrawableShapeColor(color: Int, shape: Int): GradientDrawable {
    val drawableShape = AppCompatResources.getDrawable(this, shape)?.mutate() as GradientDrawable
    drawableShape.setColor(color)
    return drawableShape
}
