/*
 * Renders the checkout UI for a partner promotion coupon. One card shows the coupon's image and
 * name with a remove button. A separate outlined card invites the user to show promotions.
 * PartnerPromotionSection switches its whole look on whether the coupon carries a warning: without
 * one it shows a default button, and with one it desaturates the image, dims the name, uses an
 * error-styled secondary button and adds an error icon with the warning message. Both cards use
 * the same horizontal padding and are shifted up by one regular border width. The only state held
 * is a remembered click lambda, and clicks are reported through optional callbacks.
 */
package com.ralvomex.her.cart.presenter.compose.checkout

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.presenter.compose.sampleCartCouponResponseNoWarning
import com.ralvomex.her.cart.presenter.compose.sampleCartCouponResponseWithWarning
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.button.FirsterButtonSize
import com.ralvomex.her.ui.compose.button.default_.FirsterButtonDefault
import com.ralvomex.her.ui.compose.button.secondary.FirsterButtonSecondary
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Draws the card for one applied partner coupon. When the callback is null, the remove button
 * still renders but pressing it does nothing; otherwise it receives the coupon's code.
 */
@Composable
fun PartnerPromotionSection(
    partnerCoupon: CartCouponsResponse,
    modifier: Modifier = Modifier,
    onRemovePartnerPromotionClickListener: ((code: String) -> Unit)? = null
) {
    // Any non-null warning selects the warning layout, even one whose message is null. In that
    // case the error row still appears with empty text.
    val isWarning = partnerCoupon.warning != null

    // Padding is applied before the offset, and the negative y offset moves the drawn card up
    // without changing its measured size. With a regular border width of 1dp, the card overlaps
    // the element above it by 1dp. The container colour is the same in both states.
    Card(
        modifier =
            modifier
                .padding(
                    horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    vertical = 0.dp,
                ).offset(
                    x = 0.dp,
                    y = -DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                ),
        shape = RectangleShape,
        colors =
            CardDefaults.cardColors(
                containerColor =
                    DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorPrimaryForegroundSubtle),
            ),
    ) {
        // Stacks the coupon row above the button, and in the warning state also above the error
        // row.
        Column(
            modifier =
                Modifier.padding(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingLg)),
        ) {
            Row {
                // A null image falls back to an empty URL rather than skipping the image. Because
                // size comes before padding, the top padding sits inside the fixed square and
                // shrinks the drawn image rather than enlarging the box.
                FirsterImage(
                    imageUrl = partnerCoupon.image?.imageUri ?: "",
                    modifier =
                        Modifier
                            .size(DynamicTheme.getDimen(name = FirsterDimenName.SlSizingCompXs))
                            .padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXxs)),
                    colorFilter =
                        if (isWarning) {
                            // A saturation of 0.2 keeps a fifth of the original colour saturation,
                            // where 0 would be fully grey and 1 unchanged. This greys the logo out
                            // in the warning state.
                            ColorFilter.colorMatrix(
                                ColorMatrix().apply {
                                    setToSaturation(0.2f)
                                },
                            )
                        } else {
                            // No filter, so the image is drawn with its own colours.
                            null
                        },
                )
                // The name uses the low-contrast content colour in the warning state and the
                // high-contrast one otherwise. A null display name is shown as empty text.
                FirsterText(
                    text = partnerCoupon.displayName ?: "",
                    style =
                        DynamicTheme.getTypography(
                            ThemeVariant.ThemeVariantA,
                            FirsterTypographyName.SlTypographyTextBody1Normal,
                        ),
                    color =
                        if (isWarning) {
                            DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentLow)
                        } else {
                            DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh)
                        },
                    modifier =
                        Modifier.padding(
                            start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                        ),
                )
            }
            // Both branches call the callback with the same code and show the same label. Only the
            // button style differs, and only the warning branch adds the error row below.
            if (!isWarning) {
                FirsterButtonDefault(
                    size = FirsterButtonSize.Small,
                    onClick = {
                        onRemovePartnerPromotionClickListener?.invoke(partnerCoupon.code)
                    },
                    text = stringResource(R.string.cart_promo_remove_button_uppercase),
                    modifier =
                        Modifier
                            .padding(
                                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingLg),
                            ).fillMaxWidth(),
                )
            } else {
                // In the warning state the coupon can still be removed. The secondary button is
                // drawn with isError set, matching the error colour of the icon and message below
                // it.
                FirsterButtonSecondary(
                    size = FirsterButtonSize.Small,
                    onClick = {
                        onRemovePartnerPromotionClickListener?.invoke(partnerCoupon.code)
                    },
                    text = stringResource(R.string.cart_promo_remove_button_uppercase),
                    modifier =
                        Modifier
                            .padding(
                                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingLg),
                            ).fillMaxWidth(),
                    isError = true,
                )
                // Places the error icon and the warning text side by side, spaced from the button
                // by medium padding.
                Row(
                    modifier = Modifier.padding(top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd)),
                ) {
                    // The icon has no content description because the message text next to it
                    // carries the meaning. The icon is tinted with the same functional error
                    // colour as the text.
                    Image(
                        painterResource(R.drawable.ic_error_filled_16),
                        contentDescription = null,
                        modifier =
                            Modifier.padding(
                                top = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXxs),
                            ),
                        colorFilter =
                            ColorFilter.tint(
                                DynamicTheme.getColor(
                                    ThemeVariant.ThemeVariantA,
                                    FirsterColorName.SlColorFunctionalContentError,
                                ),
                            ),
                    )

                    // A warning with a null message renders as empty caption text.
                    FirsterText(
                        text = partnerCoupon.warning?.message ?: "",
                        style =
                            DynamicTheme.getTypography(
                                ThemeVariant.ThemeVariantA,
                                FirsterTypographyName.SlTypographyTextCaptionNormal,
                            ),
                        color =
                            DynamicTheme.getColor(
                                ThemeVariant.ThemeVariantA,
                                FirsterColorName.SlColorFunctionalContentError,
                            ),
                        modifier =
                            Modifier.padding(
                                start = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingMd),
                            ),
                    )
                }
            }
        }
    }
}

