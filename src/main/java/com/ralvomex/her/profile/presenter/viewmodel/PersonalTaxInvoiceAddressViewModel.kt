/*
 * Drives the form for creating, editing or deleting a personal tax invoice address, and returns to
 * the previous screen once the server accepts a change. The starting state is filled from the
 * saved-state arguments. The init block then loads the profile, and on success handleEmail decides
 * whether the stored profile email should prefill and lock the email field, takes a snapshot of
 * the form, and fetches the country when none is set. Form edits arrive through updateInputState
 * and updateAddressSelectedModel, and every change reaches the state only as an Action passed
 * through onReduceState. onBackPress compares the form against the snapshot to choose between
 * leaving and asking to discard changes, while addOrUpdateAddress and deleteTaxInvoice send the
 * request and navigate up when the response carries a non-empty id.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.extension.transformPhoneFormat
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper
import com.ralvomex.her.profile.domain.usecase.CreateTaxInvoiceUseCase
import com.ralvomex.her.profile.domain.usecase.DeleteTaxInvoiceUseCase
import com.ralvomex.her.profile.domain.usecase.GetCountryListUseCase
import com.ralvomex.her.profile.domain.usecase.UpdateTaxInvoiceUseCase
import com.ralvomex.her.profile.presenter.address.PersonalTaxInvoiceAddressFragmentDirections
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper
import com.ralvomex.her.profile.presenter.model.AddressAreaType
import com.ralvomex.her.profile.presenter.model.AddressCodePresentModel
import com.ralvomex.her.profile.presenter.model.AddressSelectedModel
import com.ralvomex.her.profile.presenter.model.CustomerAddressPresentModel
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse
import com.ralvomex.her.ui.model.customer.ProfilePresenterModel
import javax.inject.Inject
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * The state starts from initialState, so it already holds any address passed in before the init
 * block runs and before any use case is called.
 */
