/*
 * Builds the Epoxy models for a paged order list, turning each loaded order into an item model.
 * The whole list is then replaced by an empty-state model or a join-member prompt, depending on
 * channel and membership. Click callbacks sit in nullable fields and are handed to models at build
 * time, and clearReference nulls all four.
 */
package com.ralvomex.her.order.presenter.controller

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import com.ralvomex.her.order.domain.model.OrderDataResponse
import com.ralvomex.her.order.presenter.epoxy.JoinMemberItemEpoxy
import com.ralvomex.her.order.presenter.epoxy.OrderListEmptyItemEpoxy
import com.ralvomex.her.order.presenter.epoxy.OrderListItemEpoxy
import kotlin.properties.Delegates

class OrderListController : PagingDataEpoxyController<OrderDataResponse>() {

    var payNowClickListener: ((jobId: String?) -> Unit)? = null
    var viewMoreClickListener: ((sim: String?, packageId: Int, amount: Float, jobId: String) -> Unit)? =
        null
    var goShoppingClickListener: (() -> Unit)? = null
    var onJoinMemberClickListener: (() -> Unit)? = null

    /**
     * Every assignment, even of the same value, calls requestModelBuild, so addModels picks again
     * between orders, empty state and join prompt.
     */
    var orderChannel: String by Delegates.observable("online") { _, _, _ ->
        requestModelBuild()
    }
    var isMember: Boolean by Delegates.observable(false) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildItemModel(
        currentPosition: Int,
        item: OrderDataResponse?
    ): EpoxyModel<*> {
        // Listeners are read when each model is built, so a listener set later reaches only models
        // built afterwards.
        return OrderListItemEpoxy(
            orderDetail = item,
            onViewMoreClickListener = viewMoreClickListener,
            onPayNowClickListener = payNowClickListener,
            currentPosition = currentPosition
        ).id(item?.orderReferenceId)
    }

    // Offline orders are only listed for members; others get a join-member prompt.
    override fun addModels(models: List<EpoxyModel<*>>) {
        // The match is exact and case-sensitive, so any other channel lists orders.
        if (orderChannel == "offline") {
            if (isMember) addItemModelOrEmptyModel(models)
            else addJoinMemberItemEpoxy()
        } else addItemModelOrEmptyModel(models)
    }

    private fun addItemModelOrEmptyModel(models: List<EpoxyModel<*>>) {
        // With no models, one fixed-id empty model is shown in place of the list.
        if (models.isEmpty())
            addOrderListEmptyItemEpoxy()
        else super.addModels(models)
    }

    private fun addJoinMemberItemEpoxy() {
        JoinMemberItemEpoxy(onJoinMemberClickListener).id("MustBeMemberItemEpoxy").addTo(this)
    }

    private fun addOrderListEmptyItemEpoxy() {
        OrderListEmptyItemEpoxy(goShoppingClickListener).id("Empty").addTo(this)
    }

    /**
     * Models already built keep the lambdas they captured.
     */
    fun clearReference() {
        payNowClickListener = null
        viewMoreClickListener = null
        goShoppingClickListener = null
        onJoinMemberClickListener = null
    }
}
