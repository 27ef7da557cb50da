/*
 * Renders the home screen's stacked sections as one LazyGrid item, reading everything from the
 * constructor-captured view state and callbacks. Each optional section appears only when its list
 * in HomeViewModel.ViewState is non-empty, and its click lambdas forward to the captured listeners
 * with fixed source tags such as "home:best_price" and "home:blog_posts". The top bar, customer
 * name and mega-menu carousel are always drawn. The member banner instead depends on the loading
 * flag and the login and membership booleans.
 */
package com.ralvomex.her.home.presentation.compose.screen.home

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.ralvomex.her.R
import com.ralvomex.her.domain.params.OrganizationType
import com.ralvomex.her.home.presentation.compose.section.BecomeMemberSection
import com.ralvomex.her.home.presentation.compose.section.BestPriceProductListSection
import com.ralvomex.her.home.presentation.compose.section.BlogSection
import com.ralvomex.her.home.presentation.compose.section.CustomerNameSection
import com.ralvomex.her.home.presentation.compose.section.FixedMainMegaMenuCarouselSection
import com.ralvomex.her.home.presentation.compose.section.HeroBannerSection
import com.ralvomex.her.home.presentation.compose.section.HomeTopBarSection
import com.ralvomex.her.home.presentation.compose.section.MarqueeTextSection
import com.ralvomex.her.home.presentation.compose.section.PersonalizeHeaderSection
import com.ralvomex.her.home.presentation.compose.section.PopularBrandSection
import com.ralvomex.her.home.presentation.compose.section.SpecialPromotionBannerSection
import com.ralvomex.her.home.presentation.compose.section.TitleSection
import com.ralvomex.her.home.presentation.compose.section.TitleSectionType
import com.ralvomex.her.home.presentation.viewmodel.HomeViewModel
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterColorName
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterDimenName
import com.ralvomex.her.ui.model.base.ProductCardResponse
import com.ralvomex.her.util.ProductAnalyticManager
import com.ralvomex.her.home.domain.model.MegaMenuResponse

/**
 * Invoked with the grid item scope as LazyGrid item content. Every value is captured at construction, so a
 * new instance is needed for the item to show newer state or callbacks.
 */
