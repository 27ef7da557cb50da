/*
 * Draws the footer of one coupon row: an expiry line on top, and below it a tappable text with an
 * info icon at the right edge. The isWarning flag picks one of two theme colors, which is used for
 * both texts and the icon tint. Tapping either the text or the icon passes the same coupon and
 * discount response to onDetailClick.
 */
package com.ralvomex.her.cart.presenter.compose.promotionList

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.libraries.presentation.extension.toDate
import com.ralvomex.her.libraries.presentation.extension.toDateString
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@Composable
private fun PromotionListCouponItemConstraintLayout6(
    coupon: CouponRecommend,
    isWarning: Boolean,
    disCount: CartCouponsResponse,
    onDetailClick: (CouponRecommend?, CartCouponsResponse) -> Unit,
) {
    ConstraintLayout {

        // Create references for the composables to constrain
        val (txtExpire, box, txtLink) = createRefs()

        // Linked to the parent's top and to box's top, the expiry text sits above the tappable
        // text and is aligned to the left. The end date is reformatted as two-digit day and month,
        // a four-digit year, and 24-hour time in parentheses.
        FirsterText(
            modifier = Modifier.constrainAs(txtExpire) {
                start.linkTo(parent.start)
                bottom.linkTo(box.top)
                top.linkTo(parent.top)
            },
            text = stringResource(id = R.string.promocode_list_expire) + " " + coupon.endDate
                ?.toDate()
                ?.toDateString("dd/MM/yyyy (HH:mm)"),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextTinyStrong,
            ),
            color = if (isWarning) {
                // When isWarning is true, the medium on-base content color is used; otherwise the
                // secondary foreground color is used. The same split applies to the other text and
                // to the icon tint.
                DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentMedium,
                )
            } else {
                DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorSecondaryForegroundDefault,
                )
            },
        )

        FirsterText(
            modifier = Modifier
                .constrainAs(box) {
                    // Ending the text at the icon's start keeps it clear of the icon, which is
                    // pinned to the parent's end.
                    end.linkTo(txtLink.start)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
                .throttleClick {
                    // This uses the same callback and arguments as the icon tap, so both targets
                    // lead to the same detail action.
                    onDetailClick.invoke(coupon, disCount)
                },
            text = stringResource(id = R.string.promocode_list_applies_to_select_product),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyTextTinyStrong,
            ),
            color = if (isWarning) {
                DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentMedium,
                )
            } else {
                DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorSecondaryForegroundDefault,
                )
            },
        )

        Image(
            modifier = Modifier
                .constrainAs(txtLink) {
                    // Linking both the top and the bottom to the text centers the icon vertically
                    // beside it.
                    bottom.linkTo(box.bottom)
                    top.linkTo(box.top)
                    end.linkTo(parent.end)
                }
                .throttleClick {
                    onDetailClick.invoke(coupon, disCount)
                },
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = null,
            colorFilter =
                if (isWarning) {
                    // The tint follows the same isWarning color choice as the two texts, so the
                    // icon matches them.
                    ColorFilter.tint(
                        DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentMedium,
                        ),
                    )
                } else {
                    ColorFilter.tint(
                        DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorSecondaryForegroundDefault,
                        ),
                    )
                },
        )
    }
}
