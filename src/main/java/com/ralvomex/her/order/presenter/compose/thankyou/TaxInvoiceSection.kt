/*
 * Renders the tax-invoice block of an order thank-you screen from a TaxInvoiceOrderResponse and a
 * shipping-method string. TaxInvoiceSection is the entry point: it emits nothing unless the
 * response has a non-empty taxInvoiceId. Otherwise it stacks six rows in a padded column, followed
 * by a full-width divider: title, tax id, name, address, contact, and shipping remark. The name
 * and contact rows branch on the response's type string, and the name row also compares branchCode
 * with BRANCH_CODE_HEAD_OFFICE. The three sample responses at the end feed preview functions that
 * cover a company, a person and an empty invoice.
 */
package com.ralvomex.her.order.presenter.compose.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.ralvomex.her.R
import com.ralvomex.her.libraries.presentation.extension.toMobileNumber
import com.ralvomex.her.libraries.presentation.extension.transformBusinessPhoneFormatWithoutSpace
import com.ralvomex.her.order.domain.model.TaxInvoiceOrderResponse
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.ui.model.base.BaseResourceResponse

/**
 * TaxInvoiceName compares branchCode with this value as an exact string. Only "00000" gets the
 * head-office label. Every other code, including "", gets the branch label with the code appended.
 */
const val BRANCH_CODE_HEAD_OFFICE = "00000"

@Composable
internal fun TaxInvoiceSection(taxEntity: TaxInvoiceOrderResponse?, shippingMethod: String?) {
    // A null taxEntity, a null taxInvoiceId and an empty taxInvoiceId all make isNullOrEmpty true,
    // so the negation skips the whole block, divider included. For example, previewTaxInvoiceEmpty
    // has taxInvoiceId "", so its preview shows nothing.
    if (!taxEntity?.taxInvoiceId.isNullOrEmpty()) Column(
        modifier = Modifier.background(
            DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnStaticContentHigh
            )
        )

    ) {
        // The inner column pads start, top and end but not bottom. The space under the last row
        // comes from the divider's top padding instead.
        Column(
            modifier = Modifier.padding(
                start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)
            )
        ) {
            // The rows appear top to bottom in the order of these calls. The children still take a
            // nullable response, so each one reads its fields with safe calls even though the
            // guard above has already passed.
            TaxInvoiceTitle()
            TaxInvoiceTaxIdNumber(taxEntity)
            TaxInvoiceName(response = taxEntity)
            TaxInvoiceAddress(taxEntity)
            TaxInvoiceContract(response = taxEntity)
            TaxInvoiceShipToSame(shippingMethod = shippingMethod)
        }
        // The divider sits outside the padded inner column, so fillMaxWidth spans the outer column
        // without the horizontal inset the rows get.
        HorizontalDivider(
            modifier = Modifier
                .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                .fillMaxWidth()
                .height(DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseBorderDefault
            )
        )
    }
}

@Composable
private fun TaxInvoiceAddress(taxEntity: TaxInvoiceOrderResponse?) {
    // orEmpty turns a null taxFullAddress into an empty text row rather than the word "null".
    FirsterText(
        modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
        text = taxEntity?.taxFullAddress.orEmpty(),
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseContentHigh
        ),
        style = DynamicTheme.getTypography(
            name = FirsterTypographyName.SlTypographyTextBody2Normal
        )
    )
}

@Composable
private fun TaxInvoiceTaxIdNumber(taxEntity: TaxInvoiceOrderResponse?) {
    FirsterText(
        modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
        text = stringResource(id = R.string.checkout_tax_tax_id) + " " + taxEntity?.taxInvoiceId,
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseContentHigh
        ),
        style = DynamicTheme.getTypography(
            name = FirsterTypographyName.SlTypographyTextBody2Normal
        )
    )
}

@Composable
private fun TaxInvoiceTitle() {
    FirsterText(
        text = stringResource(id = R.string.order_detail_tax_title),
        color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
        style = DynamicTheme.getTypography(name = FirsterTypographyName.SlTypographyHeadTitle2Strong)
    )
}

/**
 * The function always emits the first remark text and then exactly one of two caption lines,
 * chosen by shippingMethod.
 */
@Composable
internal fun TaxInvoiceShipToSame(modifier: Modifier = Modifier, shippingMethod: String?) {
    FirsterText(
        modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
        text = stringResource(R.string.order_detail_tax_remark_one),
        color = DynamicTheme.getColor(
            name = FirsterColorName.SlColorOnBaseContentMedium
        ),
        style = DynamicTheme.getTypography(
            name = FirsterTypographyName.SlTypographyTextBody2Normal
        )
    )
    // The match is exact and case-sensitive. Any other value, including null or "pick_up" as in
    // the business preview, falls to the shipping-detail caption.
    if (shippingMethod == "delivery") {
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = stringResource(R.string.checkout_request_tax_use_shipping),
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentMedium
            ),
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyTextCaptionNormal
            )
        )

    } else {
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl)),
            text = stringResource(R.string.checkout_request_tax_shipping_detail),
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentMedium
            ),
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyTextCaptionNormal
            )
        )
    }
}

