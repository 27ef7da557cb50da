/*
 * Chooses the screen to open after the login step and navigates there. Every input comes from the
 * SavedStateHandle. The "navigationType" entry picks the branch, and each branch reads its own
 * extra keys, filling any missing values with fixed defaults. handleNavigation needs a
 * NavController whose current destination owns the LoginNavigationFragmentDirections actions.
 */
package com.ralvomex.her.profile.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.ralvomex.her.base.ProfileNavigation
import com.ralvomex.her.profile.presenter.LoginNavigationFragmentDirections
import com.ralvomex.her.ui.model.TaxInvoiceAddressResponse
import javax.inject.Inject

class LoginNavigationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Read once, at construction. A missing "navigationType" entry falls back to LANDING_PAGE, and
     * later changes to that key are not seen.
     */
    private val profileNavigation =
        savedStateHandle.get<ProfileNavigation>("navigationType") ?: ProfileNavigation.LANDING_PAGE

    fun handleNavigation(navController: NavController) {
        // Because this when is used as an expression, it must cover every ProfileNavigation value.
        // Each branch only builds directions, and navigation happens once at the end.
        val directions = when (profileNavigation) {
            ProfileNavigation.SELECT_ADDRESS -> {
                // selectAddressId is passed exactly as stored, so it is null when the key is
                // absent.
                LoginNavigationFragmentDirections.actionToShippingAddress(
                    isSelectedAddress = true,
                    selectAddressId = savedStateHandle["selectAddressId"],
                )
            }

            ProfileNavigation.BECOME_MEMBER -> {
                LoginNavigationFragmentDirections.actionToBecomeMember()
            }

            ProfileNavigation.PROFILE -> {
                LoginNavigationFragmentDirections.actionToProfile()
            }

            ProfileNavigation.LANDING_PAGE -> {
                val isWantToLogin = savedStateHandle.get<Boolean>("isWantToLogin")
                // A missing flag becomes false.
                LoginNavigationFragmentDirections.actionToLandingPage(isWantToLogin ?: false)
            }

            ProfileNavigation.TAX_INVOICE_ADDRESS -> {
                // A missing type counts as "personal". Any string other than "personal" or
                // "company" drops to the else branch.
                val taxInvoiceType = savedStateHandle.get<String>("taxInvoiceType") ?: "personal"
                when (taxInvoiceType) {
                    "personal" -> {
                        val shippingType = savedStateHandle.get<String>("shippingType")
                        val taxInvoiceAddress = savedStateHandle.get<TaxInvoiceAddressResponse>("taxInvoiceAddress")
                        val isWantToUpdate = savedStateHandle.get<Boolean>("isWantToUpdate")
                        // isWantToUpdate defaults to false and shippingType to "delivery", while
                        // taxInvoiceAddress stays null when absent. For example, with only
                        // taxInvoiceType = "personal" set, this opens the personal form with
                        // (false, "delivery", null).
                        LoginNavigationFragmentDirections.actionToPersonalTaxInvoiceAddressFragment(
                            isWantToUpdate ?: false,
                            shippingType ?: "delivery",
                            taxInvoiceAddress,
                        )
                    }

                    "company" -> {
                        val shippingType = savedStateHandle.get<String>("shippingType")
                        val taxInvoiceAddress = savedStateHandle.get<TaxInvoiceAddressResponse>("taxInvoiceAddress")
                        val isWantToUpdate = savedStateHandle.get<Boolean>("isWantToUpdate")
                        // Uses the same defaults as the personal branch but targets the business
                        // form.
                        LoginNavigationFragmentDirections.actionToBusinessTaxInvoiceAddressFragment(
                            isWantToUpdate ?: false,
                            shippingType ?: "delivery",
                            taxInvoiceAddress,
                        )
                    }

                    // Unknown invoice type: open an empty personal form
                    else -> {
                        val shippingType = savedStateHandle.get<String>("shippingType")
                        // Ignores any stored address and update flag and passes false and null, so
                        // only shippingType carries over.
                        LoginNavigationFragmentDirections.actionToPersonalTaxInvoiceAddressFragment(
                            false,
                            shippingType ?: "delivery",
                            null,
                        )
                    }
                }
            }
        }
        // Navigates with the caller's NavController, not through a shared navigation manager.
        navController.navigate(directions)
    }
}
