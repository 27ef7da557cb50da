/*
 * Turns a StoreListResponse into one StoreListDetailEpoxy row per entry in its data list. Setting
 * storeListResponse or selectedStoreCode schedules a model rebuild, but showSelectStore and the
 * two listeners do not. Set those first, or before a later rebuild, so the rows pick them up.
 */
package com.ralvomex.her.store.presenter.controller

import com.airbnb.epoxy.EpoxyController
import com.ralvomex.her.store.domain.model.StoreListResponse
import com.ralvomex.her.store.presenter.epoxy.StoreListDetailEpoxy
import kotlin.properties.Delegates

class StoreListController : EpoxyController() {

    var storeListResponse: StoreListResponse? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var selectedStoreCode: String? by Delegates.observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var showSelectStore: Boolean = false

    var onSelectedStoreListener: ((storeCode: String) -> Unit)? = null
    var onStoreMoreDetailListener: ((shopCode: String, url: String) -> Unit)? = null

    override fun buildModels() {
        storeListResponse?.also {
            // Each row's Epoxy id is its store code, so codes must be unique within data. Only the
            // row whose code equals selectedStoreCode is marked selected, and a null selection
            // marks none.
            it.data.map { row ->
                StoreListDetailEpoxy(
                    storeDetail = row,
                    showSelectStore = showSelectStore,
                    isSelectedStore = row.code == selectedStoreCode,
                    onSelectedStoreListener = onSelectedStoreListener,
                    onStoreMoreDetailListener = onStoreMoreDetailListener
                ).id(row.code).addTo(this)
            }
        }
    }
}
