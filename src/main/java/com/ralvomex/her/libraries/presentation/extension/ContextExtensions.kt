/*
 * Context helpers cover inflating layouts, showing toasts, starting activities with extras,
 * resolving theme attributes, clipboard and share actions, and finding the hosting activity. The
 * theme-attribute helpers all call theme.resolveAttribute with a TypedValue. They differ only in
 * what they return when resolution fails: raw data, a default colour, or null.
 */
package com.ralvomex.her.libraries.presentation.extension

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import kotlin.reflect.KProperty1

/**
 * Fetched from the system service on each access and never cached.
 */
val Context.layoutInflater: LayoutInflater
	get() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

/**
 * The JVM name avoids a clash with the property getter, which compiles to the same
 * getLayoutInflater signature.
 */
@JvmName("getLayoutInflaterOf")
fun Context.getLayoutInflater(): LayoutInflater = layoutInflater

/**
 * The whole screen in pixels, e.g. Rect(0, 0, 1080, 2400).
 */
val screenRectPx: Rect
	get() = Resources.getSystem().displayMetrics.run { Rect(0, 0, widthPixels, heightPixels) }

fun Context.toast(
	@StringRes resId: Int,
	length: Int = Toast.LENGTH_SHORT,
) = Toast.makeText(this, getString(resId), length).show()

fun Context.toast(
	text: String,
	length: Int = Toast.LENGTH_SHORT,
) = Toast.makeText(this, text, length).show()

inline fun <reified T : AppCompatActivity> Context.startActivity(
	vararg params: Pair<KProperty1<*, *>, *>,
) {
	// Each property's name becomes the extra key, so (Foo::id to 5) puts "id" = 5, and values must
	// be bundleOf-compatible.
	val bundle = bundleOf(*params.map<Pair<KProperty1<*, *>, *>, Pair<String, Any?>> {
		it.first.name to it.second
	}.toTypedArray())
	val intent = Intent(this, T::class.java)
	intent.putExtras(bundle)
	startActivity(intent)
}

fun Context.resToPx(@DimenRes itemSpacingRes: Int): Int = resources.getDimensionPixelSize(itemSpacingRes)

fun Context.getStyleFromAttr(
	@StyleableRes attrStyle: Int,
	typedValue: TypedValue = TypedValue(),
	resolveRefs: Boolean = true,
): Int {
	// The resolution result is ignored, so on failure the returned data is whatever the supplied
	// TypedValue already held.
	theme.resolveAttribute(attrStyle, typedValue, resolveRefs)
	return typedValue.data
}

fun Context.getColorFromAttr(
	@ColorRes attr: Int,
	defaultColor: Int = Color.BLACK,
): Int {
	val typedValue = TypedValue()
	// Falls back to defaultColor, black unless given, when the attribute is not in the theme.
	return if (theme.resolveAttribute(attr, typedValue, true)) typedValue.data else defaultColor
}

fun Context.getTypeValueFromAttr(@ColorRes colorRes: Int): TypedValue? {
	val typedValue = TypedValue()
	// Returns the whole TypedValue so callers can read its type or resource ID, or null when
	// unresolved.
	return if (theme.resolveAttribute(colorRes, typedValue, true)) typedValue else null
}

fun Context.copyToClipBoard(textToBeCopied: String) {
	val clipBoardManager = ContextCompat.getSystemService(this, ClipboardManager::class.java)
	val copiedTextData = ClipData.newPlainText("text Copied", textToBeCopied)
	// Does nothing if the clipboard service is unavailable.
	clipBoardManager?.setPrimaryClip(copiedTextData)
}

/**
 * Shares the text as plain text through the system chooser.
 */
fun Context.shareContent(contentUrl: String) = ShareCompat.IntentBuilder(this)
	.setType("text/plain")
	.setText(contentUrl)
	.setChooserTitle("Share")
	.startChooser()

fun Context.getAttrValue(@AttrRes attr: Int): Int? {
	val typedValue = TypedValue()
	return if (theme.resolveAttribute(attr, typedValue, true)) typedValue.data else null
}

/**
 * Unwraps ContextWrapper layers recursively until a ComponentActivity is found, and returns null
 * if the chain ends without one.
 */
fun Context.getActivity(): ComponentActivity? = when (this) {
        is ComponentActivity -> this
        is ContextWrapper -> baseContext.getActivity()
        else -> null
    }
