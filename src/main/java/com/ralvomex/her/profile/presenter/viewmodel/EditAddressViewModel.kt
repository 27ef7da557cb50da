/*
 * Drives a form for creating, editing or deleting one shipping address, starting from an optional
 * address and flags passed through the SavedStateHandle. Public methods called by the screen turn
 * input into Action objects. onReduceState folds each action into a new immutable ViewState.
 * One-off outcomes such as alerts, the address-limit notice and the discard prompt go out as
 * ViewEffect. Save and delete run use-case flows in viewModelScope, bracketed by Loading and
 * Loaded actions, and navigate through NavManager on success. A snapshot of the initial input,
 * taken in init, lets onBackPress decide between leaving directly and asking to discard changes.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.profile.domain.usecase.CreateOrUpdateShippingAddressUseCase
import com.ralvomex.her.profile.domain.usecase.DeleteShippingAddressUseCase
import com.ralvomex.her.profile.domain.usecase.GetCountryListUseCase
import com.ralvomex.her.profile.presenter.address.EditAddressFragmentDirections
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressCodePresentModel
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import com.ralvomex.her.profile.presenter.model.CustomerAddressPresentModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The initial state is built from the SavedStateHandle and handed to the base class, so the init
 * block below can read state right away.
 */
class EditAddressViewModel @Inject internal constructor(
    private val savedStateHandle: SavedStateHandle,
    private val countryListUseCase: GetCountryListUseCase,
    private val createOrUpdateShippingAddressUseCase: CreateOrUpdateShippingAddressUseCase,
    private val deleteShippingAddressUseCase: DeleteShippingAddressUseCase,
    private val customerMapper: CustomerMapper,
    private val analytic: Analytic,
    private val navManager: NavManager,
) :
    BaseViewModel<EditAddressViewModel.ViewState, EditAddressViewModel.ViewEffect, EditAddressViewModel.Action>(
        initialState(savedStateHandle)
    ) {
    // Snapshot of the initial input, used to detect unsaved changes on back press
    private val mSnapEditAddressInput: SnapEditAddressInput

    companion object {
        /**
         * Error code compared against the first API error after a failed save, to tell the
         * address-limit case apart from other API errors.
         */
        private const val ADDRESS_REACH_LIMIT = "user_shipping_address_limit_reached"
        /**
         * Builds the first ViewState from navigation arguments. When "customerAddress" is absent
         * or not a CustomerAddressPresentModel, the safe cast yields null. Every form field and
         * area then starts as null with no id, which is the state addOrUpdateAddress treats as a
         * new address.
         */
        private fun initialState(savedStateHandle: SavedStateHandle): ViewState {
            val customerAddress =
                savedStateHandle.get<Any>("customerAddress") as? CustomerAddressPresentModel
            // The stored phone number is shown in its transformed format, and that formatted value
            // is also what the back-press snapshot records.
            val formattedPhoneNumber = customerAddress?.phoneNumber?.transformPhoneFormat()
            val addressSelectedModel = AddressSelectedModel(
                country = customerAddress?.country,
                province = customerAddress?.province,
                district = customerAddress?.district,
                subDistrict = customerAddress?.subDistrict,
                postCode = customerAddress?.postcode
            )
            // Missing flags fall back to false. isDefault and isStateDefault start equal; only
            // isStateDefault follows the switch afterwards.
            val isDefault: Boolean =
                savedStateHandle["isDefault"] ?: false
            val isFirstAddress: Boolean =
                savedStateHandle["isFirstAddress"] ?: false
            return ViewState(
                firstName = customerAddress?.firstName,
                lastName = customerAddress?.lastName,
                phoneNumber = formattedPhoneNumber,
                email = customerAddress?.email,
                address = customerAddress?.address,
                addressSelectedModel = addressSelectedModel,
                id = customerAddress?.id,
                isDefault = isDefault,
                isStateDefault = isDefault,
                isFirstAddress = isFirstAddress,
            )
        }
    }

    init {
        // The country list is fetched only when the passed address carried no country, so an
        // existing country is not replaced on start.
        if (state.addressSelectedModel.country == null) {
            loadCountry()
        }

        // Values are copied out of the initial state so the snapshot reflects the form exactly as
        // opened, before any action changes state.
        val firstName = state.firstName
        val lastName = state.lastName
        val phoneNumber = state.phoneNumber
        val email = state.email
        val address = state.address
        val province = state.addressSelectedModel.province
        val district = state.addressSelectedModel.district
        val subDistrict = state.addressSelectedModel.subDistrict
        val postCode = state.addressSelectedModel.postCode
        val isDefault = state.isDefault

        mSnapEditAddressInput = SnapEditAddressInput(
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber,
            email = email,
            address = address,
            isDefault = isDefault,
            province = province,
            district = district,
            subDistrict = subDistrict,
            postCode = postCode
        )
    }

    private fun loadCountry() {

        // Each emission first clears the loading flag. On success it maps the response to an
        // AddressCodePresentModel, which the reducer places in addressSelectedModel.country. API
        // and other failures change nothing beyond clearing loading.
        countryListUseCase(Unit)
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach {
                sendAction(Action.Loaded)
                it.result(
                    success = { response ->
                        sendAction(Action.LoadCountryResourceSuccess(customerMapper.toAddressCodePresentModel(response)))
                    },
                    apiException = { _ ->

                    },
                    exception = { _ ->

                    }
                )
            }
            .launchIn(viewModelScope)

    }

    /**
     * Opens the area selector for the given area type. It passes the address originally handed to
     * this screen together with the current selections, so choices already made survive the trip.
     */
    fun goTOSelectAddress(areaType: AddressAreaType) {

        val customerAddress =
            savedStateHandle.get<Any>("customerAddress") as? CustomerAddressPresentModel

        flowOf(
            EditAddressFragmentDirections.actionToAddressAreaSelector(
                customerAddress = customerAddress,
                addressSelected = state.addressSelectedModel,
                areaType = areaType
            )
        ).onEach {
            navManager.navigate(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Applies the selection returned from the area selector; a null selection is dropped and the
     * current one is kept.
     */
    fun updateAddressSelectedModel(addressSelectedModel: AddressSelectedModel?) {
        flowOf(addressSelectedModel).onEach {
            if (it != null) {
                sendAction(Action.UpdateAddressSelectedModel(it))
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Mirrors the text fields into state. Empty strings become null so a cleared field matches a
     * field that started with no value.
     */
    fun updateInputState(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        address: String,
        isDefault: Boolean
    ) {
        val emptyString = ""
        // The emitted value is not used; the flow only moves the action onto viewModelScope.
        flowOf(emptyString).onEach {
            val firstNameInput = firstName.ifEmpty { null }
            val lastNameInput = lastName.ifEmpty { null }
            val phoneNumberInput = phoneNumber.ifEmpty { null }
            val emailInput = email.ifEmpty { null }
            val addressInput = address.ifEmpty { null }
            // The reducer writes the switch value to isStateDefault, leaving isDefault at its
            // opening value.
            sendAction(
                Action.UpdateInputState(
                    firstName = firstNameInput,
                    lastName = lastNameInput,
                    phoneNumber = phoneNumberInput,
                    email = emailInput,
                    address = addressInput,
                    isDefault
                )
            )
        }.launchIn(viewModelScope)
    }

    fun sendAnalyticSetDefaultSwitch(isDefault: Boolean) {
        analytic.tapSetDefaultAddressSwitch(isSetAsDefault = isDefault)
    }

    /**
     * Saves the address with the id held in state, which is null when the form was opened without
     * an address. Every area that has not been selected is sent as an empty code.
     */
    fun addOrUpdateAddress(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        address: String,
        isDefault: Boolean,
    ) {
        // The mapper splits the entered phone number into a map; a missing ":PHONE_CODE" or
        // ":MOBILE_NUMBER" entry is sent as an empty string.
        val splitPhoneNumberMap = customerMapper.toSpiltPhoneAndCountry(phoneNumber)

        val id = state.id
        val phoneCode = splitPhoneNumberMap[":PHONE_CODE"] ?: ""
        val mobileNumber = splitPhoneNumberMap[":MOBILE_NUMBER"] ?: ""
        val country = state.addressSelectedModel.country?.code ?: ""
        val province = state.addressSelectedModel.province?.code ?: ""
        val district = state.addressSelectedModel.district?.code ?: ""
        val subDistrict = state.addressSelectedModel.subDistrict?.code ?: ""
        val postCode = state.addressSelectedModel.postCode?.code ?: ""

        // onStart sets loading and records the save tap before the request's first emission, so
        // the analytic fires once per save attempt even when the save fails.
        createOrUpdateShippingAddressUseCase(
            CreateOrUpdateShippingAddressUseCase.Params(
                id = id,
                firstName = firstName,
                lastName = lastName,
                phoneCode = phoneCode,
                mobileNumber = mobileNumber,
                email = email,
                address = address,
                provinceCode = province,
                districtCode = district,
                subdistrictCode = subDistrict,
                postalCode = postCode,
                countryCode = country,
                isDefault = isDefault
            )
        ).onStart {
            sendAction(Action.Loading)
            analytic.tapSaveAddress()
        }.onEach {
            sendAction(Action.Loaded)
            // The navigation is chosen in order. A first address uses the first-time route;
            // otherwise 1 is sent when state already had an id and 0 when it did not. For example,
            // editing an address with id "a1" that is not the first one navigates with 1 and the
            // returned addressId.
            it.result(
                success = { addressId ->
                    if (state.isFirstAddress) {
                        navigateToShippingAddressPageFirstTime(addressId)
                    } else if (!state.id.isNullOrEmpty()) {
                        navigateToShippingAddressPage(
                            1,
                            addressId
                        )
                    } else {
                        navigateToShippingAddressPage(
                            0,
                            addressId
                        )
                    }
                },
                apiException = { error ->
                    if ((error.first() as ApiErrorException.Error).code == ADDRESS_REACH_LIMIT) {
                        // Only the first error in the list is inspected. A limit code shows the
                        // limit notice; any other code shows that error's message as an alert.
                        sendEffect(ViewEffect(isReachLimitAddress = true))
                    } else {
                        sendEffect(
                            ViewEffect(
                                alert = (error.first() as ApiErrorException.Error).message
                            )
                        )
                    }
                },
                exception = {
                    sendEffect(ViewEffect(alert = it.localizedMessage))
                }
            )
        }.launchIn(viewModelScope)
    }

    fun sendAnalyticTapDeletedAddress() {
        analytic.tapDeleteAddress()
    }

    /**
     * Deletes the address held in state, sending an empty id when there is none. Success navigates
     * with 2 and no address id, and failures become alerts as in addOrUpdateAddress.
     */
    fun deleteAddress() {
        deleteShippingAddressUseCase(state.id ?: "")
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach {
                sendAction(Action.Loaded)
                it.result(
                    success = { _ ->
                        navigateToShippingAddressPage(2)
                    },
                    apiException = { error ->
                        sendEffect(ViewEffect(alert = (error.first() as ApiErrorException.Error).message))
                    },
                    exception = {
                        sendEffect(ViewEffect(alert = it.localizedMessage))
                    }
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Rebuilds a snapshot from the current fields and selected areas and compares it with the one
     * taken at start. Equal snapshots leave the screen at once; any difference raises the
     * discard-change prompt instead.
     */
    fun onBackPress(
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        address: String,
        isDefault: Boolean,
    ) {

        // Empty text becomes null the same way as in updateInputState. For a new address with
        // untouched fields, "" becomes null and matches the null values recorded at start.
        val firstNameInput = firstName.ifEmpty { null }
        val lastNameInput = lastName.ifEmpty { null }
        val addressInput = address.ifEmpty { null }
        val emailInput = email.ifEmpty { null }
        val phoneNumberInput = phoneNumber.ifEmpty { null }

        val province = state.addressSelectedModel.province
        val district = state.addressSelectedModel.district
        val subDistrict = state.addressSelectedModel.subDistrict
        val postCode = state.addressSelectedModel.postCode

        val snapEditAddressInput = SnapEditAddressInput(
            firstName = firstNameInput,
            lastName = lastNameInput,
            phoneNumber = phoneNumberInput,
            email = emailInput,
            address = addressInput,
            isDefault = isDefault,
            province = province,
            district = district,
            subDistrict = subDistrict,
            postCode = postCode
        )


        // Data-class equality checks every field; the area fields compare through
        // AddressCodePresentModel's own equals.
        if (snapEditAddressInput == mSnapEditAddressInput) {
            popBeforeThisPage()
        } else {
            sendEffect(ViewEffect(isShowDiscardChange = true))
        }
    }

    /**
     * Leaves the screen through NavManager without comparing input; onBackPress calls it only when
     * nothing has changed.
     */
    fun popBeforeThisPage() {
        navManager.buttonNavUp()
    }

    /**
     * Used only when the screen was opened for a first address, and always passes 0 as the update
     * type.
     */
    private fun navigateToShippingAddressPageFirstTime(
        addressId: String? = null
    ) {
        // The new address id is forwarded only when "isSelectedAddress" is true; otherwise
        // selectAddressId is null, and an absent flag counts as false.
        val isSelectedAddress: Boolean =
            savedStateHandle["isSelectedAddress"] ?: false
        val action =
            EditAddressFragmentDirections.actionToShippingAddressFragmentFirstTime(
                updateAddressType = 0,
                isSelectedAddress = isSelectedAddress,
                selectAddressId = if (isSelectedAddress) addressId else null,
            )
        navManager.navigate(action)
    }

    /**
     * Shared by save and delete. addressId defaults to null, which is what deleteAddress relies on
     * when it passes only the type.
     */
    private fun navigateToShippingAddressPage(
        updateAddressType: Int,
        addressId: String? = null
    ) {
        val isSelectedAddress: Boolean =
            savedStateHandle["isSelectedAddress"] ?: false
        val action = EditAddressFragmentDirections.actionToShippingAddressFragment(
            updateAddressType = updateAddressType,
            isSelectedAddress = isSelectedAddress,
            selectAddressId = if (isSelectedAddress) addressId else null,
        )
        navManager.navigate(action)
    }

    /**
     * Reports the first-address flag, read once from navigation arguments when the initial state
     * was built.
     */
    fun isFirstAddress() = state.isFirstAddress

    /**
     * Every branch returns a copy of the current state, so fields an action does not name are
     * kept.
     */
    override fun onReduceState(viewAction: Action): ViewState = when (viewAction) {
        is Action.Loaded -> {
            state.copy(
                isLoading = false
            )
        }

        is Action.Loading -> {
            state.copy(
                isLoading = true
            )
        }

        is Action.LoadCountryResourceSuccess -> {
            // Only the country is replaced; province, district, subdistrict and postcode chosen so
            // far are kept, and loading is cleared here as well.
            state.copy(
                addressSelectedModel = state.addressSelectedModel.copy(
                    country = viewAction.addressCodePresentModel
                ),
                isLoading = false
            )
        }

        is Action.UpdateInputState -> {
            state.copy(
                firstName = viewAction.firstName,
                lastName = viewAction.lastName,
                phoneNumber = viewAction.phoneNumber,
                email = viewAction.email,
                address = viewAction.address,
                isStateDefault = viewAction.isDefault
            )
        }

        is Action.UpdateAddressSelectedModel -> {
            // Replaces the whole selection, country included, with what the area selector
            // returned.
            state.copy(
                addressSelectedModel = viewAction.addressSelectedModel,
            )
        }
    }

    /**
     * isDefault holds the opening value of the default flag while isStateDefault tracks the
     * switch; id is null for a new address.
     */
    data class ViewState(
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val email: String?,
        val address: String?,
        val addressSelectedModel: AddressSelectedModel,
        val isLoading: Boolean = false,
        val isDefault: Boolean = false,
        val isStateDefault: Boolean = false,
        val id: String?,
        val isFirstAddress: Boolean = false,
    ) : BaseViewState


    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()

        /**
         * Carries the mapped country from loadCountry.
         */
        data class LoadCountryResourceSuccess(val addressCodePresentModel: AddressCodePresentModel) :
            Action()

        /**
         * Each nullable field holds null where the matching text field was empty.
         */
        data class UpdateInputState(
            val firstName: String?,
            val lastName: String?,
            val phoneNumber: String?,
            val email: String?,
            val address: String?,
            val isDefault: Boolean
        ) : Action()

        data class UpdateAddressSelectedModel(val addressSelectedModel: AddressSelectedModel) :
            Action()

    }

    /**
     * Each effect built in this class sets a single field and leaves the others at their defaults.
     */
    data class ViewEffect(
        val alert: String? = null,
        val isShowDiscardChange: Boolean = false,
        val isReachLimitAddress: Boolean = false,
        val updateAddressType: Int = -1
    ) : BaseViewEffect

    /**
     * Holds the fields compared for change detection. It has no country field, so a change of
     * country alone never triggers the discard prompt.
     */
    data class SnapEditAddressInput(
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val email: String?,
        val address: String?,
        val isDefault: Boolean = false,
        var province: AddressCodePresentModel? = null,
        var district: AddressCodePresentModel? = null,
        var subDistrict: AddressCodePresentModel? = null,
        var postCode: AddressCodePresentModel? = null,
    )


}
