/*
 * Describes the selection tree of the page query: a single page field, chosen by the pageCode and
 * pageId variables, whose app object fans out into nine content blocks such as banners,
 * categories, promotions, topics and a blog. Each block's nested shape is built from smaller lists
 * declared before it, ending in image objects that carry filePath and baseUri. The numbered names
 * (__image1, __appBanner2, __banners1 and so on) are separate lists that share a shape. Each
 * belongs to exactly one parent, so changing one banner block leaves the others untouched. Only
 * __root is public.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.BannerResponse
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.PageAppBannerResponse
import com.ralvomex.her.type.PageAppBrandOfThisMonthResponse
import com.ralvomex.her.type.PageAppMemberBannerResponse
import com.ralvomex.her.type.PageAppResponse
import com.ralvomex.her.type.PageAppSpecialPromotionResponse
import com.ralvomex.her.type.PageAppTopicCollectionResponse
import com.ralvomex.her.type.PageAppTopicResponse
import com.ralvomex.her.type.PageAppWhatHotResponse
import com.ralvomex.her.type.PageBestPriceResponse
import com.ralvomex.her.type.PageBlogResponse
import com.ralvomex.her.type.PagePopularCategoryResponse
import com.ralvomex.her.type.PageResponse

// Compiled selection set of the page query
object PageQuerySelections {
  /**
   * Image fields on the hero banner path (app > heroBanners > appBanner > image); only filePath
   * and baseUri are requested, without the version and hash that the orders query asks for.
   */
  private val __image: List<CompiledSelection> = listOf(
      CompiledField.Builder("filePath", GraphQLString.type)
      .build(),
      CompiledField.Builder("baseUri", GraphQLString.type)
      .build()
  )

  /**
   * A hero banner carries a link plus its image.
   */
  private val __appBanner: List<CompiledSelection> = listOf(
      CompiledField.Builder("link", GraphQLString.type)
      .build(),
      CompiledField.Builder("image", ImagePayload.type)
      .selections(__image)
      .build()
  )

  /**
   * Applied to each element of heroBanners, which __app declares as a list.
   */
  private val __heroBanners: List<CompiledSelection> = listOf(
      CompiledField.Builder("appBanner", BannerResponse.type)
      .selections(__appBanner)
      .build()
  )

  /**
   * categoryCodes is a list of strings, so this block returns many codes under one title.
   */
  private val __popularCategory: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type)
      .build(),
      CompiledField.Builder("categoryCodes", GraphQLString.type.list())
      .build()
  )

  /**
   * The best price block is flat: three strings and no nested objects.
   */
  private val __bestPrice: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type)
      .build(),
      CompiledField.Builder("description", GraphQLString.type)
      .build(),
      CompiledField.Builder("collectionCode", GraphQLString.type)
      .build()
  )

  private val __image1: List<CompiledSelection> = listOf(
      CompiledField.Builder("filePath", GraphQLString.type)
      .build(),
      CompiledField.Builder("baseUri", GraphQLString.type)
      .build()
  )

  /**
   * Unlike the other appBanner lists, the member banner requests only the image and no link.
   */
  private val __appBanner1: List<CompiledSelection> = listOf(
      CompiledField.Builder("image", ImagePayload.type)
      .selections(__image1)
      .build()
  )

  /**
   * Used by memberBanner, which is a single object rather than a list.
   */
  private val __memberBanner: List<CompiledSelection> = listOf(
      CompiledField.Builder("appBanner", BannerResponse.type)
      .selections(__appBanner1)
      .build()
  )

  private val __image2: List<CompiledSelection> = listOf(
      CompiledField.Builder("filePath", GraphQLString.type)
      .build(),
      CompiledField.Builder("baseUri", GraphQLString.type)
      .build()
  )

  /**
   * Banner shape used for each element of specialPromotion's banners list.
   */
  private val __appBanner2: List<CompiledSelection> = listOf(
      CompiledField.Builder("link", GraphQLString.type)
      .build(),
      CompiledField.Builder("image", ImagePayload.type)
      .selections(__image2)
      .build()
  )

  private val __banners: List<CompiledSelection> = listOf(
      CompiledField.Builder("appBanner", BannerResponse.type)
      .selections(__appBanner2)
      .build()
  )

  /**
   * banners is a list, so __banners is applied to each promotion banner under one title.
   */
  private val __specialPromotion: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type)
      .build(),
      CompiledField.Builder("banners", PageAppBannerResponse.type.list())
      .selections(__banners)
      .build()
  )

  private val __image3: List<CompiledSelection> = listOf(
      CompiledField.Builder("filePath", GraphQLString.type)
      .build(),
      CompiledField.Builder("baseUri", GraphQLString.type)
      .build()
  )

  /**
   * Banner shape for topic collections, reached through app > topics > collections > banner >
   * appBanner.
   */
  private val __appBanner3: List<CompiledSelection> = listOf(
      CompiledField.Builder("link", GraphQLString.type)
      .build(),
      CompiledField.Builder("image", ImagePayload.type)
      .selections(__image3)
      .build()
  )

  /**
   * This wrapper is a single object per collection, while the promotion and whatHot banners are
   * list elements.
   */
  private val __banner: List<CompiledSelection> = listOf(
      CompiledField.Builder("appBanner", BannerResponse.type)
      .selections(__appBanner3)
      .build()
  )

  /**
   * Each collection pairs a collectionCode with one banner.
   */
  private val __collections: List<CompiledSelection> = listOf(
      CompiledField.Builder("collectionCode", GraphQLString.type)
      .build(),
      CompiledField.Builder("banner", PageAppBannerResponse.type)
      .selections(__banner)
      .build()
  )

  /**
   * topics and collections are both lists, so the response holds a list of topics, each with its
   * own list of collections.
   */
  private val __topics: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type)
      .build(),
      CompiledField.Builder("collections", PageAppTopicCollectionResponse.type.list())
      .selections(__collections)
      .build()
  )

  private val __image4: List<CompiledSelection> = listOf(
      CompiledField.Builder("filePath", GraphQLString.type)
      .build(),
      CompiledField.Builder("baseUri", GraphQLString.type)
      .build()
  )

  /**
   * Banner shape for the whatHot block, with link and image like the hero banners.
   */
  private val __appBanner4: List<CompiledSelection> = listOf(
      CompiledField.Builder("link", GraphQLString.type)
      .build(),
      CompiledField.Builder("image", ImagePayload.type)
      .selections(__image4)
      .build()
  )

  private val __banners1: List<CompiledSelection> = listOf(
      CompiledField.Builder("appBanner", BannerResponse.type)
      .selections(__appBanner4)
      .build()
  )

  /**
   * Same title-plus-banner-list layout as __specialPromotion, but built from its own lists
   * (__banners1 and the ones feeding it).
   */
  private val __whatHot: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type)
      .build(),
      CompiledField.Builder("banners", PageAppBannerResponse.type.list())
      .selections(__banners1)
      .build()
  )

  /**
   * brandCodes mirrors categoryCodes: a list of strings under a title.
   */
  private val __brandOfThisMonth: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type)
      .build(),
      CompiledField.Builder("brandCodes", GraphQLString.type.list())
      .build()
  )

  /**
   * Only the blog's title is requested.
   */
  private val __blog: List<CompiledSelection> = listOf(
      CompiledField.Builder("title", GraphQLString.type)
      .build()
  )

  /**
   * heroBanners and topics are lists; the other seven blocks are single objects, each nesting the
   * list declared above for it.
   */
  private val __app: List<CompiledSelection> = listOf(
      CompiledField.Builder("heroBanners", PageAppBannerResponse.type.list())
      .selections(__heroBanners)
      .build(),
      CompiledField.Builder("popularCategory", PagePopularCategoryResponse.type)
      .selections(__popularCategory)
      .build(),
      CompiledField.Builder("bestPrice", PageBestPriceResponse.type)
      .selections(__bestPrice)
      .build(),
      CompiledField.Builder("memberBanner", PageAppMemberBannerResponse.type)
      .selections(__memberBanner)
      .build(),
      CompiledField.Builder("specialPromotion", PageAppSpecialPromotionResponse.type)
      .selections(__specialPromotion)
      .build(),
      CompiledField.Builder("topics", PageAppTopicResponse.type.list())
      .selections(__topics)
      .build(),
      CompiledField.Builder("whatHot", PageAppWhatHotResponse.type)
      .selections(__whatHot)
      .build(),
      CompiledField.Builder("brandOfThisMonth", PageAppBrandOfThisMonthResponse.type)
      .selections(__brandOfThisMonth)
      .build(),
      CompiledField.Builder("blog", PageBlogResponse.type)
      .selections(__blog)
      .build()
  )

  /**
   * The page field has one child, app, and all content is reached through it.
   */
  private val __page: List<CompiledSelection> = listOf(
      CompiledField.Builder("app", PageAppResponse.type)
      .selections(__app)
      .build()
  )

  /**
   * pageCode and pageId are both bound to operation variables of the same names, so the page to
   * fetch is chosen per call rather than fixed in this tree.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("page", PageResponse.type)
      .arguments(listOf(
        CompiledArgument.Builder("pageCode", CompiledVariable("pageCode")).build(),
        CompiledArgument.Builder("pageId", CompiledVariable("pageId")).build()
      ))
      .selections(__page)
      .build()
  )
}
