/*
 * Sends a tax invoice update to the repository inside a cold flow, and emits the one
 * TaxInvoiceResponse it returns once the flow is collected. The caller fills in Params, and
 * execute passes all sixteen of its fields straight through with no checks or changes. Any
 * exception from the repository ends the flow without an emission.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.TaxInvoiceResponse
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateTaxInvoiceUseCase @Inject constructor(
    private val taxInvoiceRepository: TaxInvoiceRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<UpdateTaxInvoiceUseCase.Params, TaxInvoiceResponse>(dispatchers) {

    override fun execute(params: Params): Flow<TaxInvoiceResponse> {
        return flow {
            // The arguments are positional and follow the field order of Params. Most of them are
            // Strings, so swapping two in either list still compiles but sends values to the wrong
            // fields.
            emit(
                taxInvoiceRepository.updateTaxInvoice(
                    params.type,
                    params.taxInvoiceId,
                    params.companyName,
                    params.branchType,
                    params.branchCode,
                    params.firstName,
                    params.lastName,
                    params.phoneCode,
                    params.mobileNumber,
                    params.email,
                    params.address,
                    params.provinceCode,
                    params.districtCode,
                    params.subDistrictCode,
                    params.postalCode,
                    params.countryCode
                )
            )
        }
    }

    /**
     * Only companyName, branchType, branchCode, firstName and lastName may be null, and nulls are
     * passed on as they are. Nothing here ties which of them are set to the value of type.
     */
    data class Params(
        val type: String,
        val taxInvoiceId: String,
        val companyName: String?,
        val branchType: String?,
        val branchCode: String?,
        val firstName: String?,
        val lastName: String?,
        val phoneCode: String,
        val mobileNumber: String,
        val email: String,
        val address: String,
        val provinceCode: String,
        val districtCode: String,
        val subDistrictCode: String,
        val postalCode: String,
        val countryCode: String
    )
}
