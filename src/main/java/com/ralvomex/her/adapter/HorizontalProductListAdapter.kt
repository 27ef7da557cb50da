/*
 * Shows a horizontal list of product cards in a RecyclerView, each VerticalProductCardView bound
 * from one ProductCardResponse. Callers replace the whole list with setProductList, which also
 * stores a source-page string. That string is passed back with the position and product on each
 * click through onProductItemClickListener. An optional callback set with
 * setOnProductsAttachWindow receives the adapter position whenever a row's view is attached to the
 * window. The first and last rows get wider outer margins than the rows between them.
 */
package com.ralvomex.her.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralvomex.her.R
import com.ralvomex.her.component.VerticalProductCardView
import com.ralvomex.her.databinding.RowHorizontalProductListItemBinding
import com.ralvomex.her.extension.margin
import com.ralvomex.her.ui.model.base.ProductCardResponse

class HorizontalProductListAdapter : RecyclerView.Adapter<HorizontalProductListAdapter.ViewHolder>() {
    /**
     * The adapter owns this list: setProductList clears it and copies the caller's items in, so
     * later changes to the caller's list don't show here.
     */
    private val products = mutableListOf<ProductCardResponse>()
    var onProductItemClickListener: ((Int, ProductCardResponse, String?) -> Unit)? = null
    private var onProductsAttachWindow: ((Int) -> Unit)? = null
    /**
     * Starts as an empty string, but setProductList may replace it with null.
     */
    private var sourcePageForAnalytic: String? = ""
    /**
     * Read only at bind time, so changing it affects only rows bound afterwards.
     */
    var isShowProductCardPadding = false
    inner class ViewHolder(binding: RowHorizontalProductListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val productCardItem: VerticalProductCardView = binding.productCardItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            RowHorizontalProductListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.productCardItem.apply {
            val product = products[position]
            this.setProductImage(product.imageUrl)
            this.setBrandName(product.brand.name)
            this.setProductName(product.name)
            this.setProductBadge(
                stock = product.stock.total,
                priorityBadgeList = product.priorityBadge,
                campaignBadgeResponse = product.campaignBadge
            )
            with(product.price) {
                this@apply.setProductPrice(
                    price = this.price,
                    sale = this.sale,
                    percent = this.salePercent,
                    max = this.max,
                    min = this.min
                )
            }
            this.setProductAttribute(product.attributeBadges)
            this.setOnClickListener {
                onProductItemClickListener?.invoke(position, product, sourcePageForAnalytic)
            }
            this.showPaddingTextLayout(isShowProductCardPadding)
            // The first branch wins for position 0, so a single-item list gets xl left and xs
            // right. With 3 items, row 0 gets xl/xs, row 1 gets xs/xs and row 2 gets xs/xl.
            when {
                position == 0 -> this.margin(left = R.dimen.sl_padding_xl, right = R.dimen.sl_padding_xs)
                position == itemCount - 1 -> this.margin(left = R.dimen.sl_padding_xs, right = R.dimen.sl_padding_xl)
                else -> this.margin(left = R.dimen.sl_padding_xs, right = R.dimen.sl_padding_xs)
            }
        }
    }

    override fun getItemCount(): Int = products.size

    @SuppressLint("NotifyDataSetChanged")
    fun setProductList(
        productList: List<ProductCardResponse>,
        sourcePageForAnalytic: String?
    ) {
        products.clear()
        products.addAll(productList)
        this.sourcePageForAnalytic = sourcePageForAnalytic
        // The whole list may have changed, so every row is rebound; this is why the lint warning
        // is suppressed.
        notifyDataSetChanged()
    }

    fun setOnProductsAttachWindow(onProductsAttachWindow: ((Int) -> Unit)?) {
        this.onProductsAttachWindow = onProductsAttachWindow
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // absoluteAdapterPosition can be RecyclerView.NO_POSITION (-1) when the holder's position
        // isn't known, and that value is passed on as is.
        this.onProductsAttachWindow?.invoke(holder.absoluteAdapterPosition)
    }
}
