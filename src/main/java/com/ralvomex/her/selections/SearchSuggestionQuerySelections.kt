/*
 * Describes the search suggestion query, which asks for three root fields in one request:
 * productsSearch, brandsSuggestion and productsSuggestion. All three read the same keyword
 * variable, so one keyword drives the search count and both suggestion lists. Each private list is
 * the sub-selection of one object field, and lists are declared before the parents that reference
 * them because object properties initialize top to bottom. Apollo walks this tree from __root when
 * it reads or writes the response in its cache.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.BrandSuggestionResponse
import com.ralvomex.her.type.BrandsSuggestionResponse
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.ProductSuggestionResponse
import com.ralvomex.her.type.ProductsSearchResponse
import com.ralvomex.her.type.ProductsSuggestionResponse

/**
 * Compiled field selections of the search suggestion query.
 */
public object SearchSuggestionQuerySelections {
  /**
   * Only the total record count of the product search is selected. Because no product data is
   * read, the page, recordsPerPage and sortBy arguments affect the request but add no fields to
   * the response.
   */
  private val __productsSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalRecords", 
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Logo image of a suggested brand, held as four string fields.
   */
  private val __logo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filePath", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "baseUri", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "hash", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "version", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * One element of the brand suggestion list: its name, its code and a nested logo object.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "logo", 
      type = ImagePayload.type
    ).selections(__logo).build()
  )

  /**
   * Wraps the brand suggestion list in a data field; the list() type applies __data to every
   * element.
   */
  private val __brandsSuggestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = BrandSuggestionResponse.type.list()
    ).selections(__data).build()
  )

  /**
   * Holds the same four fields as __logo, but used for product images under productsSuggestion.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filePath", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "baseUri", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "hash", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "version", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * One element of the product suggestion list: its name, its sku and a nested image object.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "sku", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "image", 
      type = ImagePayload.type
    ).selections(__image).build()
  )

  /**
   * Wraps the product suggestion list in a data field, in the same way __brandsSuggestion does for
   * brands.
   */
  private val __productsSuggestion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = ProductSuggestionResponse.type.list()
    ).selections(__data1).build()
  )

  /**
   * The two suggestion fields both have an argument named limit but bind it to different
   * variables. For example, with brandsLimit 5 and productsLimit 10, up to 5 brands and 10
   * products are asked for under the same keyword. productsSearch alone takes filter, page,
   * recordsPerPage and sortBy.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productsSearch", 
      type = ProductsSearchResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "filter", 
        value = CompiledVariable("filter")
      ).build(), 
      CompiledArgument.Builder(
        name = "keyword", 
        value = CompiledVariable("keyword")
      ).build(), 
      CompiledArgument.Builder(
        name = "page", 
        value = CompiledVariable("page")
      ).build(), 
      CompiledArgument.Builder(
        name = "recordsPerPage", 
        value = CompiledVariable("recordsPerPage")
      ).build(), 
      CompiledArgument.Builder(
        name = "sortBy", 
        value = CompiledVariable("sortBy")
      ).build()
    )).selections(__productsSearch).build(), 
    CompiledField.Builder(
      name = "brandsSuggestion", 
      type = BrandsSuggestionResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "keyword", 
        value = CompiledVariable("keyword")
      ).build(), 
      CompiledArgument.Builder(
        name = "limit", 
        value = CompiledVariable("brandsLimit")
      ).build()
    )).selections(__brandsSuggestion).build(), 
    CompiledField.Builder(
      name = "productsSuggestion", 
      type = ProductsSuggestionResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "keyword", 
        value = CompiledVariable("keyword")
      ).build(), 
      CompiledArgument.Builder(
        name = "limit", 
        value = CompiledVariable("productsLimit")
      ).build()
    )).selections(__productsSuggestion).build()
  )
}
