/*
 * Bitmap and drawable helpers cover three jobs: extracting a palette through a callback, saving a
 * bitmap through ContentResolverHelper off the main thread, and turning a drawable into a bitmap
 * at its intrinsic size.
 */
package com.ralvomex.her.libraries.presentation.extension

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import androidx.core.graphics.drawable.toBitmap as toSizedBitmap
import androidx.palette.graphics.Palette
import com.ralvomex.her.libraries.presentation.util.ContentResolverHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Palette generation runs asynchronously and its result, possibly null, reaches the listener.
 */
fun Bitmap.createPaletteAsync(listener: (Palette?) -> Unit): AsyncTask<Bitmap, Void, Palette> =
    Palette.from(this).generate { palette ->
        listener(palette)
    }

fun Bitmap?.saveToFile(
    coroutineScope: CoroutineScope,
    contentResolver: ContentResolver,
    fileName: String,
    onSaveSuccess: (success: Boolean) -> Unit
) {
    // A null bitmap returns at once, and onSaveSuccess is never called in that case.
    if (this == null) {
        return
    }

    // The save runs on the Default dispatcher, and if the scope is cancelled first, the callback
    // is not delivered.
    coroutineScope.launch(Dispatchers.Default) {

        val success = ContentResolverHelper.saveImage(
            this@saveToFile,
            contentResolver,
            fileName
        )

        // Switches back to Main so the callback can update UI.
        withContext(Dispatchers.Main) {
            onSaveSuccess(success)
        }
    }
}

/**
 * The drawable drawn at its intrinsic size.
 */
fun Drawable.toBitmap(): Bitmap = toSizedBitmap(intrinsicWidth, intrinsicHeight)
