/*
 * Lays out a brands section as a vertical column: an exclusive-brands area on top, then popular
 * brands, then a "view all" link. Exclusive brands are split into pages of six. One pager state is
 * shared by the paged list and its dot indicator, so both follow the same page. The exclusive
 * area, including its heading and divider, shows only when there is at least one exclusive brand.
 * The popular list and the link always render.
 */
package com.ralvomex.her.product.presenter.compose.section

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.ralvomex.her.R
import com.ralvomex.her.extension.throttleClick
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.presentation.compose.previewConst.previewHomeBrandResponseList1
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName

@Composable
fun FeatureBrandsSection(
    exclusiveBrands: List<HomeBrandResponse>,
    onBrandClick: ((Int, String, String, String) -> Unit)?,
    popularBrands: List<HomeBrandResponse>?,
    onClickExploreOurBrandSection: (screen: String) -> Unit,
) {
    // Each chunk is one pager page. For example, 14 brands give pages of 6, 6 and 2, so three
    // pages. An empty list gives no pages.
    val exclusiveBrandList = exclusiveBrands.chunked(6)

    // The page count is read through a lambda over the chunked list. Both the pager and the
    // indicator get this one state object, which is what keeps the dots in step with the swiped
    // page.
    val pagerState = rememberPagerState(
        pageCount = { exclusiveBrandList.size }
    )

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If there are no exclusive brands, the heading, pager, dots and divider are all skipped.
        // The column then starts directly with the popular brands.
        if (exclusiveBrandList.isNotEmpty()) {
            FirsterText(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl)),
                text = stringResource(id = R.string.explore_exclusive_brands),
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorOnBaseContentHigh),
                style = DynamicTheme.getTypography(typographyName = FirsterTypographyName.SlTypographyHeadHeadline5Strong)
            )

            // The same nullable brand-click callback is passed here and to the popular section, so
            // both lists report clicks through one handler.
            ExclusiveBrandsSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                myList = exclusiveBrandList,
                pagerState = pagerState,
                onBrandClickListener = onBrandClick
            )

            ExclusiveBrandDotIndicatorSection(
                myList = exclusiveBrandList,
                pagerState = pagerState,
            )

            // The divider's padding is fixed in dp, while its thickness and colour come from the
            // theme.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 42.dp, bottom = 26.dp),
                thickness = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlBorderWidthRegular),
                color = DynamicTheme.getColor(colorName = FirsterColorName.SlColorSecondaryBorderDefault)
            )

        }

        // Only the first twelve popular brands are passed on. A null list stays null through the
        // safe call, and a shorter list is passed whole.
        PopularBrandsSection(
            popularBrands = popularBrands?.take(
                12
            ),
            onBrandClickListener = onBrandClick,
        )

        ExploreViewAllSection(
            Modifier
                .throttleClick {
                    // The callback always receives this fixed screen string, no matter which
                    // brands were shown.
                    onClickExploreOurBrandSection("explore:featured_brands:popular_brands")
                }
                .padding(
                    vertical = DynamicTheme.getDimen(dimenName = FirsterDimenName.SlPaddingXl),
                ),
            text = stringResource(id = R.string.explore_view_all_brands),
        )
    }
}

// Preview
@Preview
@Composable
fun Preview_FeatureBrandsSection() {
    // The preview feeds the same sample list into both the exclusive and popular inputs.
    FeatureBrandsSection(
        exclusiveBrands = previewHomeBrandResponseList1,
        onBrandClick = { _, _, _, _ -> },
        popularBrands = previewHomeBrandResponseList1,
        onClickExploreOurBrandSection = {}
    )
}
