/*
 * Sends create, update and delete requests for a tax invoice record to the server as GraphQL
 * mutations. Create and update build the same input object from sixteen arguments and differ only
 * in which mutation wraps it. Delete takes no arguments at all. Nullable fields are wrapped in
 * Apollo Optional values, and each method returns the client's Result for its mutation.
 */
package com.ralvomex.her.profile.data.repository.datasource.taxInvoice

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.CreateTaxInvoiceMutation
import com.ralvomex.her.DeleteTaxInvoiceMutation
import com.ralvomex.her.UpdateTaxInvoiceMutation
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.TaxInvoiceInput
import java.io.IOException

class TaxInvoiceCloudDataStore(
    private val graphQLClient: GraphQLClient
) : TaxInvoiceDataStore {

    @Throws(IOException::class)
    override suspend fun createTaxInvoice(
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
    ): Result<CreateTaxInvoiceMutation.Data> {
        // The eight nullable fields go through presentIfNotNull, so a null becomes Absent and the
        // field is left out of the request instead of being sent as null. For example, an invoice
        // with companyName null sends no company name at all. Required fields pass straight
        // through, and every position must match the generated constructor.
        val input = TaxInvoiceInput(
            type,
            taxInvoiceId,
            Optional.presentIfNotNull(companyName),
            Optional.presentIfNotNull(branchType),
            Optional.presentIfNotNull(branchCode),
            Optional.presentIfNotNull(firstName),
            Optional.presentIfNotNull(lastName),
            Optional.presentIfNotNull(phoneCode),
            Optional.presentIfNotNull(mobileNumber),
            Optional.presentIfNotNull(email),
            address,
            provinceCode,
            districtCode,
            subDistrictCode,
            postalCode,
            countryCode
        )
        val mutation = CreateTaxInvoiceMutation(input)
        return graphQLClient.mutate(mutation)
    }

    @Throws(IOException::class)
    override suspend fun updateTaxInvoice(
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
    ): Result<UpdateTaxInvoiceMutation.Data> {
        // Same mapping as create, so passing null omits that field from the update instead of
        // sending an explicit null value.
        val input = TaxInvoiceInput(
            type,
            taxInvoiceId,
            Optional.presentIfNotNull(companyName),
            Optional.presentIfNotNull(branchType),
            Optional.presentIfNotNull(branchCode),
            Optional.presentIfNotNull(firstName),
            Optional.presentIfNotNull(lastName),
            Optional.presentIfNotNull(phoneCode),
            Optional.presentIfNotNull(mobileNumber),
            Optional.presentIfNotNull(email),
            address,
            provinceCode,
            districtCode,
            subDistrictCode,
            postalCode,
            countryCode
        )
        val mutation = UpdateTaxInvoiceMutation(input)
        return graphQLClient.mutate(mutation)
    }

    @Throws(IOException::class)
    override suspend fun deleteTaxInvoice(): Result<DeleteTaxInvoiceMutation.Data> {
        // No identifier is passed, so the mutation's variables name no particular invoice.
        val mutation = DeleteTaxInvoiceMutation()
        return graphQLClient.mutate(mutation)
    }
}
