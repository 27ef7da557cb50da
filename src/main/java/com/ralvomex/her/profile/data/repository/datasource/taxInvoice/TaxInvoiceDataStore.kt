/*
 * Contract for tax invoice writes. Create and update share one parameter list, and delete takes
 * none.
 */
package com.ralvomex.her.profile.data.repository.datasource.taxInvoice

import com.ralvomex.her.CreateTaxInvoiceMutation
import com.ralvomex.her.DeleteTaxInvoiceMutation
import com.ralvomex.her.UpdateTaxInvoiceMutation
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface TaxInvoiceDataStore {

    /**
     * Type and taxInvoiceId are required. The company, branch, name and contact fields are
     * nullable, while the address fields from address through countryCode are non-null.
     */
    @Throws(IOException::class)
    suspend fun createTaxInvoice(
        type: String,
        taxInvoiceId: String,
        companyName: String?,
        branchType: String?,
        branchCode: String?,
        firstName: String?,
        lastName: String?,
        phoneCode: String?,
        mobileNumber: String?,
        email: String?,
        address: String,
        provinceCode: String,
        districtCode: String,
        subDistrictCode: String,
        postalCode: String,
        countryCode: String
    ): Result<CreateTaxInvoiceMutation.Data>

    /**
     * Takes the same sixteen parameters in the same order as createTaxInvoice; in the cloud store,
     * both feed one TaxInvoiceInput.
     */
    @Throws(IOException::class)
    suspend fun updateTaxInvoice(
        type: String,
        taxInvoiceId: String,
        companyName: String?,
        branchType: String?,
        branchCode: String?,
        firstName: String?,
        lastName: String?,
        phoneCode: String?,
        mobileNumber: String?,
        email: String?,
        address: String,
        provinceCode: String,
        districtCode: String,
        subDistrictCode: String,
        postalCode: String,
        countryCode: String
    ): Result<UpdateTaxInvoiceMutation.Data>

    @Throws(IOException::class)
    suspend fun deleteTaxInvoice(): Result<DeleteTaxInvoiceMutation.Data>
}
