package com.ralvomex.her.profile.presenter.compose.previewConst

import com.ralvomex.her.ui.model.customer.ProfilePresenterModel

/**
 * All four have a null member. They vary only in phone number and isPhoneMobileVerified: empty and
 * verified here.
 */
val previewProfilePresenterModel_NOT_MEMBER = ProfilePresenterModel(
    customerId = "",
    gender = "",
    age = "",
    phoneMobile = "",
    isPhoneMobileVerified = true,
    email = "",
    isEmailVerified = true,
    member = null,
)

/**
 * Filled phone, unverified.
 */
val previewProfilePresenterModel_NOT_MEMBER_2 = ProfilePresenterModel(
    customerId = "",
    gender = "",
    age = "",
    phoneMobile = "999999999",
    isPhoneMobileVerified = false,
    email = "",
    isEmailVerified = true,
    member = null,
)

/**
 * Filled phone, verified.
 */
val previewProfilePresenterModel_NOT_MEMBER_3 = ProfilePresenterModel(
    customerId = "",
    gender = "",
    age = "",
    phoneMobile = "999999999",
    isPhoneMobileVerified = true,
    email = "",
    isEmailVerified = true,
    member = null,
)

/**
 * Empty phone, unverified.
 */
val previewProfilePresenterModel_NOT_MEMBER_4 = ProfilePresenterModel(
    customerId = "",
    gender = "",
    age = "",
    phoneMobile = "",
    isPhoneMobileVerified = false,
    email = "",
    isEmailVerified = true,
    member = null,
)