/**
 * Draws the outlined card that asks the user to show promotions. isDisabled only lowers the alpha
 * to 0.2; the click modifier is attached either way, so taps still reach the callback when one is
 * given.
 */
@Composable
fun PartnerPromotionShowPromotionSection(
    modifier: Modifier = Modifier,
    onShowPromotionClickListener: (() -> Unit)? = null,
    isDisabled: Boolean = false,
) {
    // Keyed on the callback, so the same lambda instance is handed to throttleClick across
    // recompositions until a different callback arrives. The null-safe call turns a missing
    // callback into a no-op.
    val throttleOnClick: () -> Unit =
        remember(onShowPromotionClickListener) {
            { onShowPromotionClickListener?.invoke() }
        }
    // The click handler is added after padding, offset and alpha, so it covers the card's own
    // area. Alpha dims the border and the text together.
    Card(
        modifier =
            modifier
                .padding(
                    horizontal = DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl),
                    vertical = 0.dp,
                ).offset(
                    x = 0.dp,
                    y = -DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                ).alpha(if (isDisabled) 0.2f else 1f)
                .throttleClick(onClick = throttleOnClick),
        shape = RectangleShape,
        colors =
            CardDefaults.cardColors(
                DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorBaseForegroundElevated0),
            ),
        border =
            BorderStroke(
                DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorPrimaryBorderDefault),
            ),
    ) {
        // The text gets its own throttleClick with the same remembered lambda, so both the card
        // surface and the text area are wired to the one callback.
        FirsterText(
            text = stringResource(R.string.checkout_payment_bank_partner_promotion_show_promotion),
            style =
                DynamicTheme.getTypography(
                    ThemeVariant.ThemeVariantA,
                    FirsterTypographyName.SlTypographyExtraButtonSmall,
                ),
            modifier =
                Modifier
                    .padding(DynamicTheme.getDimen(name = FirsterDimenName.SlPaddingXl))
                    .throttleClick(onClick = throttleOnClick),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlCompBtnColorContentLinkHover),
        )
    }
}

/**
 * Previews the normal state, which shows the default remove button and no error row.
 */
@Preview
@Composable
fun PreviewPartnerPromotionNoWarning() {
    PartnerPromotionSection(partnerCoupon = sampleCartCouponResponseNoWarning)
}

/**
 * Previews the warning state, with the greyed image, dimmed name, error button and warning
 * message.
 */
@Preview
@Composable
fun PreviewPartnerPromotionWithWarning() {
    PartnerPromotionSection(partnerCoupon = sampleCartCouponResponseWithWarning)
}

/**
 * Previews the show-promotion card with its defaults: no callback and full opacity.
 */
@Preview
@Composable
fun PreviewPartnerShowPromotion() {
    PartnerPromotionShowPromotionSection()
}
