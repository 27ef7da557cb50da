/*
 * Shows the conflicting coupon codes as a single-choice radio group in Compose, with the chosen
 * code kept in the shared selectedCoupon LiveData. Each recomposition reads that LiveData through
 * observeAsState, so a write from a radio callback comes back as the selected state of every row.
 * Before updating the selection, a radio click hides the not-selected warning views on the dialog
 * binding. A row is force-selected when validCoupon holds exactly that one item.
 */
package com.ralvomex.her.base

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.lifecycle.MutableLiveData
import com.ralvomex.her.databinding.DialogConflictCouponBinding
import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.extension.hide
import com.ralvomex.her.ui.compose.coupon.ConflictCouponItem
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

class BottomSheetFactoryImplBuilderConflictCouponContent(
    private val selectedCoupon: MutableLiveData<String>,
    private val conflictCodes: List<ConflictCodeResponse>,
    private val validCoupon: List<ConflictCodeResponse>,
    private val binding: DialogConflictCouponBinding,
) {
    @Composable
    operator fun invoke() {
        // Starts as an empty string until the LiveData emits, which is the same value written when
        // a radio is unchecked.
        val selectedOption = selectedCoupon.observeAsState("")
        Column(Modifier.selectableGroup()) {
            conflictCodes.forEach { item ->
                val enabled = validCoupon.size == ONE_CONDITION && validCoupon.first() == item
                // The selectable modifier gives the row radio-button semantics for accessibility
                // but has a no-op click, so the selection only changes through onClickRadio.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = selectedOption.value == item.code,
                            role = Role.RadioButton,
                            onClick = {}
                        )
                ) {
                    ConflictCouponItem(
                        item,
                        selectedOption.value,
                        forceSelect = enabled,
                        onClickRadio = { isCheck, couponConflict ->

                            binding.imageViewNotSelected.hide()
                            binding.textViewPromoCodeConflictErrorNotSelected.hide()

                            if (isCheck) {
                                binding.imageViewNotSelected.hide()
                                binding.textViewPromoCodeConflictErrorNotSelected.hide()
                                // Writing the code triggers recomposition through observeAsState,
                                // which moves the selected mark to this row.
                                selectedCoupon.value = couponConflict.code
                            } else {
                                // An empty string matches no row with a non-empty code, so every
                                // row shows as unselected.
                                selectedCoupon.value = ""
                            }
                        }
                    )
                    Spacer(modifier = Modifier.padding(top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingLg)))
                }
            }
        }
    }

    private companion object {
        private const val ONE_CONDITION = 1
    }
}
