/*
 * Turns member GraphQL results into domain responses: existence checks with their login providers,
 * and member levels with their validity periods. The top-level methods delegate to the list and
 * period helpers, which are public and can also be called on their own. Most missing values become
 * empty strings, false or zero.
 */
package com.ralvomex.her.profile.data.entity

import com.ralvomex.her.GetMemberStatusQuery
import com.ralvomex.her.MemberCheckExistedQuery
import com.ralvomex.her.profile.domain.model.ExistMemberResponse
import com.ralvomex.her.profile.domain.model.MemberLevelStatusResponse
import com.ralvomex.her.profile.domain.model.MemberProvider
import com.ralvomex.her.profile.domain.model.MemberStatusResponse
import com.ralvomex.her.profile.domain.model.ValidityPeriodResponse
import javax.inject.Inject

class MemberEntityDataMapper @Inject constructor() {

    /**
     * Unlike the other fields, email is passed through as is and may stay null.
     */
    fun toMemberExistedResponse(memberCheckExisted: MemberCheckExistedQuery.MemberCheckExisted?) =
        ExistMemberResponse(
            isExisted = memberCheckExisted?.isExisted ?: false,
            email = memberCheckExisted?.email,
            mobileNumber = memberCheckExisted?.mobileNumber ?: "",
            phoneCode = memberCheckExisted?.phoneCode ?: "",
            provider = toMemberProviders(memberCheckExisted?.providers)
        )

    /**
     * A null or empty list gives emptyList. A null entry gives a provider with an empty name and a
     * null value.
     */
    fun toMemberProviders(providers: List<MemberCheckExistedQuery.Provider>?): List<MemberProvider> =
        if (providers.isNullOrEmpty()) {
            emptyList()
        } else {
            providers.map { MemberProvider(name = it?.name?.name.orEmpty(), value = it?.value) }
        }

    fun toGetMemberStatusResponse(memberStatusData: GetMemberStatusQuery.GetMemberStatus?) =
        MemberStatusResponse(
            memberLevels = toListMemberLevelStatusResponse(memberStatusData?.memberLevels)
        )

    fun toListMemberLevelStatusResponse(data: List<GetMemberStatusQuery.MemberLevel?>?) =
        data?.map {
            // paid and accumulatePurchase are converted to Float, and missing ones become 0f. A
            // null level still yields an entry with empty code and name and sequence 0.
            MemberLevelStatusResponse(
                paid = it?.paid?.toFloat() ?: 0f,
                code = it?.code.orEmpty(),
                name = it?.name.orEmpty(),
                accumulatePurchase = it?.accumulatePurchase?.toFloat() ?: 0f,
                validityPeriod = toValidityPeriodResponse(it?.validityPeriod),
                sequence = it?.sequence ?: 0
            )
        } ?: emptyList()

    /**
     * A null period gives 0 for day, month and year.
     */
    fun toValidityPeriodResponse(periodList: GetMemberStatusQuery.ValidityPeriod?) =
        ValidityPeriodResponse(
            day = periodList?.day ?: 0,
            month = periodList?.month ?: 0,
            year = periodList?.year ?: 0
        )
}
