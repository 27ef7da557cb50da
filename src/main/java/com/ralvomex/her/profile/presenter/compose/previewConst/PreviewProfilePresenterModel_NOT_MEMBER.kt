/*
 * Holds profile fixtures for a customer with no membership, where gender and email are blank and a
 * password is set in every one, so only the phone state separates them.
 */
package com.ralvomex.her.profile.presenter.compose.previewConst

import com.ralvomex.her.ui.model.customer.ProfilePresenterModel

/**
 * All four have a null member. They vary only in phone number and isMobileNumberActive: empty and
 * verified here.
 */
val previewProfilePresenterModel_NOT_MEMBER = ProfilePresenterModel(
    customerId = "",
    gender = "",
    phoneCode = "",
    mobileNumber = "",
    isMobileNumberActive = true,
    email = "",
    havePassword = true,
    member = null,
)

/**
 * Has a 999999999 number that is not verified, for showing a phone that still needs verification.
 */
val previewProfilePresenterModel_NOT_MEMBER_2 = ProfilePresenterModel(
    customerId = "",
    gender = "",
    phoneCode = "",
    mobileNumber = "999999999",
    isMobileNumberActive = false,
    email = "",
    havePassword = true,
    member = null,
)

/**
 * Has the same number but marked verified, the fully confirmed phone case.
 */
val previewProfilePresenterModel_NOT_MEMBER_3 = ProfilePresenterModel(
    customerId = "",
    gender = "",
    phoneCode = "",
    mobileNumber = "999999999",
    isMobileNumberActive = true,
    email = "",
    havePassword = true,
    member = null,
)

/**
 * Has an empty number that is also unverified, which completes all four pairings of number
 * presence and verification.
 */
val previewProfilePresenterModel_NOT_MEMBER_4 = ProfilePresenterModel(
    customerId = "",
    gender = "",
    phoneCode = "",
    mobileNumber = "",
    isMobileNumberActive = false,
    email = "",
    havePassword = true,
    member = null,
)
