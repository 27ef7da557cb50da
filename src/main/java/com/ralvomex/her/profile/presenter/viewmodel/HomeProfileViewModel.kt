/*
 * Backs the home profile screen: it keeps a ViewState of a loading flag and profile, reduces
 * Actions into it through BaseViewModel, and sends one-shot ViewEffects for errors and login
 * prompts. The profile is fetched through GetMyProfileUseCase only when TokenManager reports a
 * login, and ProfileEntityDataMapper maps the result. A logged-out user gets an empty profile plus
 * an effect. Menu and banner taps log analytics events and navigate with
 * HomeProfileFragmentDirections through NavManager. The card entry first fetches the card list to
 * choose its destination. Each use-case flow sends Loading on start and Loaded on every emission
 * before it handles the result.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.ralvomex.her.base.PaymentNavigation
import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.domain.model.CreditCardByOmiseResponse
import com.ralvomex.her.domain.model.errorCode.CardListErrorCode
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper
import com.ralvomex.her.profile.domain.model.MemberStatusResponse
import com.ralvomex.her.profile.presenter.HomeProfileFragmentDirections
import com.ralvomex.her.profile.presenter.compose.homeProfile.MemberStatusType
import com.ralvomex.her.ui.model.customer.ProfilePresenterModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial state takes the profile cached in customerPref, so the screen can render stored data
 * before fetchProfile returns.
 */
