/*
 * Loads images into an ImageView through Glide, either from a nullable URL or from a drawable
 * resource, and draws a string as a QR code bitmap. The URL loader gets its RequestOptions from
 * defaultRequestOption, which turns an OptionScaleType, a corner radius and an optional weekly
 * cache signature into placeholder, error and transformation settings. Both loaders attach a
 * RequestListener that reports the outcome to optional callbacks while Glide still draws the error
 * or loaded image itself.
 */
package com.ralvomex.her.libraries.presentation.extension

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidmads.library.qrgenearator.QRGEncoder
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.google.zxing.WriterException
import com.ralvomex.her.R

/**
 * On success the loaded Drawable goes to onLoadImageSuccess. On failure the requested URL goes to
 * listener, or an empty string when url is null. Disk caching is off by default, so each load
 * fetches again unless the caller passes another strategy.
 */
fun ImageView.loadImage(
    url: String?,
    scaleType: OptionScaleType = OptionScaleType.FIT_CENTER,
    placeholderResId: Int = R.drawable.ic_loading,
    errorResId: Int = R.drawable.ic_loading,
    roundedCorners: Int = 0,
    isSetSignature: Boolean = false,
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.NONE,
    onLoadImageSuccess: ((Drawable) -> Unit)? = null,
    listener: ((String) -> Unit)? = null
) {

    Glide.with(context)
        .load(url)
        .diskCacheStrategy(diskCacheStrategy)
        .apply(defaultRequestOption(scaleType, placeholderResId, errorResId, roundedCorners, isSetSignature))
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                listener?.invoke(url ?: "")
                // Returning false keeps Glide's default handling, so the error drawable is still
                // shown.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onLoadImageSuccess?.invoke(resource)
                // Returning false lets Glide set the resource on the ImageView itself.
                return false
            }
        })
        .into(this)
}

/**
 * Only failure is reported, and the callback carries no details.
 */
fun ImageView.loadImage(
    @DrawableRes drawableRes: Int,
    listener: (() -> Unit)? = null
) {

    Glide.with(context)
        .load(drawableRes)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                listener?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean = false })
        .into(this)
}

/**
 * The transformation list is filled inside apply and wrapped in one MultiTransformation, which
 * runs the transformations in list order. Corners are rounded only for CENTER_CROP with a radius
 * above zero, and only after the crop, so the cropped bitmap gets the rounded edges. The other
 * scale types ignore roundedCorners.
 */
fun defaultRequestOption(
    scaleType: OptionScaleType,
    placeholderResId: Int,
    errorResId: Int,
    roundedCorners: Int = 0,
    isSetSignature: Boolean = false
): RequestOptions {

    val transform = mutableListOf<Transformation<Bitmap>>()

    return RequestOptions()
        .error(errorResId)
        .placeholder(placeholderResId)
        .format(DecodeFormat.PREFER_ARGB_8888).apply {

            when (scaleType) {
                OptionScaleType.FIT_CENTER -> {
                    transform.add(FitCenter())
                }
                OptionScaleType.CENTER_INSIDE -> {
                    transform.add(CenterInside())
                }
                OptionScaleType.CENTER_CROP -> {
                    transform.add(CenterCrop())

                    if (roundedCorners > 0) {
                        transform.add(RoundedCorners(roundedCorners))
                    }
                }
            }

            this.transform(MultiTransformation(transform))
            // A week is 604,800,000 ms, which fits in an Int. Any two timestamps in the same week
            // divide to the same key: for example, 604,800,000 and 1,209,599,999 both give 1.
            if (isSetSignature) {
                // Signature changes once a week, so cached images are refreshed weekly
                this.signature(ObjectKey(System.currentTimeMillis() / (1000 * 60 * 60 * 24 * 7)))
            }
        }
}

/**
 * The QR code is square, with a side of three quarters of the shorter edge of screenRectPx. For
 * 1080 by 2340 that is 1080 * 3 / 4 = 810 pixels. If encoding throws WriterException, the
 * ImageView keeps its previous image.
 */
fun ImageView.setQrCodeToImageView(dataToGenerate: String) {
    val width = screenRectPx.width()
    val height = screenRectPx.height()
    var newSize = 0
    newSize = if (width >= height) {
        height * 3 / 4
    } else {
        width * 3 / 4
    }
    val qrGenerator = QRGEncoder(dataToGenerate, null, "TEXT_TYPE", newSize)
    try {
        val bitmap = qrGenerator.bitmap
        this.setImageBitmap(bitmap)
    } catch (e: WriterException) {
    }
}
