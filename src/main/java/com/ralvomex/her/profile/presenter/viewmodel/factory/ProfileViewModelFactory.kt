/*
 * Builds every view model for the profile screens from one set of injected dependencies. The
 * injector supplies the constructor arguments once. ViewModelProvider then calls create with the
 * requested class and its creation extras. create derives a SavedStateHandle, picks the branch for
 * that class and passes the factory's fields into its constructor. Every view model made by one
 * factory instance therefore gets the same object references, including customerPref, tokenManager
 * and navManager. A class with no branch ends in an IllegalArgumentException.
 */
package com.ralvomex.her.profile.presenter.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralvomex.her.data.entity.ProfileEntityDataMapper
import com.ralvomex.her.domain.usecase.AccountEmailExistedUseCase
import com.ralvomex.her.domain.usecase.GetCreditCardListUseCase
import com.ralvomex.her.domain.usecase.GetMyProfileUseCase
import com.ralvomex.her.domain.usecase.UpdateEmailUseCase
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.profile.data.entity.MemberEntityDataMapper
import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper
import com.ralvomex.her.profile.domain.usecase.AccountCheckExistedUseCase
import com.ralvomex.her.profile.domain.usecase.CreateOrUpdateShippingAddressUseCase
import com.ralvomex.her.profile.domain.usecase.CreateTaxInvoiceUseCase
import com.ralvomex.her.profile.domain.usecase.DeleteShippingAddressUseCase
import com.ralvomex.her.profile.domain.usecase.DeleteTaxInvoiceUseCase
import com.ralvomex.her.profile.domain.usecase.GetCountryListUseCase
import com.ralvomex.her.profile.domain.usecase.GetDistrictsListUseCase
import com.ralvomex.her.profile.domain.usecase.GetGenderListUseCase
import com.ralvomex.her.profile.domain.usecase.GetPostalListUseCase
import com.ralvomex.her.profile.domain.usecase.GetProvinceListUseCase
import com.ralvomex.her.profile.domain.usecase.GetShippingAddressUseCase
import com.ralvomex.her.profile.domain.usecase.GetSubDistrictsListUseCase
import com.ralvomex.her.profile.domain.usecase.RegisterMemberUseCase
import com.ralvomex.her.profile.domain.usecase.UpdateAddressToCartUseCase
import com.ralvomex.her.profile.domain.usecase.UpdateGenderUseCase
import com.ralvomex.her.profile.domain.usecase.UpdateTaxInvoiceUseCase
import com.ralvomex.her.profile.presenter.mapper.CustomerMapper
import com.ralvomex.her.profile.presenter.viewmodel.AddressAreaSelectorViewModel
import com.ralvomex.her.profile.presenter.viewmodel.BusinessTaxInvoiceAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.CreateMemberViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressActivityViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditContactInfoViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditPersonalInfoViewModel
import com.ralvomex.her.profile.presenter.viewmodel.EditProfileViewModel
import com.ralvomex.her.profile.presenter.viewmodel.HomeProfileViewModel
import com.ralvomex.her.profile.presenter.viewmodel.LoginNavigationViewModel
import com.ralvomex.her.profile.presenter.viewmodel.NotificationViewModel
import com.ralvomex.her.profile.presenter.viewmodel.PersonalTaxInvoiceAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.SettingViewModel
import com.ralvomex.her.profile.presenter.viewmodel.ShippingAddressViewModel
import com.ralvomex.her.profile.presenter.viewmodel.SubscriptionViewModel

import javax.inject.Inject

/**
 * The constructor is internal, so code outside the module gets instances only through injection.
 * The fields are never reassigned, so each view model this instance creates receives the same
 * references. A view model that needs a new collaborator requires a new parameter here and an
 * argument in its branch of create.
 */
