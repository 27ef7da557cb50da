/*
 * Renders the cart's promo code block as a stateless composable: the caller owns the typed text,
 * the error message and the applied coupons, and every user action goes back out through
 * callbacks. Typed text leaves through onUpdatePromoCodeInput, and the field shows a new value
 * only once the caller passes it back as promoCodeInput. All pieces sit in one ConstraintLayout as
 * a vertical chain: top divider, title row, input row, error text, coupon badges, select button
 * and bottom divider. Whether promoCodeError and coupons are empty decides which element each
 * lower piece hangs from, so an absent part leaves no extra gap. The preview functions at the end
 * render those combinations.
 */
package com.ralvomex.her.cart.presenter.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.extension.backgroundSlColorBaseForegroundElevated0
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.coupon.FirsterCoupon
import com.ralvomex.her.ui.compose.button_apply_promo_code_width
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.primary.FirsterButtonPrimary
import com.ralvomex.her.ui.compose.button.secondary.FirsterButtonSecondary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse5
import com.ralvomex.her.cart.presenter.compose.previewConst.previewCartResponse6

/**
 * A null promoCodeInput is shown as empty text, and a null or empty promoCodeError means no error
 * state. When a nullable listener is null, the matching tap does nothing. onUpdatePromoCodeInput
 * is the only required callback, because the input cannot change without it.
 */
