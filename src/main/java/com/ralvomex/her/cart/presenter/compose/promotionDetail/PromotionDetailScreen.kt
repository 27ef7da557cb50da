/*
 * Builds a Jetpack Compose promotion detail page from a nullable CouponDetailResponse, an optional
 * warning text and a coupon code. PromotionDetailScreen stacks up to three sections in a fixed
 * top-to-bottom order: a bordered coupon card, a warning row, and then either the description
 * block or an error block. Each section is chosen on its own from the inputs, so the card can
 * appear above the error block. Two private composable helpers turn the promotion's platform and
 * member tier lists into localized strings for the description. Colors, sizes and text styles are
 * read from DynamicTheme, mostly with ThemeVariantA, and a preview drives the screen with sample
 * data.
 */
package com.ralvomex.her.cart.presenter.compose.promotionDetail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CouponDetailResponse
import com.ralvomex.her.cart.presenter.compose.sampleCouponDetail
import com.ralvomex.her.cart.presenter.compose.sampleWarningApi
import com.ralvomex.her.libraries.presentation.extension.isGreaterThan
import com.ralvomex.her.libraries.presentation.extension.toCurrencyShowDigitIfHasDigit
import com.ralvomex.her.libraries.presentation.extension.toDate
import com.ralvomex.her.libraries.presentation.extension.toDateString
import com.ralvomex.her.ui.compose.FirsterImage
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Decides which sections to show from the four inputs and passes each one its padding. The card
 * and the warning use XL side padding, so their edges line up with the description block below
 * them.
 */
@Composable
fun PromotionDetailScreen(
    dataCoupons: CouponDetailResponse?,
    dataWarning: String?,
    couponCode: String,
    isCouponError: Boolean,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because && binds tighter than ||, the card shows whenever dataCoupons is non-null, or
        // when the error flag is set and the code is not blank. For example, isCouponError=true,
        // couponCode="ABC" and dataCoupons=null shows the card labelled with "ABC" and an empty
        // image URL. The same call with isCouponError=false shows no card.
        if (isCouponError && couponCode.isNotBlank() || dataCoupons != null) {
            PromotionDetailCouponCard(
                couponDetail = dataCoupons,
                couponCode = couponCode,
                modifier = Modifier.padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
            )
        }
        // Shows the warning for any non-null, non-empty string, whatever the coupon or error
        // state. A string made only of spaces still shows, because only emptiness is checked here
        // and not blankness.
        if (!dataWarning.isNullOrEmpty()) {
            PromotionDetailCouponWarning(
                warning = dataWarning,
                modifier = Modifier.padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
            )
        }
        // The description needs both the response and its promotion. Otherwise the error block is
        // drawn, even when the card above it is already shown, for example when a response arrives
        // with a null promotion.
        if (dataCoupons != null && dataCoupons.promotion != null) {
            PromotionDetailCouponDesc(
                couponDetail = dataCoupons,
                modifier = Modifier.padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            )
        } else {
            PromotionDetailError(
                modifier = Modifier.padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)
                )
            )
        }
    }
}

/**
 * This draws a rectangular bordered card with the promotion image, the code label, the display
 * name and the minimum purchase line. Every field is read through safe calls because couponDetail
 * may be null; the code label then shows couponCode.
 */
