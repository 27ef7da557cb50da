/*
 * Defines, as Apollo compiled selection trees, which fields a product-detail request asks for and
 * what shape each nested object in the response takes. Each private list is the selection set for
 * one nested object, and its parent field attaches it through selections(...), so the tree is
 * built from the leaves upward. The public __root list is the entry point and holds the two
 * top-level fields, both bound to the same sku variable. Declaration order matters: a list must be
 * declared above any list that references it, so that it is already initialized when the parent is
 * built.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.ralvomex.her.type.CampaignBadgeResponse
import com.ralvomex.her.type.CheckWishlistExistedResponse
import com.ralvomex.her.type.CodeNameResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.PriorityBadgesResponse
import com.ralvomex.her.type.ProductBrandResponse
import com.ralvomex.her.type.ProductDetailAttributesResponse
import com.ralvomex.her.type.ProductDetailCategoriesResponse
import com.ralvomex.her.type.ProductDetailChildrenResponse
import com.ralvomex.her.type.ProductDetailChildrenVariationResponse
import com.ralvomex.her.type.ProductDetailPriceResponse
import com.ralvomex.her.type.ProductDetailResponse
import com.ralvomex.her.type.ProductDetailSpecificationResponse
import com.ralvomex.her.type.ProductDetailValueResponse
import com.ralvomex.her.type.ProductDetailVariationResponse
import com.ralvomex.her.type.ProductDetailVariationValueResponse
import com.ralvomex.her.type.ProductInstallmentResponse
import com.ralvomex.her.type.ProductStockResponse

/**
 * As a Kotlin object, every selection list is built once, on first access, and the same instances
 * are shared by every use of __root.
 */
