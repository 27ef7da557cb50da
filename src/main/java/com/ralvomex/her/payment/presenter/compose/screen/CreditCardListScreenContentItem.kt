/*
 * Draws one saved-card row of a lazy list. A holder class captures the card list, view state,
 * edit-mode flag and listeners, and its invoke draws the card at a given index followed by a
 * divider. CreditCardListItem builds that holder inside a lazy item and finds the index by looking
 * its card up in the list.
 */
package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.payment.presenter.compose.item.ItemCreditCardList
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName

/**
 * Holds the whole list, so which card a row shows depends only on the index given to invoke.
 */
@Suppress("FunctionNaming", "LongParameterList", "LongMethod")
internal class CreditCardListScreenContentItem(
    private val creditCardList: List<CreditCardByOmiseResponse>,
    private val onRemoveCreditCardListener: (CreditCardByOmiseResponse) -> Unit,
    private val viewState: CreditCardListViewModel.ViewState,
    private val onCardSelectedListener: (String) -> Unit,
    private val onSetAsDefaultClickListener: (String) -> Unit,
    private val isInEditMode: MutableState<Boolean>,
) {
    /**
     * The index must lie within the list, or the list lookup throws. Reading isInEditMode.value
     * here makes any change of edit mode recompose the row to show or hide the delete action.
     */
    @Composable
    operator fun invoke(
        item: LazyItemScope,
        index: Int
    ) {
        // Only the cards after the first get a top gap
        val paddingTop: Dp = if (index > 0) {
            // Index 2, for example, gets the Xl gap on top, the same as on its start and end
            // sides.
            DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
        } else {
            DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingNone)
        }
        // The checkbox shows on every row when the view state says so, but only the row whose
        // cardId equals viewState.cardId is checked: with ids a and b and a selected id of b, only
        // index 1 is checked.
        ItemCreditCardList(
            modifier = Modifier
                .padding(
                    start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    top = paddingTop,
                    end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
                )
                .fillMaxWidth()
                .wrapContentHeight(),
            creditCardByOmiseResponse = creditCardList[index],
            onDelete = onRemoveCreditCardListener,
            showCheckbox = viewState.showSelectCard,
            isSelect = viewState.cardId == creditCardList[index].cardId,
            onSelect = onCardSelectedListener,
            showDeleteCreditCard = isInEditMode.value,
            onSetDefault = onSetAsDefaultClickListener
        )
        // Drawn after every row, including the last.
        HorizontalDivider(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            thickness = DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorPrimaryBorderDefault),
        )
    }
}

/**
 * One row of the saved-card list, drawn by CreditCardListScreenContentItem at the card's position.
 * A null listener makes its action do nothing.
 */
@Composable
internal fun LazyItemScope.CreditCardListItem(
    creditCardList: List<CreditCardByOmiseResponse>,
    selectedCardResponse: CreditCardByOmiseResponse,
    onRemoveCreditCardListener: ((CreditCardByOmiseResponse) -> Unit)?,
    creditCardListViewModelViewState: CreditCardListViewModel.ViewState,
    onCardSelectedListener: ((String) -> Unit)?,
    onSetAsDefaultClickListener: ((String) -> Unit)?,
    isInEditMode: MutableState<Boolean>,
) {
    // indexOf returns the position of the first card equal to selectedCardResponse, so a card
    // absent from the list gives -1 and the lookup in invoke throws.
    CreditCardListScreenContentItem(
        creditCardList = creditCardList,
        onRemoveCreditCardListener = { onRemoveCreditCardListener?.invoke(it) },
        viewState = creditCardListViewModelViewState,
        onCardSelectedListener = { onCardSelectedListener?.invoke(it) },
        onSetAsDefaultClickListener = { onSetAsDefaultClickListener?.invoke(it) },
        isInEditMode = isInEditMode,
    )(this, creditCardList.indexOf(selectedCardResponse))
}