@Composable
fun PromotionDetailCouponCard(couponDetail: CouponDetailResponse?, couponCode: String, modifier: Modifier = Modifier) {
    // A material3 Card lays out its content as a column. So the image-and-code row, the display
    // name and the minimum purchase line stack vertically inside the border.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RectangleShape,
        colors = CardDefaults.cardColors(
            containerColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorBaseForegroundElevated16),
            disabledContainerColor = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorBaseForegroundElevated0),
        ),
        border = BorderStroke(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular), DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault))
    ) {
        // The row has no end padding. Its right-hand spacing comes only from the horizontal
        // padding on the code label box.
        Row(
            modifier = Modifier.padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            FirsterImage(
                imageUrl = couponDetail?.promotion?.image?.imageUri ?: "",
                modifier = Modifier.size(DynamicTheme.getDimen(FirsterDimenName.SlSizingCompXs))
            )
            // Padding comes before border and background in the chain, so the gap next to the
            // image stays outside the drawn border. The border and fill then wrap only the label
            // text.
            Box(
                modifier = Modifier
                    .padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                    .border(BorderStroke(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular), DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryBorderDefault)))
                    .background(DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorBaseForegroundElevated0)),
                contentAlignment = Alignment.TopStart,
            ) {
                FirsterText(
                    text = stringResource(R.string.promocode_list_code) + " " + (couponDetail?.couponCode ?: couponCode),
                    color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault),
                    style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Strong),
                    modifier = Modifier.padding(horizontal = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // Leaves out the display name line entirely when it is null or empty. The elvis in the
        // text below only satisfies the String type, since this check already rules out null.
        if (!couponDetail?.promotion?.displayName.isNullOrEmpty()) {
            FirsterText(
                text = couponDetail?.promotion?.displayName ?: "",
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Strong),
                modifier = Modifier.padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                ),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        // Draws the minimum purchase line only when the value is non-null. When isGreaterThan(0f)
        // is true, the text is the "order over" resource, a currency sign written as a Unicode
        // escape, and the formatted amount. Any other value shows the no-minimum resource instead.
        couponDetail?.promotion?.minimumPurchase?.let { minimumPurchase ->
            FirsterText(
                text = if (minimumPurchase.isGreaterThan(0f))
                    stringResource(R.string.promocode_list_for_order_over) + " \u0e3f" + minimumPurchase.toCurrencyShowDigitIfHasDigit()
                else
                    stringResource(R.string.promocode_list_no_minimum),
                color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorSecondaryContentDefault),
                style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
                modifier = Modifier.padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg),
                ),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * Renders a one-row warning: a fixed exclamation icon tinted with the error color, followed by the
 * message in the same color. The message is cut to two lines with an ellipsis.
 */
@Composable
fun PromotionDetailCouponWarning(warning: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon carries a fixed English content description, so screen readers announce it no
        // matter what the app locale is.
        Image(
            painter = painterResource(R.drawable.ic_exclamation_red_filled_16),
            contentDescription = "Image exclamation warning.",
            modifier = Modifier.padding(vertical = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXxs)),
            colorFilter = ColorFilter.tint(DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorFunctionalContentError))
        )
        // fillMaxWidth comes after the start padding, so the text takes the row's remaining width
        // and wraps inside it instead of pushing past the edge.
        FirsterText(
            text = warning,
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorFunctionalContentError),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextCaptionNormal),
            modifier = Modifier
                .padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd))
                .fillMaxWidth(),
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Lists four title/value pairs (period, usage limit, platform, member tier) and then a condition
 * title with fixed text. Every title after the first gets LG top padding to separate the groups.
 * The caller checks that promotion is non-null, but the fields are still read through safe calls.
 */
@Composable
fun PromotionDetailCouponDesc(couponDetail: CouponDetailResponse, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FirsterText(
            text = stringResource(R.string.promocode_info_promotion_period_title),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle2Strong)
        )
        // Joins the formatted start and end dates with " - ". Both use the same pattern string,
        // which puts the time in parentheses after the date.
        FirsterText(
            text = couponDetail.promotion?.startDate?.toDate()?.toDateString("dd/MM/yyyy (HH:mm)") +
                " - " +
                couponDetail.promotion?.endDate?.toDate()?.toDateString("dd/MM/yyyy (HH:mm)"),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        FirsterText(
            text = stringResource(R.string.promocode_info_promotion_limit_title),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle2Strong),
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)),
        )
        // When totalLimitPerUser.isGreaterThan(0) is true, its value is passed as a string into
        // the formatted limit resource. For example, 3 fills the resource's placeholder with "3".
        // Otherwise the unlimited text is shown.
        FirsterText(
            text = if (couponDetail.totalLimitPerUser.isGreaterThan(0)) stringResource(R.string.promocode_info_promotion_limit_limit, couponDetail.totalLimitPerUser.toString()) else stringResource(R.string.promocode_info_promotion_limit_unlimited),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        FirsterText(
            text = stringResource(R.string.promocode_info_promotion_platform_title),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle2Strong),
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)),
        )
        // Becomes an empty text line when the promotion has no applications list or no recognized
        // platform in it.
        FirsterText(
            text = getCouponPlatformString(couponDetail.promotion?.applications),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        FirsterText(
            text = stringResource(R.string.promocode_info_promotion_member_tier_title),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle2Strong),
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)),
        )
        // Becomes an empty text line when the tier list is absent, empty or holds no recognized
        // tier.
        FirsterText(
            text = getMemberTierString(couponDetail.promotion?.memberTiers),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal)
        )
        FirsterText(
            text = stringResource(R.string.promocode_info_promotion_condition_title),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyHeadTitle2Strong),
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg)),
        )
        // The condition body comes from a fixed resource, not from the response, so it reads the
        // same for every promotion.
        FirsterText(
            text = stringResource(R.string.promocode_info_promotion_condition),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal)
        )
    }
}

