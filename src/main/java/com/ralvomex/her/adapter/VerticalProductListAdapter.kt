/*
 * Shows product cards in a RecyclerView, filling each row's card with one ProductCardResponse's
 * image, brand, name, stock badge and price. Callers pass the whole list through setProductList,
 * which replaces the stored items, keeps a reference code and an optional attach callback, then
 * redraws every row. Clicks report position, item and reference code through
 * onProductItemClickListener, and a row appearing on screen reports its product through the attach
 * callback.
 */
package com.ralvomex.her.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.databinding.RowVerticalProductListItemBinding
import com.ralvomex.her.ui.model.base.ProductCardResponse

class VerticalProductListAdapter : RecyclerView.Adapter<VerticalProductListAdapter.ViewHolder>() {

    private var referenceCode: String? = null
    /**
     * May be set at any time; it receives an empty string as the reference code if setProductList
     * has not yet been called.
     */
    var onProductItemClickListener: ((Int, ProductCardResponse, referenceCode: String) -> Unit)? = null
    private var onViewAttachToWindow: ((product: ProductCardResponse) -> Unit)? = null

    private var productList = mutableListOf<ProductCardResponse>()

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The product is looked up by the holder's current adapter position when it attaches, not
        // by the item bound earlier.
        onViewAttachToWindow?.invoke(productList[holder.bindingAdapterPosition])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding = RowVerticalProductListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.productCardItem.apply {
            val item = productList[position]
            setProductImage(item.imageUrl)
            setBrandName(item.brand.name)
            setProductName(item.name)
            setProductBadge(item.stock.total)
            item.price.run {
                setProductPrice(
                    price = price,
                    sale = sale,
                    percent = salePercent,
                    max = max,
                    min = min
                )
            }
            setOnClickListener {
                // Position and item are captured at bind time, while referenceCode is read only
                // when the click happens.
                onProductItemClickListener?.invoke(position, item, referenceCode.orEmpty())
            }
        }
    }

    override fun getItemCount(): Int = productList.size

    fun setProductList(
        productList: List<ProductCardResponse>,
        referenceCode: String,
        onViewAttachToWindow: ((product: ProductCardResponse) -> Unit)? = null,
    ) {
        this.referenceCode = referenceCode
        this.onViewAttachToWindow = onViewAttachToWindow
        // Items are copied into the adapter's own list, so later changes to the caller's list are
        // not shown until this is called again; notifyDataSetChanged then rebinds every row
        // because no diff is made.
        this.productList.clear()
        this.productList.addAll(productList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(binding: RowVerticalProductListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val productCardItem = binding.productCardItem
    }
}
