/*
 * Holds a stored composable lambda that renders OrderNumberSoldAndShipFromSection with the order
 * reference id and store name taken from the preview constants.
 */
package com.ralvomex.her.order.presenter.compose.orderDetail.section

import androidx.compose.runtime.Composable
import com.ralvomex.her.order.presenter.compose.previewConst.previewStore
import com.ralvomex.her.order.presenter.compose.previewConst.previewThankYouPending

internal val lambda1: @Composable () -> Unit = {
    OrderNumberSoldAndShipFromSection(previewThankYouPending.orderReferenceId, previewStore.name)
}
