/*
 * Adds View extensions for common UI chores: turning clicks into a throttled flow, showing styled
 * Snackbars, changing visibility, setting margins and padding from dimension resources, showing or
 * hiding the soft keyboard, drawing the view into a bitmap and fading it. The three alert variants
 * each resolve a theme colour and an icon from the view's context, then pass them to alert, which
 * styles the Snackbar's text before showing it. Both margin and padding cast layoutParams to
 * MarginLayoutParams, so they only work when the parent supplies that type.
 */
package com.ralvomex.her.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.getColorFromAttr
import com.ralvomex.her.libraries.presentation.extension.setAppearance
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.extension.throttleFirst
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow

/**
 * The unlimited channel means trySend never fails for lack of room, so every click reaches
 * throttleFirst, which does the filtering. Setting this listener replaces any earlier click
 * listener on the view, and the returned flow can be collected only once.
 */
fun View.clickAsFlow(): Flow<View> = with(Channel<View>(Channel.UNLIMITED)) {
    setOnClickListener { trySend(it) }
    consumeAsFlow()
}.throttleFirst()

fun View.alert(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    actionMessage: String? = null,
    @ColorInt backgroundTintResId: Int? = null,
    @DrawableRes iconResId: Int? = null,
    listener: ((View) -> Unit)? = null,
) = with(Snackbar.make(this, message, duration)) {
    // This takes a colour value that is already resolved, such as the one the alert variants get
    // from getColorFromAttr; when it is null, the Snackbar keeps its default background.
    if (backgroundTintResId != null) {
        setBackgroundTint(backgroundTintResId)
    }
    // Material's snackbar_text id finds the message view, so the theme typography, inverted text
    // colour, five-line limit and an optional leading icon can be applied to it.
    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        .apply {
            setAppearance(R.attr.slTypographyTextBody2Normal)
            setTextColorByAttrColor(R.attr.slColorOnBaseContentInvert)
            maxLines = 5
            gravity = Gravity.CENTER_VERTICAL
            iconResId?.let { iconId ->
                setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0)
                compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.snack_bar_icon_padding)
            }
        }
    // The action is added only when both the label and the listener are given; if only one of them
    // is passed, it is ignored.
    if (actionMessage != null && listener != null) {
        setAction(actionMessage) { listener(it) }
    }
    show()
}

fun View.alertSuccess(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    actionMessage: String? = null,
    listener: ((View) -> Unit)? = null
) = with(this.context) {
    val backgroundColor = getColorFromAttr(R.attr.slColorFunctionalForegroundSuccess)
    val iconId = R.drawable.ic_check_snack_bar
    alert(message, duration, actionMessage, backgroundColor, iconId, listener)
}

fun View.alertError(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    actionMessage: String? = null,
    listener: ((View) -> Unit)? = null
) = with(this.context) {
    val backgroundColor = getColorFromAttr(R.attr.slColorFunctionalForegroundError)
    val iconId = R.drawable.ic_cross_snack_bar
    alert(message, duration, actionMessage, backgroundColor, iconId, listener)
}

fun View.alertWarning(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    actionMessage: String? = null,
    listener: ((View) -> Unit)? = null
) = with(this.context) {
    val backgroundColor = getColorFromAttr(R.attr.slColorFunctionalForegroundWarning)
    val iconId = R.drawable.ic_warning_snack_bar
    alert(message, duration, actionMessage, backgroundColor, iconId, listener)
}

/**
 * show(false) sets GONE, which frees the view's layout space, whereas invisible(false) sets
 * INVISIBLE.
 */
fun View.show(isShow: Boolean = true) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * With the default false the view is hidden but keeps its layout space; invisible(true) makes it
 * visible.
 */
fun View.invisible(isShow: Boolean = false) {
    visibility = if (isShow) View.VISIBLE else View.INVISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Any state other than VISIBLE, INVISIBLE included, becomes VISIBLE.
 */
fun View.switchVisibility() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

/**
 * Each argument is a dimension resource id, turned into pixels; a null side keeps its current
 * margin.
 */
fun View.margin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    with(layoutParams as ViewGroup.MarginLayoutParams) {
        left?.let { leftMargin = resources.getDimensionPixelSize(it) }
        right?.let { rightMargin = resources.getDimensionPixelSize(it) }
        top?.let { topMargin = resources.getDimensionPixelSize(it) }
        bottom?.let { bottomMargin = resources.getDimensionPixelSize(it) }
    }
}

/**
 * All four sides are dimension resource ids and are required, so to keep a side unchanged you must
 * pass its resource again.
 */
fun View.padding(left: Int, top: Int, right: Int, bottom: Int) {
    // Requires margin layout params even though only the view's padding is changed
    with(layoutParams as ViewGroup.MarginLayoutParams) {
        setPadding(
            resources.getDimensionPixelSize(left),
            resources.getDimensionPixelSize(top),
            resources.getDimensionPixelSize(right),
            resources.getDimensionPixelSize(bottom)
        )
    }
}

fun View.closeKeyboard() {
    val inputMethodManager =
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
    // If no InputMethodManager is returned, nothing happens; the flag 0 asks for no special hiding
    // behaviour.
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyBoard() {
    val inputMethodManager =
        ContextCompat.getSystemService(context, InputMethodManager::class.java)
    inputMethodManager?.showSoftInput(this, 0)
}

fun View.drawBitmap(
    bitmapConfig: Bitmap.Config = Bitmap.Config.RGB_565,
    backgroundColor: Int = Color.WHITE,
): Bitmap {
    // The bitmap uses the view's current size, and createBitmap throws when width or height is
    // zero, as before layout. RGB_565 has no alpha, so the background colour fills any part the
    // view leaves transparent.
    val bitmap: Bitmap = Bitmap.createBitmap(width, height, bitmapConfig)
    val canvas = Canvas(bitmap)
    canvas.drawColor(backgroundColor)
    draw(canvas)
    return bitmap
}

fun View.fadeIn(
    fromAlpha: Float = 0.0f,
    toAlpha: Float = 1.0f,
    durationMillis: Long = 250L
) {
    startAnimation(
        AlphaAnimation(fromAlpha, toAlpha).apply {
            duration = durationMillis
            // fillAfter keeps the final alpha once the animation ends; the view's visibility is
            // not changed.
            fillAfter = true
        }
    )
}

fun View.fadeOut(
    fromAlpha: Float = 1.0f,
    toAlpha: Float = 0.0f,
    durationMillis: Long = 250L
) {
    startAnimation(
        AlphaAnimation(fromAlpha, toAlpha).apply {
            duration = durationMillis
            // After the fade-out the view stays VISIBLE, with its drawing held at the final alpha.
            fillAfter = true
        }
    )
}
