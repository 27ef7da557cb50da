/*
 * Renders one coupon in the conflicting-coupon list. A ConstraintLayout row holds the coupon logo,
 * a box with the coupon's label and a checkbox, and a discount line follows below it. An ordinary
 * coupon gets a coloured border, inner padding and a code-prefixed label. A bank promotion shows
 * its display name with no visible border and the SlPaddingNone padding. isCouponAvailable chooses
 * between bright and muted colours and enables the checkbox. lockCheckbox only drops toggles,
 * while isSelected alone sets the checked state.
 */
package com.ralvomex.her.ui.compose.coupon

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.ralvomex.her.R
import com.ralvomex.her.domain.model.ConflictCodeResponse
import com.ralvomex.her.libraries.presentation.extension.toCurrency
import com.ralvomex.her.ui.compose.FirsterCheckboxSecondary
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Values are fixed at construction, so a changed selection, lock or availability only shows after
 * a new instance is built and recomposed.
 */
internal class ConflictCouponItemContent(
    private val coupon: ConflictCodeResponse,
    private val isCouponAvailable: Boolean,
    private val isSelected: Boolean,
    private val lockCheckbox: Boolean,
    private val onCouponCheckChange: (isSelect: Boolean, coupon: ConflictCodeResponse) -> Unit
) {
    /**
     * Extension on ColumnScope, so it must be called inside a Column. It emits two children: the
     * logo, name and checkbox row, and below it the discount line.
     */
    @Composable
    fun ColumnScope.Content() {
        // The row fills the Column's width so the label box can stretch between the logo and the
        // checkbox. All three children are placed only through constraints.
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
        ) {
            // All three references are created up front because the box links to the checkbox,
            // which is declared after it.
            val (imgCouponLogo, cLContainFirsterBox, cBxCheckbox) = createRefs()

            // Coupon Logo
            FirsterImage(
                imageUrl = coupon.image?.imageUri ?: "",
                modifier = Modifier
                    .size(
                        size = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompXs)
                    )
                    .constrainAs(imgCouponLogo) {
                        // The logo is pinned to the start and centred vertically by linking both
                        // its top and its bottom to the parent.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                placeholderResId = R.drawable.ic_default_product,
                errorResId = R.drawable.ic_default_product
            )

            // Container for display cpn name or cpn code
            Box(
                modifier = Modifier
                    .border(
                        border = if(!coupon.isBankPromotion)BorderStroke(
                            width = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
                            color = if (isCouponAvailable) {
                                // For ordinary coupons the border colour follows availability:
                                // secondary border when available, primary border otherwise. A
                                // bank promotion instead gets a stroke with the SlPaddingNone
                                // width and a transparent colour, so no border is seen. Every
                                // colour and typography in this row names ThemeVariantA
                                // explicitly, so changing the variant means changing each call.
                                DynamicTheme.getColor(
                                    themeVariant = ThemeVariant.ThemeVariantA,
                                    colorName = FirsterColorName.SlColorSecondaryBorderDefault
                                )
                            } else {
                                // The primary border colour marks an ordinary coupon that cannot
                                // be used.
                                DynamicTheme.getColor(
                                    themeVariant = ThemeVariant.ThemeVariantA,
                                    colorName = FirsterColorName.SlColorPrimaryBorderDefault
                                )
                            }
                        ) else BorderStroke(
                            width = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingNone),
                            color = DynamicTheme.getColor(
                                themeVariant = ThemeVariant.ThemeVariantA,
                                colorName = FirsterColorName.SlColorBaseForegroundTransparent
                            )
                        )
                    )
                    .background(
                        color = DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlColorBaseForegroundElevated0
                        )
                    )
                    .constrainAs(cLContainFirsterBox) {
                        // The box starts at the logo's end, ends at the checkbox's start and is
                        // centred vertically in the row.
                        start.linkTo(imgCouponLogo.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(cBxCheckbox.start)
                        // The box takes whatever width remains between the logo and the checkbox.
                        // Long text wraps to two lines and then ellipsizes rather than pushing the
                        // checkbox off screen.
                        width = Dimension.fillToConstraints
                        // wrapContent lets the box grow to two lines of text. The row's height
                        // then follows its tallest child, and the logo and checkbox stay centred
                        // against it.
                        height = Dimension.wrapContent
                    }
            ) {
                // Coupon promo code or display name
                FirsterText(
                    modifier = Modifier
                        .padding(
                            horizontal = if(!coupon.isBankPromotion)DynamicTheme.getDimen(
                                dimenName = FirsterDimenName.SlPaddingMd
                            ) else DynamicTheme.getDimen(
                                dimenName = FirsterDimenName.SlPaddingNone
                            )
                        ),
                    text = if(!coupon.isBankPromotion)stringResource(R.string.promocode_list_code) + " " + coupon.code else coupon.displayName,
                    style = DynamicTheme.getTypography(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        typographyName = FirsterTypographyName.SlTypographyTextBody2Strong
                    ),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = if (isCouponAvailable) {
                        // An available bank promotion uses the high-emphasis on-base colour, and
                        // an ordinary coupon the secondary content colour. Example: an ordinary
                        // coupon with code SAVE10 reads as the promocode_list_code string, a
                        // space, then SAVE10.
                        if(!coupon.isBankPromotion) DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlColorSecondaryContentDefault
                        )else DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlColorOnBaseContentHigh
                        )

                    } else {
                        // An unavailable coupon uses the low-emphasis colour, whatever its type.
                        DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlColorOnBaseContentLow
                        )
                    }
                )
            }
            // Checkbox
            FirsterCheckboxSecondary(
                modifier = Modifier
                    .constrainAs(cBxCheckbox) {
                        // The checkbox starts where the box ends, so the box, not the checkbox,
                        // absorbs the width.
                        start.linkTo(cLContainFirsterBox.end)
                        // The checkbox is centred vertically like the logo. Its toggle handler
                        // below is remembered on lockCheckbox, onCouponCheckChange and coupon, so
                        // recompositions with the same three reuse the same lambda.
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        // Anchored to the parent's end, so the checkbox always sits at the row's
                        // right edge while the box absorbs any change in width.
                        end.linkTo(parent.end)
                    },
                checked = isSelected,
                onCheckedChange = remember(
                    key1 = lockCheckbox,
                    key2 = onCouponCheckChange,
                    key3 = coupon
                ) {
                    { isSelect: Boolean ->
                        if (!lockCheckbox) {
                            // When locked, toggles are dropped rather than forwarded. The box
                            // still shows isSelected, so the caller owns the checked state.
                            onCouponCheckChange(isSelect, coupon)
                        }
                    }
                },
                enabled = isCouponAvailable
            )
        }
        // This sits outside the ConstraintLayout and follows the row in the Column.
        FirsterText(
            modifier = Modifier.padding(
                start = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingLg)
            ),
            text = coupon.discount?.let { stringResource(R.string.cart_promocode_popup_discount, it.toCurrency()) }
                ?: stringResource(R.string.promocode_list_error_message_cant_use),
            style = DynamicTheme.getTypography(
                themeVariant = ThemeVariant.ThemeVariantA, typographyName = FirsterTypographyName.SlTypographyTextBody2Normal
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            color = if (isCouponAvailable) {
                // The text depends on coupon.discount, but the colour depends on
                // isCouponAvailable. The two match only when the caller derives availability from
                // the discount, as ConflictCouponItem does. A coupon with a discount then shows
                // its formatted amount in the functional error colour.
                DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorFunctionalContentError
                )
            } else {
                // Without a discount the can't-use message is shown in the disabled content
                // colour.
                DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    colorName = FirsterColorName.SlColorOnBaseContentDisable
                )
            }
        )
    }
}