object ProductDetailQuerySelections {
  /**
   * Selection set for the wishlist check; it asks for one Boolean and nothing else.
   */
  private val __checkWishlistExisted: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isInWishlist",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Brand is read as a plain code/name pair with no nested objects.
   */
  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Two Int counts for the top-level product's stock; the children use __stock1, which has the
   * same fields but is a separate list.
   */
  private val __stock: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mahanakhon",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * All price amounts are Float except salePercent, which is Int, so it arrives as a whole number.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sale",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "salePercent",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "max",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "min",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Leaf entries for the ingredient's values list; __values1, __values2 and __values3 hold the
   * same two fields but are separate lists, so adding a field here changes only the ingredient
   * entries.
   */
  private val __values: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Ingredient is one object with code, name and a list of value entries; it shares the
   * ProductDetailAttributesResponse type with howToUse and attributes.
   */
  private val __ingredient: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ProductDetailValueResponse.type.list()
    ).selections(__values).build()
  )

  /**
   * Same code/name pair as __values, used only under howToUse.
   */
  private val __values1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same three fields as __ingredient but wired to __values1, so the two can change independently
   * even though both are the same response type.
   */
  private val __howToUse: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ProductDetailValueResponse.type.list()
    ).selections(__values1).build()
  )

  /**
   * Value entries for the specification block only.
   */
  private val __values2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The field list matches ingredient and howToUse, but its parent field declares
   * ProductDetailSpecificationResponse rather than the attributes type.
   */
  private val __specification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ProductDetailValueResponse.type.list()
    ).selections(__values2).build()
  )

  /**
   * Every entry in the product's images list asks for four String fields; __image below asks for
   * the same four for a single variation-value image.
   */
  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "baseUri",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Organization nested inside each category, read as a code/name pair.
   */
  private val __organization: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each category carries one organization object, not a list, which is why organization has no
   * list() wrapper.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "organization",
      type = CodeNameResponse.type
    ).selections(__organization).build()
  )

  /**
   * Value entries for the attributes list.
   */
  private val __values3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike ingredient and howToUse, attributes is a list at the parent, so each entry here
   * describes one attribute with its own values list.
   */
  private val __attributes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ProductDetailValueResponse.type.list()
    ).selections(__values3).build()
  )

  /**
   * One image per variation value, with the same four fields as __images.
   */
  private val __image: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "filePath",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "version",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "baseUri",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hash",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Variation values ask for more than the other values lists: a stock flag, an image object and
   * an Int sequence, typed as ProductDetailVariationValueResponse.
   */
  private val __values4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isInStock",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(__image).build(),
    CompiledField.Builder(
      name = "sequence",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Each variation has a type string besides code and name, and a list of values built from
   * __values4.
   */
  private val __variations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "values",
      type = ProductDetailVariationValueResponse.type.list()
    ).selections(__values4).build()
  )

  /**
   * Same two stock counts as __stock, asked for once per child.
   */
  private val __stock1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "warehouse",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "mahanakhon",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Child variations are code/value pairs, not code/name, so their field names differ from every
   * other leaf list here.
   */
  private val __variations1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each child is described by sku, a stock object, a variationKey string and a list of code/value
   * variations.
   */
  private val __children: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stock",
      type = ProductStockResponse.type
    ).selections(__stock1).build(),
    CompiledField.Builder(
      name = "variationKey",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "variations",
      type = ProductDetailChildrenVariationResponse.type.list()
    ).selections(__variations1).build()
  )

  /**
   * Each priority badge asks for four String fields and has no nested object.
   */
  private val __priorityBadges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "badgeId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "iconCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Three numbered groups of displayTitle, foreground and background Strings follow templateType;
   * adding a fourth group means adding its three fields here.
   */
  private val __campaignBadge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "templateType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foreground1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "background1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foreground2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "background2",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayTitle3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foreground3",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "background3",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Installment is a Boolean flag plus a Float minimum price.
   */
  private val __installment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isInstallment",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "minPriceInstallment",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Of all the selections in this tree, only sku is wrapped with notNull, so it is the only field
   * declared non-null; every other field may come back null. Fields with nested objects reference
   * the lists above. vdoLinks and blogIds are lists of plain strings and have no selections.
   */
  private val __productDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "parentSku",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = ProductBrandResponse.type
    ).selections(__brand).build(),
    CompiledField.Builder(
      name = "stock",
      type = ProductStockResponse.type
    ).selections(__stock).build(),
    CompiledField.Builder(
      name = "price",
      type = ProductDetailPriceResponse.type
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ingredient",
      type = ProductDetailAttributesResponse.type
    ).selections(__ingredient).build(),
    CompiledField.Builder(
      name = "howToUse",
      type = ProductDetailAttributesResponse.type
    ).selections(__howToUse).build(),
    CompiledField.Builder(
      name = "specification",
      type = ProductDetailSpecificationResponse.type
    ).selections(__specification).build(),
    CompiledField.Builder(
      name = "images",
      type = ImagePayload.type.list()
    ).selections(__images).build(),
    CompiledField.Builder(
      name = "vdoLinks",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = ProductDetailCategoriesResponse.type.list()
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "attributes",
      type = ProductDetailAttributesResponse.type.list()
    ).selections(__attributes).build(),
    CompiledField.Builder(
      name = "variations",
      type = ProductDetailVariationResponse.type.list()
    ).selections(__variations).build(),
    CompiledField.Builder(
      name = "children",
      type = ProductDetailChildrenResponse.type.list()
    ).selections(__children).build(),
    CompiledField.Builder(
      name = "sizeGuide",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "blogIds",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "priorityBadges",
      type = PriorityBadgesResponse.type.list()
    ).selections(__priorityBadges).build(),
    CompiledField.Builder(
      name = "campaignBadge",
      type = CampaignBadgeResponse.type
    ).selections(__campaignBadge).build(),
    CompiledField.Builder(
      name = "installment",
      type = ProductInstallmentResponse.type
    ).selections(__installment).build()
  )

  /**
   * The two top-level fields both take the sku argument from the same sku variable.
   * checkWishlistExisted also carries a CompiledCondition on isUser with inverted = false, which
   * marks it for inclusion only when isUser is true. productDetail has no condition.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "checkWishlistExisted",
      type = CheckWishlistExistedResponse.type
    ).condition(listOf(CompiledCondition(
            name = "isUser",
            inverted = false))).arguments(listOf(CompiledArgument.Builder(
            name = "sku",
            value = CompiledVariable("sku")).build())).selections(__checkWishlistExisted).build(),
    CompiledField.Builder(
      name = "productDetail",
      type = ProductDetailResponse.type
    ).arguments(listOf(CompiledArgument.Builder(
            name = "sku",
            value = CompiledVariable("sku")).build())).selections(__productDetail).build()
  )
}
