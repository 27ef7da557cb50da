/*
 * Describes, for Apollo's runtime, the shape of the repayment detail query: one root field,
 * rePaymentDetail, and the field tree under it. Each private list is the sub-selection of one
 * object-typed field, and a parent field attaches it through selections(...). Apollo walks this
 * tree from __root downward when it reads or writes the response in its normalized cache. Object
 * properties initialize top to bottom, so every child list must be declared above the list that
 * uses it. No field is wrapped in notNull(), so each one is declared nullable.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.BankInstallmentResponse
import com.ralvomex.her.type.BankResponse
import com.ralvomex.her.type.DiscountDetailResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.NameValueResponse
import com.ralvomex.her.type.OrganizationCodeEnumType
import com.ralvomex.her.type.RePaymentDetailGWPItemResponse
import com.ralvomex.her.type.RePaymentDetailPaymentResponse
import com.ralvomex.her.type.RePaymentDetailProductItemResponse
import com.ralvomex.her.type.RePaymentDetailProductPriceResponse
import com.ralvomex.her.type.RePaymentDetailResponse
import com.ralvomex.her.type.RePaymentDetailSummaryResponse
import com.ralvomex.her.type.RePaymentInstallmentResponse

/**
 * Compiled field selections of the repayment detail query.
 */
public object RepaymentDetailQuerySelections {
  /**
   * Sub-selection of the payment field: a status string and expireOn as a Float, with no nested
   * objects.
   */
  private val __payment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "expireOn", 
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Sub-selection of each item's price object. Only the items path uses it; the gwps path has no
   * price field at all.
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
      name = "discount", 
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Name/value pairs for one element of an item's variations list; the list() wrapper on the
   * parent applies this selection to every element.
   */
  private val __variations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "value", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Image fields of an item, all plain strings, so this is a leaf level of the tree.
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
   * Eight fields for each element of the items list. Three of them nest further: price uses
   * __price, variations (a list) uses __variations, and image uses __image. A change here alters
   * only the items path, not gwps.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "quantity", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "stock", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "price", 
      type = RePaymentDetailProductPriceResponse.type
    ).selections(__price).build(), 
    CompiledField.Builder(
      name = "productName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "brandName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "variations", 
      type = NameValueResponse.type.list()
    ).selections(__variations).build(), 
    CompiledField.Builder(
      name = "image", 
      type = ImagePayload.type
    ).selections(__image).build()
  )

  /**
   * Holds the same two fields as __variations, but as a separate list that only the gwps path
   * references.
   */
  private val __variations1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "value", 
      type = GraphQLString.type
    ).build()
  )

  /**
   * Holds the same four fields as __image, but as a separate list that only the gwps path
   * references.
   */
  private val __image1: List<CompiledSelection> = listOf(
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
   * Same fields as __items minus price, so seven in all. Gift-item elements therefore carry no
   * price object, and they nest variations and image through the separate __variations1 and
   * __image1 lists.
   */
  private val __gwps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sku", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "quantity", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "stock", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "productName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "brandName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "variations", 
      type = NameValueResponse.type.list()
    ).selections(__variations1).build(), 
    CompiledField.Builder(
      name = "image", 
      type = ImagePayload.type
    ).selections(__image1).build()
  )

  /**
   * Splits the summary discount into three Float parts: item, other and extra.
   */
  private val __discountDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "itemDiscount", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "otherDiscount", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "extraDiscount", 
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Order totals as Floats, usePoint as an Int, and one nested object, discountDetail.
   */
  private val __summary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "shippingFee", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "grandTotal", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "discount", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "pointDiscount", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "usePoint", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "discountDetail", 
      type = DiscountDetailResponse.type
    ).selections(__discountDetail).build()
  )

  /**
   * One installment plan of a bank: a term as an Int, plus interests and pricePerMonth as Floats.
   */
  private val __installments: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "term", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "interests", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "pricePerMonth", 
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * One element of the banks list. Its installments field is itself a list, so each bank carries
   * its own set of plans.
   */
  private val __banks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bankCode", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "bankName", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "isDisplay", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "installments", 
      type = BankInstallmentResponse.type.list()
    ).selections(__installments).build()
  )

  /**
   * Installment data nests three levels deep: installment, then each bank, then each plan. Both
   * banks and installments are lists, so this gives one plan list per bank.
   */
  private val __installment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isInstallment", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "minPriceInstallment", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "banks", 
      type = BankResponse.type.list()
    ).selections(__banks).build()
  )

  /**
   * Twelve fields of the repayment detail. coupons is a list of strings, so it needs no
   * sub-selection. organizationCode uses an enum type, and payment, items, gwps, summary and
   * installment descend into the lists above.
   */
  private val __rePaymentDetail: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "orderReferenceId", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "organizationCode", 
      type = OrganizationCodeEnumType.type
    ).build(), 
    CompiledField.Builder(
      name = "createdOn", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "payment", 
      type = RePaymentDetailPaymentResponse.type
    ).selections(__payment).build(), 
    CompiledField.Builder(
      name = "itemCount", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "items", 
      type = RePaymentDetailProductItemResponse.type.list()
    ).selections(__items).build(), 
    CompiledField.Builder(
      name = "gwps", 
      type = RePaymentDetailGWPItemResponse.type.list()
    ).selections(__gwps).build(), 
    CompiledField.Builder(
      name = "earnPoint", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "coupons", 
      type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "summary", 
      type = RePaymentDetailSummaryResponse.type
    ).selections(__summary).build(), 
    CompiledField.Builder(
      name = "orderChannel", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "installment", 
      type = RePaymentInstallmentResponse.type
    ).selections(__installment).build()
  )

  /**
   * Root field. Its orderReferenceId argument is bound to the operation variable of the same name
   * and is filled in when the query runs. Because the argument is part of the field, Apollo's
   * cache keeps results for different order ids apart.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rePaymentDetail", 
      type = RePaymentDetailResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "orderReferenceId", 
        value = CompiledVariable("orderReferenceId")
      ).build()
    )).selections(__rePaymentDetail).build()
  )
}
