/*
 * Holds the screen state for editing a user's contact details. It checks whether a phone number or
 * email is already registered and, when the email is free, submits it as the new email. Each check
 * runs a use case flow in viewModelScope, sets loading when the flow starts, and turns the
 * result's success, error-list or exception branch into a one-off ViewEffect. On the email path a
 * free address leads straight into the update flow, which reports its own outcome. State carries
 * the user type, the typed phone and a loading flag.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.profile.domain.AccountStatusType
import com.ralvomex.her.profile.domain.ModuleType
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.domain.usecase.AccountCheckExistedUseCase
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial state's userType is read from the "userType" saved-state entry; if that entry is
 * absent, MOBILE_NO is used.
 */
class EditContactInfoViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val navManager: NavManager,
  private val accountEmailExistedUseCase: AccountEmailExistedUseCase,
  private val updateEmailUseCase: UpdateEmailUseCase,
  private val accountCheckExistedUseCase: AccountCheckExistedUseCase,
  private val mAnalytic: Analytic,
  private val mCustomerMapper: CustomerMapper
) :
  BaseViewModel<EditContactInfoViewModel.ViewState, EditContactInfoViewModel.ViewEffect, EditContactInfoViewModel.Action>(
    ViewState(savedStateHandle.get<UserType>("userType") ?: UserType.MOBILE_NO)
  ) {
  data class ViewState(
    val userType: UserType,
    val phone: String? = null,
    val isLoading: Boolean = false,
  ) : BaseViewState

  /**
   * Every effect is built with only one field set and the rest left at their defaults, so the
   * screen tells outcomes apart by which field is non-default.
   */
  data class ViewEffect(
    val error: String? = null,
    val isEmailExits: Boolean = false,
    val isPhoneNumberExits: Boolean = false,
    val isUpdateProfileSuccess:Boolean = false,
    val checkEmailExistedError: String? = null
  ) : BaseViewEffect

  sealed class Action : BaseAction {
    data class PhoneInput(val input: String) : Action()
    object Loading : Action()
    object Loaded : Action()
  }

  var isInformationValidate: Boolean = false
  /**
   * Reads the current state on each access rather than caching the value at construction.
   */
  val userType: UserType get() = state.userType

  /**
   * Each action returns a copy of the current state with one field changed: PhoneInput replaces
   * phone, and Loading and Loaded switch isLoading on or off.
   */
  override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
    is Action.PhoneInput -> state.copy(phone = viewAction.input)
    Action.Loaded -> state.copy(isLoading = false)
    Action.Loading -> state.copy(isLoading = true)
  }

  /**
   * The input is first normalised with transformPhoneFormat. The mapper then splits it into a map
   * read under the ":MOBILE_NUMBER" and ":PHONE_CODE" keys. A missing key is sent as an empty
   * string rather than null.
   */
  fun checkAccountMobileExisted(mobileNumberInput: String) {
    val transformPhoneFormat = mobileNumberInput.transformPhoneFormat()
    val spiltPhoneAndCountry = mCustomerMapper.toSpiltPhoneAndCountry(transformPhoneFormat)

    accountCheckExistedUseCase(
      AccountCheckExistedUseCase.Params(
        userType = UserType.MOBILE_NO,
        moduleType = ModuleType.UPDATE_MY_PROFILE,
        user = spiltPhoneAndCountry[":MOBILE_NUMBER"].orEmpty(),
        phoneCode = spiltPhoneAndCountry[":PHONE_CODE"].orEmpty(),
      )
    )
      .onStart { sendAction(Action.Loading) }
      .onEach {
        // Loading is cleared as soon as any result arrives, before any branch runs.
        sendAction(Action.Loaded)
        it.result(
          { type ->
            when (type) {
              // NOT_EXIST hands the raw input, not the formatted number, to
              // navigateToVerifyOtpPage. Any other status reports the number as already in use.
              AccountStatusType.NOT_EXIST -> {
                navigateToVerifyOtpPage(mobileNumberInput)
              }
              else -> sendEffect(ViewEffect(isPhoneNumberExits = true))
            }
            sendAction(Action.Loaded)
          },
          { errorMessage ->
            sendEffect(ViewEffect(error = errorMessage.first().message))
          },
          { exception ->
            sendEffect(ViewEffect(error = exception.message))
          }
        )
      }.launchIn(viewModelScope)
  }

  fun checkAccountEmailExisted(email: String) {
    // An empty email returns at once, with no flow, no loading change and no effect.
    if (email.isEmpty()) return
    accountEmailExistedUseCase(AccountEmailExistedUseCase.Params(email = email))
      .onStart { sendAction(Action.Loading) }
      .onEach {
        sendAction(Action.Loaded)
        // Failures here go to checkEmailExistedError instead of error, so a failed lookup can be
        // told apart from a failed update. A null exception message becomes an empty string.
        it.result(
          { response ->
            if (response)
              // True means the email is already registered, so no update is attempted. False
              // starts updateContactInfoWithEmail with the same email.
              sendEffect(ViewEffect(isEmailExits = true))
            else
              updateContactInfoWithEmail(email)
          },
          { errorMessage ->
            sendEffect(
              ViewEffect(checkEmailExistedError = errorMessage.first().message)
            )
          },
          { exception ->
            sendEffect(ViewEffect(checkEmailExistedError = exception.message ?: ""))
          }
        )
      }.launchIn(viewModelScope)
  }

  /**
   * Loading is cleared inside each branch, after that branch's effect is sent, so the flag stays
   * on until the update result has been handled.
   */
  private fun updateContactInfoWithEmail(email: String) {
    updateEmailUseCase(UpdateEmailUseCase.Params(email = email))
      .onStart { sendAction(Action.Loading) }
      .onEach {
        it.result(
          {
            sendEffect(ViewEffect(isUpdateProfileSuccess = true))
            sendAction(Action.Loaded)
          },
          { errorMessage ->
            sendEffect(ViewEffect(error = errorMessage.first().message))
            sendAction(Action.Loaded)
          },
          { exception ->
            sendEffect(ViewEffect(error = exception.message))
            sendAction(Action.Loaded)
          }
        )
      }
      .launchIn(viewModelScope)
  }

  /**
   * The PhoneInput action is sent from a coroutine on Dispatchers.Default, so this call returns
   * before the state holds the new phone.
   */
  fun phoneInput(phone: String) {
    viewModelScope.launch {
      withContext(Dispatchers.Default) {
        sendAction(Action.PhoneInput(phone))
      }
    }
  }

  private fun navigateToVerifyOtpPage(phone: String) {
  }

  /**
   * Back navigation is delegated entirely to NavManager.
   */
  fun popToPreviousPage() {
    navManager.buttonNavUp()
  }
}
