/*
 * Renders the recommended coupons as a list grouped by promotion type, with one tab and one
 * lazy-list item per promotion group. PromotionListScreen holds the selected tab index and the
 * list scroll state. A tab click sets the index and animates the list to the matching item.
 * Scrolling the list writes the first visible item index back into the tab index, so tabs and list
 * follow each other in both directions. Each group expands into PromotionListCouponItem cards,
 * whose checked, border, colour and warning states depend on whether a matching entry exists in
 * currentCouponsDetail. Coupon selection and warning-detail taps go up to the caller through
 * callbacks; nothing about the coupons is stored here.
 */
package com.ralvomex.her.cart.presenter.compose.promotionList

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.constraintlayout.compose.ConstraintLayout
import com.ralvomex.her.R
import com.ralvomex.her.cart.domain.model.CartCouponsResponse
import com.ralvomex.her.cart.domain.model.CouponRecommend
import com.ralvomex.her.cart.domain.model.CouponRecommendResponse
import com.ralvomex.her.cart.domain.model.errorCode.PromotionWarningCode
import com.ralvomex.her.cart.presenter.compose.sampleCouponRecommendResponse
import com.ralvomex.her.cart.presenter.compose.sampleCurrentCoupon
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.type.CouponPromotionAppliedTypeEnumType
import com.ralvomex.her.ui.compose.FirsterScrollableTabRow
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant
import kotlinx.coroutines.launch

/**
 * The only state kept here is the tab index and the scroll position; coupon selection comes
 * entirely from currentCouponsDetail. Tabs and list items are both built from promotions in the
 * same order, so tab i and list item i belong to the same group. For example, three promotions
 * give three tabs and three items. An empty promotions list gives no tabs and no items.
 */
@Composable
fun PromotionListScreen(
    promotions: List<CouponRecommendResponse>,
    currentCouponsDetail: List<CartCouponsResponse>,
    onCouponCheckChange: ((Boolean, CouponRecommend) -> Unit)?,
    onDetailClick: (CouponRecommend, ApiErrorException.Error) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Labels are rebuilt on every recomposition in promotions order. The count in each label is
    // coupons.size, taken before the null filtering that the list section applies to the same
    // coupons.
    val promotionsTabs = promotions.map {
        getPromotionAppliedTypeString(it.promotionAppliedType, it.coupons.size)
    }
    // Starts at 0, so the first tab is selected on first composition. Because this uses remember,
    // the value survives recomposition but not recreation of the composition.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // Needed because animateScrollToItem is a suspend function and the tab click callback is not.
    // Coroutines launched here are cancelled when this composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    // Shared by both sections: the tab click handler drives it, and the list section both renders
    // with it and observes its first visible index.
    val listState = rememberLazyListState()
    DynamicTheme(themeVariant = ThemeVariant.ThemeVariantA) {
        Column(
            modifier = modifier
                .fillMaxSize(),
        ) {
            PromotionListTabRowSection(
                promotionsTabs = promotionsTabs,
                selectedTab = selectedTabIndex.intValue,
                onTabClicked = { tabIndexClicked ->
                    selectedTabIndex.intValue = tabIndexClicked
                    coroutineScope.launch {
                        // The index is set before scrolling starts, so the tab highlight moves at
                        // once. While the animation runs, the list's first-visible observer can
                        // write intermediate indices back into the tab index. For example, jumping
                        // from tab 0 to tab 3 may briefly select 1 and 2 before settling on 3.
                        listState.animateScrollToItem(selectedTabIndex.intValue)
                    }
                },
            )
            // onLazyScrollTrigger receives the first visible item index, which is written straight
            // into the tab index. This is the list-to-tab half of the two-way sync.
            PromotionListItemListSection(
                listState = listState,
                promotions = promotions,
                currentCouponsDetail = currentCouponsDetail,
                onSelectCoupon = onCouponCheckChange,
                onDetailClick = onDetailClick,
                onLazyScrollTrigger = {
                    selectedTabIndex.intValue = it
                },
            )

            // Adds bottom space of SlPaddingXl below the list.
            Spacer(modifier = Modifier.padding(bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl)))
        }
    }
}

