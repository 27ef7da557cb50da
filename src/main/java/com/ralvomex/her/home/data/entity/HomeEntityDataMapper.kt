/*
 * Turns nullable query results into the home screen's domain models, filling missing sections and
 * texts with empty strings or empty lists. toHomeResponse reads the page's app node and passes
 * each section to its own converter. Banner lists go through toBanner, and image objects go
 * through toImageUrl; both pick a branch by the runtime query class. Category and brand cards come
 * from their own queries and are converted separately. The mapper keeps no state, so its methods
 * can be called in any order.
 */
package com.ralvomex.her.home.data.entity

import com.ralvomex.her.BrandsCardsQuery
import com.ralvomex.her.CategoriesCardsQuery
import com.ralvomex.her.PageQuery
import com.ralvomex.her.home.domain.model.BestPriceResponse
import com.ralvomex.her.home.domain.model.BrandOfThisMonthResponse
import com.ralvomex.her.home.domain.model.CollectionResponse
import com.ralvomex.her.home.domain.model.HomeBrandResponse
import com.ralvomex.her.home.domain.model.HomeCategoryResponse
import com.ralvomex.her.home.domain.model.HomeResponse
import com.ralvomex.her.home.domain.model.PopularCategoryResponse
import com.ralvomex.her.home.domain.model.SpecialPromotionsResponse
import com.ralvomex.her.home.domain.model.TopicsResponse
import com.ralvomex.her.home.domain.model.WhatHotResponse
import com.ralvomex.her.ui.model.base.BannerResponse

import javax.inject.Inject

class HomeEntityDataMapper @Inject constructor() {

  companion object {
    /**
     * Used as the fallback for absent text, and for banners or images whose type is not
     * recognised.
     */
    const val EMPTY_TEXT = ""
  }

  fun toHomeResponse(data: PageQuery.Data?): HomeResponse {
    // If data, page or app is null, each section is built from null and comes out empty instead of
    // the call failing.
    val app = data?.page?.app
    return HomeResponse(
      heroBannerList = toBannerList(app?.heroBanners),
      categorise = toPopularCategory(app?.popularCategory),
      bestPrice = toBestPrice(app?.bestPrice),
      memberBannerUrl = toImageUrl(app?.memberBanner?.appBanner?.image),
      specialPromotion = toSpecialPromotionsResponse(app?.specialPromotion),
      topics = toTopicsList(app?.topics),
      whatHot = toWhatHot(app?.whatHot),
      brands = toBrandOfThisMonth(app?.brandOfThisMonth),
      blogTitle = app?.blog?.title ?: EMPTY_TEXT
    )
  }

  /**
   * Null entries in categoryCodes are dropped, so [a, null, b] becomes [a, b].
   */
  fun toPopularCategory(data: PageQuery.PopularCategory?) = PopularCategoryResponse(
    title = data?.title ?: EMPTY_TEXT,
    categoryCodeList = data?.categoryCodes?.filterNotNull() ?: emptyList()
  )

  /**
   * The title goes into slider and the description goes into date. collectionCode passes through
   * unchanged.
   */
  fun toBestPrice(data: PageQuery.BestPrice?) = BestPriceResponse(
    slider = data?.title ?: EMPTY_TEXT,
    date = data?.description ?: EMPTY_TEXT,
    collectionCode = data?.collectionCode ?: EMPTY_TEXT
  )

  fun toSpecialPromotionsResponse(data: PageQuery.SpecialPromotion?) = SpecialPromotionsResponse(
    title = data?.title ?: EMPTY_TEXT,
    bannerList = toBannerList(data?.banners)
  )

  /**
   * Null topics are not dropped. Each one becomes a topic with an empty title and no collections,
   * so the output has the same length as the input.
   */
  fun toTopicsList(data: List<PageQuery.Topic?>?) = data?.map {
    TopicsResponse(
      title = it?.title ?: EMPTY_TEXT,
      collections = toCollectionList(it?.collections?.toList())
    )
  } ?: emptyList()

