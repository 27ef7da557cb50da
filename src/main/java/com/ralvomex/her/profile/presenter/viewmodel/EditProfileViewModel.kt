/*
 * Backs the edit-profile screen. It loads the user's profile and the gender list through two use
 * cases, folds their results into one immutable ViewState via onReduceState, and reports failures
 * as one-shot ViewEffects. Both loads drive the same isLoading flag, so whichever finishes first
 * clears it even while the other is still running. The navigation and password methods read the
 * current state, so they depend on the earlier loads having succeeded.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.viewModelScope
import com.ralvomex.her.domain.model.ProfileResponse
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.profile.domain.UserType
import com.ralvomex.her.profile.domain.model.GenderResponse
import com.ralvomex.her.profile.domain.usecase.GetGenderListUseCase
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper
import com.ralvomex.her.profile.presenter.profile.EditProfileFragmentDirections
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class EditProfileViewModel @Inject internal constructor(
    private val navManager: NavManager,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val getGenderListUseCase: GetGenderListUseCase,
    private val mCustomerMapper: CustomerMapper,
    private val mAnalytic: Analytic
) : BaseViewModel<EditProfileViewModel.ViewState, EditProfileViewModel.ViewEffect, EditProfileViewModel.Action>(
    ViewState()
) {

    /**
     * A null profile or genderList means that load has not succeeded yet; a failed load leaves the
     * previous value in place.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val profile: ProfileResponse? = null,
        val genderList: GenderResponse? = null
    ) : BaseViewState

    /**
     * error carries a message to show; noContact is set only by onProfilePasswordButton when the
     * profile has neither an email nor a mobile number.
     */
    data class ViewEffect(
        val error: String? = null,
        val noContact: Boolean = false
    ) : BaseViewEffect

    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        data class LoadProfileSuccess(val profile: ProfileResponse) : Action()
        data class LoadGenderListSuccess(val genderList: GenderResponse) : Action()
    }

    /**
     * Each action changes exactly one field on a copy of the current state, so concurrent loads
     * never overwrite each other's data.
     */
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.LoadProfileSuccess -> state.copy(profile = viewAction.profile)
            is Action.LoadGenderListSuccess -> state.copy(genderList = viewAction.genderList)
            is Action.Loaded -> state.copy(isLoading = false)
            is Action.Loading -> state.copy(isLoading = true)
        }
    }

    /**
     * Loading is sent when collection starts. result.result gets three handlers: a response
     * handler, a handler for an error list (only its first message is shown) and a handler for a
     * single error. Every handler ends with Loaded, so the spinner always stops.
     */
    fun getMyProfile() {
        getMyProfileUseCase(Unit)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                result.result(
                    { response ->
                        sendAction(Action.LoadProfileSuccess(response))
                        sendAction(Action.Loaded)
                    },

                    { errors ->
                        sendEffect(ViewEffect(error = errors.first().message))
                        sendAction(Action.Loaded)
                    },

                    { error ->
                        // Something went wrong
                        sendEffect(ViewEffect(error = error.message))
                        sendAction(Action.Loaded)
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Follows the same pattern as getMyProfile but stores the gender list. Its Loading and Loaded
     * share the isLoading flag with the profile load.
     */
    fun getGenderList() {
        getGenderListUseCase(Unit)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                result.result(
                    { response ->
                        sendAction(Action.LoadGenderListSuccess(response))
                        sendAction(Action.Loaded)
                    },
                    { errors ->
                        sendEffect(ViewEffect(error = errors.first().message))
                        sendAction(Action.Loaded)
                    },
                    { error ->
                        // Something went wrong
                        sendEffect(ViewEffect(error = error.message))
                        sendAction(Action.Loaded)
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Phone number formatting is left entirely to CustomerMapper.
     */
    fun transformPhoneNumber(mobileNumber: String): String {
        return mCustomerMapper.toMobileNumber(mobileNumber)
    }

    /**
     * Returns the label of the first gender whose code matches, or "-" when the list is not loaded
     * or nothing matches. For example, code "F" with genders [("F", "Female")] gives "Female", and
     * code "X" gives "-".
     */
    fun transformGender(code: String): String {
        var gender = "-"
        val filter = state.genderList?.genders?.filter {
            it.code == code
        }

        if (!filter.isNullOrEmpty()) {
            gender = filter[0].label
        }

        return gender
    }

    fun navigateToEditPersonalInfoPage() {
        mAnalytic.tapEditGenderButton()
        // The profile gender falls back to an empty string. The gender list must already be in
        // state, from a successful getGenderList, before this is called.
        navManager.navigate(
            EditProfileFragmentDirections.actionToEditPersonalInfo(
                state.profile?.gender ?: "",
                state.genderList!!
            )
        )
    }

    fun navigateToEditContactInfoPage(userType: UserType) {
        when (userType) {
            UserType.MOBILE_NO -> {
                mAnalytic.tapEditPhoneNumberButton()
            }
            UserType.EMAIL -> {
                mAnalytic.tapEditEmailButton()
            }
        }
        // Navigation happens for both user types, after the matching analytics event.
        navManager.navigate(EditProfileFragmentDirections.actionToEditContactInfo(userType))
    }

    fun popToPreviousPage() {
        navManager.buttonNavUp()
    }

    /**
     * If the profile has a password, only the change-password event is logged. Otherwise a
     * noContact effect is sent when both email and mobile are null or empty, else the
     * create-password event is logged. With no profile loaded, havePassword is not true and both
     * contacts read as empty, so noContact is sent.
     */
    fun onProfilePasswordButton() {
        if (state.profile?.havePassword == true) {
            mAnalytic.tapChangePasswordButton()
        } else {
            if (state.profile?.email.isNullOrEmpty() && state.profile?.mobileNumber.isNullOrEmpty()) {
                sendEffect(ViewEffect(noContact = true))
            } else {
                mAnalytic.tapCreatePasswordFromProfileButton()
            }
        }
    }

    /**
     * This and sendAnalyticLinkAccountClick only log analytics events and leave state unchanged.
     */
    fun sendAnalyticProfileClick() {
        mAnalytic.tapEditProfilePictureButton()
    }

    fun sendAnalyticLinkAccountClick() {
        mAnalytic.tapLinkAccountButton()
    }

}
