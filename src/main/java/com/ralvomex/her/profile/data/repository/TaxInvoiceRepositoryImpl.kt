/*
 * Sends tax-invoice create, update and delete requests through a data store from the injected
 * factory and turns each outcome into a TaxInvoiceResponse. Each method asks the factory for a
 * store with createCloud, awaits that store's Result, gives the returned record id (which may be
 * null) to the mapper on success, and rethrows the carried exception on error. Nothing is kept
 * between calls except the two injected collaborators, so the methods don't depend on each other
 * or on call order.
 */
package com.ralvomex.her.profile.data.repository

import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.profile.data.entity.TaxInvoiceEntityDataMapper
import com.ralvomex.her.profile.data.repository.datasource.taxInvoice.TaxInvoiceDataStoreFactory
import com.ralvomex.her.profile.domain.model.TaxInvoiceResponse
import com.ralvomex.her.profile.domain.repository.TaxInvoiceRepository
import javax.inject.Inject

class TaxInvoiceRepositoryImpl @Inject constructor(
    private val taxInvoiceDataStoreFactory: TaxInvoiceDataStoreFactory,
    private val taxInvoiceEntityDataMapper: TaxInvoiceEntityDataMapper
) : TaxInvoiceRepository {

    /**
     * On success the id is read with safe calls from data?.createTaxInvoice?.id, so a success with
     * no data or no created record still reaches the mapper, with null. Failures come back as
     * thrown exceptions, not as a Result, so callers must catch them.
     */
    override suspend fun createTaxInvoice(
        type: String, taxInvoiceId: String, companyName: String?, branchType: String?,
        branchCode: String?, firstName: String?, lastName: String?, phoneCode: String,
        mobileNumber: String, email: String, address: String, provinceCode: String,
        districtCode: String, subDistrictCode: String, postalCode: String, countryCode: String
    ): TaxInvoiceResponse {
        // The store is fetched from the factory on every call rather than held in a field.
        val taxInvoiceDataStore = taxInvoiceDataStoreFactory.createCloud()

        // Arguments are passed by name because all sixteen are Strings and this call lists them in
        // a different order than the signature. Switching to positional arguments would silently
        // swap fields.
        return when (val taxInvoiceEntity = taxInvoiceDataStore.createTaxInvoice(
            taxInvoiceId = taxInvoiceId, type = type, companyName = companyName, branchType = branchType,
            branchCode = branchCode, firstName = firstName, lastName = lastName, phoneCode = phoneCode,
            mobileNumber = mobileNumber, email = email, address = address, provinceCode = provinceCode,
            districtCode = districtCode, subDistrictCode = subDistrictCode, postalCode = postalCode,
            countryCode = countryCode
        )
        ) {
            is Result.Success -> taxInvoiceEntityDataMapper.toTaxInvoiceResponse(taxInvoiceEntity.data?.createTaxInvoice?.id)
            is Result.Error -> throw taxInvoiceEntity.exception
        }
    }

    /**
     * Follows the same flow as createTaxInvoice with the same sixteen fields, but reads the id
     * from data?.updateTaxInvoice?.id instead.
     */
    override suspend fun updateTaxInvoice(
        type: String, taxInvoiceId: String, companyName: String?, branchType: String?, branchCode: String?,
        firstName: String?, lastName: String?, phoneCode: String, mobileNumber: String, email: String,
        address: String, provinceCode: String, districtCode: String, subDistrictCode: String, postalCode: String, countryCode: String

    ): TaxInvoiceResponse {
        val taxInvoiceDataStore = taxInvoiceDataStoreFactory.createCloud()

        // Named arguments protect this call from the same field-swapping risk as the create call,
        // since every parameter is a String or a nullable String.
        return when (val taxInvoiceEntity = taxInvoiceDataStore.updateTaxInvoice(
            taxInvoiceId = taxInvoiceId, type = type, companyName = companyName, branchType = branchType,
            branchCode = branchCode, firstName = firstName, lastName = lastName, phoneCode = phoneCode,
            mobileNumber = mobileNumber, email = email, address = address, provinceCode = provinceCode,
            districtCode = districtCode, subDistrictCode = subDistrictCode, postalCode = postalCode,
            countryCode = countryCode
        )
        ) {
            is Result.Success -> taxInvoiceEntityDataMapper.toTaxInvoiceResponse(taxInvoiceEntity.data?.updateTaxInvoice?.id)
            is Result.Error -> throw taxInvoiceEntity.exception
        }
    }

    /**
     * Takes no parameters, so this call does not pick which tax invoice is removed. The id from
     * data?.deleteTaxInvoice?.id goes to the mapper, or null if it is missing.
     */
    override suspend fun deleteTaxInvoice(): TaxInvoiceResponse {
        val taxInvoiceDataStore = taxInvoiceDataStoreFactory.createCloud()

        return when (val taxInvoiceEntity = taxInvoiceDataStore.deleteTaxInvoice()
        ) {
            is Result.Success -> taxInvoiceEntityDataMapper.toTaxInvoiceResponse(taxInvoiceEntity.data?.deleteTaxInvoice?.id)
            is Result.Error -> throw taxInvoiceEntity.exception
        }
    }
}
