/*
 * Builds the product rows and gift-with-purchase rows for one repayment detail, in that order.
 * Setting any of the three observable properties asks Epoxy to rebuild, and each rebuild reads the
 * current values. The item rows take the image click listener and the order channel from the
 * controller at build time.
 */
package com.ralvomex.her.order.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.order.domain.model.RePaymentDetailGWPItemResponse
import com.ralvomex.her.order.domain.model.RePaymentDetailProductItemResponse
import com.ralvomex.her.order.domain.model.RepaymentDetailResponse
import com.ralvomex.her.order.presenter.epoxy.RepaymentDetailItemEpoxy
import com.ralvomex.her.order.presenter.epoxy.RepaymentGwpItemEpoxy
import kotlin.properties.Delegates.observable
import kotlin.reflect.KProperty

class ExpandableProductController: EpoxyController() {
    /**
     * Any assignment, even one with the same value, schedules a rebuild through requestModelBuild.
     */
    var repaymentDetailResponse: RepaymentDetailResponse? by observable(null) {
            _: KProperty<*>, _: RepaymentDetailResponse?, _: RepaymentDetailResponse? ->
        requestModelBuild()
    }

    var shippingType: String? by observable(null) {
            _: KProperty<*>, _: String?, _: String? ->
        requestModelBuild()
    }

    var orderChannel: String by observable("online") {
            _: KProperty<*>, _: String, _: String ->
        requestModelBuild()
    }


    private fun showRepaymentDetailItemEpoxy(
        products: List<RePaymentDetailProductItemResponse>?,
        shippingType: String?
    ) {
        // The divider is hidden only on the last entry of repaymentDetailResponse.items. With
        // three items, indices 0 and 1 show it and index 2 does not. totalItem falls back to 0
        // when itemCount is null, and a null shippingType falls back to "delivery".
        products?.forEachIndexed { index: Int, product: RePaymentDetailProductItemResponse ->
            RepaymentDetailItemEpoxy(shippingType
                ?: "delivery", product,
                onProductImageClickListener
                , true, false,
                isShowDivider = !(repaymentDetailResponse?.items != null && index == repaymentDetailResponse!!.items!!.lastIndex),
                totalItem = repaymentDetailResponse?.itemCount ?: 0, orderChannel = orderChannel)
                .id("RepaymentDetailItemEpoxy $index ${product.hashCode()}")
                .addTo(this)
        }
    }

    private fun showRepaymentDetailGwpItemEpoxy(
        gwpItems: List<RePaymentDetailGWPItemResponse>?,
        shippingType: String?
    ) {
        // Only the entry at index 0 gets true as the third argument. Ids are "gwp0", "gwp1" and so
        // on, keyed by position alone.
        gwpItems?.forEachIndexed { index: Int, gwpItem: RePaymentDetailGWPItemResponse ->
            RepaymentGwpItemEpoxy(shippingType, gwpItem, index == 0)
                .id("gwp$index")
                .addTo(this)
        }
    }

    /**
     * Read when models are built, so a listener set after a build only reaches rows from the next
     * rebuild.
     */
    var onProductImageClickListener: ((product: Int?, qty: Int?, productImg: String?, brandSkuId: String?,
                                       posId: String?, price: Float?, strPrice: Float?, isExcludeVat: Boolean?,
                                       title: String?, categoryCode: List<String>?, orderChannel: String?) -> Unit)? = null

    override fun buildModels() {
        // Product rows are added before the gift rows. A null response adds nothing.
        showRepaymentDetailItemEpoxy(repaymentDetailResponse?.items, shippingType)
        showRepaymentDetailGwpItemEpoxy(repaymentDetailResponse?.gwps, shippingType)
    }
}