@Composable
private fun getCouponPlatformString(couponApplications: List<String>?): String {
    var result = ""
    if (!couponApplications.isNullOrEmpty()) {
        // Checks run from the widest set to single platforms, and the first match wins. If the
        // single-platform checks came first, a list with all three platforms would get only the
        // android text.
        result = if (couponApplications.containsAll(listOf("android", "ios", "web"))) {
            stringResource(R.string.promocode_info_promotion_platform_all)
        } else if (couponApplications.containsAll(listOf("android", "web"))) {
            stringResource(R.string.promocode_info_promotion_platform_android_web)
        } else if (couponApplications.containsAll(listOf("ios", "web"))) {
            stringResource(R.string.promocode_info_promotion_platform_ios_web)
        } else if (couponApplications.containsAll(listOf("ios", "android"))) {
            stringResource(R.string.promocode_info_promotion_platform_app)
        } else if (couponApplications.contains("android")) {
            stringResource(R.string.promocode_info_promotion_platform_android)
        } else if (couponApplications.contains("ios")) {
            stringResource(R.string.promocode_info_promotion_platform_ios)
        } else if (couponApplications.contains("web")) {
            stringResource(R.string.promocode_info_promotion_platform_web)
        } else {
            ""
        }
    }
    return result
}

@Composable
private fun getMemberTierString(memberTiers: List<String>?): String {
    // Maps the tier list to one of three texts or an empty string. For example,
    // ["firster-prime","non-member"] gives the "all" text, ["firster"] gives the firster text,
    // ["non-member"] gives the non-member text, and ["gold"] gives "".
    return if (!memberTiers.isNullOrEmpty()) {
        // Either of these two tiers counts as a member tier, so a list holding only
        // "firster-prime" still gives the firster text.
        val memberTierCompare = listOf("firster", "firster-prime")
        if (memberTiers.any { memberTierCompare.contains(it) }) {
            if (memberTiers.contains("non-member")) {
                stringResource(R.string.promocode_info_promotion_member_tier_all)
            } else {
                stringResource(R.string.promocode_info_promotion_member_tier_firster)
            }
        } else {
            if (memberTiers.contains("non-member")) {
                stringResource(R.string.promocode_info_promotion_member_tier_non_member)
            } else {
                ""
            }
        }
    } else {
        ""
    }
}

/**
 * Draws a centered block with a large error image and a fixed description text below it, with the
 * text centered under the image. The screen uses it whenever the promotion details are not
 * available.
 */
@Composable
fun PromotionDetailError(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The content description is null, so accessibility services treat the image as decorative
        // and read only the text below it.
        Image(
            painter = painterResource(R.drawable.ic_error_128),
            contentDescription = null,
        )
        FirsterText(
            text = stringResource(R.string.promocode_conditions_description),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentMedium),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody1Normal),
            modifier = Modifier.padding(
                start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
            ),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Preview passes the sample coupon's own code with isCouponError=false. The card therefore depends
 * only on the sample response, and its code label reads the same whichever source wins. The
 * background uses the getColor overload that takes no theme variant.
 */
@FirsterPreviewLight
@Composable
fun PreviewPromotionDetail() {
    PromotionDetailScreen(
        dataCoupons = sampleCouponDetail, dataWarning = sampleWarningApi.message, couponCode = sampleCouponDetail.couponCode, isCouponError = false,
        modifier = Modifier.background(DynamicTheme.getColor(FirsterColorName.SlColorBaseForegroundElevated8)),
    )
}
