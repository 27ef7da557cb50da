/*
 * Shows at most three product thumbnails for one order, with order images first and gwp images
 * after them. getItemCount caps the slots, onBindViewHolder maps each position to a list and
 * flags, and the holder either loads an image or, in the third slot, shows a "+N" count of the
 * rest. Offline orders always get a placeholder drawable.
 */
package com.ralvomex.her.order.presenter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemOrderListImageBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.loadImage
import com.ralvomex.her.ui.model.base.ImageResponse

class OrderListImageAdapter(
  private val orderImageList: List<ImageResponse> = listOf(),
  private val gwpImageList: List<ImageResponse> = listOf(),
  private val orderChannel: String
) : RecyclerView.Adapter<OrderListImageAdapter.OrderListImageViewHolder>() {

  companion object {
    const val MAX_ORDER_LIST_ITEM = 3
  }

  /**
   * Counted once from both lists. Both the item cap and the "+N" text depend on it.
   */
  private val totalImageSize = orderImageList.size + gwpImageList.size

  inner class OrderListImageViewHolder(private val binding: ItemOrderListImageBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(image: ImageResponse?, isGwp: Boolean, isLastItem: Boolean) {
      // The last visible slot shows how many images are not displayed
      if (isLastItem && totalImageSize > MAX_ORDER_LIST_ITEM) {
        binding.imageViewGwp.hide()
        binding.textViewImageLeftCount.show()
        // Example: 2 order images and 3 gwp images give 5. Slots 0 and 1 show images, and slot 2
        // shows "+3" for the three that are not displayed.
        binding.textViewImageLeftCount.text = "+${totalImageSize - 2}"
      } else {
        binding.imageViewGwp.show(isGwp)
        setImageViewProduct(image)
      }
    }

    private fun setImageViewProduct(image: ImageResponse?) {
      // For "offline" the image argument is ignored and the bundled placeholder is loaded, so a
      // null image makes no difference there.
      val isOrderChannelOffline = orderChannel == "offline"
      if (isOrderChannelOffline) {
        binding.imageViewProduct.loadImage(R.drawable.product_offline_default_image)
      } else {
        binding.imageViewProduct.loadImage(image?.imageUri)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderListImageViewHolder {
    val binding = ItemOrderListImageBinding.inflate(
      LayoutInflater.from(parent.context),
      parent,
      false
    )
    return OrderListImageViewHolder(binding)
  }

  override fun onBindViewHolder(holder: OrderListImageViewHolder, position: Int) {
    if (gwpImageList.isEmpty()) {
      holder.bind(
        orderImageList[position],
        isGwp = false,
        isLastItem = (orderImageList.size + gwpImageList.size >= MAX_ORDER_LIST_ITEM) && position == 2
      )
    } else {
      // Positions past the order images index into gwpImageList. With 2 order images, position 2
      // reads gwpImageList[0].
      if (position > orderImageList.lastIndex) {
        holder.bind(
          gwpImageList[position - orderImageList.size],
          isGwp = true,
          isLastItem = totalImageSize >= MAX_ORDER_LIST_ITEM && position == 2
        )
      } else {
        holder.bind(
          orderImageList[position],
          isGwp = false,
          isLastItem = totalImageSize >= MAX_ORDER_LIST_ITEM && position == 2
        )
      }
    }
  }

  override fun getItemCount(): Int {
    // Example: 5 images give 3 slots, 2 images give 2, and two empty lists give 0.
    return if (totalImageSize >= MAX_ORDER_LIST_ITEM) {
      MAX_ORDER_LIST_ITEM
    } else {
      totalImageSize
    }
  }
}
