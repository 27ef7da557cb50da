/*
 * Builds the composable body of one full-width grid item that stacks the home landing sections in
 * a fixed top-to-bottom order. Each section appears only when its data in the view state is
 * non-empty. The incoming listeners are handed to the sections, and some are wrapped so they also
 * supply a content type, source page or collection code taken from ContentTypeMapper for the
 * organization type. It returns a lambda rather than emitting UI itself, so the caller places it
 * inside a lazy grid item, and every recomposition reads the current ViewState.
 */
package com.ralvomex.her.home.presentation.compose.screen.homeLanding

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.presentation.compose.section.BlogSection
import com.ralvomex.her.home.presentation.compose.section.BestPriceProductListSection
import com.ralvomex.her.home.presentation.compose.section.CollectionParentSection
import com.ralvomex.her.home.presentation.compose.section.LandingHeroBannerSection
import com.ralvomex.her.home.presentation.compose.section.LandingTitleSection
import com.ralvomex.her.home.presentation.compose.section.MainCategoryCarouselSection
import com.ralvomex.her.home.presentation.compose.section.MarqueeTextSection
import com.ralvomex.her.home.presentation.compose.section.OrganizationNameSection
import com.ralvomex.her.home.presentation.compose.section.PersonalizeHeaderSection
import com.ralvomex.her.home.presentation.compose.section.SpecialPromotionBannerSection
import com.ralvomex.her.home.presentation.compose.section.TitleSection
import com.ralvomex.her.home.presentation.compose.section.TitleSectionType
import com.ralvomex.her.home.presentation.compose.section.WhatHotBannerSection
import com.ralvomex.her.home.presentation.controller.ContentTypeMapper
import com.ralvomex.her.home.presentation.viewmodel.HomeLandingViewModel
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager

/**
 * Full-width grid item containing the section content of the home landing screen.
 */
