/*
 * Binds one store row: an optional selection radio button, the title and address, the joined
 * opening hours or a coming-soon label, and a more-detail button. Whether openHours is empty
 * decides the text colours, which label shows, and whether the button is enabled. Listeners are
 * cleared or replaced on every bind, because the views may be recycled.
 */
package com.ralvomex.her.store.presenter.epoxy

import com.ralvomex.her.R
import com.ralvomex.her.databinding.RowStoreListBinding
import com.ralvomex.her.extension.hide
import com.ralvomex.her.extension.show
import com.ralvomex.her.libraries.presentation.extension.setTextColorByAttrColor
import com.ralvomex.her.libraries.presentation.util.ViewBindingKotlinModel
import com.ralvomex.her.store.domain.model.StoreDetail

data class StoreListDetailEpoxy(
    var storeDetail: StoreDetail,
    val showSelectStore: Boolean = false,
    val isSelectedStore: Boolean = false,
    val onSelectedStoreListener: ((storeCode: String) -> Unit)? = null,
    val onStoreMoreDetailListener: ((shopCode: String, url: String) -> Unit)? = null
) : ViewBindingKotlinModel<RowStoreListBinding>(R.layout.row_store_list) {

    override fun RowStoreListBinding.bind() {

        /* showSelectStore */
        radioSelectedStore.setOnCheckedChangeListener(null)
        // The old listener is removed first so that setting isChecked below cannot fire the
        // listener of a row previously bound to this view.
        if (showSelectStore) {
            radioSelectedStore.show()
            radioSelectedStore.isChecked = isSelectedStore
            // Any change of checked state reports this row's code, whether checked or unchecked.
            // The controller then decides the selection and rebuilds.
            radioSelectedStore.setOnCheckedChangeListener { _, _ ->
                onSelectedStoreListener?.invoke(storeDetail.code)
            }
        } else {
            radioSelectedStore.hide()
        }


        textViewStoreTitle.text = storeDetail.name
        textViewStoreAddress.text = storeDetail.address

        // A store with no hours listed is treated as not yet open.
        val openHour = storeDetail.openHours.isNotEmpty()

        if (openHour) {
            textViewStoreTitle.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
            textViewStoreAddress.setTextColorByAttrColor(R.attr.slColorOnBaseContentHigh)
        } else {
            textViewStoreTitle.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
            textViewStoreAddress.setTextColorByAttrColor(R.attr.slColorOnBaseContentLow)
        }

        var openHourText = ""
        // Entries are joined with " | ", so [Mon 9-17, Tue 10-16] gives "Mon (9-17) | Tue
        // (10-16)". An empty list leaves the text "".
        storeDetail.openHours.forEachIndexed { index, item ->
            if (index > 0) openHourText += " | "
            openHourText += "${item.day} (${item.time})"
        }

        textViewStoreOpenHours.text = openHourText
        textViewStoreOpenHours.show(openHour)
        buttonMoreDetail.isEnabled = openHour

        textViewStoreComingSoon.show(!openHour)
        // A null link is passed as an empty string. The click can only happen while the button is
        // enabled, which means hours exist.
        buttonMoreDetail.setOnClickListener {
            onStoreMoreDetailListener?.invoke(storeDetail.code, storeDetail.link.orEmpty())
        }
    }

    override fun RowStoreListBinding.setSensitiveView() {

    }
}
