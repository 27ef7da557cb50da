/*
 * Maps a profile query result in two stages. First, toMyProfile builds a ProfileResponse, which
 * nests a MemberResponse and then a MemberLevelResponse, with missing strings, flags and numbers
 * set to defaults. Second, the to…PresenterModel functions turn those responses into presenter
 * models, converting the Double dates with toDate. A member or member level that is null in the
 * query stays null through both stages. The class holds no state.
 */
package com.ralvomex.her.data.entity

import com.ralvomex.her.GetMyProfileQuery
import com.ralvomex.her.domain.model.MemberLevelResponse
import com.ralvomex.her.domain.model.MemberResponse
import com.ralvomex.her.domain.model.ProfileResponse
import com.ralvomex.her.libraries.presentation.extension.toDate
import com.ralvomex.her.ui.model.customer.MemberLevelPresenterModel
import com.ralvomex.her.ui.model.customer.MemberPresenterModel
import com.ralvomex.her.ui.model.customer.ProfilePresenterModel
import javax.inject.Inject

class ProfileEntityDataMapper @Inject constructor() {

    /**
     * The `!!` after `let` makes a null profile throw a NullPointerException instead of returning
     * null. Missing booleans become false.
     */
    fun toMyProfile(data: GetMyProfileQuery.GetMyProfile?) = data?.let {
        ProfileResponse(
            customerId = it.customerId.orEmpty(),
            gender = it.gender.orEmpty(),
            phoneCode = it.phoneCode.orEmpty(),
            mobileNumber = it.mobileNumber.orEmpty(),
            isMobileNumberActive = it.isMobileNumberActive ?: false,
            email = it.email.orEmpty(),
            havePassword = it.havePassword ?: false,
            member = toMemberResponse(it.member)
        )
    }!!

    /**
     * A null member returns null, which is stored in ProfileResponse.member. The dates stay as
     * Doubles, with 0.0 when missing, and missing points become 0.
     */
    fun toMemberResponse(data: GetMyProfileQuery.Member?) = data?.let {
        MemberResponse(
            memberId = it.id.orEmpty(),
            level = it.level.orEmpty(),
            expireDate = it.expireDate ?: 0.0,
            memberPoint = it.point ?: 0,
            firstName = it.firstName.orEmpty(),
            lastName = it.lastName.orEmpty(),
            birthDate = it.birthdate ?: 0.0,
            memberLevel = toMemberLevelResponse(it.memberLevel)
        )
    }

    /**
     * A null member level returns null. A missing expiry becomes 0.0.
     */
    fun toMemberLevelResponse(data: GetMyProfileQuery.MemberLevel?) = data?.let {
        MemberLevelResponse(
            code = it.code.orEmpty(),
            name = it.name.orEmpty(),
            expiryDate = it.expiryDate ?: 0.0
        )
    }

    // The country code is always the Thai dialling code, whatever the profile carries.
    fun toProfilePresenterModel(profileResponse: ProfileResponse) = ProfilePresenterModel(
        customerId = profileResponse.customerId,
        gender = profileResponse.gender,
        phoneCode = "+66",
        mobileNumber = profileResponse.mobileNumber,
        isMobileNumberActive = profileResponse.isMobileNumberActive,
        email = profileResponse.email,
        havePassword = profileResponse.havePassword,
        member = profileResponse.member?.let { toMemberPresenterModel(it) }
    )

    /**
     * The response's level string is carried as level. Both date fields are converted
     * with toDate, so a 0.0 default reaches toDate as well.
     */
    fun toMemberPresenterModel(memberResponse: MemberResponse) = MemberPresenterModel(
        memberId = memberResponse.memberId,
        level = memberResponse.level,
        expireDate = memberResponse.expireDate.toDate(),
        memberPoint = memberResponse.memberPoint,
        firstName = memberResponse.firstName,
        lastName = memberResponse.lastName,
        birthDate = memberResponse.birthDate.toDate(),
        memberLevel = memberResponse.memberLevel?.let { toMemberLevelPresenterModel(it) }
    )

    /**
     * The Double expiry goes through toDate. The caller only invokes this function when the member
     * level is non-null.
     */
    fun toMemberLevelPresenterModel(memberLevelResponse: MemberLevelResponse) = MemberLevelPresenterModel(
        code = memberLevelResponse.code,
        name = memberLevelResponse.name,
        expiryDate = memberLevelResponse.expiryDate.toDate()
    )

    /**
     * This private overload is chosen by its parameter type. It rebuilds a MemberLevelResponse
     * from a presenter model, taking expiryDate's time value as a Double. A null model gives empty
     * strings and 0.0.
     */
    private fun toMemberLevelResponse(data: MemberLevelPresenterModel?) = MemberLevelResponse(
        code = data?.code.orEmpty(),
        name = data?.name.orEmpty(),
        expiryDate = data?.expiryDate?.time?.toDouble() ?: 0.0

    )

    /**
     * This constant is declared here, but the shown mapping code uses orEmpty instead of it.
     */
    companion object{
        const val EMPTY_TEXT = ""
    }
}
