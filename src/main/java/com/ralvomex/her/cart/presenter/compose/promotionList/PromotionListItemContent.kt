/*
 * Renders one promotion group inside a lazy list: a label built from the group's applied type and
 * coupon count, a description chosen by type, one coupon row per coupon, and a closing divider.
 * Each coupon row is paired with the cart's current coupon detail by matching coupon codes. The
 * check and detail callbacks are handed down to the rows unchanged. While composed, the item also
 * reports the list's first visible index to the caller so scrolling can be tracked.
 */
package com.ralvomex.her.cart.presenter.compose.promotionList

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Must be called from a lazy list item block; index picks the group out of items, and the nullable
 * callbacks are passed to each row as given.
 */
@Composable
fun LazyItemScope.PromotionListItemContent(
    index: Int,
    items: List<CouponRecommendResponse>,
    listState: LazyListState,
    onListScrollItem: (Int) -> Unit,
    currentCouponsDetail: List<CartCouponsResponse>,
    onCouponCheckChange: ((isChecked: Boolean, coupon: CouponRecommend) -> Unit)?,
    onDetailClick: ((coupon: CouponRecommend, warning: ApiErrorException.Error) -> Unit)?
) {
    // Throws if index falls outside items, so the caller must pass an index that is valid for this
    // same list.
    val response = items[index]
    // Reports the first visible item whenever the list scrolls
    LaunchedEffect(listState) {
        // snapshotFlow emits only when the index actually changes, and the effect restarts only
        // when a different listState is passed. Every composed item runs its own collector, so
        // with three items composed the callback can fire three times for one change.
        snapshotFlow { listState.firstVisibleItemIndex }.collect { onListScrollItem(it) }
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .padding(DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl))
            .fillMaxWidth()
    ) {
        //section label
        FirsterText(
            text = getPromotionAppliedTypeString(response.promotionAppliedType, response.coupons.size),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyExtraButtonMedium),
            color = DynamicTheme.getColor(ThemeVariant.ThemeVariantA, FirsterColorName.SlColorOnBaseContentHigh),
            modifier = Modifier
                .fillMaxWidth(),
        )

        //section description
        val description = when (response.promotionAppliedType) {
            // Only these two types get the promo discount text; every other enum value falls
            // through to the partner discount text.
            CouponPromotionAppliedTypeEnumType.ITEM_DISCOUNT,
            CouponPromotionAppliedTypeEnumType.EXTRA_DISCOUNT,
                -> stringResource(R.string.promocode_list_promo_discount_description)

            else -> stringResource(R.string.promocode_list_partner_discount_description)
        }
        FirsterText(
            text = description,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    end = 0.dp,
                    bottom = 0.dp,
                )
                .fillMaxWidth(),
            style = DynamicTheme.getTypography(ThemeVariant.ThemeVariantA, FirsterTypographyName.SlTypographyTextBody2Normal),
            color = DynamicTheme.getColor(
                themeVariant = ThemeVariant.ThemeVariantA,
                colorName = FirsterColorName.SlColorOnBaseContentMedium,
            ),
        )
        // This index shadows the parameter and counts coupons, so isLastItem is true only for the
        // final coupon, and an empty coupon list draws no rows. A coupon whose code has no match
        // gets null detail, and with duplicate codes the first match wins.
        response.coupons.forEachIndexed { index, item ->
            PromotionListCouponItem(
                recommend = item,
                isLastItem = index == response.coupons.lastIndex,
                currentCouponDetail = currentCouponsDetail.firstOrNull { it.code == item.couponCode },
                onSelectCoupon = onCouponCheckChange,
                onDetailClick = onDetailClick
            )
        }
        // The height comes from the border-width dimen, so the divider's thickness follows the
        // theme instead of a fixed value.
        HorizontalDivider(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    end = 0.dp,
                    bottom = 0.dp,
                )
                .fillMaxWidth()
                .height(DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthRegular)),
            color = DynamicTheme.getColor(FirsterColorName.SlColorOnBaseBorderDefault)
        )
    }
}
