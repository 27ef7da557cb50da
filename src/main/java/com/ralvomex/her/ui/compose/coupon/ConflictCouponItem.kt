/*
 * Turns one conflicting coupon into the row's display state and renders it in the caller's Column.
 */
package com.ralvomex.her.ui.compose.coupon

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.ralvomex.her.domain.model.ConflictCodeResponse

/**
 * One row of the conflicting-coupon choice. A coupon with a discount is available; it shows as
 * selected when its code is checkedCode, or when forceSelect marks it as the only usable coupon,
 * which also locks its checkbox.
 */
@Composable
fun ColumnScope.ConflictCouponItem(
    conflictCode: ConflictCodeResponse,
    checkedCode: String,
    forceSelect: Boolean,
    onClickRadio: (isSelect: Boolean, coupon: ConflictCodeResponse) -> Unit
) {
    // A fresh content object is built on each composition and used as the receiver for Content.
    // Example: with forceSelect false and checkedCode A, only the coupon whose code is A shows as
    // checked.
    with(
        ConflictCouponItemContent(
            coupon = conflictCode,
            isCouponAvailable = conflictCode.discount != null,
            isSelected = forceSelect || checkedCode == conflictCode.code,
            lockCheckbox = forceSelect,
            onCouponCheckChange = onClickRadio
        )
    ) { Content() }
}
