/*
 * Holds three composable lambdas that each render TaxInvoiceSection with the shipping method
 * "delivery". They differ only in the invoice data they pass: the company, personal or empty
 * sample value.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.runtime.Composable

internal object ComposableSingletonsTaxInvoiceSectionKt {
    internal val lambda_1: @Composable () -> Unit = {
        TaxInvoiceSection(previewTaxInvoiceCompany, shippingMethod = "delivery")
    }

    internal val lambda_2: @Composable () -> Unit = {
        TaxInvoiceSection(previewTaxInvoicePersonal, shippingMethod = "delivery")
    }

    internal val lambda_3: @Composable () -> Unit = {
        TaxInvoiceSection(previewTaxInvoiceEmpty, shippingMethod = "delivery")
    }
}
