package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel

/**
 * Holds every argument of the screen content so the same call can be replayed later with identical
 * inputs. changed, changed1 and changed2 are forwarded exactly as stored and are never recomputed.
 */
class CreditCardListScreenContentLambda8(
	val snackBarHostState: SnackbarHostState,
	val viewEffect: SingleLiveEvent<*>,
	val viewState: CreditCardListViewModel.ViewState,
	val activityViewEffect: SingleLiveEvent<*>,
	val modifier: Modifier,
	val onBackClick: () -> Unit,
	val onAddCardClick: () -> Unit,
	val onRemoveCreditCardListener: (CreditCardByOmiseResponse) -> Unit,
	val onCardSelectedListener: (String) -> Unit,
	val onSetAsDefaultClickListener: (String) -> Unit,
	val onRetryClick: () -> Unit,
	val changed: Int,
	val changed1: Int,
	val changed2: Int
) : Function2<Composer, Int, Unit> {
	/**
	 * Only the composer and changedFlags come from the caller. Every other argument is a captured
	 * field, passed in its original order.
	 */
	override fun invoke(composer: Composer, changedFlags: Int) {
		creditCardListScreenContentLambda(
			this.snackBarHostState,
			this.viewEffect,
			this.viewState,
			this.activityViewEffect,
			this.modifier,
			this.onBackClick,
			this.onAddCardClick,
			this.onRemoveCreditCardListener,
			this.onCardSelectedListener,
			this.onSetAsDefaultClickListener,
			this.onRetryClick,
			this.changed,
			this.changed1,
			this.changed2,
			composer,
			changedFlags
		)
	}
}