@Composable
fun PromoCodeSection(
    modifier: Modifier = Modifier,
    promoCodeInput: String? = null,
    promoCodeError: String? = null,
    coupons: List<CartCouponsResponse> = emptyList(),
    onApplyPromoCodeListener: ((String) -> Unit)? = null,
    onClickCouponBadgeIconListener: ((String, ApiErrorException.Error?) -> Unit)? = null,
    onSelectPromoCodeClickListener: (() -> Unit)? = null,
    onUpdatePromoCodeInput: (String) -> Unit,
) {
    // The layout fills the parent's width and wraps its height around the chain. Nothing is linked
    // to the parent's bottom, so the section grows with the number of coupon rows.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .backgroundSlColorBaseForegroundElevated0(),
    ) {
        // Each reference is bound to exactly one child through constrainAs. Later children link to
        // earlier ones by these names to build the vertical order.
        val (
            dividerPromoCodeTopRef,
            textViewPromoCodeTitleRef,
            textViewMultiPromoCodeAvailableRef,
            layoutTextInputPromoCodeRef,
            textPromoCodeErrorRef,
            composeViewCouponBadgeRef,
            buttonSelectPromoCodeRef,
            dividerBottomRef,
        ) = createRefs()

        HorizontalDivider(
            modifier =
                Modifier
                    .constrainAs(dividerPromoCodeTopRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        // fillToConstraints stretches the divider exactly between its start and
                        // end links, which here is the full parent width.
                        width = Dimension.fillToConstraints
                    }
                    .wrapContentHeight(),
            thickness = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseBorderDefault),
        )

        // The title sits at the start edge XL below the top divider. Its start is reused as the
        // left edge of the coupon badges and the select button.
        FirsterText(
            modifier =
                Modifier.constrainAs(textViewPromoCodeTitleRef) {
                    start.linkTo(
                        parent.start,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    )
                    top.linkTo(
                        dividerPromoCodeTopRef.bottom,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                    )
                },
            text = stringResource(id = R.string.cart_promo_code),
            style =
                DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyHeadTitle2Strong,
                ),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
        )

        // The caption is pinned only to the end and top, at the same height as the title, and
        // wraps its size so it hugs the right edge. Its end is reused as the select button's right
        // edge, which gives that button the same XL inset as the input row.
        FirsterText(
            modifier =
                Modifier
                    .constrainAs(textViewMultiPromoCodeAvailableRef) {
                        end.linkTo(
                            parent.end,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                        top.linkTo(
                            dividerPromoCodeTopRef.bottom,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                    }
                    .wrapContentSize(),
            text = stringResource(id = R.string.cart_multi_code_available),
            style =
                DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyTextCaptionStrong,
                ),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault),
        )

        // The row is the parent width minus XL on each side and sits Md under the title. Its
        // height is fixed to the SlSizingCompLg token rather than wrapped, so the input and the
        // button share one height slot.
        Row(
            modifier =
                Modifier
                    .constrainAs(layoutTextInputPromoCodeRef) {
                        start.linkTo(
                            parent.start,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                        end.linkTo(
                            parent.end,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                        top.linkTo(
                            textViewPromoCodeTitleRef.bottom,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                        )
                        width = Dimension.fillToConstraints
                    }
                    .height(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlSizingCompLg)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the input all the width left over after the fixed-width apply
            // button. The error state turns on only when promoCodeError has at least one
            // character. Typed text is only forwarded, so the field keeps showing promoCodeInput
            // until the caller sends back the new value.
            TextInputPromoCodeSection(
                modifier = Modifier.weight(1f),
                value = (promoCodeInput ?: ""),
                isError = !promoCodeError.isNullOrEmpty(),
                onApplyPromoCodeListener = onApplyPromoCodeListener,
                onValueChange = {
                        value ->
                    onUpdatePromoCodeInput.invoke(value)
                },
            )

            // A tap is dropped while the input is null or empty, so the apply listener only ever
            // receives a non-empty code. For example, "SAVE" calls it with "SAVE", while "" calls
            // nothing.
            FirsterButtonPrimary(
                size = FirsterButtonSize.Medium,
                modifier = Modifier.width(button_apply_promo_code_width),
                onClick = {
                    if (promoCodeInput.isNullOrEmpty().not()) {
                        onApplyPromoCodeListener?.invoke(promoCodeInput ?: "")
                    }
                },
                text = stringResource(id = R.string.cart_promo_code_add_button_uppercase),
            )
        }

        // The error text is always composed, even when promoCodeError is empty. It starts Md
        // inside the input row's start, ends at the row's end and has no top margin.
        FirsterText(
            modifier =
                Modifier.constrainAs(textPromoCodeErrorRef) {
                    start.linkTo(
                        layoutTextInputPromoCodeRef.start,
                        margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingMd),
                    )
                    top.linkTo(layoutTextInputPromoCodeRef.bottom)
                    end.linkTo(layoutTextInputPromoCodeRef.end)
                    width = Dimension.fillToConstraints
                },
            text = (promoCodeError ?: ""),
            style =
                DynamicTheme.getTypography(
                    typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal,
                ),
            color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorFunctionalContentError),
        )

        // Badges wrap onto new lines once they exceed the width between the title's start and the
        // input row's end. They are spaced XL apart both across and down.
        FlowRow(
            modifier =
                Modifier.constrainAs(composeViewCouponBadgeRef) {
                    start.linkTo(textViewPromoCodeTitleRef.start)
                    end.linkTo(layoutTextInputPromoCodeRef.end)
                    // With an error, the badges hang XL below the error text. Otherwise they hang
                    // XL below the input row, so the empty error slot adds no extra space.
                    if (promoCodeError.isNullOrEmpty().not()) {
                        top.linkTo(
                            textPromoCodeErrorRef.bottom,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                    } else {
                        top.linkTo(
                            layoutTextInputPromoCodeRef.bottom,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                    }
                    width = Dimension.fillToConstraints
                },
            horizontalArrangement =
                Arrangement.spacedBy(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
            verticalArrangement =
                Arrangement.spacedBy(DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
        ) {
            // One badge is drawn per coupon, in list order. An empty list leaves the FlowRow with
            // no content, but it stays in the layout as an anchor.
            for (coupon in coupons) {
                // Every badge shares the same icon listener. The arguments it receives are chosen
                // by FirsterCoupon.
                FirsterCoupon(
                    promoCode = coupon.code,
                    warning = coupon.warning,
                    onClickIcon = onClickCouponBadgeIconListener,
                )
            }
        }

        // A null onSelectPromoCodeClickListener makes this tap a no-op. The button spans from the
        // title's start to the caption's end.
        FirsterButtonSecondary(
            size = FirsterButtonSize.Large,
            modifier =
                Modifier
                    .constrainAs(buttonSelectPromoCodeRef) {
                        start.linkTo(textViewPromoCodeTitleRef.start)
                        end.linkTo(textViewMultiPromoCodeAvailableRef.end)
                        // Sits below the coupons if any, otherwise below the error text or the input row
                        if (promoCodeError.isNullOrEmpty().not()) {
                            // An empty FlowRow still occupies a place in the chain, so linking to
                            // it would put a second XL margin above the button. Checking coupons
                            // avoids that doubled gap. For example, an error with no coupons
                            // places the button XL under the error text, not XL under an empty
                            // badge row that is itself XL lower.
                            if (coupons.isNotEmpty()) {
                                top.linkTo(
                                    composeViewCouponBadgeRef.bottom,
                                    margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                )
                            } else {
                                top.linkTo(
                                    textPromoCodeErrorRef.bottom,
                                    margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                )
                            }
                        } else {
                            if (coupons.isNotEmpty()) {
                                top.linkTo(
                                    composeViewCouponBadgeRef.bottom,
                                    margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                )
                            } else {
                                top.linkTo(
                                    layoutTextInputPromoCodeRef.bottom,
                                    margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                                )
                            }
                        }
                        width = Dimension.fillToConstraints
                    }
                    .wrapContentHeight(),
            onClick = { onSelectPromoCodeClickListener?.invoke() },
            text = stringResource(id = R.string.cart_select_promocode),
        )

        // The bottom divider closes the chain XL below the select button. As the lowest element,
        // it sets the bottom of the section's wrapped height.
        HorizontalDivider(
            modifier =
                Modifier
                    .constrainAs(dividerBottomRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(
                            buttonSelectPromoCodeRef.bottom,
                            margin = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                        )
                        width = Dimension.fillToConstraints
                    }
                    .wrapContentHeight(),
            thickness = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
            color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseBorderDefault),
        )
    }
}

@Composable
@FirsterPreviewLight
fun Preview_PromoCodeSectionCase1() {
    // An empty error string takes the no-error branches. The select button therefore sits directly
    // XL under the input row, with no badges.
    PromoCodeSection(
        promoCodeInput = "",
        promoCodeError = "",
        coupons = emptyList(),
        onUpdatePromoCodeInput = { _ -> },
    )
}

@Composable
@FirsterPreviewLight
fun Preview_PromoCodeSectionCase1_showError() {
    // With an error and no coupons, the error text shows and the select button hangs from it.
    PromoCodeSection(
        promoCodeInput = "",
        promoCodeError = "promoCodeError",
        coupons = emptyList(),
        onUpdatePromoCodeInput = { _ -> },
    )
}

@Composable
@FirsterPreviewLight
fun Preview_PromoCodeSectionCase2() {
    // With coupons and no error, the badges sit under the input row and the select button sits
    // under the badges.
    PromoCodeSection(
        promoCodeInput = "",
        promoCodeError = "",
        coupons = previewCartResponse6.coupons,
        onUpdatePromoCodeInput = { _ -> },
    )
}

@Composable
@FirsterPreviewLight
fun Preview_PromoCodeSectionCase2_showError() {
    // Every optional piece is shown: the error text, the badges below it and the select button
    // below them.
    PromoCodeSection(
        promoCodeInput = "",
        promoCodeError = "promoCodeError",
        coupons = previewCartResponse6.coupons,
        onUpdatePromoCodeInput = { _ -> },
    )
}

@Composable
@FirsterPreviewLight
fun Preview_PromoCodeSectionCase3() {
    // Same no-error layout as the earlier coupon case, filled with a different preview coupon
    // list.
    PromoCodeSection(
        promoCodeInput = "",
        promoCodeError = "",
        coupons = previewCartResponse5.coupons,
        onUpdatePromoCodeInput = { _ -> },
    )
}
