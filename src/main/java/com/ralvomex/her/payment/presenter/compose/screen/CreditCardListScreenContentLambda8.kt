package com.ralvomex.her.payment.presenter.compose.screen

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.libraries.presentation.base.SingleLiveEvent
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardListViewModel
import com.ralvomex.her.ui.viewmodel.MainViewModel

/**
 * Holds every argument of the screen content so the same call can be replayed later with identical
 * inputs. changed is forwarded as stored and never recomputed; changed1 and changed2 are not read.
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
	 * Only the composer comes from the caller. Every other argument is a captured field, passed to
	 * CreditCardListScreenContent in its parameter order; a composable lambda is, once compiled, a
	 * function of the composer and the first changed flags.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun invoke(composer: Composer, changedFlags: Int) {
		val content: @Composable () -> Unit = {
			CreditCardListScreenContent(
				this.snackBarHostState,
				this.viewEffect as SingleLiveEvent<MainViewModel.ViewEffect>,
				this.viewState,
				this.activityViewEffect as SingleLiveEvent<CreditCardListViewModel.ViewEffect>,
				this.modifier,
				this.onBackClick,
				this.onAddCardClick,
				this.onRemoveCreditCardListener,
				this.onCardSelectedListener,
				this.onSetAsDefaultClickListener,
				this.onRetryClick
			)
		}
		(content as (Composer, Int) -> Unit)(composer, this.changed)
	}
}
