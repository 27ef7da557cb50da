/*
 * Backs a form for creating, editing or deleting a company tax-invoice address. The first
 * ViewState is seeded from navigation arguments in SavedStateHandle. On creation, if the user is
 * logged in, the profile load triggers handleEmail, which fills the email field from the stored
 * profile. It also records the snapshot that onBackPress compares against, and asks for the
 * country list when no country was passed in. Every state change goes through sendAction into
 * onReduceState, while one-shot UI events go through sendEffect; create, update and delete all
 * finish through navigateToCheckOutPage on success.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.presentation.extension.transformBusinessPhoneFormatWithoutSpace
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
import com.ralvomex.her.profile.presenter.address.BusinessTaxInvoiceAddressFragmentDirections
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
 * Every initial ViewState field is read from the "taxInvoiceAddress" argument; if it is missing or
 * not a TaxInvoiceAddressResponse, each text field starts as null. The mobile number goes through
 * transformBusinessPhoneFormatWithoutSpace, and the four area codes go through
 * taxInvoiceEntityDataMapper.toAddressCodePresentModel while postcode uses its own mapper.
 * isWantToUpdate stays null when the argument is absent, which the rest of the class treats as
 * create mode. shippingType falls back to "delivery".
 */
class BusinessTaxInvoiceAddressViewModel @Inject internal constructor(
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
    private val navManager: NavManager
) : BaseViewModel<BusinessTaxInvoiceAddressViewModel.ViewState, BusinessTaxInvoiceAddressViewModel.ViewEffect, BusinessTaxInvoiceAddressViewModel.Action>(
    ViewState(
        taxId = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.taxId,
        companyName = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.companyName,
        branch = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.branch,
        branchNumber = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.branchCode,
        phoneCode = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.phoneCode,
        phoneNumber = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.mobileNumber?.transformBusinessPhoneFormatWithoutSpace(),
        email = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.email,
        address = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.address,
        addressSelectedModel = AddressSelectedModel(
            country = taxInvoiceEntityDataMapper.toAddressCodePresentModel(province = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.country),
            province = taxInvoiceEntityDataMapper.toAddressCodePresentModel(province = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.province),
            district = taxInvoiceEntityDataMapper.toAddressCodePresentModel(province = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.district),
            subDistrict = taxInvoiceEntityDataMapper.toAddressCodePresentModel(province = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.subDistrict),
            postCode = taxInvoiceEntityDataMapper.toPostCodeAddressCodePresentModel(postcode = (savedStateHandle["taxInvoiceAddress"] as? TaxInvoiceAddressResponse)?.postcode)
        ),
        isWantToUpdate = savedStateHandle.get<Boolean>("isWantToUpdate"),
        shippingType = savedStateHandle.get<String>("shippingType") ?: "delivery"
    )
) {

    companion object {
        const val BRANCH_TYPE_BRANCH = "branch"
        const val BRANCH_TYPE_HEAD_QUARTER = "headquarter"
    }

    // Snapshot of the form, compared on back press to detect unsaved changes.
    lateinit var mSnapEditAddressInput: SnapEditAddressInput

    // loadProfile is the only start-up work. When the user is not logged in, handleEmail never
    // runs, so the snapshot stays uninitialized and the country list is never requested.
    init {
        loadProfile()
    }

    // Pure reducer: each action returns a copy of the current state and touches only the fields
    // named in its branch. Because when is used as an expression over the sealed Action, adding a
    // subclass forces a new branch here.
    override fun onReduceState(viewAction: Action): ViewState {
        return when (viewAction) {
            is Action.Loaded -> {
                state.copy(isLoading = false)
            }
            is Action.Loading -> {
                state.copy(isLoading = true)
            }
            is Action.UpdateInputState -> {
                // Replaces the seven text fields together, so a caller must pass every field, not
                // just the changed one. phoneCode is not part of this action and keeps its initial
                // value.
                state.copy(
                    taxId = viewAction.taxId,
                    companyName = viewAction.companyName,
                    branch = viewAction.branch,
                    branchNumber = viewAction.branchNumber,
                    phoneNumber = viewAction.phoneNumber,
                    email = viewAction.email,
                    address = viewAction.address
                )
            }
            is Action.UpdateAddressSelectedModel -> {
                state.copy(addressSelectedModel = viewAction.addressSelectedModel)
            }
            is Action.IsShowDeleteButton -> {
                // The action's Boolean payload is ignored: any IsShowDeleteButton switches the
                // form into update mode.
                state.copy(isWantToUpdate = true)
            }
            is Action.LoadCountryResourceSuccess -> {
                // Only the country slot of the selection is replaced; province, district,
                // subDistrict and postCode keep their values. Loading is also cleared here, since
                // loadCountry sends no Loaded on success.
                state.copy(
                    isLoading = false,
                    addressSelectedModel = state.addressSelectedModel.copy(
                        country = viewAction.addressCodePresentModel
                    )
                )
            }
            is Action.EnableEmailInputField -> {
                // Also clears loading, because handleEmail can send this right after the profile
                // result.
                state.copy(
                    isLoading = false,
                    enableEmailInputField = viewAction.enableEmailInputField
                )
            }
        }
    }

    // The profile value from the use case is not read on success. handleEmail instead reads the
    // stored profile through getUserProfile. Loaded is sent before the result is inspected, so the
    // spinner stops on success and on failure alike. Only the first API error message is shown as
    // an alert.
    private fun loadProfile() {
        if (tokenManager.isLoggedIn()) {
            getMyProfileUseCase.invoke(Unit)
                .onStart { sendAction(Action.Loading) }
                .onEach { result ->
                    sendAction(Action.Loaded)
                    result.result(
                        success = {
                            handleEmail()
                        },
                        apiException = { e ->
                            sendEffect(ViewEffect(
                                alert = e.first().message
                            ))

                        },
                        exception = {
                            sendEffect(ViewEffect(alert = it.message))
                        }
                    )

                }.launchIn(viewModelScope)
        }
    }

    // Decides where the email comes from and takes the snapshot that onBackPress compares with. In
    // update mode, the profile email wins when both emails are non-empty and equal, or when only
    // the profile email is non-empty. In either of those cases the field is prefilled and
    // disabled. Otherwise the form keeps its own email and the field stays enabled. In create
    // mode, a non-empty profile email is only prefilled and locked. Country is fetched last if
    // still missing.
    private fun handleEmail() {
        if (state.isWantToUpdate == true) {
            if ((getUserProfile()?.email?.isNotEmpty() == true)
                && (state.email?.isNotEmpty() == true)
            ) {
                if (state.email == getUserProfile()?.email) {
                    sendEffect(ViewEffect(prefillEmail = getUserProfile()?.email))
                    sendAction(Action.EnableEmailInputField(false))
                    // Pushes the current fields back through updateInputState so blank strings
                    // become null in state. The email passed is the profile one.
                    updateInputState(
                        state.taxId ?: "",
                        state.companyName ?: "",
                        state.branch ?: "",
                        state.branchNumber ?: "",
                        state.phoneNumber?.transformBusinessPhoneFormatWithoutSpace() ?: "",
                        getUserProfile()?.email ?: "",
                        state.address ?: ""
                    )
                    // Built from state right away, not after the asynchronous updateInputState, so
                    // it holds the values already in state plus the profile email.
                    mSnapEditAddressInput = SnapEditAddressInput(
                        taxId = state.taxId,
                        companyName = state.companyName,
                        branch = state.branch,
                        branchNumber = state.branchNumber,
                        phoneNumber = state.phoneNumber,
                        email = getUserProfile()?.email,
                        address = state.address,
                        province = state.addressSelectedModel.province,
                        district = state.addressSelectedModel.district,
                        subDistrict = state.addressSelectedModel.subDistrict,
                        postCode = state.addressSelectedModel.postCode
                    )
                } else {
                    updateInputState(
                        state.taxId ?: "",
                        state.companyName ?: "",
                        state.branch ?: "",
                        state.branchNumber ?: "",
                        state.phoneNumber?.transformBusinessPhoneFormatWithoutSpace()
                            ?: "",
                        state.email ?: "",
                        state.address ?: ""
                    )
                    // A null email is stored as "" so that it equals the empty string onBackPress
                    // passes for an empty email field.
                    mSnapEditAddressInput = SnapEditAddressInput(
                        taxId = state.taxId,
                        companyName = state.companyName,
                        branch = state.branch,
                        branchNumber = state.branchNumber,
                        phoneNumber = state.phoneNumber,
                        email = state.email ?: "",
                        address = state.address,
                        province = state.addressSelectedModel.province,
                        district = state.addressSelectedModel.district,
                        subDistrict = state.addressSelectedModel.subDistrict,
                        postCode = state.addressSelectedModel.postCode
                    )
                }
            } else {
                // Reached when either email is empty. A non-empty profile email then fills in for
                // the missing form email.
                if (getUserProfile()?.email?.isNotEmpty() == true) {
                    sendEffect(ViewEffect(prefillEmail = getUserProfile()?.email))
                    sendAction(Action.EnableEmailInputField(false))
                    updateInputState(
                        state.taxId ?: "",
                        state.companyName ?: "",
                        state.branch ?: "",
                        state.branchNumber ?: "",
                        state.phoneNumber?.transformBusinessPhoneFormatWithoutSpace() ?: "",
                        getUserProfile()?.email ?: "",
                        state.address ?: ""
                    )
                    mSnapEditAddressInput = SnapEditAddressInput(
                        taxId = state.taxId,
                        companyName = state.companyName,
                        branch = state.branch,
                        branchNumber = state.branchNumber,
                        phoneNumber = state.phoneNumber,
                        email = getUserProfile()?.email,
                        address = state.address,
                        province = state.addressSelectedModel.province,
                        district = state.addressSelectedModel.district,
                        subDistrict = state.addressSelectedModel.subDistrict,
                        postCode = state.addressSelectedModel.postCode
                    )
                } else {
                    updateInputState(
                        state.taxId ?: "",
                        state.companyName ?: "",
                        state.branch ?: "",
                        state.branchNumber ?: "",
                        state.phoneNumber?.transformBusinessPhoneFormatWithoutSpace()
                            ?: "",
                        state.email ?: "",
                        state.address ?: ""
                    )
                    mSnapEditAddressInput = SnapEditAddressInput(
                        taxId = state.taxId,
                        companyName = state.companyName,
                        branch = state.branch,
                        branchNumber = state.branchNumber,
                        phoneNumber = state.phoneNumber,
                        email = state.email ?: "",
                        address = state.address,
                        province = state.addressSelectedModel.province,
                        district = state.addressSelectedModel.district,
                        subDistrict = state.addressSelectedModel.subDistrict,
                        postCode = state.addressSelectedModel.postCode
                    )
                }
            }
            // Re-sends the current selection, which is never null here, then marks the form as
            // editing an existing entry.
            updateAddressSelectedModel(state.addressSelectedModel)
            sendAction(Action.IsShowDeleteButton(true))
        } else {
            if (getUserProfile()?.email?.isNotEmpty() == true) {
                sendEffect(ViewEffect(prefillEmail = getUserProfile()?.email))
                sendAction(Action.EnableEmailInputField(false))
            }
            // In create mode no input is pushed back; the snapshot only records what the arguments
            // supplied.
            mSnapEditAddressInput = SnapEditAddressInput(
                taxId = state.taxId,
                companyName = state.companyName,
                branch = state.branch,
                branchNumber = state.branchNumber,
                phoneNumber = state.phoneNumber,
                email = state.email ?: "",
                address = state.address,
                province = state.addressSelectedModel.province,
                district = state.addressSelectedModel.district,
                subDistrict = state.addressSelectedModel.subDistrict,
                postCode = state.addressSelectedModel.postCode
            )
        }
        // A country passed in through the arguments is kept. Only a missing one is filled from the
        // country list.
        if (state.addressSelectedModel.country == null) {
            loadCountry()
        }
    }

    // Loading is cleared by the LoadCountryResourceSuccess reducer, or by Loaded on failure. Errors
    // and exceptions from the country list are ignored without an alert.
    private fun loadCountry() {
        countryListUseCase.invoke(Unit)
            .onStart {
                sendAction(Action.Loading)
            }
            .onEach { result ->
                result.result(
                    success = { mutableList ->
                        sendAction(Action.LoadCountryResourceSuccess(customerMapper.toAddressCodePresentModel(mutableList)))
                    },
                    apiException = { sendAction(Action.Loaded) },
                    exception = { sendAction(Action.Loaded) }

                )

            }.launchIn(viewModelScope)
    }

    // Routes to updateTaxInvoice when isWantToUpdate is exactly true; null or false creates a new
    // entry. The text arguments are sent as given, while area codes come from state. Any missing
    // code becomes "".
    fun addOrUpdateAddress(
        taxId: String,
        companyName: String,
        branch: String,
        branchNumber: String,
        phoneNumber: String,
        email: String,
        address: String
    ) {
        if (state.isWantToUpdate == true) {
            updateTaxInvoice(taxId, companyName, branch, branchNumber, phoneNumber, email, address)
        } else {
            // The combined phone string is split into a map read by the keys ":PHONE_CODE" and
            // ":MOBILE_NUMBER". Either missing key is sent as "".
            val phoneAndPhoneCode = customerMapper.toSpiltPhoneAndCountry(phoneNumber)
            // type is fixed to "company" and both personal name fields are null for this business
            // form.
            val pair = CreateTaxInvoiceUseCase.Params(
                type = "company",
                taxInvoiceId = taxId,
                companyName = companyName,
                branchType = branch,
                branchCode = branchNumber,
                firstName = null,
                lastName = null,
                phoneCode = phoneAndPhoneCode[":PHONE_CODE"] ?: "",
                mobileNumber = phoneAndPhoneCode[":MOBILE_NUMBER"] ?: "",
                email = email,
                address = address,
                provinceCode = state.addressSelectedModel.province?.code ?: "",
                districtCode = state.addressSelectedModel.district?.code ?: "",
                subDistrictCode = state.addressSelectedModel.subDistrict?.code ?: "",
                postalCode = state.addressSelectedModel.postCode?.code ?: "",
                countryCode = state.addressSelectedModel.country?.code ?: "",
            )
            // Same Loading, Loaded, result pattern as loadProfile. Success navigates away; an API
            // error shows the first message, and any other exception shows its localizedMessage.
            createTaxInvoiceUseCase.invoke(pair)
                .onStart { sendAction(Action.Loading) }
                .onEach {
                    sendAction(Action.Loaded)
                    it.result(
                        success = {
                            navigateToCheckOutPage()
                        },
                        apiException = { e ->
                            e.first().code
                            sendEffect(ViewEffect(alert = e.first().message))
                        },
                        exception = {
                            sendEffect(ViewEffect(alert = it.localizedMessage))
                        }

                    )
                }.launchIn(viewModelScope)
        }
    }

    // Builds the same request shape as the create path, but with UpdateTaxInvoiceUseCase.Params,
    // and handles the result identically.
    private fun updateTaxInvoice(
        taxId: String,
        companyName: String,
        branch: String,
        branchNumber: String,
        phoneNumber: String,
        email: String,
        address: String
    ) {
        // Same phone splitting and "" fallbacks as in addOrUpdateAddress.
        val phoneAndPhoneCode = customerMapper.toSpiltPhoneAndCountry(phoneNumber)
        val pair = UpdateTaxInvoiceUseCase.Params(
            type = "company",
            taxInvoiceId = taxId,
            companyName = companyName,
            branchType = branch,
            branchCode = branchNumber,
            firstName = null,
            lastName = null,
            phoneCode = phoneAndPhoneCode[":PHONE_CODE"] ?: "",
            mobileNumber = phoneAndPhoneCode[":MOBILE_NUMBER"] ?: "",
            email = email,
            address = address,
            provinceCode = state.addressSelectedModel.province?.code ?: "",
            districtCode = state.addressSelectedModel.district?.code ?: "",
            subDistrictCode = state.addressSelectedModel.subDistrict?.code ?: "",
            postalCode = state.addressSelectedModel.postCode?.code ?: "",
            countryCode = state.addressSelectedModel.country?.code ?: "",
        )
        updateTaxInvoiceUseCase.invoke(pair)
            .onStart { sendAction(Action.Loading) }
            .onEach {
                sendAction(Action.Loaded)
                it.result(
                    success = {
                        navigateToCheckOutPage()
                    },
                    apiException = { e ->
                        e.first().code
                        sendEffect(ViewEffect(alert = e.first().message))
                    },
                    exception = {
                        sendEffect(ViewEffect(alert = it.localizedMessage))
                    }

                )
            }.launchIn(viewModelScope)
    }

    // The use case takes Unit, so no id or form data is passed from here. Loading and error
    // handling match create and update.
    fun deleteTaxInvoice() {
        deleteTaxInvoiceUseCase.invoke(Unit)
            .onStart { sendAction(Action.Loading) }
            .onEach {
                sendAction(Action.Loaded)
                it.result(
                    success = {
                        navigateToCheckOutPage()
                    },
                    apiException = { e ->
                        e.first().code
                        sendEffect(ViewEffect(alert = e.first().message))
                    },
                    exception = {
                        sendEffect(ViewEffect(alert = it.localizedMessage))
                    }

                )
            }.launchIn(viewModelScope)
    }

    // Detects unsaved edits when the user goes back. Each non-empty text becomes itself and an
    // empty one becomes null, except email, which is kept as given. Areas come from state.
    // Example: a snapshot taxId of "123" and a cleared field give null versus "123", so the
    // discard prompt is shown instead of leaving.
    fun onBackPress(
        taxId: String,
        companyName: String,
        branch: String,
        branchNumber: String,
        phoneNumber: String,
        email: String,
        address: String
    ) {
        val newInputSnapAddress = SnapEditAddressInput(
            taxId = if (taxId.isNotEmpty()) taxId else null,
            companyName = if (companyName.isNotEmpty()) companyName else null,
            branch = if (branch.isNotEmpty()) branch else null,
            branchNumber = if (branchNumber.isNotEmpty()) branchNumber else null,
            phoneNumber = if (phoneNumber.isNotEmpty()) phoneNumber else null,
            email = email,
            address = if (address.isNotEmpty()) address else null,
            province = state.addressSelectedModel.province,
            district = state.addressSelectedModel.district,
            subDistrict = state.addressSelectedModel.subDistrict,
            postCode = state.addressSelectedModel.postCode
        )
        // The isInitialized check comes first because reading an unset lateinit property throws.
        // With no snapshot, which happens when the profile never loaded, the screen is left
        // without a prompt. Otherwise the data class equality over all eleven properties decides.
        if (!::mSnapEditAddressInput.isInitialized || newInputSnapAddress == mSnapEditAddressInput) {
            navigateToCheckOutPage()
        } else {
            sendEffect(ViewEffect(isShowDiscardChange = true))
        }
    }

    // A null model is dropped without changing state. Sending through a one-element flow launched
    // in viewModelScope makes the action arrive from a coroutine rather than during this call.
    fun updateAddressSelectedModel(addressSelectedModel: AddressSelectedModel?) {
        flowOf(addressSelectedModel).onEach { model ->
            if (model != null) {
                sendAction(Action.UpdateAddressSelectedModel(model))
            }
        }.launchIn(viewModelScope)
    }

    // Passes the "customerAddress" argument, or null when absent, with the current selection and
    // the area type to the area selector. The navigation itself runs inside a coroutine on
    // viewModelScope.
    fun goTOSelectAddress(areaType: AddressAreaType) {

        flowOf(
            BusinessTaxInvoiceAddressFragmentDirections.actionToAddressAreaSelector(
                customerAddress = savedStateHandle["customerAddress"] as? CustomerAddressPresentModel,
                addressSelected = state.addressSelectedModel,
                areaType = areaType
            )
        )
            .onEach { model -> navManager.navigate(model) }
            .launchIn(viewModelScope)
    }

    // Normalises blank text to null before it reaches state. Example: branchNumber "" is stored as
    // null, while "001" stays "001". The single "" emitted by flowOf is only a trigger, and its
    // value is not used.
    fun updateInputState(
        taxId: String,
        companyName: String,
        branch: String,
        branchNumber: String,
        phoneNumber: String,
        email: String,
        address: String
    ) {
        flowOf("")
            .onEach {
                val taxInvoice = if (taxId.isNotEmpty()) taxId else null
                val company = if (companyName.isNotEmpty()) companyName else null
                val branchName = if (branch.isNotEmpty()) branch else null
                val branchNumberInput = if (branchNumber.isNotEmpty()) branchNumber else null
                val mobilePhoneNumber = if (phoneNumber.isNotEmpty()) phoneNumber else null
                val emailInput = if (email.isNotEmpty()) email else null
                val addressInput = if (address.isNotEmpty()) address else null
                sendAction(
                    Action.UpdateInputState(
                        taxId = taxInvoice,
                        companyName = company,
                        branch = branchName,
                        branchNumber = branchNumberInput,
                        phoneNumber = mobilePhoneNumber,
                        email = emailInput,
                        address = addressInput
                    )
                )
            }.launchIn(viewModelScope)
    }

    // Text fields are nullable, and null means empty after updateInputState. Only isWantToUpdate
    // == true counts as update mode. The email field starts enabled until handleEmail locks it.
    data class ViewState(
        val taxId: String?,
        val companyName: String?,
        val branch: String?,
        val branchNumber: String?,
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

    // One-shot events for the screen; the defaults stand for nothing to show. isShowDiscardChange
    // is set only by onBackPress, and prefillEmail only by handleEmail.
    data class ViewEffect(
        val alert: String? = null,
        val isShowDiscardChange: Boolean = false,
        val updateAddressType: Int = -1,
        val prefillEmail: String? = null,
    ) : BaseViewEffect

    // Inputs to onReduceState. Loading and Loaded only toggle isLoading, while the data classes
    // carry the values copied into state.
    sealed class Action : BaseAction {
        object Loading : Action()
        object Loaded : Action()

        data class LoadCountryResourceSuccess(
            val addressCodePresentModel: AddressCodePresentModel
        ) : Action()

        data class UpdateInputState(
            val taxId: String?,
            val companyName: String?,
            val branch: String?,
            val branchNumber: String?,
            val phoneNumber: String?,
            val email: String?,
            val address: String?,
        ) : Action()

        data class UpdateAddressSelectedModel(
            val addressSelectedModel: AddressSelectedModel
        ) : Action()

        data class IsShowDeleteButton(
            val isShowDeleteButton: Boolean
        ) : Action()

        data class EnableEmailInputField(val enableEmailInputField: Boolean) : Action()
    }

    // Holds form values as a data class so that == compares them field by field. Blank text is
    // held as null, except email, which may be "".
    data class SnapEditAddressInput(
        val taxId: String?,
        val companyName: String?,
        val branch: String?,
        val branchNumber: String?,
        val phoneNumber: String?,
        val email: String?,
        val address: String?,
        var province: AddressCodePresentModel? = null,
        var district: AddressCodePresentModel? = null,
        var subDistrict: AddressCodePresentModel? = null,
        var postCode: AddressCodePresentModel? = null,
    )

    // Reads the stored profile from customerPref on each call, so handleEmail reads it again at
    // every use.
    fun getUserProfile(): ProfilePresenterModel? {
        return customerPref.getUserProfile()
    }

    // Used after a successful create, update or delete, and on back press when nothing changed.
    // Each of these ends in navManager.buttonNavUp.
    fun navigateToCheckOutPage() {
        navManager.buttonNavUp()
    }

}
