/*
 * Runs the app's main shell: it loads home and brand data, keeps the cart and message-box badges,
 * drives login, sign-up and logout, checks consents and forwards analytics events. Each use case
 * returns a flow that is collected in viewModelScope, and each emission's result is split into a
 * success branch, an error-list branch and an exception branch. Those branches either send an
 * Action, which onReduceState turns into a copied ViewState, or send a one-off ViewEffect. Several
 * ViewState fields are var and are changed in place by the setters, so they bypass the reducer.
 * Sign-up runs createUser, then setupUserData or refreshToken, then mergeCart and getCartCount.
 * Logout sends a null notification token first, then clears local data, then logs out.
 */
package com.ralvomex.her.ui.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.seldavel.authentication.service.IAuthentication
import com.ralvomex.her.R
import com.ralvomex.her.domain.model.CheckConsentsListResponse
import com.ralvomex.her.domain.model.CheckConsentsResponse
import com.ralvomex.her.domain.usecase.CheckConsentUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.GuestCartCountUseCase
import com.ralvomex.her.domain.usecase.MessageBoxUnReadCountUseCase
import com.ralvomex.her.domain.usecase.UpdateConsentUseCase
import com.ralvomex.her.domain.usecase.UpdateInstallationIdUseCase
import com.ralvomex.her.domain.usecase.UserCartCountUseCase
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.domain.params.HomeParam
import com.ralvomex.her.home.domain.usecase.GetHomeBrandsUseCase
import com.ralvomex.her.home.domain.usecase.GetHomeUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.domain.model.TokenData
import com.ralvomex.her.libraries.preference.OneTrustPreference
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.presenter.util.NavigationUtil
import com.ralvomex.her.presenter.util.NotificationManagerUtil
import com.ralvomex.her.profile.domain.usecase.CreateUserUseCase
import com.ralvomex.her.profile.domain.usecase.MergeCartUseCase
import com.ralvomex.her.type.ConsentInput
import com.ralvomex.her.type.ConsentNameEnumType
import com.ralvomex.her.ui.model.DisablePaymentMethodConfig
import com.ralvomex.her.ui.model.ImageUrlConfig
import com.ralvomex.her.ui.util.FirebaseUtil
import com.ralvomex.her.ui.util.SFMCUtil
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The starting state holds a NavigationUtil built from the same CustomerPref that this class later
 * reads for locale, open-app count, cart id and user profile.
 */
