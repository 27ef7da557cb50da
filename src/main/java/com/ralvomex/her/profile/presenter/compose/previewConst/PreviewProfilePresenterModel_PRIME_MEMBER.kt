/*
 * Holds profile fixtures for the two higher member tiers, with blank contact fields so the member
 * level is the only difference between them.
 */
package com.ralvomex.her.profile.presenter.compose.previewConst

import com.ralvomex.her.ui.model.customer.ProfilePresenterModel

/**
 * Uses the member fixture whose level code is firster-prime.
 */
val previewProfilePresenterModel_PRIME_MEMBER = ProfilePresenterModel(
    customerId = "",
    gender = "",
    phoneCode = "",
    mobileNumber = "",
    isMobileNumberActive = true,
    email = "",
    havePassword = true,
    member = previewMemberPresenterModel_PRIME_MEMBER,
)
/**
 * Identical apart from member, which carries the firster-premium level code.
 */
val previewProfilePresenterModel_PREMUIM_MEMBER = ProfilePresenterModel(
    customerId = "",
    gender = "",
    phoneCode = "",
    mobileNumber = "",
    isMobileNumberActive = true,
    email = "",
    havePassword = true,
    member = previewMemberPresenterModel_PREMUIM_MEMBER,
)
