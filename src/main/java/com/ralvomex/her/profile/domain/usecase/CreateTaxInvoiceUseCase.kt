/*
 * Wraps tax-invoice creation as a use case. Callers fill a Params value, and execute forwards each
 * of its fields by name to TaxInvoiceRepository.createTaxInvoice. The result comes back as a cold
 * Flow, so the repository is called only when the flow is collected, and again on every new
 * collection.
 */
package com.ralvomex.her.profile.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.profile.domain.model.TaxInvoiceResponse
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The dispatchers argument is only handed to BaseUseCase; the repository is the only state this
 * class keeps.
 */
class CreateTaxInvoiceUseCase @Inject constructor(
    private val taxInvoiceRepository: TaxInvoiceRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<CreateTaxInvoiceUseCase.Params, TaxInvoiceResponse>(dispatchers) {

    /**
     * Five fields are nullable and are passed through unchanged; nothing here checks which of them
     * must be set for a given type.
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

    /**
     * Emits exactly one value; an exception thrown by the repository ends the flow and reaches the
     * collector.
     */
    override fun execute(params: Params): Flow<TaxInvoiceResponse> = flow {
        emit(taxInvoiceRepository.createTaxInvoice(
            type = params.type,
            taxInvoiceId = params.taxInvoiceId,
            companyName = params.companyName,
            branchType = params.branchType,
            branchCode = params.branchCode,
            firstName = params.firstName,
            lastName = params.lastName,
            phoneCode = params.phoneCode,
            mobileNumber = params.mobileNumber,
            email = params.email,
            address = params.address,
            provinceCode = params.provinceCode,
            districtCode = params.districtCode,
            subDistrictCode = params.subDistrictCode,
            postalCode = params.postalCode,
            countryCode = params.countryCode
        ))
    }
}