class MainViewModel @Inject constructor(
    private val getHomeUseCase: GetHomeUseCase,
    private val getHomeBrandsUseCase: GetHomeBrandsUseCase,
    private val guestCartCountUseCase: GuestCartCountUseCase,
    private val userCartCountUseCase: UserCartCountUseCase,
    private val checkConsentUseCase: CheckConsentUseCase,
    private val updateConsentUseCase: UpdateConsentUseCase,
    private val updateInstallationIdUseCase: UpdateInstallationIdUseCase,
    internal val tokenManager: TokenManager,
    private val preferences: CustomerPref,
    val oneTrustPreference: OneTrustPreference,
    private val messageBoxUnReadCountUseCase: MessageBoxUnReadCountUseCase,
    val analytic: Analytic,
    internal val navManager: NavManager,
    val notificationManagerUtil: NotificationManagerUtil,
    private val authenticationManager: IAuthentication,
    private val createUserUseCase: CreateUserUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val mergeCartUseCase: MergeCartUseCase
) : BaseViewModel<MainViewModel.ViewState, MainViewModel.ViewEffect, MainViewModel.Action>(
    ViewState(
        navigation = NavigationUtil(preferences)
    )
) {

    var previousScreenName = ""

    var needResetToken: Boolean = false

    /**
     * Loading is sent when collection starts, and Loaded is sent on every emission before the
     * result is checked, so the spinner hides before brands arrive. Empty brand codes are dropped
     * first: for example ["A", "", "B"] becomes ["A", "B"] before loadHomeBrands runs.
     */
    fun loadHome() {
        getHomeUseCase(HomeParam("main", "")).onStart {
            sendAction(Action.Loading)
        }.onEach {
            sendAction(Action.Loaded)
            it.result({ response ->
                val brandCode = response.brands.brandCodeList.filter { i -> i.isNullOrEmpty().not() }
                loadHomeBrands(brandCode)
            }, { error ->
                sendEffect(
                    ViewEffect(error = (error.first() as ApiErrorException.Error).message)
                )
            }, { exception ->
                sendEffect(
                    ViewEffect(error = exception.message)
                )
            })

        }.launchIn(viewModelScope)
    }

    /**
     * A failure also sends LoadBrandSuccess(null), so the reducer sets brandList back to null and
     * no stale list from an earlier load stays on screen.
     */
    private fun loadHomeBrands(brandCodeList:List<String>) {
        getHomeBrandsUseCase(brandCodeList).onEach { resultWrapper ->
            resultWrapper.result({
                sendAction(Action.LoadBrandSuccess(it))
            }, {
                sendAction(Action.LoadBrandSuccess(null))
                sendEffect(
                    ViewEffect(error = (it.first() as ApiErrorException.Error).message)
                )
            }, {
                sendAction(Action.LoadBrandSuccess(null))
                sendEffect(
                    ViewEffect(error = it.message)
                )
            })
        }.launchIn(viewModelScope)
    }

    /**
     * The login state is read at call time, so calling this after the token is cleared takes the
     * guest path.
     */
    fun getCartCount() {
        if (tokenManager.isLoggedIn()) getUserCartBadgeCount() else getGuestCartBadgeCount()
    }

    /**
     * On either failure the badge is set to 0 before the error effect goes out, so a failed
     * request never leaves an old count showing.
     */
    private fun getUserCartBadgeCount() {
        userCartCountUseCase(Unit).onEach {
            it.result({ count ->
                sendAction(Action.GetCartCountSuccess(count))
            }, { error ->
                sendAction(Action.GetCartCountSuccess(0))
                sendEffect(
                    ViewEffect(error = (error.first() as ApiErrorException.Error).message)
                )
            }, { exception ->
                sendAction(Action.GetCartCountSuccess(0))
                sendEffect(
                    ViewEffect(error = exception.message)
                )
            })

        }.launchIn(viewModelScope)
    }

    /**
     * This mirrors getUserCartBadgeCount but calls the guest cart use case, with the same fallback
     * to 0 on failure.
     */
    private fun getGuestCartBadgeCount() {
        guestCartCountUseCase(Unit).onEach {
            it.result({ count ->
                sendAction(Action.GetCartCountSuccess(count))
            }, { error ->
                sendAction(Action.GetCartCountSuccess(0))
                sendEffect(
                    ViewEffect(error = (error.first() as ApiErrorException.Error).message)
                )
            }, { exception ->
                sendAction(Action.GetCartCountSuccess(0))
                sendEffect(
                    ViewEffect(error = exception.message)
                )
            })

        }.launchIn(viewModelScope)
    }

    /**
     * This sets the badge to 0 through the reducer without any network call. clearCustomerData
     * uses it before fetching the guest count.
     */
    fun resetCartBadgeCount() {
        sendAction(Action.GetCartCountSuccess(0))
    }

    /**
     * On success the device ids are registered and consents are checked before the effect is sent.
     * On failure only the effect with false goes out.
     */
    fun setLoginResult(isLoginSuccess: Boolean) {
        if (isLoginSuccess) {
            sendFirebaseInstallationIdAndFcmTokenAndSFMCToken()
            checkConsents()
        }
        sendEffect(
            ViewEffect(
                showLoginResult = isLoginSuccess
            )
        )
    }

    /**
     * The effect is sent from a coroutine in viewModelScope, through the single emission of a
     * one-element flow, and not straight from the caller's frame as in updateProfileSuccess.
     */
    fun createMemberSuccess() {
        flowOf("").onEach {
            sendEffect(
                ViewEffect(
                    isCreateMemberSuccess = true
                )
            )
        }.launchIn(viewModelScope)
    }

    fun updateProfileSuccess() {
        sendEffect(
            ViewEffect(
                isUpdateProfileSuccess = true
            )
        )
    }

    /**
     * When the login callback delivers a null model, nothing happens and no effect is sent. Only
     * the failure callback reports showLoginResult false.
     */
    fun login(context: Context) {
        viewModelScope.launch {
            authenticationManager.logIn(
                context = context,
                onLoginSuccess = {
                    it?.let { model -> onLoginSuccess(model) }
                },
                onLoginFailure = {
                    sendEffect(
                        ViewEffect(
                            showLoginResult = false
                        )
                    )
                }
            )
        }
    }

    fun createUser(universalId: String) {
        // The copy is taken before the timed clear below runs, so the session values can still be
        // restored by setupUserData or used by refreshToken even after the stored token has been
        // cleared.
        val previousToken = tokenManager.getToken().copy()
        // The token is cleared 600 ms after the request goes out, unless its answer came first and
        // has already stored the session again.
        val clearToken = viewModelScope.launch {
            delay(600)
            tokenManager.clearToken()
        }
        createUserUseCase(Unit).onStart {
            sendAction(Action.Loading)
        }.onEach {
            // The pending clear is cancelled on the first emission. If the answer takes longer
            // than 600 ms, the stored token is already gone, but previousToken still holds it.
            clearToken.cancel()
            sendAction(Action.Loaded)
            it.result({ response ->
                if (response.isNewUser) {
                    analytic.didRegister(universalId, null)
                    refreshToken(
                        previousToken,
                        shouldShowMemberFlow = !response.isMember,
                        shouldMergeCart = true
                    )
                } else {
                    // A returning user has previousToken stored again, the guest cart merged and
                    // login success reported, with no refresh.
                    analytic.didLogIn(universalId, null)
                    setupUserData(previousToken)
                    mergeCart()
                    setLoginResult(true)
                }
            }, { error ->
                clearCustomerData()
                setLoginResult(false)
            }, { _ ->
                clearCustomerData()
                setLoginResult(false)
            })

        }.launchIn(viewModelScope)
    }

    /**
     * The token is stored first because sendFirebaseInstallationIdAndFcmTokenAndSFMCToken only
     * calls the backend when logged in. SFMC registration happens only when performance cookies
     * are accepted and notifications are enabled, and an empty profile id is used when there is no
     * stored profile. The profile fetch is launched here, but its emissions are not handled in
     * this method.
     */
    internal fun setupUserData(token: TokenData) {
        tokenManager.setToken(token)
        if (oneTrustPreference.getIsAcceptedPerformanceCookies() && notificationManagerUtil.areNotificationsEnabled()) {
            SFMCUtil.setProfileId(preferences.getUserProfile()?.customerId ?: "")
            sendFirebaseInstallationIdAndFcmTokenAndSFMCToken(false)
        }
        getMyProfileUseCase(Unit).launchIn(viewModelScope)
    }

    /**
     * A stored cart id means there is a cart to merge. Every emission of the merge sends
     * mergeCartSuccess and refreshes the badge, whatever the result. Without a cart id only the
     * badge is refreshed.
     */
    internal fun mergeCart() {
        if (preferences.getCartId() != null) {
            mergeCartUseCase(Unit).onEach {
                sendEffect(
                    ViewEffect(mergeCartSuccess = true)
                )
                getCartCount()
            }.launchIn(viewModelScope)
        } else {
            getCartCount()
        }
    }

    /**
     * The refresh token comes from tokenData if one is given, otherwise from the stored token. If
     * it is null, nothing runs and no effect is sent.
     */
    fun refreshToken(
        tokenData: TokenData? = null,
        shouldShowMemberFlow: Boolean = false,
        shouldMergeCart: Boolean = false
    ) {
        val refreshToken = (tokenData ?: tokenManager.getToken()).refreshToken
        refreshToken?.let {
            viewModelScope.launch {
                // On success the new token is stored only when shouldMergeCart is true, and
                // expiresIn is always null. isCreateMemberSuccess needs an explicit tokenData:
                // createUser for a new non-member passes previousToken with shouldShowMemberFlow
                // true, which gives true, while a bare refreshToken() gives false. A failure wipes
                // customer data and sends no effect.
                authenticationManager.refreshToken(it, onRefreshTokenSuccess = { token ->
                    val tokenInfo = TokenData(
                        accessToken = token?.accessToken,
                        tokenType = token?.type,
                        expiresIn = null,
                        refreshToken = token?.refreshToken
                    )
                    if (shouldMergeCart) {
                        setupUserData(tokenInfo)
                        mergeCart()
                    }
                    sendEffect(
                        ViewEffect(
                            mergeCartSuccess = shouldMergeCart,
                            showLoginResult = true,
                            isCreateMemberSuccess = shouldShowMemberFlow && (tokenData != null)
                        )
                    )
                }, onRefreshTokenFailure = {
                    clearCustomerData()
                })
            }
        }
    }


    /**
     * onLogout takes priority over the sendEffect flag. Logout failure is handled exactly like
     * success, since local data has already been cleared by then.
     */
    fun logout(
        onLogout: (() -> Unit)? = null,
        sendEffect: Boolean,
        context: Context
    ) {
        // The backend needs the session to know whose device stops getting notifications, so the
        // null notification token goes out first and the rest runs once that request has ended
        // (at once when there is no session or Firebase gives no ids).
        sendFirebaseInstallationIdAndFcmTokenAndSFMCToken(isSendNotificationTokenNull = true) {
            // Clearing here makes the later backend update calls skip, because the login check now
            // fails.
            clearCustomerData()
            notificationManagerUtil.cancelAllNotification(context)
            viewModelScope.launch {
                authenticationManager.logOut(
                    context = context,
                    onLogoutSuccess = {
                        if (onLogout != null) {
                            onLogout.invoke()
                        } else if (sendEffect) {
                            sendEffect(
                                ViewEffect(
                                    isLogoutSuccess = true
                                )
                            )
                        }
                    },
                    onLogoutFailure = { error ->
                        if (onLogout != null) {
                            onLogout.invoke()
                        } else if (sendEffect) {
                            sendEffect(
                                ViewEffect(
                                    isLogoutSuccess = true
                                )
                            )
                        }
                    })
            }
        }
    }

    /**
     * Consents are checked only for logged-in users. Error and exception are ignored, so the
     * dialog flag and the stored response keep their earlier values.
     */
    fun checkConsents() {
        if (tokenManager.isLoggedIn()) {
            checkConsentUseCase(Unit).onEach {
                it.result({ response ->
                    shouldShowUpdateConsent(response)
                }, { error ->
                }, { exception ->
                })

            }.launchIn(viewModelScope)
        }
    }

    /**
     * Keeps only consents whose latest version has not been accepted. An empty input gives an
     * empty list.
     */
    fun filterShouldUpdateConsents(consents: List<CheckConsentsResponse>): List<CheckConsentsResponse> {
        return consents.filter {
            it.isLatestConsentNotAccepted
        }
    }

    fun updateConsents(consentsList: List<ConsentInput>, onSuccess: (() -> Unit)? = null) {
        // A name matches only when it is a present Optional that wraps ACCOUNT. This flag is
        // computed before the request so the error effect can tell the UI whether the failed
        // request included the account consent.
        val isRequestContainAccountConsent =
            consentsList.any { it.name == Optional.presentIfNotNull(ConsentNameEnumType.ACCOUNT) }
        updateConsentUseCase(
            UpdateConsentUseCase.Params(
                consents = consentsList
            )
        ).onStart {
            sendAction(Action.Loading)
        }.onEach {
            sendAction(Action.Loaded)
            it.result({
                // onSuccess runs only on success. Both failure branches send the same
                // UpdateConsentError and do not call it.
                onSuccess?.invoke()
            }, {
                sendEffect(
                    ViewEffect(
                        updateConsentError = UpdateConsentError(
                            isRequestContainAccountConsent = isRequestContainAccountConsent
                        )
                    )
                )
            }, {
                sendEffect(
                    ViewEffect(
                        updateConsentError = UpdateConsentError(
                            isRequestContainAccountConsent = isRequestContainAccountConsent
                        )
                    )
                )
            })

        }.launchIn(viewModelScope)
    }

    /**
     * Guests, errors and exceptions all end in a count of 0, which hides the badge.
     */
    fun fetchAndShowMessageBoxUnReadCount() {
        if (tokenManager.isLoggedIn()) {
            messageBoxUnReadCountUseCase(Unit).onEach {
                it.result({ response ->
                    setAndShowMessageBoxUnReadCountBadge(response.count)
                }, {
                    setAndShowMessageBoxUnReadCountBadge(0)
                }, {
                    setAndShowMessageBoxUnReadCountBadge(0)
                })
            }.launchIn(viewModelScope)
        } else {
            setAndShowMessageBoxUnReadCountBadge(0)
        }
    }

    private fun setAndShowMessageBoxUnReadCountBadge(messageBoxUnReadCount: Int) {
        // The count is written into the current state object in place, without an Action, and
        // sendAnalyticTabMessageBox reads it back later.
        state.messageBoxUnReadCount = messageBoxUnReadCount
        // The badge is created on the order_graph item if needed and is shown only for a count
        // above 0. Nothing happens when there is no bottom navigation view.
        navManager.getBottomNavigationView()?.getOrCreateBadge(R.id.order_graph)?.apply {
            isVisible = messageBoxUnReadCount > 0
        }
    }

    /**
     * For example, one accepted consent plus one not accepted gives true. The full response is
     * stored with the flag so the dialog can list the consents.
     */
    private fun shouldShowUpdateConsent(checkConsentsListResponse: CheckConsentsListResponse) {
        val shouldUpdate =
            checkConsentsListResponse.consents.any {
                it.isLatestConsentNotAccepted
            }
        sendAction(Action.CheckConsentSuccess(shouldUpdate, checkConsentsListResponse))
    }

    private fun sendFirebaseInstallationIdAndFcmTokenAndSFMCToken(
        installationId: String,
        notificationToken: String?,
        onSent: () -> Unit,
    ) {
        // Skipped entirely when not logged in (onSent then runs at once), so this is a no-op after
        // the token is cleared.
        if (tokenManager.isLoggedIn()) {
            updateInstallationIdUseCase(
                UpdateInstallationIdUseCase.Params(
                    installationId = installationId,
                    notificationToken = notificationToken
                )
            )
                .onCompletion { onSent() }
                .launchIn(viewModelScope)
        } else {
            onSent()
        }
    }

    /**
     * When isSendNotificationTokenNull is true, only the backend update gets null.
     * SFMCUtil.setToken always receives the real FCM token. onSent runs once the backend update
     * has ended, or at once when it is skipped or Firebase gives no ids.
     */
    fun sendFirebaseInstallationIdAndFcmTokenAndSFMCToken(isSendNotificationTokenNull: Boolean = false, onSent: () -> Unit = {}) {
        FirebaseUtil.getInstallationIdAndFcmToken(onFailure = onSent) { installationId, fcmToken ->
            sendFirebaseInstallationIdAndFcmTokenAndSFMCToken(
                installationId,
                if (isSendNotificationTokenNull) null else fcmToken,
                onSent,
            )
            // The SFMC token is set right after the backend update is launched and does not wait
            // for it to finish.
            SFMCUtil.setToken(fcmToken)
        }
    }

    /**
     * The token is cleared first so that getCartCount below takes the guest path. The badge is set
     * to 0 at once and then replaced by the guest count when it arrives.
     */
    fun clearCustomerData() {
        tokenManager.clearToken()
        preferences.clearUserProfile()
        preferences.deleteCartId()
        // With the token cleared, the backend update is skipped; logout sends the null
        // notification token before it gets here. The token itself still goes to SFMCUtil.
        sendFirebaseInstallationIdAndFcmTokenAndSFMCToken(isSendNotificationTokenNull = true)
        SFMCUtil.setProfileId("")
        resetCartBadgeCount()
        getCartCount()
    }

    /**
     * These locale, open-count and dialog-shown accessors pass straight through to CustomerPref,
     * which holds the values.
     */
    fun getLocale(): String = preferences.getLocale()

    fun setLocale(language: String) {
        preferences.setLocale(language)
    }

    fun getOpenAppCount(): Int = preferences.getOpenAppCount()

    fun setOpenAppCount(count: Int) {
        preferences.setOpenAppCount(count)
    }

    fun getIsAlreadyShowAllowNotificationDiscountCodeDialogFragment(): Boolean =
        preferences.getIsAlreadyShowAllowNotificationDiscountCodeDialogFragment()

    fun setIsAlreadyShowAllowNotificationDiscountCodeDialogFragment() {
        preferences.setIsAlreadyShowAllowNotificationDiscountCodeDialogFragment()
    }


    /**
     * The previousScreenName argument hides the property of the same name, and the property is not
     * updated here.
     */
    fun sendAnalyticScreenName(currentScreenName: String, previousScreenName: String) {
        analytic.sendScreenName(currentScreenName, previousScreenName)
    }

    fun sendAnalyticTabMessageBox() {
        // This reads the in-place count from setAndShowMessageBoxUnReadCountBadge, which stays 0
        // until a fetch has run.
        analytic.tapInboxButton(hasUnreadMessages = state.messageBoxUnReadCount > 0)
    }

    fun sendAnalyticDidOpenAppLink(url: String) {
        // The same url is passed as both arguments to the analytics call.
        analytic.didOpenAppLink(url, url)
    }

    fun sendAnalyticSetNotificationPermissionStatus(enable: Boolean) {
        // true maps to "authorized" and false to "denied".
        analytic.setNotificationPermissionStatus(if (enable) "authorized" else "denied")
    }

    fun sendAnalyticTapProceedToNotificationRequestButton() {
        analytic.tapProceedToNotificationRequestButton()
    }

    fun sendAnalyticTapCloseButton() {
        analytic.tapCloseButton("notification:pre_prompt")
    }

    /**
     * This setter and the ones below write into the current state in place, without sendAction or
     * onReduceState. The values still survive later reductions, because each reducer branch copies
     * the current state.
     */
    fun setIsShowRedeemPointSection(isShowRedeemPointSection: Boolean) {
        state.isShowRedeemPointSection = isShowRedeemPointSection
    }

    fun setIsPickupEnable(isPickupEnable: Boolean) {
        state.isPickupEnable = isPickupEnable
    }

    fun setDisablePaymentMethods(disablePaymentMethods: List<DisablePaymentMethodConfig>) {
        state.disablePaymentMethods = disablePaymentMethods
    }

    fun setImageUrlExplorePageBeauty(imageUrl: List<ImageUrlConfig>) {
        state.imageUrlExplorePageBeauty = imageUrl
    }

    fun setImageUrlExplorePageLifestyle(imageUrl: List<ImageUrlConfig>) {
        state.imageUrlExplorePageLifestyle = imageUrl
    }

    /**
     * Returns the NavigationUtil set in the starting state.
     */
    fun navigate() = state.navigation

    fun alreadyShowUpdateConsent() {
        // The flag is cleared in place so the dialog is not shown again, until the next
        // CheckConsentSuccess sets it from a new check.
        state.showUpdateConsentDialog = false
    }

    fun setIsNotificationPromoCodeEnable(isNotificationPromoCodeEnable: Boolean) {
        state.isNotificationPromoCodeEnable = isNotificationPromoCodeEnable
    }

    fun setIsEnableSmartLook(isEnableSmartLook: Boolean) {
        state.isEnableSmartLook = isEnableSmartLook
    }

    fun getIsShowRedeemPointSection() = state.isShowRedeemPointSection

    fun getIsEnableSmartLook() = state.isEnableSmartLook

    fun getIsNotificationPromoCodeEnable() = state.isNotificationPromoCodeEnable

    fun getIsFeaturePickupEnable() = state.isPickupEnable

    fun getDisablePaymentMethods() = state.disablePaymentMethods

    fun getImageUrlExplorePageBeauty() = state.imageUrlExplorePageBeauty

    fun getImageUrlExplorePageLifestyle() = state.imageUrlExplorePageLifestyle

    /**
     * Each branch copies the current state and changes only its own fields, so values set in place
     * by the setters carry over.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.CheckConsentSuccess -> {
            state.copy(
                showUpdateConsentDialog = viewAction.showUpdateConsentDialog,
                checkConsentsListResponse = viewAction.checkConsentsListResponse
            )
        }
        is Action.GetCartCountSuccess -> {
            state.copy(
                cartBadgeCount = viewAction.count
            )
        }

        is Action.Loaded -> {
            state.copy(isLoading = false)
        }

        is Action.Loading -> {
            state.copy(isLoading = true)
        }

        is Action.LoadBrandSuccess -> {
            state.copy(
                brandList = viewAction.brandList
            )
        }
    }

    /**
     * The val fields change only through reducer copies, while the var fields are changed in place
     * by the setters. disablePaymentMethods starts as a one-entry list until
     * setDisablePaymentMethods replaces it.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val cartBadgeCount: Int = 0,
        var messageBoxUnReadCount: Int = 0,
        val navigation: NavigationUtil? = null,
        val checkConsentsListResponse: CheckConsentsListResponse? = null,
        var showUpdateConsentDialog: Boolean = false,
        var isPickupEnable: Boolean = false,
        var isNotificationPromoCodeEnable: Boolean = false,
        var isEnableSmartLook: Boolean = false,
        var isShowRedeemPointSection: Boolean = false,
        var disablePaymentMethods: List<DisablePaymentMethodConfig> = listOf(
            DisablePaymentMethodConfig(3)
        ),
        var imageUrlExplorePageBeauty: List<ImageUrlConfig> = emptyList(),
        var imageUrlExplorePageLifestyle: List<ImageUrlConfig> = emptyList(),
        val brandList: List<HomeBrandResponse>? = null
    ) : BaseViewState

    /**
     * Each effect is a one-shot event sent with only the fields that matter to it set, and every
     * other field keeps its default.
     */
    data class ViewEffect(
        val error: String? = null,
        val showLoginResult: Boolean? = null,
        val isLogoutSuccess: Boolean = false,
        val hideLoading: Boolean? = null,
        val isCreateMemberSuccess: Boolean = false,
        val isUpdateProfileSuccess: Boolean = false,
        val updateConsentError: UpdateConsentError? = null,
        val errorCode: Int? = null,
        val mergeCartSuccess: Boolean = false
    ) : BaseViewEffect

    /**
     * Tells the UI whether the failed update included the account consent.
     */
    data class UpdateConsentError(val isRequestContainAccountConsent: Boolean)

    /**
     * These are the only inputs that onReduceState turns into a new ViewState. Loading and Loaded
     * bracket the use case calls that show a spinner.
     */
    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        data class GetCartCountSuccess(val count: Int) : Action()
        data class CheckConsentSuccess(
            val showUpdateConsentDialog: Boolean,
            val checkConsentsListResponse: CheckConsentsListResponse
        ) : Action()
        data class LoadBrandSuccess(val brandList: List<HomeBrandResponse>?) : Action()
    }
}
