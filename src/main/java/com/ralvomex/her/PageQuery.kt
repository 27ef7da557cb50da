/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches a page's app-section
 * content by page code and page id. The runtime builds the request from id, document and name,
 * writes the two variables through serializeVariables, then parses the JSON reply with adapter
 * into the nested Data classes. rootField gives the compiled selection tree, rooted at the
 * schema's Query type, that Apollo walks when it reads or writes this response in its cache.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.PageQuery_ResponseAdapter
import com.ralvomex.her.adapter.PageQuery_VariablesAdapter
import com.ralvomex.her.selections.PageQuerySelections

/**
 * Both properties are non-null because the query text declares them as String!. Data-class
 * equality means two queries with the same codes compare equal.
 */
data class PageQuery(
  val pageCode: String,
  val pageId: String
) : Query<PageQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which writes pageCode and pageId as JSON fields
   * matching the $pageCode and $pageId declarations.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PageQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated response adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = PageQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.ralvomex.her.type.Query.type
    ).selections(PageQuerySelections.__root).build()
  }

  /**
   * Every property below is nullable, and lists may hold null elements, so callers must null-check
   * at each level. A reply with no page yields Data(page = null).
   */
  data class Data(
    val page: Page?
  ) : Query.Data

  data class Page(
    val app: App?
  )

  data class App(
    val heroBanners: List<HeroBanner?>?,
    val popularCategory: PopularCategory?,
    val bestPrice: BestPrice?,
    val memberBanner: MemberBanner?,
    val specialPromotion: SpecialPromotion?,
    val topics: List<Topic?>?,
    val whatHot: WhatHot?,
    val brandOfThisMonth: BrandOfThisMonth?,
    val blog: Blog?
  )

  data class HeroBanner(
    val appBanner: AppBanner?
  )

  data class AppBanner(
    val link: String?,
    val image: Image?
  )

  data class Image(
    val filePath: String?,
    val baseUri: String?
  )

  data class PopularCategory(
    val title: String?,
    val categoryCodes: List<String?>?
  )

  data class BestPrice(
    val title: String?,
    val description: String?,
    val collectionCode: String?
  )

  data class MemberBanner(
    val appBanner: AppBanner1?
  )

  /**
   * Each selection path gets its own class even when shapes match. This one has no link because
   * memberBanner's selection asks only for image.
   */
  data class AppBanner1(
    val image: Image1?
  )

  data class Image1(
    val filePath: String?,
    val baseUri: String?
  )

  data class SpecialPromotion(
    val title: String?,
    val banners: List<Banner?>?
  )

  data class Banner(
    val appBanner: AppBanner2?
  )

  data class AppBanner2(
    val link: String?,
    val image: Image2?
  )

  data class Image2(
    val filePath: String?,
    val baseUri: String?
  )

  data class Topic(
    val title: String?,
    val collections: List<Collection?>?
  )

  data class Collection(
    val collectionCode: String?,
    val banner: Banner1?
  )

  data class Banner1(
    val appBanner: AppBanner3?
  )

  data class AppBanner3(
    val link: String?,
    val image: Image3?
  )

  data class Image3(
    val filePath: String?,
    val baseUri: String?
  )

  data class WhatHot(
    val title: String?,
    val banners: List<Banner2?>?
  )

  data class Banner2(
    val appBanner: AppBanner4?
  )

  data class AppBanner4(
    val link: String?,
    val image: Image4?
  )

  data class Image4(
    val filePath: String?,
    val baseUri: String?
  )

  data class BrandOfThisMonth(
    val title: String?,
    val brandCodes: List<String?>?
  )

  data class Blog(
    val title: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "881f94747bac44d87dd8874e20a72e2c01c6373f5a2a90ab2ed3288f0de0d5a7"

    // The backslashes stop Kotlin from interpolating $pageCode and $pageId. The text must stay in
    // step with the nested classes, which mirror its fields one for one.
    val OPERATION_DOCUMENT: String
      get() = "query PageQuery(\$pageCode: String!, \$pageId: String!) { page(pageCode: \$pageCode, pageId: \$pageId) { app { heroBanners { appBanner { link image { filePath baseUri } } } popularCategory { title categoryCodes } bestPrice { title description collectionCode } memberBanner { appBanner { image { filePath baseUri } } } specialPromotion { title banners { appBanner { link image { filePath baseUri } } } } topics { title collections { collectionCode banner { appBanner { link image { filePath baseUri } } } } } whatHot { title banners { appBanner { link image { filePath baseUri } } } } brandOfThisMonth { title brandCodes } blog { title } } } }"

    const val OPERATION_NAME: String = "PageQuery"
  }
}