/**
 * Passes the titles and the selected index through to FirsterScrollableTabRow with fixed theme
 * typography and colour. onTabClicked defaults to null so the preview can render the row without a
 * handler.
 */
@Composable
private fun PromotionListTabRowSection(
    promotionsTabs: List<String>,
    selectedTab: Int,
    onTabClicked: ((Int) -> Unit)? = null,
) {
    FirsterScrollableTabRow(
        tabTitles = promotionsTabs,
        selectedTabIndex = selectedTab,
        tabTitleStyle = DynamicTheme.getTypography(
            themeVariant = ThemeVariant.ThemeVariantA,
            typographyName = FirsterTypographyName.SlTypographyExtraButtonMedium,
        ),
        tabTitleColor = DynamicTheme.getColor(
            themeVariant = ThemeVariant.ThemeVariantA,
            colorName = FirsterColorName.SlColorOnBaseContentHigh,
        ),
        onclick = onTabClicked,
    )
}

/**
 * Expression body: the function returns the LazyColumn itself. Each element of promotions becomes
 * one lazy item, and all coupon cards of a group are drawn inside that single item. Lazy item
 * indices therefore count promotion groups, not coupons.
 */
@Composable
private fun PromotionListItemListSection(
    listState: LazyListState,
    promotions: List<CouponRecommendResponse>,
    currentCouponsDetail: List<CartCouponsResponse>,
    onSelectCoupon: ((Boolean, CouponRecommend) -> Unit)?,
    onDetailClick: ((CouponRecommend, ApiErrorException.Error) -> Unit)?,
    modifier: Modifier = Modifier,
    onLazyScrollTrigger: ((Int) -> Unit)? = null,
) = LazyColumn(
    modifier = modifier,
    state = listState,
) {
    items(promotions) { promotion ->
        // Each promotion is one list item, so the first visible index is also the tab index.
        LaunchedEffect(listState) {
            // snapshotFlow emits the current index first and then only when the observed value
            // changes, so the callback does not fire on every scroll frame.
            snapshotFlow { listState.firstVisibleItemIndex }
                .collect {
                    onLazyScrollTrigger?.invoke(it)
                }
        }
        // Null coupons are dropped before drawing. isLastItem is checked against this filtered
        // list: for coupons [A, null, B] the filtered list is [A, B], and B at index 1 equals
        // lastIndex 1, so B gets the larger bottom spacing.
        val coupons = promotion.coupons.filterNotNull()
        // A coupon counts as selected when some CartCouponsResponse has a code equal to its
        // couponCode; the first match is used. Because the comparison is equality on nullable
        // values, a null couponCode matches a detail whose code is also null.
        coupons.forEachIndexed { index, coupon ->
            PromotionListCouponItem(
                recommend = coupon,
                isLastItem = index == coupons.lastIndex,
                currentCouponDetail = currentCouponsDetail.find { it.code == coupon.couponCode },
                onSelectCoupon = onSelectCoupon,
                onDetailClick = onDetailClick,
            )
        }
    }
}


/**
 * Draws a single coupon card from two derived flags. Not selected gives a regular border and
 * secondary colours. Selected without a warning gives a bold border. Selected with a warning gives
 * a regular border, low-emphasis colours, a clickable code band and an error row below the card. A
 * warning can only exist on a selected coupon, because the warning is read from the matched
 * detail.
 */
