/*
 * Builds one group of rows per credit note of a sub-order: a date and reason row, an optional
 * status row, the cancelled items, refund information, optional point information and a divider.
 * One closing divider follows the last group. Setting shippingType or subOrderDetailResponse
 * requests a rebuild. isMember does not, so a change to it appears only on the next rebuild.
 */
package com.ralvomex.her.order.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.order.domain.model.CreditNoteResponse
import com.ralvomex.her.order.domain.model.ProductItemResponse
import com.ralvomex.her.order.domain.model.SubOrderDetailResponse
import com.ralvomex.her.order.presenter.epoxy.CancelItemEpoxy
import com.ralvomex.her.order.presenter.epoxy.OrderDetailCancelDateTimeReasonEpoxyModel
import com.ralvomex.her.order.presenter.epoxy.OrderDetailCancelPointInformationEpoxyModel
import com.ralvomex.her.order.presenter.epoxy.OrderDetailCancelRefundInformationEpoxyModel
import com.ralvomex.her.order.presenter.epoxy.OrderDetailCancelStatusEpoxyModel
import com.ralvomex.her.type.CreditNoteStatusEnumType
import com.ralvomex.her.ui.epoxy.DividerEpoxyModel
import kotlin.properties.Delegates.observable
import kotlin.reflect.KProperty

class OrderDetailCancelController : EpoxyController() {

    var shippingType: String by observable("delivery") { _: KProperty<*>, _: String, _: String ->
        requestModelBuild()
    }

    var subOrderDetailResponse: SubOrderDetailResponse? by observable(null) { _: KProperty<*>,
                                                                              _: SubOrderDetailResponse?,
                                                                              _: SubOrderDetailResponse? ->
        requestModelBuild()
    }

    var onProductImageClickListener: ((product: Int?, qty: Int?, productImg: String, brandSkuId: String?,
                                       posId: String?, price: Float, strPrice: Float?, isExcludeVat: Boolean?,
                                       title: String?, categoryCode: List<String>?, orderChannel: String) -> Unit)? = null

    /**
     * Plain field with no observer, so setting it alone does not redraw.
     */
    var isMember = false

    init {
        // When an id repeats one already added in the same build, Epoxy filters the model out
        // instead of failing.
        setFilterDuplicates(true)
    }

    override fun buildModels() {
        // Inside apply, orderChannel, creditNotes and the other bare names resolve on the
        // response, so the controller is named explicitly when models are added.
        subOrderDetailResponse?.apply {
            creditNotes.forEachIndexed { index: Int, creditNote: CreditNoteResponse ->
                OrderDetailCancelDateTimeReasonEpoxyModel(creditNote.creditNoteDate, creditNote.reasonCode)
                    .id("OrderDetailCancelDateTimeReason $index")
                    .addTo(this@OrderDetailCancelController)

                // The status row is added only for credit notes whose status is REFUND.
                OrderDetailCancelStatusEpoxyModel(creditNote.status)
                    .id("OrderDetailCancelStatusEpoxyModel $index")
                    .addIf(creditNote.status == CreditNoteStatusEnumType.REFUND, this@OrderDetailCancelController)

                // Item ids combine the credit note index and the item index, for example
                // "CancelItemEpoxy 1 0" for the first item of the second note.
                creditNote.items.forEachIndexed { itemIndex: Int, item: ProductItemResponse ->
                    CancelItemEpoxy(shippingType, item, onProductImageClickListener, true, false, indexPosition = itemIndex,
                        orderChannel = orderChannel)
                        .id("CancelItemEpoxy $index $itemIndex")
                        .addTo(this@OrderDetailCancelController)
                }

                OrderDetailCancelRefundInformationEpoxyModel(creditNote.summary)
                    .id("OrderDetailCancelRefundInformationEpoxyModel $index")
                    .addTo(this@OrderDetailCancelController)

                // Added only for members with a positive earn or burn point. For example, earn 0
                // and burn 5 shows the row, while 0 and 0 does not.
                OrderDetailCancelPointInformationEpoxyModel(creditNote.returnEarnPoint, creditNote.returnBurnPoint)
                    .id("OrderDetailCancelPointInformationEpoxyModel $index")
                    .addIf((isMember) && (creditNote.returnEarnPoint > 0 || creditNote.returnBurnPoint > 0), this@OrderDetailCancelController)

                DividerEpoxyModel()
                    .id("RefundDivider")
                    .addTo(this@OrderDetailCancelController)


            }

            // Added once after all credit notes, but only when the response is non-null.
            DividerEpoxyModel()
                .id("CancelDivider")
                .addTo(this@OrderDetailCancelController)
        }
    }
}