  fun toCollectionList(data: List<PageQuery.Collection?>?) = data?.map {
    // products is always empty here.
    CollectionResponse(
      banner = toBanner(it?.banner),
      collectionCode = it?.collectionCode ?: EMPTY_TEXT,
      products = emptyList()
    )
  } ?: emptyList()

  fun toWhatHot(data: PageQuery.WhatHot?) = WhatHotResponse(
    title = data?.title ?: EMPTY_TEXT,
    bannerList = toBannerList(data?.banners)
  )

  fun toBrandOfThisMonth(data: PageQuery.BrandOfThisMonth?) = BrandOfThisMonthResponse(
    title = data?.title ?: EMPTY_TEXT,
    brandCodeList = data?.brandCodes?.filterNotNull() ?: emptyList()
  )

  /**
   * The parameter type is List<Any?> so that one function can serve the differently typed
   * generated banner lists. A null element turns into an empty banner.
   */
  fun toBannerList(data: List<Any?>?) = data?.map { toBanner(it) } ?: emptyList()

  /**
   * The four generated banner classes have the same shape but are distinct types, so each needs
   * its own branch. Anything else, including null, becomes an empty banner.
   */
  fun toBanner(data: Any?): BannerResponse {
    return when (data) {
      is PageQuery.HeroBanner -> BannerResponse(
        link = data.appBanner?.link ?: EMPTY_TEXT,
        imageUrl = toImageUrl(data.appBanner?.image)
      )

      is PageQuery.Banner -> BannerResponse(
        link = data.appBanner?.link ?: EMPTY_TEXT,
        imageUrl = toImageUrl(data.appBanner?.image)
      )

      is PageQuery.Banner1 -> BannerResponse(
        link = data.appBanner?.link ?: EMPTY_TEXT,
        imageUrl = toImageUrl(data.appBanner?.image)
      )

      is PageQuery.Banner2 -> BannerResponse(
        link = data.appBanner?.link ?: EMPTY_TEXT,
        imageUrl = toImageUrl(data.appBanner?.image)
      )

      else -> BannerResponse(
        link = EMPTY_TEXT,
        imageUrl = EMPTY_TEXT
      )
    }
  }

  fun toImageUrl(data: Any?): String {
    return when (data) {
      is PageQuery.Image -> "${data.baseUri}/${data.filePath}"
      is PageQuery.Image1 -> "${data.baseUri}/${data.filePath}"
      is PageQuery.Image2 -> "${data.baseUri}/${data.filePath}"
      is PageQuery.Image3 -> "${data.baseUri}/${data.filePath}"
      is PageQuery.Image4 -> "${data.baseUri}/${data.filePath}"
      is CategoriesCardsQuery.Thumbnail -> "${data.baseUri}/${data.filePath}"
      is BrandsCardsQuery.Logo -> "${data.baseUri}/${data.filePath}"
      else -> EMPTY_TEXT
    }
  }

  /**
   * Null cards are skipped. A null data or card list gives an empty list.
   */
  fun toHomeCategoriseResponse(data: CategoriesCardsQuery.Data?) =
    data?.categoryCards?.filterNotNull()?.map {
      HomeCategoryResponse(
        code = it.code ?: EMPTY_TEXT,
        name = it.name ?: EMPTY_TEXT,
        thumbnailUrl = toImageUrl(it.thumbnail)
      )
    } ?: emptyList()

  /**
   * Follows the same null handling as the category cards, with the logo used in place of the
   * thumbnail.
   */
  fun toHomeBrandsResponse(data: BrandsCardsQuery.Data?) =
    data?.brandCards?.filterNotNull()?.map {
      HomeBrandResponse(
        code = it.code ?: EMPTY_TEXT,
        name = it.name ?: EMPTY_TEXT,
        logoUrl = toImageUrl(it.logo)
      )
    } ?: emptyList()
}