@Composable
internal fun PromotionListCouponItem(
    recommend: CouponRecommend,
    isLastItem: Boolean,
    modifier: Modifier = Modifier,
    currentCouponDetail: CartCouponsResponse? = null,
    onSelectCoupon: ((Boolean, CouponRecommend) -> Unit)? = null,
    onDetailClick: ((CouponRecommend, ApiErrorException.Error) -> Unit)?,
) {
    // Selection is not local state. The checkbox shows the new value only after the caller updates
    // currentCouponsDetail and this item recomposes.
    val couponSelected = currentCouponDetail != null
    // True only when a detail was matched and its warning is non-null.
    val couponHasWarning = currentCouponDetail?.warning != null
    Column(
        modifier = modifier,
    ) {
        Card(
            modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
            shape = RectangleShape,
            colors = CardDefaults.cardColors(
                containerColor = DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorBaseForegroundElevated16,
                ),
                disabledContainerColor = DynamicTheme.getColor(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorBaseForegroundElevated0,
                ),
            ),
            border = BorderStroke(
                if (couponSelected && !couponHasWarning) DynamicTheme.getDimen(FirsterDimenName.SlBorderWidthBold) else DynamicTheme.getDimen(
                    FirsterDimenName.SlBorderWidthRegular
                ),
                if (!couponHasWarning) DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorSecondaryContentDefault
                ) else DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentLow,
                ),
            ),
        ) {
            ConstraintLayout(
                Modifier
                    .fillMaxWidth()
            ) {
                val couponCheck = createRef()
                // Pinned to the top-end corner of the card. onCheckedChange passes the requested
                // new value and the coupon upward. When onSelectCoupon is null, a tap changes
                // nothing, since checked is derived from couponSelected.
                Checkbox(
                    modifier = Modifier.constrainAs(couponCheck) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                    checked = couponSelected,
                    onCheckedChange = {
                        onSelectCoupon?.invoke(it, recommend)
                    },
                    colors = CheckboxDefaults.colors(
                        checkedColor = if (!couponHasWarning) DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorSecondaryContentDefault
                        ) else DynamicTheme.getColor(
                            ThemeVariant.ThemeVariantA,
                            FirsterColorName.SlColorOnBaseContentLow,
                        ),
                    ),
                )
            }
            // Title line: displayName in body-strong style, cut to two lines. A null name shows as
            // empty text.
            FirsterText(
                modifier = Modifier.padding(
                    start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                    end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                ),
                text = recommend.displayName.orEmpty(),
                style = DynamicTheme.getTypography(
                    themeVariant = ThemeVariant.ThemeVariantA,
                    typographyName = FirsterTypographyName.SlTypographyTextBody2Strong,
                ),
                color = if (!couponHasWarning) DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorSecondaryContentDefault
                ) else DynamicTheme.getColor(
                    ThemeVariant.ThemeVariantA,
                    FirsterColorName.SlColorOnBaseContentLow,
                ),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            // Second text block: it also shows displayName, here in caption style and limited to
            // three lines, full width under the title.
            ConstraintLayout(
                Modifier
                    .padding(
                        start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs),
                        end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                    )
                    .fillMaxWidth()
            ) {
                val couponDesc = createRef()
                FirsterText(
                    modifier = Modifier.constrainAs(couponDesc) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }.fillMaxWidth(),
                    text = recommend.displayName.orEmpty(),
                    style = DynamicTheme.getTypography(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal,
                    ),
                    color = if (!couponHasWarning) DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorSecondaryContentDefault
                    ) else DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentLow,
                    ),
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // Bottom band holding the coupon code. Its background switches to the primary subtle
            // colour when the coupon has a warning.
            ConstraintLayout(
                Modifier
                    .padding(
                        top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingLg),
                    )
                    .fillMaxWidth()
                    .background(
                        color = if (!couponHasWarning) {
                            DynamicTheme.getColor(
                                themeVariant = ThemeVariant.ThemeVariantA,
                                FirsterColorName.SlColorSecondaryForegroundSubtleHover,
                            )
                        } else {
                            DynamicTheme.getColor(
                                themeVariant = ThemeVariant.ThemeVariantA,
                                FirsterColorName.SlColorPrimaryForegroundSubtle,
                            )
                        },
                    )
            ) {
                val couponDetail = createRef()
                // When present, this warning value is what onDetailClick receives along with the
                // coupon.
                val warning = currentCouponDetail?.warning
                FirsterText(
                    modifier = Modifier
                        .constrainAs(couponDetail) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                        .fillMaxWidth()
                        .clickable(enabled = warning != null) {
                            warning?.let { onDetailClick?.invoke(recommend, it) }
                        }
                        .padding(
                            start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                            end = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXl),
                            bottom = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd),
                        ),
                    text = recommend.couponCode.orEmpty(),
                    style = DynamicTheme.getTypography(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal,
                    ),
                    color = if (!couponHasWarning) DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorSecondaryContentDefault
                    ) else DynamicTheme.getColor(
                        ThemeVariant.ThemeVariantA,
                        FirsterColorName.SlColorOnBaseContentLow,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The error row appears only for a warning. That check guarantees the warning is non-null
        // when the !! below is evaluated in this same composition.
        if (couponHasWarning) {
            Row(
                modifier = Modifier.padding(top = DynamicTheme.getDimen(FirsterDimenName.SlPaddingXs)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // contentDescription is null: the icon sits beside text that already states the
                // message.
                Image(
                    painter = painterResource(id = R.drawable.ic_warning),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(
                        DynamicTheme.getColor(
                            themeVariant = ThemeVariant.ThemeVariantA,
                            colorName = FirsterColorName.SlColorFunctionalContentError,
                        )
                    )
                )
                // The message is resolved from the warning through PromotionWarningCode using the
                // current Context, and shown on one line in the error colour.
                FirsterText(
                    modifier = Modifier.padding(start = DynamicTheme.getDimen(FirsterDimenName.SlPaddingMd)),
                    text = PromotionWarningCode.getInlineErrorMessage(
                        currentCouponDetail?.warning!!,
                        LocalContext.current
                    ),
                    style = DynamicTheme.getTypography(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        typographyName = FirsterTypographyName.SlTypographyTextCaptionNormal,
                    ),
                    color = DynamicTheme.getColor(
                        themeVariant = ThemeVariant.ThemeVariantA,
                        colorName = FirsterColorName.SlColorFunctionalContentError,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        // Spacing after the last coupon of a group is SlPaddingXxl, otherwise SlPaddingXl, which
        // visually separates one promotion group from the next.
        Spacer(
            Modifier.padding(
                top = if (isLastItem) DynamicTheme.getDimen(FirsterDimenName.SlPaddingXxl) else DynamicTheme.getDimen(
                    FirsterDimenName.SlPaddingXl
                ),
            )
        )
    }
}

@Composable
internal fun getPromotionAppliedTypeString(
    type: CouponPromotionAppliedTypeEnumType,
    couponsSize: Int,
): String {
    return when (type) {
        CouponPromotionAppliedTypeEnumType.ITEM_DISCOUNT -> stringResource(
            R.string.promocode_list_item_discount,
            couponsSize.toString()
        )

        CouponPromotionAppliedTypeEnumType.EXTRA_DISCOUNT -> stringResource(
            R.string.promocode_list_extra_discount,
            couponsSize.toString()
        )

        CouponPromotionAppliedTypeEnumType.OTHER_DISCOUNT -> stringResource(
            R.string.promocode_list_other_discount,
            couponsSize.toString()
        )

        else -> {
            ""
        }
    }
}

/**
 * Shows two tabs with the second one (index 1) selected and no click handler.
 */
@Preview
@Composable
fun Preview_PromotionListTabRowSection() {
    PromotionListTabRowSection(
        promotionsTabs = listOf("a", "b"),
        selectedTab = 1,
    )
}

/**
 * Uses sample data with both callbacks null, so checkbox and warning taps do nothing. The scroll
 * state is remembered locally because there is no parent screen here.
 */
@Preview
@Composable
fun Preview_PromotionListItemListSection() {
    PromotionListItemListSection(
        listState = rememberLazyListState(),
        promotions = listOf(sampleCouponRecommendResponse),
        currentCouponsDetail = sampleCurrentCoupon,
        onSelectCoupon = null,
        onDetailClick = null,
    )
}
