/*
 * Builds tax invoice and address code models. The postcode and AddressCodeResponse inputs become
 * AddressCodePresentModel, and a null input yields null rather than a model.
 */
package com.ralvomex.her.profile.data.entity

import com.ralvomex.her.profile.domain.model.TaxInvoiceResponse
import com.ralvomex.her.profile.presenter.model.AddressCodePresentModel
import com.ralvomex.her.ui.model.AddressCodeResponse
import javax.inject.Inject

class TaxInvoiceEntityDataMapper @Inject constructor() {


    fun toTaxInvoiceResponse(id : String?) =
        TaxInvoiceResponse(id = id)

    /**
     * The postcode serves as both the code and the label.
     */
    fun toPostCodeAddressCodePresentModel(postcode: String?) =
        postcode?.let { AddressCodePresentModel(code = it, label = it) }

    /**
     * Within a non-null input, a null code or label becomes an empty string.
     */
    fun toAddressCodePresentModel(province: AddressCodeResponse?) =
        province?.let { AddressCodePresentModel(code = it.code ?: "", label = it.label ?: "") }
}