internal class HomeScreenItemContent(
    private val badgeCount: Int,
    private val onSearchBarClick: (() -> Unit)?,
    private val onCartClick: (() -> Unit)?,
    private val interactionSource: MutableInteractionSource,
    private val state: HomeViewModel.ViewState,
    private val customerName: String,
    private val megaMenuList: List<MegaMenuResponse>,
    private val onFixedMegaMenuClickListener: ((position: Int, isOrganizationType: OrganizationType?) -> Unit)?,
    private val onLinkClickListener: ((classification: String, index: Int, link: String) -> Unit)?,
    private val context: Context,
    private val onViewAllBrandButtonClickListener: (() -> Unit)?,
    private val onBrandClickListener: ((index: Int, collectionCode: String, campaignCode: String, type: String) -> Unit)?,
    private val isLogin: Boolean,
    private val isMember: Boolean,
    private val onBecomeMemberBannerClickListener: (() -> Unit)?,
    private val onBlogClickListener: ((blogId: String, type: String) -> Unit)?,
    private val analyticViewBestPriceProduct: ProductAnalyticManager?,
    private val onBestPriceProductClickListener: ((
        blogId: String,
        type: String,
        productIndex: Int,
        index: Int,
        product: ProductCardResponse
    ) -> Unit)?,
    private val onCollectionClickListener: ((collectionCode: String, type: String) -> Unit)?,
) {
    /**
     * Lays the sections out top to bottom in a single Column, so their order here is the on-screen
     * order. The grid item scope argument is not read by the body.
     */
    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Gets the cart badge count, both click callbacks and the shared interaction source
            // unchanged. A null callback is passed through as null.
            HomeTopBarSection(
                badgeCount = badgeCount,
                onSearchClick = onSearchBarClick,
                onCartClick = onCartClick,
                source = interactionSource
            )

            CustomerNameSection(
                isHavePromotion = state.isLoading,
                customerName = customerName,
            )

            // Always drawn, even when megaMenuList is empty. The carousel receives the
            // position-and-organization click listener unchanged.
            FixedMainMegaMenuCarouselSection(
                megaMenuList = megaMenuList,
                onClick = onFixedMegaMenuClickListener
            )

            val heroBanner = state.homeResponse?.heroBannerList
            // Skips the hero banner when homeResponse is null, when the banner list is null, or
            // when it has no entries. The elvis to emptyList below is only reached after this
            // check.
            if (heroBanner.isNullOrEmpty().not()) {
                HeroBannerSection(
                    list = state.homeResponse?.heroBannerList ?: emptyList(),
                    onLinkClickListener = onLinkClickListener,
                )
            }

            val specialPromotion = state.bestPriceProductList

            // The whole best-price block is gated on state.bestPriceProductList, not on
            // homeResponse.bestPrice. It can therefore render with a null bestPrice section,
            // giving an empty marquee text and a null collection.
            if (specialPromotion.isNullOrEmpty().not()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val marqeenText = state.homeResponse?.bestPrice?.slider ?: ""
                    // Prefixes three spaces and repeats ten times so the marquee has a long run of
                    // text. For example, slider "Sale" becomes "   Sale" ten times, 70 characters.
                    // A null slider yields 30 spaces.
                    val repeat = "   $marqeenText".repeat(10)
                    MarqueeTextSection(
                        organizationName = OrganizationType.ALL,
                        text = repeat
                    )

                    val section = state.homeResponse?.bestPrice

                    // View-all falls back to an empty collection code when bestPrice is null. The
                    // same "home:best_price" tag is used for the collection click, the view
                    // analytics and the tap analytics.
                    BestPriceProductListSection(
                        organizationName = OrganizationType.ALL,
                        bestPriceCollection = section,
                        onViewAllClick = {
                            val collectionCode = section?.collectionCode ?: ""
                            onCollectionClickListener?.invoke(
                                collectionCode,
                                "home:best_price"
                            )
                        },
                        productList = state.bestPriceProductList ?: emptyList(),
                        analyticAttachedBestPriceProduct = analyticViewBestPriceProduct,
                        analyticAttachedBestPriceProductSource = "home:best_price",
                        analyticTapBestPriceProductSource = "home:best_price",
                        onBestPriceProductClickListener = onBestPriceProductClickListener
                    )

                }
            }

            // Gated on the banner list inside specialPromotion, so a promotion with a title but no
            // banners shows neither the title nor the banners.
            val specialPromotionBannerList = state.homeResponse?.specialPromotion?.bannerList
            if (specialPromotionBannerList.isNullOrEmpty().not()) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    TitleSection(
                        title = state.homeResponse?.specialPromotion?.title ?: "",
                        titleType = TitleSectionType.Large,
                        isShowButton = true
                    )

                    // Banner taps go through the same onLinkClickListener as the hero banner. The
                    // classification passed with each tap is decided by
                    // SpecialPromotionBannerSection.
                    SpecialPromotionBannerSection(
                        banners = state.homeResponse?.specialPromotion?.bannerList ?: emptyList(),
                        onLinkClickListener = onLinkClickListener
                    )
                }
            }

            val brandList = state.brandList

            // The brand title, grid and trailing divider all depend on state.brandList. The title
            // text comes separately from homeResponse.brands and falls back to an empty string
            // when that is absent.
            if (brandList.isNullOrEmpty().not()) {
                // Reuses the blog view-all string resource for the brand view-all button label.
                TitleSection(
                    title = state.homeResponse?.brands?.title ?: "",
                    titleType = TitleSectionType.Large,
                    isShowButton = true,
                    buttonText = context.getString(R.string.home_blog_button_view_all_uppercase_copy),
                    isShowTopDivider = true,
                    onClickButton = {
                        onViewAllBrandButtonClickListener?.invoke()
                    }
                )

                PopularBrandSection(
                    popularBrandList = state.brandList ?: emptyList(),
                    onBrandClickListener = onBrandClickListener
                )
                // Thickness and colour are looked up by name from DynamicTheme at composition
                // time. This divider closes the brand block only when brands are shown.
                HorizontalDivider(
                    thickness = DynamicTheme.getDimen(name = FirsterDimenName.SlBorderWidthRegular),
                    color = DynamicTheme.getColor(name = FirsterColorName.SlCompBtnColorBorderDefault)
                )
            }

            // The member banner is hidden while loading and hidden for a logged-in member. For
            // example, with loading false, isLogin true and isMember false, it shows. With isLogin
            // false it shows whatever isMember is. With both true it is hidden.
            if (state.isLoading.not() && (isLogin && isMember).not()) {

                // A missing homeResponse or member banner URL becomes an empty string, and the
                // section is still drawn with it.
                val memberBannerUrl = state.homeResponse?.memberBannerUrl ?: ""
                BecomeMemberSection(
                    banner = memberBannerUrl,
                    onClick = onBecomeMemberBannerClickListener
                )
            }

            val product = state.blogList

            // The blog title, view-all button and list render only when state.blogList has
            // entries.
            if (product.isNullOrEmpty().not()) {
                // View-all does not use onBlogClickListener. It calls onLinkClickListener with
                // classification "home:blog_posts", index 0, and the link that
                // LinkUtil.getViewAllFeedFirster builds from "update".
                TitleSection(
                    title = state.homeResponse?.blogTitle ?: "",
                    titleType = TitleSectionType.Large,
                    isShowButton = true,
                    buttonText = context.getString(R.string.home_blog_button_view_all_uppercase_copy),
                    isShowTopDivider = true,
                    onClickButton = {
                        onLinkClickListener?.invoke(
                            "home:blog_posts",
                            0,
                            LinkUtil.getViewAllFeedFirster("update")
                        )
                    }
                )
                // Items are tagged with the same "home:blog_posts" content type that the view-all
                // button uses.
                BlogSection(
                    homeBlogList = state.blogList ?: emptyList(),
                    contentType = "home:blog_posts",
                    onBlogClickListener = onBlogClickListener,
                )
            }

            // personalizeProducts is checked with isNotEmpty directly, without a null check. Only
            // the header is drawn here for a non-empty list; the personalized products themselves
            // are not composed in this item.
            if (state.personalizeProducts.isNotEmpty()) {
                PersonalizeHeaderSection(organizationType = OrganizationType.ALL)
            }

        }
    }
}
