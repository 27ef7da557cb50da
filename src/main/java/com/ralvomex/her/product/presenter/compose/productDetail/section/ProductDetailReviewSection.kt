/*
 * Renders a product page's blog review section: a themed headline above a horizontal lazy row with
 * one ProductDetailBlogReview card per BlogResponse. How wide each card is depends on the list
 * size, decided once before the row is built and then applied to every item. The optional click
 * callback is passed unchanged to each card's onLinkClick. Two previews show the one-blog case and
 * a two-blog case on a white background.
 */
package com.ralvomex.her.product.presenter.compose.productDetail.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.R
import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.product.presenter.compose.previewConst.previewBlogResponse2
import com.ralvomex.her.product.presenter.compose.previewConst.previewBlogResponse3
import com.ralvomex.her.product.presenter.compose.productDetail.item.ProductDetailBlogReview
import com.ralvomex.her.ui.compose.FirsterText
import com.ralvomex.her.ui.compose.home_special_banner_width
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterTypographyName
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

/**
 * Preview with exactly one blog, so its card takes the fillParentMaxWidth branch.
 */
@Preview
@Composable
fun Preview_ProductDetailReviewSection_SingleBlog() {
    ProductDetailReviewSection(
        blogList = listOf(
            BlogResponse(
                1,
                "sampleLink",
                "sampleImage",
                "15/05/2021",
                "12 Salon Treatments You Can DIY at Home",
                "Lockdown 3.0 has confined us to the four walls of our homes (again) and if you were alone.",
                listOf("ShoppingGuide", "Cosmetics", "Sale"),
                null
            )
        ),
        modifier = Modifier.background(Color.White)
    )
}

/**
 * Preview with two blogs, so both cards take the fixed banner-width branch.
 */
@Preview
@Composable
fun Preview_ProductDetailReviewSection_MultipleBlog() {
    ProductDetailReviewSection(
        blogList = listOf(previewBlogResponse2, previewBlogResponse3),
        modifier = Modifier.background(Color.White)
    )
}

/**
 * The caller's modifier styles only the outer Column, while the LazyRow builds its own modifier. A
 * null listener is the default and reaches the cards as null.
 */
@Composable
fun ProductDetailReviewSection(
    blogList: List<BlogResponse>,
    modifier: Modifier = Modifier,
    onBlogReviewClickListener: ((String) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        FirsterText(
            text = stringResource(R.string.product_page_product_review_title),
            style = DynamicTheme.getTypography(
                ThemeVariant.ThemeVariantA,
                FirsterTypographyName.SlTypographyHeadHeadline4Strong
            ),
            color = DynamicTheme.getColor(
                ThemeVariant.ThemeVariantA,
                FirsterColorName.SlColorOnBaseContentHigh
            )
        )

        // An empty list also gives false here, but then items emits nothing. For example, size 1
        // gives true, while sizes 2 or 3 give false.
        val isSingeBlog = blogList.size == 1
        // Top padding and item spacing both use SlPaddingXl, so the gap under the headline matches
        // the gap between cards.
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = DynamicTheme.getDimen(
                        dimenName = FirsterDimenName.SlPaddingXl
                    )
                ),
            horizontalArrangement = Arrangement.spacedBy(
                DynamicTheme.getDimen(
                    dimenName = FirsterDimenName.SlPaddingXl
                )
            )
        ) {
            items(blogList) {
                // A single blog fills the row; several use the banner width.
                ProductDetailBlogReview(
                    blog = it,
                    modifier = if (!isSingeBlog) {
                        // A fixed card width lets several cards run past the row's edge and be
                        // scrolled sideways.
                        Modifier.width(home_special_banner_width)
                    } else {
                        // fillParentMaxWidth comes from the lazy item scope and sizes the card to
                        // the LazyRow's width, which fills its Column.
                        Modifier.fillParentMaxWidth()
                    },
                    onLinkClick = onBlogReviewClickListener
                )
            }
        }
    }
}
