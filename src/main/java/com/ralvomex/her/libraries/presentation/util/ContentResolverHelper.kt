/*
 * Saves a bitmap as a JPEG in the shared Pictures collection and reports success as a Boolean.
 * saveImage chooses the route by platform level. From Android Q it inserts a MediaStore row under
 * Pictures/FIRSTER and streams the image into it. Below Q it writes a file to external storage and
 * then registers its path. Both routes share the same base metadata and JPEG encoder, so callers
 * only need saveImage.
 */
package com.ralvomex.her.libraries.presentation.util

import android.content.ContentResolver
import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

object ContentResolverHelper {

  fun saveImage(bitmap: Bitmap, contentResolver: ContentResolver, fileName: String): Boolean {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      writeImage(bitmap, contentResolver, fileName)
    } else {
      writeImageLegacy(bitmap, contentResolver, fileName)
    }
  }

  fun writeImage(
    bitmap: Bitmap,
    contentResolver: ContentResolver,
    fileName: String
  ): Boolean {
    val values = contentValues()
    values.put(
      MediaStore.Images.Media.RELATIVE_PATH,
      Environment.DIRECTORY_PICTURES + File.separator + "FIRSTER"
    )
    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
    // The row stays pending, hidden from other apps, until the write finishes and the update below
    // clears the flag.
    values.put(MediaStore.Images.Media.IS_PENDING, true)
    val uri = contentResolver
      .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    if (uri == null) {
      return false
    } else {
      return try {
        saveImageToStream(bitmap, contentResolver.openOutputStream(uri))
        values.put(MediaStore.Images.Media.IS_PENDING, false)
        contentResolver.update(uri, values, null, null)
        true
      } catch (e: Exception) {
        contentResolver.delete(uri, null, null)
        false
      }
    }
  }

  fun writeImageLegacy(
    bitmap: Bitmap,
    contentResolver: ContentResolver,
    fileName: String
  ): Boolean {
    val imagesDir = File(
      Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), fileName
    )
    if (!imagesDir.exists()) {
      imagesDir.mkdirs()
    }
    val image = File(imagesDir, fileName)
    // The file is written before the row is inserted, and exceptions here are not caught, so they
    // reach the caller.
    saveImageToStream(bitmap, FileOutputStream(image))
    val values = contentValues()
    values.put(MediaStore.Images.Media.DATA, image.absolutePath)
    contentResolver
      .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    return true
  }

  private fun contentValues(): ContentValues {
    val values = ContentValues()
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
    // DATE_ADDED is given in seconds, hence the division by 1000, while DATE_TAKEN stays in
    // milliseconds.
    values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    return values
  }

  private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
    if (outputStream != null) {
      // Encodes at quality 90 of 100 and closes the stream; a null stream writes nothing.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
      outputStream.close()
    }
  }

}