class ProfileViewModelFactory @Inject internal constructor(
    private val analytic: Analytic,
    private val navManager: NavManager,
    private val tokenManager: TokenManager,
    private val mGetProvinceListUseCase: GetProvinceListUseCase,
    private val mGetDistrictsListUseCase: GetDistrictsListUseCase,
    private val mGetSubDistrictsListUseCase: GetSubDistrictsListUseCase,
    private val mGetPostalListUseCase: GetPostalListUseCase,
    private val customerMapper: CustomerMapper,
    private val countryListUseCase: GetCountryListUseCase,
    private val createTaxInvoiceUseCase: CreateTaxInvoiceUseCase,
    private val updateTaxInvoiceUseCase: UpdateTaxInvoiceUseCase,
    private val deleteTaxInvoiceUseCase: DeleteTaxInvoiceUseCase,
    private val customerPref: CustomerPref,
    private val taxInvoiceEntityDataMapper: TaxInvoiceEntityDataMapper,
    private val registerMemberUseCase: RegisterMemberUseCase,
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val updateEmailUseCase: UpdateEmailUseCase,
    private val accountCheckExistedUseCase: AccountCheckExistedUseCase,
    private val mUpdateGenderUseCase: UpdateGenderUseCase,
    private val getGenderListUseCase: GetGenderListUseCase,
    private val profileMapper: ProfileEntityDataMapper,
    private val memberMapper: MemberEntityDataMapper,
    private val getCreditCardListUseCase: GetCreditCardListUseCase,
    private val getShippingAddressUseCase: GetShippingAddressUseCase,
    private val updateAddressToCartUseCase: UpdateAddressToCartUseCase,
    private val createOrUpdateShippingAddressUseCase: CreateOrUpdateShippingAddressUseCase,
    private val deleteShippingAddressUseCase: DeleteShippingAddressUseCase,
    private val accountEmailExistedUseCase: AccountEmailExistedUseCase
) : ViewModelProvider.Factory {

    // ViewModelProvider calls this overload, which takes extras, so the saved state can be built
    // here instead of being passed in. The result is the branch's view model, cast unchecked to T.
    // Each branch is selected by the same class it constructs, so the cast matches at run time.
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // createSavedStateHandle reads the saved-state registry owner and the view model store
        // owner from the extras and throws if either is missing. It runs before the class is
        // matched, so view models that take no handle, such as SettingViewModel, still need extras
        // that carry those owners.
        val savedStateHandle = extras.createSavedStateHandle()
        // The match compares Class objects by equality, so only the exact classes listed are
        // recognised. A subclass of a listed view model falls through to the else branch and
        // throws.
        return when (modelClass) {

            // This is the only branch that receives the province, district, sub-district and
            // postal list use cases; no other view model here is given them.
            AddressAreaSelectorViewModel::class.java -> AddressAreaSelectorViewModel(
                savedStateHandle = savedStateHandle,
                mGetProvinceListUseCase = mGetProvinceListUseCase,
                mGetDistrictsListUseCase = mGetDistrictsListUseCase,
                mGetSubDistrictsListUseCase = mGetSubDistrictsListUseCase,
                mGetPostalListUseCase = mGetPostalListUseCase,
                mCustomerMapper = customerMapper,
                navManager = navManager
            ) as T

            // This branch receives the same eleven arguments as the
            // PersonalTaxInvoiceAddressViewModel branch. A dependency added to one constructor
            // must be added to the other branch separately.
            BusinessTaxInvoiceAddressViewModel::class.java -> BusinessTaxInvoiceAddressViewModel(
                savedStateHandle = savedStateHandle,
                customerMapper = customerMapper,
                customerPref = customerPref,
                tokenManager = tokenManager,
                getMyProfileUseCase = getMyProfileUseCase,
                countryListUseCase = countryListUseCase,
                createTaxInvoiceUseCase = createTaxInvoiceUseCase,
                updateTaxInvoiceUseCase = updateTaxInvoiceUseCase,
                deleteTaxInvoiceUseCase = deleteTaxInvoiceUseCase,
                taxInvoiceEntityDataMapper = taxInvoiceEntityDataMapper,
                navManager = navManager
            ) as T

            // getMyProfileUseCase here is the same instance passed to the edit profile, home and
            // both tax invoice view models.
            CreateMemberViewModel::class.java -> CreateMemberViewModel(
                savedStateHandle = savedStateHandle,
                registerMemberUseCase = registerMemberUseCase,
                getMyProfileUseCase = getMyProfileUseCase,
                analytic = analytic,
                navManager = navManager
            ) as T

            // This view model is built with no arguments, so the handle computed above is unused
            // here. The extras must still carry the owners that createSavedStateHandle reads.
            EditAddressActivityViewModel::class.java -> EditAddressActivityViewModel() as T

            // This is the only branch given the create-or-update and delete shipping address use
            // cases. It shares countryListUseCase with both tax invoice view models.
            EditAddressViewModel::class.java -> EditAddressViewModel(
                savedStateHandle = savedStateHandle,
                countryListUseCase = countryListUseCase,
                createOrUpdateShippingAddressUseCase = createOrUpdateShippingAddressUseCase,
                deleteShippingAddressUseCase = deleteShippingAddressUseCase,
                customerMapper = customerMapper,
                analytic = analytic,
                navManager = navManager
            ) as T

            // This constructor names its analytic and mapper parameters mAnalytic and
            // mCustomerMapper, while the other constructors use analytic and customerMapper. The
            // named arguments bind each field to the right parameter whatever the declaration
            // order.
            EditContactInfoViewModel::class.java -> EditContactInfoViewModel(
                savedStateHandle = savedStateHandle,
                navManager = navManager,
                accountEmailExistedUseCase = accountEmailExistedUseCase,
                updateEmailUseCase = updateEmailUseCase,
                accountCheckExistedUseCase = accountCheckExistedUseCase,
                mAnalytic = analytic,
                mCustomerMapper = customerMapper
            ) as T

            // Only the gender update use case is passed here; the gender list use case goes to
            // EditProfileViewModel.
            EditPersonalInfoViewModel::class.java -> EditPersonalInfoViewModel(
                mSavedStateHandle = savedStateHandle,
                mNavManager = navManager,
                mAnalytic = analytic,
                mUpdateGenderUseCase = mUpdateGenderUseCase
            ) as T

            // No SavedStateHandle is passed, so this factory gives this view model no state from
            // the saved-state registry.
            EditProfileViewModel::class.java -> EditProfileViewModel(
                navManager = navManager,
                getMyProfileUseCase = getMyProfileUseCase,
                getGenderListUseCase = getGenderListUseCase,
                mCustomerMapper = customerMapper,
                mAnalytic = analytic
            ) as T

            // The same customerPref instance is passed twice, once as preferences and once as
            // customerPref. Both parameters therefore read and write the same preferences.
            HomeProfileViewModel::class.java -> HomeProfileViewModel(
                savedStateHandle = savedStateHandle,
                navManager = navManager,
                preferences = customerPref,
                getMyProfileUseCase = getMyProfileUseCase,
                profileMapper = profileMapper,
                memberMapper = memberMapper,
                tokenManager = tokenManager,
                analytic = analytic,
                getCreditCardListUseCase = getCreditCardListUseCase,
                customerPref = customerPref
            ) as T

            // The saved state handle is this view model's only dependency, so it has nothing else
            // to act on.
            LoginNavigationViewModel::class.java -> LoginNavigationViewModel(
                savedStateHandle = savedStateHandle
            ) as T

            // The arguments match the BusinessTaxInvoiceAddressViewModel branch one for one,
            // including the shared create, update and delete tax invoice use cases.
            PersonalTaxInvoiceAddressViewModel::class.java -> PersonalTaxInvoiceAddressViewModel(
                savedStateHandle = savedStateHandle,
                customerMapper = customerMapper,
                customerPref = customerPref,
                tokenManager = tokenManager,
                getMyProfileUseCase = getMyProfileUseCase,
                countryListUseCase = countryListUseCase,
                createTaxInvoiceUseCase = createTaxInvoiceUseCase,
                updateTaxInvoiceUseCase = updateTaxInvoiceUseCase,
                deleteTaxInvoiceUseCase = deleteTaxInvoiceUseCase,
                taxInvoiceEntityDataMapper = taxInvoiceEntityDataMapper,
                navManager = navManager
            ) as T

            // customerPref and tokenManager are the same instances the home, shipping address and
            // tax invoice view models receive, so this view model works on the same objects they
            // use.
            SettingViewModel::class.java -> SettingViewModel(
                navManager = navManager,
                customerPref = customerPref,
                tokenManager = tokenManager
            ) as T

            // customerPref is shared with the home, setting and tax invoice view models.
            // getShippingAddressUseCase and updateAddressToCartUseCase reach no other view model.
            ShippingAddressViewModel::class.java -> ShippingAddressViewModel(
                savedStateHandle = savedStateHandle,
                getShippingAddressUseCase = getShippingAddressUseCase,
                updateAddressToCartUseCase = updateAddressToCartUseCase,
                customerMapper = customerMapper,
                customerPref = customerPref,
                analytic = analytic,
                navManager = navManager
            ) as T

            // navManager is the only dependency, the smallest set of any view model built with
            // arguments here.
            SubscriptionViewModel::class.java -> SubscriptionViewModel(
                navManager = navManager
            ) as T

            // analytic and navManager are passed but no saved state handle, so nothing from the
            // extras reaches this view model.
            NotificationViewModel::class.java -> NotificationViewModel(
                navManager = navManager,
                analytic = analytic
            ) as T

            else -> throw IllegalArgumentException("Unknown class $modelClass")
        }
    }

}
