/*
 * Shows a collapsible block headed by an item count, with a nested list of the repayment detail's
 * products built by an ExpandableProductController. bind pushes this model's fields into the
 * controller before attaching it to the RecyclerView, so the controller builds from the data just
 * bound. Tapping the arrow toggles the expandable layout and swaps the arrow icon to match.
 */
package com.ralvomex.her.order.presenter.epoxy

import androidx.recyclerview.widget.LinearLayoutManager

import com.ralvomex.her.R
import com.ralvomex.her.databinding.ItemExpandableProductBinding
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.order.domain.model.RepaymentDetailResponse
import com.ralvomex.her.order.presenter.controller.ExpandableProductController

data class ExpandableProductEpoxy(
    private val repaymentDetailResponse: RepaymentDetailResponse?,
    private val shippingType: String?,
    private val onProductImageClickListener: (
        (moduleType: Int?, order: Int?, productCode: String?, productName: String?, giftCardPromotionCode: String?, giftCardQuantity: Float?, productPrice: Float?, isFreeItem: Boolean?, quoteID: String?, imageUrls: List<String>?, orderChannel: String?) -> Unit
    )?,
    private val orderChannel: String,
) : ViewBindingKotlinModel<ItemExpandableProductBinding>(R.layout.item_expandable_product) {

    /**
     * There is one controller per model instance; it is kept across binds and refilled each time.
     */
    val controller = ExpandableProductController()

    override fun ItemExpandableProductBinding.bind(): Unit = run {
        // When the response is null, the parentheses contain the literal text null.
        textViewItems.text = "${root.context.getString(R.string.checkout_items_title)} " +
            "(${repaymentDetailResponse?.itemCount})"

        controller.apply {
            this.repaymentDetailResponse = this@ExpandableProductEpoxy.repaymentDetailResponse
            this.shippingType = this@ExpandableProductEpoxy.shippingType
            this.onProductImageClickListener = this@ExpandableProductEpoxy.onProductImageClickListener
            this.orderChannel = this@ExpandableProductEpoxy.orderChannel
        }

        // Every bind sets a new vertical, non-reversed LinearLayoutManager.
        recyclerView.run {
            this.setController(controller)
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.VERTICAL,
                false
            )
        }

        imageViewArrow.setOnClickListener {
            expandableLayout.toggle()
            // The icon follows the state after toggle: expanded shows the down arrow and collapsed
            // shows the up arrow.
            if (expandableLayout.isExpanded) {
                imageViewArrow.setImageResource(R.drawable.ic_arrow_down_linear_24)
            } else {
                imageViewArrow.setImageResource(R.drawable.ic_arrow_up_linear_24)
            }
        }
    }

    override fun ItemExpandableProductBinding.setSensitiveView() {
    }

}
