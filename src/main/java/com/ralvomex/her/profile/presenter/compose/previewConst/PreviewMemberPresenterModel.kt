package com.ralvomex.her.profile.presenter.compose.previewConst

import com.ralvomex.her.libraries.presentation.extension.toDate
import com.ralvomex.her.ui.model.customer.MemberLevelPresenterModel
import com.ralvomex.her.ui.model.customer.MemberPresenterModel
import java.util.Date

/**
 * birthDate is parsed from a 13-digit string through Double and then toDate.
 */
val previewMemberPresenterModel_NORMAL_MEMBER = MemberPresenterModel(
    "",
    "",
    Date(),
    0,
    firstName = "firstNameTest",
    lastName = "lastNameTest",
    birthDate = "1715600891491".toDouble().toDate(),
    memberLevel = MemberLevelPresenterModel(
        "firster",
        "",
        Date(),
    ),
)
/**
 * The prime and premium fixtures differ only in member level code. Their birthDate is Date(), so
 * it changes on every run.
 */
val previewMemberPresenterModel_PRIME_MEMBER = MemberPresenterModel(
    "",
    "",
    Date(),
    0,
    firstName = "firstName",
    lastName = "lastName",
    birthDate = Date(),
    memberLevel = MemberLevelPresenterModel(
        "firster-prime",
        "",
        Date(),
    ),
)
val previewMemberPresenterModel_PREMUIM_MEMBER = MemberPresenterModel(
    "",
    "",
    Date(),
    0,
    firstName = "firstName",
    lastName = "lastName",
    birthDate = Date(),
    memberLevel = MemberLevelPresenterModel(
        "firster-premium",
        "",
        Date(),
    ),
)
