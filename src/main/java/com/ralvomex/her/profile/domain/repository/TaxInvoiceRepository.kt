/*
 * Creates, updates and deletes a tax invoice record, and each call returns a TaxInvoiceResponse.
 * deleteTaxInvoice takes no identifier, so the implementation decides which record it affects.
 */
package com.ralvomex.her.profile.domain.repository

import com.ralvomex.her.profile.domain.model.TaxInvoiceResponse

interface TaxInvoiceRepository {
    suspend fun deleteTaxInvoice(): TaxInvoiceResponse
    /**
     * companyName, branchType, branchCode, firstName and lastName are nullable and can be omitted,
     * while the contact and address fields are required.
     */
    suspend fun updateTaxInvoice(
        type: String,
        taxInvoiceId: String,
        companyName: String?,
        branchType: String?,
        branchCode: String?,
        firstName: String?,
        lastName: String?,
        phoneCode: String,
        mobileNumber: String,
        email: String,
        address: String,
        provinceCode: String,
        districtCode: String,
        subDistrictCode: String,
        postalCode: String,
        countryCode: String
    ): TaxInvoiceResponse
    /**
     * Takes the same parameters as updateTaxInvoice, in the same order.
     */
    suspend fun createTaxInvoice(
        type: String,
        taxInvoiceId: String,
        companyName: String?,
        branchType: String?,
        branchCode: String?,
        firstName: String?,
        lastName: String?,
        phoneCode: String,
        mobileNumber: String,
        email: String,
        address: String,
        provinceCode: String,
        districtCode: String,
        subDistrictCode: String,
        postalCode: String,
        countryCode: String
    ): TaxInvoiceResponse
}
