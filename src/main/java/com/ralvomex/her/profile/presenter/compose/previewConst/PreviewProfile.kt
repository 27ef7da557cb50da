package com.ralvomex.her.profile.presenter.compose.previewConst

import com.ralvomex.her.domain.model.MemberLevelResponse
import com.ralvomex.her.domain.model.MemberResponse
import com.ralvomex.her.domain.model.ProfileResponse

/**
 * This is the only response here with a non-null member. Its birthDate is the 10-digit number
 * 1715600891.0, not the 13-digit value used by the presenter fixture.
 */
val previewProfileResponse = ProfileResponse(
    customerId = "",
    gender = "male",
    phoneCode = "",
    mobileNumber = "999999999",
    isMobileNumberActive = true,
    email = "emailTest@mail.example",
    havePassword = true,
    member = MemberResponse(
        memberId = "",
        level = "",
        expireDate = 0.0,
        memberPoint = 0,
        firstName = "firstName",
        lastName = "lastName",
        birthDate = 1715600891.0,
        memberLevel = MemberLevelResponse(
            code = "",
            name = "",
            expiryDate = 0.0,
        ),
    ),
)

/**
 * Responses 2 and 3 are identical field by field: a phone number, empty email and no member.
 */
val previewProfileResponse2 = ProfileResponse(
    customerId = "",
    gender = "male",
    phoneCode = "",
    mobileNumber = "999999999",
    isMobileNumberActive = true,
    email = "",
    havePassword = true,
    member = null,
)

val previewProfileResponse3 = ProfileResponse(
    customerId = "",
    gender = "male",
    phoneCode = "",
    mobileNumber = "999999999",
    isMobileNumberActive = true,
    email = "",
    havePassword = true,
    member = null,
)

/**
 * Responses 4 and 5 have an email but no phone, and differ only in havePassword.
 */
val previewProfileResponse4 = ProfileResponse(
    customerId = "",
    gender = "male",
    phoneCode = "",
    mobileNumber = "",
    isMobileNumberActive = true,
    email = "emailTest@mail.example",
    havePassword = true,
    member = null,
)

val previewProfileResponse5 = ProfileResponse(
    customerId = "",
    gender = "male",
    phoneCode = "",
    mobileNumber = "",
    isMobileNumberActive = true,
    email = "emailTest@mail.example",
    havePassword = false,
    member = null,
)