@Composable
internal fun TaxInvoiceName(modifier: Modifier = Modifier, response: TaxInvoiceOrderResponse?) {
    // For "personal", the text is the first and last name joined by a space, for example "First
    // Name Last Name". Kotlin's String?.plus writes a null part as "null", so a missing name field
    // shows up literally.
    if (response?.type == "personal") {

        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = response?.firstName + " " + response?.lastName,
            color = DynamicTheme.getColor(name = FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyTextBody2Normal
            )
        )

    } else if (response?.branchCode == BRANCH_CODE_HEAD_OFFICE) {
        // A non-personal response whose branchCode equals the head-office code shows as
        // "companyName (<head office label>)".
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = response?.companyName + " (" + stringResource(R.string.common_tax_info_head_office) + ")",
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyTextBody2Normal
            )
        )
    } else {
        // This covers every other non-personal response, including a null or empty type with a
        // non-head-office code. The company sample renders as "companyName (<branch
        // label>-11111)". A null branchCode would appear as "null" after the dash.
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = response?.companyName + " (" + stringResource(R.string.common_tax_info_branch) + "-" + response?.branchCode + ")",
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyTextBody2Normal
            )
        )
    }
}

@Composable
internal fun TaxInvoiceContract(modifier: Modifier = Modifier, response: TaxInvoiceOrderResponse?) {
    // The email is joined after " | " without a null check, so a null email prints as "null".
    val email = response?.email
    val type = response?.type
    // Comparing with a non-null literal lets the compiler treat response as non-null inside each
    // branch, which is why mobileNumber is read without a safe call. A type that is neither
    // "personal" nor "company", such as "", emits no contact row at all.
    if (type == "personal") {
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = response.mobileNumber.toMobileNumber() + " | " + email,
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyTextBody2Normal
            )
        )
    } else if (type == "company") {
        // Company numbers go through the business phone formatter, while personal numbers above go
        // through toMobileNumber. Both results are followed by " | " and the email.
        FirsterText(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
            text = response.mobileNumber.transformBusinessPhoneFormatWithoutSpace() + " | " + email,
            color = DynamicTheme.getColor(
                name = FirsterColorName.SlColorOnBaseContentHigh
            ),
            style = DynamicTheme.getTypography(
                name = FirsterTypographyName.SlTypographyTextBody2Normal
            )
        )
    }
}

/**
 * This company sample has branchCode "11111", which is not the head-office code, so the name row
 * takes the branch form with the code appended.
 */
val previewTaxInvoiceCompany = TaxInvoiceOrderResponse(
    type = "company",
    taxInvoiceId = "1234123412341",
    companyName = "companyName",
    branchType = "branch",
    branchCode = "11111",
    firstName = "",
    lastName = "",
    phoneCode = "THA-66",
    mobileNumber = "(+66)99999999",
    email = "email.test@mail.example",
    address = "addddress",
    province = BaseResourceResponse(code = "TH-10", label = "Bangkok"),
    district = BaseResourceResponse(code = "TH-1040", label = "Bang Khae"),
    subdistrict = BaseResourceResponse(code = "TH-104003", label = "Bang Phai"),
    postalCode = "10160",
    country = BaseResourceResponse(code = "THA", label = "Thailand"),
    taxFullAddress = "taxFullAddress"
)

/**
 * This personal sample has blank company fields. The name and contact rows take their "personal"
 * branches and ignore the company fields.
 */
val previewTaxInvoicePersonal = TaxInvoiceOrderResponse(
    type = "personal",
    taxInvoiceId = "1234123412341",
    companyName = "",
    branchType = "",
    branchCode = "",
    firstName = "First Name",
    lastName = "Last Name",
    phoneCode = "THA-66",
    mobileNumber = "(+66)99999999",
    email = "email.test@mail.example",
    address = "addddress",
    province = BaseResourceResponse(code = "TH-10", label = "Bangkok"),
    district = BaseResourceResponse(code = "TH-1040", label = "Bang Khae"),
    subdistrict = BaseResourceResponse(code = "TH-104003", label = "Bang Phai"),
    postalCode = "10160",
    country = BaseResourceResponse(code = "THA", label = "Thailand"),
    taxFullAddress = "taxFullAddress"
)

/**
 * This sample has an empty taxInvoiceId, so TaxInvoiceSection hides itself entirely. The other
 * fields are never read when it is drawn.
 */
val previewTaxInvoiceEmpty = TaxInvoiceOrderResponse(
    type = "",
    taxInvoiceId = "",
    companyName = "",
    branchType = "",
    branchCode = "",
    firstName = "",
    lastName = "",
    phoneCode = "THA-66",
    mobileNumber = "(+66)99999999",
    email = "email.test@mail.example",
    address = "addddress",
    province = BaseResourceResponse(code = "", label = ""),
    district = BaseResourceResponse(code = "", label = ""),
    subdistrict = BaseResourceResponse(code = "", label = ""),
    postalCode = "",
    country = BaseResourceResponse(code = "", label = ""),
    taxFullAddress = "",
)

@FirsterPreviewLight
@Composable
fun Preview_TaxInvoiceSection_Business() {
    DynamicTheme {
        // The company sample with "pick_up" exercises the branch name form, the business phone
        // format and the non-delivery caption.
        TaxInvoiceSection(
            taxEntity = previewTaxInvoiceCompany,
            shippingMethod = "pick_up"
        )
    }
}

@FirsterPreviewLight
@Composable
fun Preview_TaxInvoiceSection_Personal() {
    DynamicTheme {
        // The personal sample with "delivery" exercises the full-name row, the mobile-number
        // format and the use-shipping caption.
        TaxInvoiceSection(
            taxEntity = previewTaxInvoicePersonal,
            shippingMethod = "delivery"
        )
    }
}

@Composable
fun Preview_TaxInvoiceSection_Empty() {
    DynamicTheme {
        // The empty id makes the section's guard skip everything, so this preview renders an empty
        // area.
        TaxInvoiceSection(
            taxEntity = previewTaxInvoiceEmpty,
            shippingMethod = "delivery"
        )
    }
}