class PersonalTaxInvoiceAddressViewModel @Inject internal constructor(
    private val savedStateHandle: SavedStateHandle,
    private val customerMapper: CustomerMapper,
    private val customerPref: CustomerPref,
    private val tokenManager: TokenManager,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val countryListUseCase: GetCountryListUseCase,
    private val createTaxInvoiceUseCase: CreateTaxInvoiceUseCase,
    private val updateTaxInvoiceUseCase: UpdateTaxInvoiceUseCase,
    private val deleteTaxInvoiceUseCase: DeleteTaxInvoiceUseCase,
    private val taxInvoiceEntityDataMapper: TaxInvoiceEntityDataMapper,
    private val navManager: NavManager,
) : BaseViewModel<PersonalTaxInvoiceAddressViewModel.ViewState, PersonalTaxInvoiceAddressViewModel.ViewEffect, PersonalTaxInvoiceAddressViewModel.Action>(
    initialState(savedStateHandle, taxInvoiceEntityDataMapper)
) {

    /**
     * Form state whose text fields use null for blank, since updateInputState maps empty strings
     * to null. isWantToUpdate true means an existing address is being edited: it selects the
     * update request in addOrUpdateAddress and the update branch of handleEmail.
     * enableEmailInputField starts true and is set to false only together with a prefill of the
     * profile email.
     */
    data class ViewState(
        val taxId: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneCode: String?,
        val phoneNumber: String?,
        val email: String?,
        val address: String?,
        val addressSelectedModel: AddressSelectedModel,
        val isLoading: Boolean = false,
        var isWantToUpdate: Boolean? = null,
        var shippingType: String,
        val enableEmailInputField: Boolean? = true
    ) : BaseViewState


    /**
     * Each action only describes a change; onReduceState turns it into a new state.
     */
    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()
        /**
         * Sets only the country of the selected address and clears loading in the same step, so no
         * separate Loaded is needed on success.
         */
        data class LoadCountryResourceSuccess(val addressCodePresentModel: AddressCodePresentModel) :
            Action()

        /**
         * Replaces all six text fields at once; phoneCode is not part of it and keeps its initial
         * value.
         */
        data class UpdateInputState(
            val taxId: String?,
            val firstName: String?,
            val lastName: String?,
            val phoneNumber: String?,
            val email: String?,
            val address: String?,
        ) : Action()

        data class UpdateAddressSelectedModel(val addressSelectedModel: AddressSelectedModel) :
            Action()

        /**
         * The reducer does not read the carried flag and always sets isWantToUpdate to true.
         */
        data class IsShowDeleteButton(val isShowDeleteButton: Boolean) : Action()
        /**
         * Besides the email field flag, this also clears isLoading.
         */
        data class EnableEmailInputField(val enableEmailInputField: Boolean) : Action()
    }

    /**
     * One-shot events for the screen. Each send sets only the fields it needs and leaves the rest
     * at their defaults, so updateAddressType stays -1 and isReachLimitAddress stays false in
     * every send in this class.
     */
    data class ViewEffect(
        val alert: String? = null,
        val isShowDiscardChange: Boolean = false,
        val isReachLimitAddress: Boolean = false,
        val updateAddressType: Int = -1,
        val prefillEmail: String? = null
    ) : BaseViewEffect

    /**
     * Snapshot of the form as handleEmail last saw it. onBackPress builds another one with the
     * same empty-to-null rule and compares them with data class equality, which covers all ten
     * constructor fields, including the four area parts.
     */
    data class SnapEditAddressInput(
        val taxId: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneNumber: String?,
        val email: String?,
        val address: String?,
        var province: AddressCodePresentModel? = null,
        var district: AddressCodePresentModel? = null,
        var subDistrict: AddressCodePresentModel? = null,
        var postCode: AddressCodePresentModel? = null
    )

    companion object {

        /**
         * Type value sent as the first parameter of both the create and the update request.
         */
        const val PERSONAL_TYPE = "personal"

        /**
         * Builds the first state from navigation arguments. Every text field is null when nothing
         * is stored under taxInvoiceAddress or when the stored value is not a
         * TaxInvoiceAddressResponse, because the safe cast then yields null.
         */
        private fun initialState(
            savedStateHandle: SavedStateHandle,
            taxInvoiceEntityDataMapper: TaxInvoiceEntityDataMapper
        ): ViewState {
            val address = savedStateHandle.get<Any>("taxInvoiceAddress") as? TaxInvoiceAddressResponse
            val taxId = address?.taxId
            val firstName = address?.firstName
            val lastName = address?.lastName
            val phoneCode = address?.phoneCode
            // The stored mobile number is formatted for display before it enters the state.
            val phoneNumber = address?.mobileNumber?.transformPhoneFormat()
            val email = address?.email
            val line = address?.address
            // Each area part goes through the mapper even when the address is null. Whether
            // country comes out null decides whether handleEmail later calls loadCountry.
            val province =
                taxInvoiceEntityDataMapper.toAddressCodePresentModel(address?.province)
            val district =
                taxInvoiceEntityDataMapper.toAddressCodePresentModel(address?.district)
            val subDistrict =
                taxInvoiceEntityDataMapper.toAddressCodePresentModel(address?.subDistrict)
            val country = taxInvoiceEntityDataMapper.toAddressCodePresentModel(address?.country)

            // The post code uses its own mapping method, separate from the other area parts.
            val postCode =
                taxInvoiceEntityDataMapper.toPostCodeAddressCodePresentModel(address?.postcode)

            val addressSelectedModel =
                AddressSelectedModel(country, province, district, subDistrict, postCode)

            // A missing key gives null, which behaves like false everywhere because the code
            // checks isWantToUpdate == true.
            val isWantToUpdate = savedStateHandle.get<Boolean>("isWantToUpdate")

            // Defaults to "delivery" when no shipping type was passed.
            val shippingType = savedStateHandle.get<String>("shippingType") ?: "delivery"

            return ViewState(
                taxId,
                firstName,
                lastName,
                phoneCode,
                phoneNumber,
                email,
                line,
                addressSelectedModel,
                isWantToUpdate = isWantToUpdate,
                shippingType = shippingType
            )
        }
    }


    init {
        // Runs once per view model instance; nothing else in this class loads the profile again.
        loadProfile()
    }

    /**
     * Assigned only inside handleEmail, so it stays uninitialized when the user is logged out or
     * the profile request fails; onBackPress checks isInitialized before comparing.
     */
    private lateinit var mSnapEditAddressInput: SnapEditAddressInput

    /**
     * Each branch copies the current state and changes only the fields it names.
     */
    override fun onReduceState(viewAction: Action) = when (viewAction) {
        is Action.Loaded -> {
            state.copy(isLoading = false)
        }
        is Action.Loading -> {
            state.copy(isLoading = true)
        }
        is Action.LoadCountryResourceSuccess -> {
            state.copy(
                addressSelectedModel = state.addressSelectedModel.copy(country = viewAction.addressCodePresentModel),
                isLoading = false
            )
        }
        is Action.UpdateInputState -> {
            state.copy(
                taxId = viewAction.taxId,
                firstName = viewAction.firstName,
                lastName = viewAction.lastName,
                phoneNumber = viewAction.phoneNumber,
                email = viewAction.email,
                address = viewAction.address
            )
        }
        is Action.UpdateAddressSelectedModel -> {
            state.copy(addressSelectedModel = viewAction.addressSelectedModel)
        }
        is Action.IsShowDeleteButton -> {
            state.copy(isWantToUpdate = true)
        }
        is Action.EnableEmailInputField -> {
            state.copy(isLoading = false, enableEmailInputField = viewAction.enableEmailInputField)
        }
    }

    private fun loadProfile() {
        // When logged out, no request is made, so there is no email prefill, no snapshot and no
        // country load.
        if (tokenManager.isLoggedIn()) {
            getMyProfileUseCase(Unit)
                .onStart { sendAction(Action.Loading) }
                .onEach { result ->
                    sendAction(Action.Loaded)
                    // The first handler is for success. The second receives a list of errors and
                    // casts the first one to ApiErrorException.Error for its message. The third
                    // receives a single exception.
                    result.result({
                        // The success value is not read here; handleEmail reads the profile
                        // through customerPref instead.
                        handleEmail()
                    }, { error ->
                        sendEffect(ViewEffect(alert = (error.first() as ApiErrorException.Error).message))
                    }, { apiErrorException ->
                        sendEffect(ViewEffect(alert = apiErrorException.message))
                    })
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Runs after each successful profile load. In update mode it picks one of three cases by
     * comparing the stored profile email with the form email, writes the values back through
     * updateInputState and takes the snapshot. In create mode it only prefills and takes the
     * snapshot. Either way, it finishes by fetching the country when none is selected.
     */
    private fun handleEmail() {
        // Example of the update cases: with profile email P, a form email that is empty or equal
        // to P leads to prefilling P and locking the field. A form email Q that differs from P
        // stays editable, and a missing or empty profile email also leaves the form email as it
        // is.
        if (state.isWantToUpdate == true) {
            // Together, the two checks mean the profile email is non-empty.
            if (getUserProfile()?.email != null && getUserProfile()?.email?.isNotEmpty() == true) {
                if (state.email.isNullOrEmpty()) {
                    sendEffect(ViewEffect(prefillEmail = getUserProfile()?.email))
                    sendAction(Action.EnableEmailInputField(enableEmailInputField = false))

                    // The phone goes through customerMapper.toMobileNumber before it returns to
                    // the state, while the snapshot below formats the state phone with
                    // transformPhoneFormat.
                    updateInputState(
                        state.taxId ?: "",
                        state.firstName ?: "",
                        state.lastName ?: "",
                        customerMapper.toMobileNumber(state.phoneNumber ?: ""),
                        getUserProfile()?.email ?: "",
                        state.address ?: ""
                    )

                    // The snapshot records the profile email that was just prefilled, not the
                    // empty form email.
                    mSnapEditAddressInput = SnapEditAddressInput(
                        state.taxId,
                        state.firstName,
                        state.lastName,
                        state.phoneNumber?.transformPhoneFormat(),
                        getUserProfile()?.email,
                        state.address,
                        state.addressSelectedModel.province,
                        state.addressSelectedModel.district,
                        state.addressSelectedModel.subDistrict,
                        state.addressSelectedModel.postCode
                    )
                } else {
                    // When the form email already equals the profile email, the outcome is the
                    // same as in the empty case: prefill and lock.
                    if (state.email == getUserProfile()?.email) {
                        sendEffect(ViewEffect(prefillEmail = getUserProfile()?.email))
                        sendAction(Action.EnableEmailInputField(enableEmailInputField = false))


                        updateInputState(
                            state.taxId ?: "",
                            state.firstName ?: "",
                            state.lastName ?: "",
                            customerMapper.toMobileNumber(state.phoneNumber ?: ""),
                            getUserProfile()?.email ?: "",
                            state.address ?: ""
                        )

                        mSnapEditAddressInput = SnapEditAddressInput(
                            state.taxId,
                            state.firstName,
                            state.lastName,
                            state.phoneNumber?.transformPhoneFormat(),
                            getUserProfile()?.email,
                            state.address,
                            state.addressSelectedModel.province,
                            state.addressSelectedModel.district,
                            state.addressSelectedModel.subDistrict,
                            state.addressSelectedModel.postCode
                        )

                    } else {
                        // When the form email differs from the profile email, the field stays
                        // editable, and both the state and the snapshot keep the form email.
                        updateInputState(
                            state.taxId ?: "",
                            state.firstName ?: "",
                            state.lastName ?: "",
                            customerMapper.toMobileNumber(state.phoneNumber ?: ""),
                            state.email ?: "",
                            state.address ?: ""
                        )

                        mSnapEditAddressInput = SnapEditAddressInput(
                            state.taxId,
                            state.firstName,
                            state.lastName,
                            state.phoneNumber?.transformPhoneFormat(),
                            state.email,
                            state.address,
                            state.addressSelectedModel.province,
                            state.addressSelectedModel.district,
                            state.addressSelectedModel.subDistrict,
                            state.addressSelectedModel.postCode
                        )
                    }
                }
            } else {
                // With no usable profile email, the form values are written back with only the
                // phone mapped, and the email field stays editable.
                updateInputState(
                    state.taxId ?: "",
                    state.firstName ?: "",
                    state.lastName ?: "",
                    customerMapper.toMobileNumber(state.phoneNumber ?: ""),
                    state.email ?: "",
                    state.address ?: ""
                )

                mSnapEditAddressInput = SnapEditAddressInput(
                    state.taxId,
                    state.firstName,
                    state.lastName,
                    state.phoneNumber?.transformPhoneFormat(),
                    state.email,
                    state.address,
                    state.addressSelectedModel.province,
                    state.addressSelectedModel.district,
                    state.addressSelectedModel.subDistrict,
                    state.addressSelectedModel.postCode
                )
            }
            // Re-sends the current area selection as an action.
            updateAddressSelectedModel(state.addressSelectedModel)

            // Confirms update mode in the state; isWantToUpdate was already true for this branch
            // to run.
            sendAction(Action.IsShowDeleteButton(true))

        } else {
            // In create mode, the email is prefilled only when the profile has a non-empty one;
            // the other form fields are not rewritten.
            if (getUserProfile()?.email != null && getUserProfile()?.email?.isNotEmpty() == true) {
                sendEffect(ViewEffect(prefillEmail = getUserProfile()?.email))
                sendAction(Action.EnableEmailInputField(enableEmailInputField = false))

            }
            // Snapshot taken straight from the state; for a new address passed no arguments, its
            // text fields are all null.
            mSnapEditAddressInput = SnapEditAddressInput(
                state.taxId, state.firstName, state.lastName,
                state.phoneNumber?.transformPhoneFormat(),
                state.email, state.address,
                state.addressSelectedModel.province,
                state.addressSelectedModel.district,
                state.addressSelectedModel.subDistrict,
                state.addressSelectedModel.postCode
            )

        }

        // This call comes after the snapshot, so a country loaded later never enters it; the
        // snapshot holds only province, district, sub-district and post code.
        if (state.addressSelectedModel.country == null) loadCountry()
    }

    /**
     * Fetches the country when the selection has none; on success, the mapped response becomes the
     * selected country.
     */
    private fun loadCountry() {
        countryListUseCase(Unit)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                result.result({ response ->
                    sendAction(Action.LoadCountryResourceSuccess(customerMapper.toAddressCodePresentModel(response)))
                }, { error ->
                    sendAction(Action.Loaded)
                    // Loading is cleared first because the error paths never reach
                    // LoadCountryResourceSuccess, which is what clears it on success.
                    sendEffect(ViewEffect(alert = (error.first() as ApiErrorException.Error).message))
                }, { apiErrorException ->
                    sendAction(Action.Loaded)
                    sendEffect(ViewEffect(alert = apiErrorException.message))
                })
            }
            .launchIn(viewModelScope)
    }

    /**
     * Entry point for saving. In update mode it hands everything to updateTaxInvoice. Otherwise it
     * sends a create request built from the given text and the codes of the selected area parts.
     */
    fun addOrUpdateAddress(
        taxId: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        address: String
    ) {
        if (state.isWantToUpdate == true) {
            updateTaxInvoice(taxId, firstName, lastName, phoneNumber, email, address)
            return
        }

        // The mapper returns a map keyed by ":PHONE_CODE" and ":MOBILE_NUMBER"; a missing key
        // becomes an empty string rather than failing.
        val phoneMap = customerMapper.toSpiltPhoneAndCountry(phoneNumber)
        val phoneCode = phoneMap[":PHONE_CODE"] ?: ""
        val mobileNumber = phoneMap[":MOBILE_NUMBER"] ?: ""

        // Arguments are positional, so their order must match the Params constructor; the three
        // slots after taxId are passed as null. Any area part that is not selected is sent as an
        // empty code.
        val params = CreateTaxInvoiceUseCase.Params(
            PERSONAL_TYPE,
            taxId,
            null,
            null,
            null,
            firstName,
            lastName,
            phoneCode,
            mobileNumber,
            email,
            address,
            state.addressSelectedModel.province?.code ?: "",
            state.addressSelectedModel.district?.code ?: "",
            state.addressSelectedModel.subDistrict?.code ?: "",
            state.addressSelectedModel.postCode?.code ?: "",
            state.addressSelectedModel.country?.code ?: ""
        )

        // Loading is set when collection starts and cleared on the first emitted result, before
        // that result is examined.
        createTaxInvoiceUseCase(params)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                // A success with a non-empty id returns to the previous screen; a null response or
                // an empty id shows a fixed alert text instead.
                result.result({ response ->
                    if (!response?.id.isNullOrEmpty()) {
                        navigateToCheckOutPage()
                    } else {
                        sendEffect(
                            ViewEffect(alert = "เกิดข้อผิดพลาดบางอย่าง")
                        )
                    }
                }, { error ->
                    val apiCode = (error.first() as ApiErrorException.Error).code
                    // Only the first error's message is shown, while the third handler shows
                    // localizedMessage, unlike the message used in loadProfile and loadCountry.
                    sendEffect(
                        ViewEffect(alert = (error.first() as ApiErrorException.Error).message)
                    )
                }, { apiErrorException ->
                    sendEffect(
                        ViewEffect(alert = apiErrorException.localizedMessage)
                    )
                })
            }
            .launchIn(viewModelScope)
    }

    /**
     * Follows the same steps as the create branch of addOrUpdateAddress, but with
     * UpdateTaxInvoiceUseCase and its Params; it is reached only when isWantToUpdate is true.
     */
    private fun updateTaxInvoice(
        taxId: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        address: String
    ) {
        // Splits the phone number the same way addOrUpdateAddress does, with the same empty-string
        // fallbacks.
        val phoneMap = customerMapper.toSpiltPhoneAndCountry(phoneNumber)
        val phoneCode = phoneMap[":PHONE_CODE"] ?: ""
        val mobileNumber = phoneMap[":MOBILE_NUMBER"] ?: ""

        val params = UpdateTaxInvoiceUseCase.Params(
            PERSONAL_TYPE,
            taxId,
            null,
            null,
            null,
            firstName,
            lastName,
            phoneCode,
            mobileNumber,
            email,
            address,
            state.addressSelectedModel.province?.code ?: "",
            state.addressSelectedModel.district?.code ?: "",
            state.addressSelectedModel.subDistrict?.code ?: "",
            state.addressSelectedModel.postCode?.code ?: "",
            state.addressSelectedModel.country?.code ?: ""
        )

        updateTaxInvoiceUseCase(params)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                // Same outcomes as the create request: navigate up on a non-empty id, otherwise
                // show an alert.
                result.result({ response ->
                    if (!response?.id.isNullOrEmpty()) {
                        navigateToCheckOutPage()
                    } else {
                        sendEffect(
                            ViewEffect(alert = "เกิดข้อผิดพลาดบางอย่าง")
                        )
                    }
                }, { error ->
                    val apiCode = (error.first() as ApiErrorException.Error).code
                    sendEffect(
                        ViewEffect(alert = (error.first() as ApiErrorException.Error).message)
                    )
                }, { apiErrorException ->
                    sendEffect(
                        ViewEffect(alert = apiErrorException.localizedMessage)
                    )
                })
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sends no id or form data, since the use case is called with Unit; the outcome handling
     * matches the create and update requests.
     */
    fun deleteTaxInvoice() {
        deleteTaxInvoiceUseCase(Unit)
            .onStart { sendAction(Action.Loading) }
            .onEach { result ->
                sendAction(Action.Loaded)
                result.result({ response ->
                    if (!response?.id.isNullOrEmpty()) {
                        navigateToCheckOutPage()
                    } else {
                        sendEffect(
                            ViewEffect(alert = "เกิดข้อผิดพลาดบางอย่าง")
                        )
                    }
                }, { error ->
                    val apiCode = (error.first() as ApiErrorException.Error).code
                    sendEffect(
                        ViewEffect(alert = (error.first() as ApiErrorException.Error).message)
                    )
                }, { apiErrorException ->
                    sendEffect(
                        ViewEffect(alert = apiErrorException.localizedMessage)
                    )
                })
            }
            .launchIn(viewModelScope)
    }

    // Leaves directly when no snapshot was taken or the input still matches it, otherwise asks to
    // discard changes.
    fun onBackPress(
        taxId: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        address: String
    ) {

        // Empty input becomes null, the same rule updateInputState applies, so a blank field
        // matches a null snapshot value. For example, taxId "" becomes null and equals a snapshot
        // taxId of null.
        val snapEditAddressInput = SnapEditAddressInput(
            taxId = taxId.ifEmpty { null },
            firstName = firstName.ifEmpty { null },
            lastName = lastName.ifEmpty { null },
            phoneNumber = phoneNumber.ifEmpty { null },
            email = email.ifEmpty { null },
            address = address.ifEmpty { null },
            province = state.addressSelectedModel.province,
            district = state.addressSelectedModel.district,
            subDistrict = state.addressSelectedModel.subDistrict,
            postCode = state.addressSelectedModel.postCode
        )

        // If handleEmail never ran, there is nothing to compare against, so the screen is left
        // without a prompt.
        if (!::mSnapEditAddressInput.isInitialized || snapEditAddressInput == mSnapEditAddressInput) {
            navigateToCheckOutPage()
            return
        }

        // Any difference, including a changed area part, shows the discard prompt instead of
        // leaving.
        sendEffect(ViewEffect(isShowDiscardChange = true))
    }

    /**
     * A null selection is ignored; a non-null one is dispatched from a one-item flow launched in
     * viewModelScope.
     */
    fun updateAddressSelectedModel(addressSelectedModel: AddressSelectedModel?) {
        flowOf(addressSelectedModel)
            .onEach { selectedModel ->
                selectedModel?.let {
                    sendAction(Action.UpdateAddressSelectedModel(it))
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Passes three things to the selector screen: the customerAddress argument (or null when it is
     * missing or of another type), the current selection, and the area type to pick.
     */
    fun goTOSelectAddress(areaType: AddressAreaType) {
        flowOf(
            PersonalTaxInvoiceAddressFragmentDirections.actionToAddressAreaSelector(
                savedStateHandle.get<Any>(
                    "customerAddress"
                ) as? CustomerAddressPresentModel,
                state.addressSelectedModel,
                areaType
            )
        ).onEach {
            navManager.navigate(it)
        }.launchIn(viewModelScope)
    }

    /**
     * Path for text changes: each empty string becomes null before it reaches the state, and the
     * action is sent from a one-item flow launched in viewModelScope.
     */
    fun updateInputState(
        taxId: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        email: String,
        address: String
    ) {
        flowOf("").onEach {
            sendAction(
                Action.UpdateInputState(
                    taxId = taxId.ifEmpty { null },
                    firstName = firstName.ifEmpty { null },
                    lastName = lastName.ifEmpty { null },
                    phoneNumber = phoneNumber.ifEmpty { null },
                    email = email.ifEmpty { null },
                    address = address.ifEmpty { null }
                )
            )
        }.launchIn(viewModelScope)

    }


    /**
     * Reads the stored profile from customerPref on each call, so every repeated call in
     * handleEmail reads it again.
     */
    fun getUserProfile(): ProfilePresenterModel? {
        return customerPref.getUserProfile()
    }

    /**
     * Used for every exit: after a successful create, update or delete, and from onBackPress when
     * nothing changed.
     */
    fun navigateToCheckOutPage() {
        navManager.buttonNavUp()
    }
}