@Composable
internal fun homeLandingGridItem(
    state: HomeLandingViewModel.ViewState,
    context: Context,
    onLinkClickListener: ((contentType: String, position: Int, supportData: String) -> Unit)?,
    onCategoryClickListener: ((category: String) -> Unit)?,
    productAnalyticManager: ProductAnalyticManager?,
    onBestPriceProductClickListener: ((contentType: String, viewType: String, page: Int, position: Int, product: ProductCardResponse) -> Unit)?,
    onBlogClickListener: ((String, String) -> Unit)?,
    onCollectionClickListener: ((String, String) -> Unit)?,
    onTopicCollectionProductClickListener: ((String, String, Int, Int, ProductCardResponse) -> Unit)?
): @Composable LazyGridItemScope.() -> Unit = {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The organization name section has no condition, so it shows even when every other
        // section has no data.
        OrganizationNameSection(
            organizationName = state.organizationType
        )
        // A null homeResponse and an empty banner list both hide the hero banners, and the `?:
        // listOf()` fallback below only meets the non-null parameter type.
        if (!state.homeResponse?.heroBannerList.isNullOrEmpty()) {
            LandingHeroBannerSection(
                list = state.homeResponse?.heroBannerList ?: listOf(),
                onLinkClickListener = onLinkClickListener,
            )
        }
        // The header depends on categoryList and not on the categorise title, so a missing title
        // still shows an empty-string heading while categories exist.
        if (!state.categoryList.isNullOrEmpty()) {
            LandingTitleSection(
                organizationName = state.organizationType,
                title = state.homeResponse?.categorise?.title ?: ""
            )
        }
        // This uses the same condition as the header above, so the header and the carousel always
        // appear together.
        if (!state.categoryList.isNullOrEmpty()) {
            MainCategoryCarouselSection(
                list = state.categoryList ?: listOf(),
                onCategoryClickListener = onCategoryClickListener
            )
        }
        // Both the marquee and the best-price list require a non-empty bestPriceProductList, even
        // though their text and collection data come from homeResponse.
        if (!state.bestPriceProductList.isNullOrEmpty()) {
            MarqueeTextSection(
                organizationName = state.organizationType,
                text = "   ${state.homeResponse?.bestPrice?.slider ?: ""}".repeat(10),
            )
            // View all opens the best-price collection by its code, or by an empty string if there
            // is none, tagged with the same tap content type used for product analytics.
            BestPriceProductListSection(
                organizationName = state.organizationType,
                bestPriceCollection = state.homeResponse?.bestPrice,
                productList = state.bestPriceProductList ?: listOf(),
                analyticAttachedBestPriceProduct = productAnalyticManager,
                analyticAttachedBestPriceProductSource = ContentTypeMapper.getAttachedBestPriceContentType(state.organizationType),
                analyticTapBestPriceProductSource = ContentTypeMapper.getTapBestPriceContentType(state.organizationType),
                onViewAllClick = {
                    onCollectionClickListener?.invoke(
                        state.homeResponse?.bestPrice?.collectionCode ?: "",
                        ContentTypeMapper.getTapBestPriceContentType(state.organizationType)
                    )
                },
                onBestPriceProductClickListener = onBestPriceProductClickListener
            )
        }
        // The title and the banners show only when the special promotion banner list is non-empty,
        // and the top divider separates them from the best-price block.
        if (!state.homeResponse?.specialPromotion?.bannerList.isNullOrEmpty()) {
            TitleSection(
                title = state.homeResponse?.specialPromotion?.title ?: "",
                titleType = TitleSectionType.Large,
                isShowTopDivider = true
            )
            SpecialPromotionBannerSection(
                banners = state.homeResponse?.specialPromotion?.bannerList ?: listOf(),
                onLinkClickListener = onLinkClickListener,
            )
        }
        // A null topics list renders nothing, and topics without collections are skipped, so they
        // get neither a title nor a collection section.
        state.topics?.forEach { item ->
            if (item.collections.isNotEmpty()) {
                TitleSection(
                    title = item.title,
                    titleType = TitleSectionType.Large
                )
                // The source page and content type depend only on the organization type, so every
                // topic on the screen gets the same values.
                val sourcePage =
                    ContentTypeMapper.getTopicSourcePage(organization = state.organizationType)
                val contentType =
                    ContentTypeMapper.getTopicContentType(organization = state.organizationType)
                // Section clicks are ignored, while product clicks send the item's reference code
                // first and the organization's source page second.
                CollectionParentSection(
                    topics = item,
                    contentType = contentType,
                    onLinkClickListener = onLinkClickListener,
                    onSectionClick = { _, _ -> },
                    onProductItemClickListener = { position, product, referenceCode ->
                        // Topic products are always reported as page 1
                        onTopicCollectionProductClickListener?.invoke(
                            referenceCode, sourcePage, 1, position, product
                        )
                    }
                )
            }
        }
        // The What's Hot title and banners show only when its banner list is non-empty.
        if (!state.homeResponse?.whatHot?.bannerList.isNullOrEmpty()) {
            TitleSection(
                title = state.homeResponse?.whatHot?.title ?: "",
                titleType = TitleSectionType.Large
            )
            WhatHotBannerSection(
                organizationName = state.organizationType,
                list = state.homeResponse?.whatHot?.bannerList ?: listOf(),
                onLinkClickListener = onLinkClickListener,
            )
        }
        // The personalize header sits inside this condition, so it shows only when there are blogs
        // as well as personalized products.
        if (!state.blogList.isNullOrEmpty()) {
            // The view-all button goes through the generic link listener, not onBlogClickListener,
            // sending the blog content type, position 0, and the link built by
            // LinkUtil.getViewAllFeedFirster("update").
            TitleSection(
                title = state.homeResponse?.blogTitle ?: "",
                titleType = TitleSectionType.Large,
                isShowButton = true,
                isShowTopDivider = true,
                buttonText = context.getString(R.string.home_blog_button_view_all_uppercase_copy),
                onClickButton = {
                    onLinkClickListener?.invoke(
                        "home:blog_posts", 0, LinkUtil.getViewAllFeedFirster("update")
                    )
                }
            )
            BlogSection(
                homeBlogList = state.blogList ?: listOf(),
                contentType = "home:blog_posts",
                onBlogClickListener = onBlogClickListener
            )
            // The header is always built with OrganizationType.ALL, whatever
            // state.organizationType holds.
            if (state.personalizeProducts.isNotEmpty()) {
                PersonalizeHeaderSection(organizationType = OrganizationType.ALL)
            }
        }
    }
}
