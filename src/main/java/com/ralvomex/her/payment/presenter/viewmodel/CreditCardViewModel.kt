/*
 * Drives a credit-card entry screen: it checks the four card fields, turns valid input into a
 * payment token, optionally saves the card on the account, and then navigates back to the flow
 * that opened the screen. Its starting state comes from the screen's SavedStateHandle arguments.
 * From validateCard, control passes to the token request, then optionally to the card save, and
 * ends in handleNavigation. Loading is signalled through Actions, and field errors, API errors and
 * the validation result go to the view as ViewEffects. The selectedPaymentMethod field of the
 * shared ViewState is written in place once a save succeeds, and navigation reads it afterwards.
 */
package com.ralvomex.her.payment.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.omise.android.models.CardParam
import com.ralvomex.her.R
import com.ralvomex.her.base.CartNavigation
import com.ralvomex.her.base.OrderNavigation
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.util.FormatValidator
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.payment.domain.usecase.GetOmiseToken
import com.ralvomex.her.payment.domain.usecase.SaveCreditCardUseCase
import com.ralvomex.her.payment.presenter.CreditCardFragmentDirections
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardViewModel.Action
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardViewModel.ViewEffect
import com.ralvomex.her.payment.presenter.viewmodel.CreditCardViewModel.ViewState
import com.ralvomex.her.ui.model.OmiseTokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class CreditCardViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  internal val formatValidator: FormatValidator,
  private val getOmiseToken: GetOmiseToken,
  private val saveCreditCardUseCase: SaveCreditCardUseCase,
  private val navManager: NavManager,
) : BaseViewModel<ViewState, ViewEffect, Action>(
  ViewState(
    isLoading = false,
    orderId = savedStateHandle["orderId"],
    cardId = savedStateHandle["cardId"],
    firstTimeSelectedCreditCardId = savedStateHandle["firstTimeSelectedCreditCardId"],
    shippingType = savedStateHandle["shippingType"],
    isFromCheckoutFlow = savedStateHandle["isFromCheckoutFlow"] ?: false,
    isFromRepaymentFlow = savedStateHandle["isFromRepaymentFlow"] ?: false,
    isFromCreditCardListPage = savedStateHandle["isFromCreditCardListPage"] ?: false,
    isFromRepaymentPage = savedStateHandle["isFromRepaymentPage"] ?: false,
    isFromMyProfileFlow = savedStateHandle["isFromMyProfileFlow"] ?: false,
    isFromSelectPaymentMethodPage = savedStateHandle["isFromSelectPaymentMethodPage"] ?: false,
    firstTimeSelectedPaymentMethod = savedStateHandle["firstTimeSelectedPaymentMethod"] ?: -1,
    selectedPaymentMethod = savedStateHandle["selectedPaymentMethod"] ?: -1,
    creditCardListSize = savedStateHandle["creditCardListSize"] ?: 0,
    installment = savedStateHandle["installment"],
    selectedBank = savedStateHandle["selectedBank"],
    selectedTerm = savedStateHandle["selectedBankTerm"],
    isPartnerPromotion = savedStateHandle["isPartnerPromotion"] ?: false,
    omiseTokenResponse = savedStateHandle["omiseTokenResponse"]
  )
) {
  // Unlike the flags in ViewState, this flag defaults to true when the argument is absent, and
  // only the repayment navigation reads it.
  private val isFromPayment: Boolean = savedStateHandle["isFromPayment"] ?: true

  fun getIsFromCheckoutFlow(): Boolean = state.isFromCheckoutFlow

  fun getIsFromRepaymentFlow(): Boolean = state.isFromRepaymentFlow

  fun getIsFromMyProfileFlow(): Boolean = state.isFromMyProfileFlow

  val creditCardListSize: Int get() = state.creditCardListSize

  private val orderId: String? get() = state.orderId

  private val shippingType: String? get() = state.shippingType

  private val isFromCreditCardListPage: Boolean get() = state.isFromCreditCardListPage

  // This getter reads the state on every call rather than once, so the value written in
  // saveCreditCard (1) is the one that navigation sends on.
  private val selectedPaymentMethod: Int
    get() = state.selectedPaymentMethod

  // The reducer changes only isLoading and copies every other field through unchanged.
  override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
    is Action.Loading -> state.copy(isLoading = true)
    is Action.Loaded -> state.copy(isLoading = false)
  }

  fun validateCard(
    cardNumber: String,
    cardHolderName: String,
    expireDate: String,
    cvvNumber: String,
    isDefault: Boolean = true,
    isSaveCard: Boolean = false
  ): Boolean {
    // Each validator result maps the same way: "invalidate_common" gives the required-field
    // message, the field-specific code gives the wrong-format message, and any other result means
    // the field is valid (null).
    val isCardNumberError = when (formatValidator.isCreditCardNumber(cardNumber)) {
      "invalidate_common" -> R.string.common_error_required
      "invalidate_credit_card_number" -> R.string.common_error_wrong_constant_format
      else -> null
    }

    val isCardHolderNameError = when (formatValidator.isCreditCardHolderName(cardHolderName)) {
      "invalidate_common" -> R.string.common_error_required
      "invalidate_holder_name" -> R.string.common_error_wrong_constant_format
      else -> null
    }

    val isExpireDateError = when (formatValidator.isCreditCardExpireDate(expireDate)) {
      "invalidate_common" -> R.string.common_error_required
      "invalidate_expire_date" -> R.string.common_error_wrong_constant_format
      else -> null
    }

    val isCvvError = when (formatValidator.isCreditCardCvv(cvvNumber)) {
      "invalidate_common" -> R.string.common_error_required
      "invalidate_cvv" -> R.string.common_error_wrong_constant_format
      else -> null
    }

    // The effect is sent even when all four errors are null, so the view also gets a signal to
    // clear errors shown for an earlier attempt.
    sendEffect(
      ViewEffect(
        isCardNumberError = isCardNumberError,
        isCardHolderNameError = isCardHolderNameError,
        isCardExpireDateError = isExpireDateError,
        isCardCvvError = isCvvError,
      )
    )

    if (isCardNumberError != null || isCardHolderNameError != null || isExpireDateError != null || isCvvError != null) {
      return false
    } else {
      // Before the split, the expiry has passed validation. Month is the text before the first "/"
      // and year the text after it, so "08/27" becomes month 8 and year 27.
      getOmiseToken(
        cardNumber,
        cardHolderName,
        expireDate.substringBefore("/").toInt(),
        expireDate.substringAfter("/").toInt(),
        cvvNumber,
        isDefault,
        isSaveCard
      )
      // True means only that the fields passed and the token request was started. Whether
      // tokenizing worked is reported later through ViewEffects.
      return true
    }
  }

  private fun getOmiseToken(
    cardNumber: String,
    cardHolderName: String,
    expireMonth: Int,
    expireYear: Int,
    cvvNumber: String,
    isDefault: Boolean = true,
    isSaveCard: Boolean = false
  ) {
    val cardParam =
      CardParam(cardHolderName, cardNumber, expireMonth, expireYear, cvvNumber)

    // Loading is sent when collection starts. Each exit then sends Loaded, except the save branch,
    // which leaves loading on until the save result arrives.
    getOmiseToken(cardParam)
      .onStart { sendAction(Action.Loading) }
      .onEach { result ->
        result.result(
          success = { omiseToken ->
            if (isSaveCard) {
              // Loaded is not sent here; saveCreditCard sends it once its own request returns.
              saveCreditCard(omiseToken, isDefault)
            } else {
              // For an unsaved card, the token is passed on and no card id is sent.
              sendAction(Action.Loaded)
              handleNavigation(false, omiseToken)
              sendEffect(ViewEffect(isValidateCard = true))
            }
          },
          apiException = { errors ->
            sendAction(Action.Loaded)
            sendEffect(ViewEffect(error = (errors.first() as ApiErrorException.Error).message))
          },
          exception = {
            sendAction(Action.Loaded)
            sendEffect(ViewEffect(isValidateCard = false))
          }
        )
      }.launchIn(viewModelScope)
  }

  // Registers the tokenized card using the token id and the token's card id. A successful save
  // switches the navigation to carry the returned card id in place of the token.
  private fun saveCreditCard(omiseToken: OmiseTokenResponse, isDefault: Boolean) {
    saveCreditCardUseCase.invoke(
      SaveCreditCardUseCase.Params(
        omiseToken.tokenId,
        omiseToken.card.id,
        isDefault
      )
    ).onEach { result ->
      sendAction(Action.Loaded)
      // Loaded is sent before the branches, so every outcome of the save clears loading. In this
      // path the API error shows the error code, while the token path shows the message.
      result.result(
        success = {
          state.selectedPaymentMethod = 1
          handleNavigation(isBackPress = false, cardId = it)
        },

        apiException = {
          sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).code))
        },
        exception = {
          sendEffect(ViewEffect(error = it.message))
        }
      )
    }.launchIn(viewModelScope)
  }

  // When it is not a back press, the first true flag wins, in this order: checkout, repayment,
  // profile. If none is set, nothing navigates.
  fun handleNavigation(
    isBackPress: Boolean,
    omiseToken: OmiseTokenResponse? = null,
    cardId: String? = null
  ) {
    if (isBackPress) {
      navManager.buttonNavUp()
    } else {
      // If a caller passes both a token and a card id, both are forwarded. The calls in this class
      // each set only one of them.
      if (getIsFromCheckoutFlow()) {
        navigateToCheckoutPage(omiseToken, cardId)
      } else if (getIsFromRepaymentFlow()) {
        navigateToRepaymentPage(omiseToken, cardId, orderId)
      } else if (getIsFromMyProfileFlow()) {
        navigateToCreditCardList()
      }
    }
  }

  private fun navigateToCheckoutPage(
    omiseToken: OmiseTokenResponse?,
    cardId: String?
  ) {
    // The destination gets the current selected payment method, so after a save it receives 1.
    val cartNavigation = CartNavigation.CHECKOUT
    val direction = CreditCardFragmentDirections.actionToCheckoutFragment(
      selectedPaymentMethod,
      cartNavigation,
      cardId,
      omiseToken
    )
    navManager.navigate(direction)
  }

  private fun navigateToCreditCardList() {
    // The flag is checked again here. If the user came from the card list they return to it by
    // going up the stack; otherwise the list is opened as a new destination.
    if (getIsFromMyProfileFlow()) {
      if (isFromCreditCardListPage) {
        navManager.buttonNavUp()
      } else {
        navManager.navigate(
          CreditCardFragmentDirections.actionToCreditCardListFragment(
            isFromCheckoutFlow = false,
            isFromMyProfileFlow = getIsFromMyProfileFlow()
          )
        )
      }
    }
  }

  private fun navigateToRepaymentPage(
    omiseTokenResponse: OmiseTokenResponse?,
    cardId: String?,
    orderId: String?
  ) {
    // Order id and shipping type come from the screen arguments; the other values come from the
    // token or save result.
    val direction = CreditCardFragmentDirections.actionToOrderNavGraph(
      selectedPaymentMethod,
      OrderNavigation.REPAYMENT,
      cardId,
      shippingType,
      orderId,
      omiseTokenResponse,
      isFromPayment
    )
    navManager.navigate(direction)
  }

  // Fields without a default here (both repayment and profile flags) are always supplied by the
  // constructor, which falls back to false. selectedTerm is filled from the "selectedBankTerm"
  // argument key.
  data class ViewState(
    val isLoading: Boolean = false,
    val orderId: String? = null,
    val cardId: String? = null,
    val firstTimeSelectedCreditCardId: String? = null,
    val shippingType: String? = null,
    val isFromCheckoutFlow: Boolean = false,
    val isFromRepaymentFlow: Boolean,
    val isFromCreditCardListPage: Boolean = false,
    val isFromRepaymentPage: Boolean = false,
    val isFromMyProfileFlow: Boolean,
    val isFromSelectPaymentMethodPage: Boolean = false,
    val firstTimeSelectedPaymentMethod: Int = -1,
    var selectedPaymentMethod: Int = -1,
    val creditCardListSize: Int = 0,
    val installment: InstallmentResponse? = null,
    val selectedBank: String? = null,
    val selectedTerm: InstallmentTermDetailResponse? = null,
    val isPartnerPromotion: Boolean = false,
    val omiseTokenResponse: OmiseTokenResponse? = null,
  ) : BaseViewState

  // The Int fields hold string resource ids for per-field messages, and null means the field has
  // no error. isValidateCard is null unless a token outcome has been reported.
  data class ViewEffect(
    val error: String? = null,
    val isCardNumberError: Int? = null,
    val isCardHolderNameError: Int? = null,
    val isCardExpireDateError: Int? = null,
    val isCardCvvError: Int? = null,
    val isValidateCard: Boolean? = null
  ) : BaseViewEffect

  // The only two actions both act on isLoading through onReduceState.
  sealed class Action : BaseAction {
    data object Loading : Action()
    data object Loaded : Action()
  }
}
