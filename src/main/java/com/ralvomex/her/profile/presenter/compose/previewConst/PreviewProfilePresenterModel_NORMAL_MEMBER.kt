/*
 * Holds profile fixtures that share the normal member fixture but vary the contact details, so the
 * same member can be shown in a filled and a sparse profile.
 */
package com.ralvomex.her.profile.presenter.compose.previewConst

import com.ralvomex.her.ui.model.customer.ProfilePresenterModel

/**
 * This is the filled variant, with a male gender, an email and the 999999999 number marked as
 * verified.
 */
val previewProfilePresenterModel_NORMAL_MEMBER_1 = ProfilePresenterModel(
    customerId = "",
    gender = "male",
    phoneCode = "",
    mobileNumber = "999999999",
    isMobileNumberActive = true,
    email = "emailTest@mail.example",
    havePassword = true,
    member = previewMemberPresenterModel_NORMAL_MEMBER,
)

/**
 * Gender and email are empty and the number is unverified, so the phone and member data carry the
 * profile.
 */
val previewProfilePresenterModel_NORMAL_MEMBER_2 = ProfilePresenterModel(
    customerId = "",
    gender = "",
    phoneCode = "",
    mobileNumber = "999999999",
    isMobileNumberActive = false,
    email = "",
    havePassword = true,
    member = previewMemberPresenterModel_NORMAL_MEMBER,
)
