/*
 * Shows banners in a RecyclerView, one image per item, loaded from each BannerResponse's imageUrl.
 * setImageList replaces the held list. bind loads the image, tints the background from its
 * palette, and attaches listeners that report presses to onTouchImageListener and taps to
 * onClickImageListener. Long presses are excluded from taps.
 */
package com.ralvomex.her.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.databinding.WidgetCarouselItemBinding
import com.ralvomex.her.libraries.presentation.extension.SwatchType
import com.ralvomex.her.libraries.presentation.extension.createPaletteAsync
import com.ralvomex.her.libraries.presentation.extension.getColor
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.libraries.presentation.extension.toBitmap
import com.ralvomex.her.ui.model.base.BannerResponse
import java.util.concurrent.atomic.AtomicBoolean

class CarouselAdapter : RecyclerView.Adapter<CarouselAdapter.ViewHolder>() {

    /**
     * Shared by every item: set by the long-click listener, then read and cleared on the next
     * ACTION_UP.
     */
    private val isLongClick = AtomicBoolean(false)
    private val imageList: MutableList<BannerResponse> = mutableListOf()

    var onClickImageListener: ((position: Int, link: String?, imageUrl: String?) -> Unit)? = null
    var onTouchImageListener: ((flag: Boolean) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = WidgetCarouselItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = imageList.size

    /**
     * Clears and then copies, so later changes to the caller's list do not reach the adapter;
     * notifyDataSetChanged rebinds every item because no per-item difference is computed.
     */
    fun setImageList(imageList: List<BannerResponse>) {
        this.imageList.clear()
        this.imageList.addAll(imageList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: WidgetCarouselItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.imageViewItem.run {
                loadImage(
                    url = imageList[position].imageUrl,
                    onLoadImageSuccess = { drawable ->
                        // Tint the background with the image's dominant colour
                        drawable.toBitmap().createPaletteAsync {
                            setBackgroundColor(it.getColor(SwatchType.DOMINANT))
                        }
                    }
                )

                // Returning false leaves the touch to the view's own handling, which is what lets
                // the long-click listener below fire.
                setOnTouchListener { _, event ->
                    when (event?.action) {
                        MotionEvent.ACTION_MOVE -> {
                            onTouchImageListener?.invoke(false)
                        }

                        MotionEvent.ACTION_DOWN -> {
                            onTouchImageListener?.invoke(true)
                        }

                        MotionEvent.ACTION_UP -> {
                            onTouchImageListener?.invoke(false)
                            // A release that ends a long press is not a click
                            if (!isLongClick.getAndSet(false)) {
                                onClickImageListener?.invoke(
                                    position,
                                    imageList[position].link,
                                    imageList[position].imageUrl
                                )
                            }
                        }
                    }
                    false
                }

                // Returning true consumes the long click. For press, hold, release, the flag is
                // true, getAndSet returns true and resets it, and no click is sent; a quick tap
                // finds false and the click fires.
                setOnLongClickListener { isLongClick.set(true); true }
            }
        }
    }
}