class HomeProfileViewModel @Inject constructor(
	private val savedStateHandle: SavedStateHandle,
	private val navManager: NavManager,
	private val preferences: CustomerPref,
	private val getMyProfileUseCase: GetMyProfileUseCase,
	private val profileMapper: ProfileEntityDataMapper,
	private val memberMapper: MemberEntityDataMapper,
	private val tokenManager: TokenManager,
	private val analytic: Analytic,
	private val getCreditCardListUseCase: GetCreditCardListUseCase,
	private val customerPref: CustomerPref
) : BaseViewModel<HomeProfileViewModel.ViewState, HomeProfileViewModel.ViewEffect, HomeProfileViewModel.Action>(
	ViewState(
		isLoading = false,
		profilePresenterModel = customerPref.getUserProfile()
	)
) {

	/**
	 * Read from the saved state key, with a null or absent value becoming false. fetchProfile
	 * clears it after using it, so a later logged-out fetch sends the plain effect instead of the
	 * login prompt.
	 */
	var isWantToLogin: Boolean = savedStateHandle.get<Boolean?>("isWantToLogin").run {
		this ?: false
	}

	/**
	 * Each Action yields a copy of the current state. Loading raises isLoading and every other
	 * action lowers it, while the two success actions also replace the profile or the provider
	 * list.
	 */
	override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
		is Action.Loading -> state.copy(isLoading = true)
		is Action.SuccessFetchUserProfile -> {
			state.copy(
				isLoading = false,
				profilePresenterModel = viewAction.userProfile
			)
		}
		is Action.Loaded -> state.copy(isLoading = false)
		is Action.SuccessGetProviders -> {
			state.copy(
				isLoading = false,
				providers = viewAction.providers
			)
		}
	}

	/**
	 * When logged in, the fetch is launched in viewModelScope. Otherwise the profile is cleared at
	 * once and an effect tells the view whether to prompt for login.
	 */
	fun fetchProfile() {
		if (tokenManager.isLoggedIn()) {
			getMyProfileUseCase.invoke(Unit)
				.onStart { sendAction(Action.Loading) }
				.onEach { result ->
					sendAction(Action.Loaded)
					// result takes three handlers in order: success with the response to map, API
					// errors as a list whose first entry is cast to ApiErrorException.Error, and
					// other exceptions whose message is forwarded.
					result.result(
						{ response ->
							sendAction(Action.SuccessFetchUserProfile(profileMapper.toProfilePresenterModel(response)))
						},
						{
							val error = it.first() as ApiErrorException.Error
							sendEffect(HomeProfileViewModel.ViewEffect(error.message))
						},
						{
							sendEffect(HomeProfileViewModel.ViewEffect(it.message))
						}
					)
				}
				.launchIn(viewModelScope)

		} else {
			// Sending a null profile replaces any cached profile that the initial state loaded
			// from preferences.
			sendAction(HomeProfileViewModel.Action.SuccessFetchUserProfile(null))
			if (isWantToLogin.not()) {
				sendEffect(HomeProfileViewModel.ViewEffect())
			} else {
				// The field is cleared before the effect is built, so the effect's flag is set to
				// true directly rather than copied from the field.
				isWantToLogin = false
				sendEffect(HomeProfileViewModel.ViewEffect(isWantToLogin = true))
			}
		}
	}

	/**
	 * Indexes 0 to 5 map to address, card, app settings, help, orders and wishlist. Help only logs
	 * analytics, and any other value does nothing.
	 */
	fun settingButtonClick(settingType: Int) {
		when (settingType) {
			0 -> {
				analytic.tapMyAddressButton()
				navigateToMyAddress()
			}
			1 -> {
				analytic.tapMyCreditDebitCardButton()
				// Unlike the other entries, this one makes a network call before navigating, so
				// the destination depends on the fetched list.
				loadCreditCardList()
			}
			2 -> {
				analytic.tapAppSettingButton()
				navigateToSetting()
			}
			3 -> {
				analytic.tapHelpAndSupportButton()
			}
			4 -> navigateToOrderList()
			5 -> navigateToMyWishlist()
		}
	}

	fun profileBannerClick(memberStatusType: MemberStatusType) {
		when (memberStatusType) {
			MemberStatusType.JOIN_MEMBER -> {
				analytic.tapBeginJoinMemberButton()
				navManager.navigate(HomeProfileFragmentDirections.actionToBecomeMember())
			}
			else -> Unit
		}
	}

	private fun navigateToSetting() {
		navManager.navigate(HomeProfileFragmentDirections.actionToSetting())
	}

	private fun navigateToMyAddress() {
		navManager.navigate(HomeProfileFragmentDirections.actionToShippingAddress())
	}

	/**
	 * A non-empty card list opens the card list screen. Otherwise the credit card screen opens
	 * with the list's size, which is 0 in that branch.
	 */
	private fun loadCreditCardList() {
		getCreditCardListUseCase.invoke(Unit)
			.onStart { sendAction(Action.Loading) }
			.onEach { result ->
				sendAction(Action.Loaded)
				result.result(
					success = { creditCardList ->
						if (!creditCardList.isNullOrEmpty()) {
							navigateToMyCreditCardList()
						} else {
							navigateToMyCreditCard(creditCardList)
						}
					},
					apiException = {
						if (CardListErrorCode.CARD_LIST_ERROR_GROUP.contains((it.first() as ApiErrorException.Error).code)) {
							// Codes in CARD_LIST_ERROR_GROUP are sent as the effect's error value
							// itself, so the view receives the code. The return skips the message
							// effect below, which other API errors get instead.
							sendEffect(HomeProfileViewModel.ViewEffect((it.first() as ApiErrorException.Error).code))
							return@result
						}
						sendEffect(HomeProfileViewModel.ViewEffect((it.first() as ApiErrorException.Error).message))
					},
					exception = {
						sendEffect(HomeProfileViewModel.ViewEffect(it.message))
					}
				)
			}
			.launchIn(viewModelScope)
	}

	/**
	 * The CREDIT_CARD navigate type, isCheckout false and isFromMyProfileFlow true mark this
	 * screen as opened from the profile rather than from checkout.
	 */
	private fun navigateToMyCreditCard(
		creditCardList: List<CreditCardByOmiseResponse>,
	) {
		val navigateType = PaymentNavigation.CREDIT_CARD
		navManager.navigate(
			HomeProfileFragmentDirections.actionToCreditCard(
				creditCardListSize = creditCardList.size,
				navigateType,
				isCheckout = false,
				isFromMyProfileFlow = true
			)
		)
	}

	private fun navigateToMyCreditCardList() {
		val navigateType = PaymentNavigation.CREDIT_CARD_LIST
		navManager.navigate(
			HomeProfileFragmentDirections.actionToCreditCardList(
				navigateType,
				isFromCheckoutFlow = false,
				isFromMyProfileFlow = true
			)
		)
	}

	private fun navigateToOrderList() {
		navManager.navigate(HomeProfileFragmentDirections.actionToOrderList())
	}

	fun navigateToEditProfilePage() {
		val directions = HomeProfileFragmentDirections.actionToEditProfile()
		analytic.tapEditProfileButton()
		navManager.navigate(directions)
	}

	/**
	 * Expects the bottom navigation view to sit in a CoordinatorLayout with a
	 * HideBottomViewOnScrollBehavior. true slides it up into view and false slides it down.
	 */
	fun showBottomNavViewBySlideUpBehavior(isShow: Boolean) {
		val bottomViewLayoutParams =
			navManager.bottomNavigationView?.layoutParams as CoordinatorLayout.LayoutParams
		val behavior = bottomViewLayoutParams.behavior as HideBottomViewOnScrollBehavior<View>
		if (isShow) behavior.slideUp(navManager.bottomNavigationView!!) else behavior.slideDown(
			navManager.bottomNavigationView!!
		)
	}

	private fun navigateToMyWishlist() {
		navManager.navigate(HomeProfileFragmentDirections.actionToMyWishlist())
	}

	/**
	 * profilePresenterModel has no default and must be supplied, which the constructor does from
	 * customerPref. providers is filled only by SuccessGetProviders.
	 */
	data class ViewState(
		val isLoading: Boolean = false,
		val profilePresenterModel: ProfilePresenterModel?,
		val memberStatusResponse: MemberStatusResponse? = null,
		val providers: List<String>? = null
	) : BaseViewState

	/**
	 * A default instance, with a null error and isWantToLogin false, is what fetchProfile sends
	 * for a logged-out user who did not ask to log in. Otherwise error carries either a message or
	 * a card-list error code.
	 */
	data class ViewEffect(
		val error: String? = null,
		val isWantToLogin: Boolean = false
	) : BaseViewEffect

	/**
	 * Loading and Loaded are objects because they carry no data. The two success actions wrap
	 * nullable payloads that the reducer copies into state as given.
	 */
	sealed class Action : BaseAction {
		object Loading : Action()
		data class SuccessFetchUserProfile(val userProfile: ProfilePresenterModel?) : Action()
		data class SuccessGetProviders(val providers: List<String>?) : Action()
		object Loaded : Action()
	}

	fun navigateToCart() {
		navManager.navigate(
			HomeProfileFragmentDirections.actionToNavGraphFeatureCart()
		)
	}

	/**
	 * Reports the authentication tap with the source label "home".
	 */
	fun sentAnalyticTapAuthenticationButton() {
		analytic.tapProceedToAuthenticationButton("home")
	}
}
