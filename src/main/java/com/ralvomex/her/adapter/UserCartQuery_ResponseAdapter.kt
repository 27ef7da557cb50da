/*
 * Converts the JSON result of UserCartQuery into its nested Kotlin classes and back, with one
 * adapter object per selection type in the cart tree. Parsing starts at Data, which hands the
 * userCart object to UserCart. UserCart then calls the adapters for items, coupons, warnings,
 * addresses, tax invoice, summary, gwpItems and installment plans through obj(), nullable() and
 * list() wrappers. Each fromJson loops over selectName against its RESPONSE_NAMES, so keys may
 * come in any order and missing ones stay null. Each toJson writes every field in list order.
 * Warning and Warning1 read __typename, rewind, then parse the same object again through the cart
 * warning fragment adapter.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.UserCartQuery
import com.ralvomex.her.fragment.CartWarningResponseFragmentImpl_ResponseAdapter

/**
 * Holds one adapter object per selection type. None keeps mutable state beyond a fixed
 * RESPONSE_NAMES list, so a single instance serves every parse and write.
 */
public object UserCartQuery_ResponseAdapter {
  /**
   * Root adapter for the query result. The data object has exactly one selected field, userCart.
   */
  public object Data : Adapter<UserCartQuery.Data> {
    /**
     * selectName reports 0 when the next key is "userCart", which is the only branch fromJson
     * handles.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userCart")

    /**
     * A missing "userCart" key and an explicit null both leave _userCart null. An object value is
     * opened by obj() and read by UserCart.fromJson.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Data {
      var _userCart: UserCartQuery.UserCart? = null

      // The loop ends on the first selectName result other than 0. If the key appeared twice, the
      // later value would replace the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userCart = UserCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Data(
        userCart = _userCart
      )
    }

    /**
     * Always writes the "userCart" key, with JSON null when value.userCart is null, so the key is
     * never dropped from the output.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Data,
    ) {
      writer.name("userCart")
      UserCart.obj().nullable().toJson(writer, customScalarAdapters, value.userCart)
    }
  }

  /**
   * Reads and writes the cart itself. Every field is nullable, and the non-scalar ones are
   * delegated to the sibling adapters declared below.
   */
  public object UserCart : Adapter<UserCartQuery.UserCart> {
    /**
     * Each name's position is the branch number used in fromJson: "cartItems" is 7 and
     * "isConflictPromotionAppliedType" is 15. Reordering or inserting a name without renumbering
     * the when branches would route values into the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cartId", "shippingType", "itemCount",
        "earnPoint", "coupons", "warnings", "couponAppliedLimit", "cartItems", "shippingAddress",
        "shippingMethod", "member", "taxInvoice", "summary", "gwpItems", "installment",
        "isConflictPromotionAppliedType")

    /**
     * Starts every local at null and fills only those whose keys appear. For example,
     * {"cartId":"C1","itemCount":3} yields a UserCart with cartId "C1", itemCount 3 and the other
     * fourteen fields null, with no error for the missing keys.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.UserCart {
      var _cartId: String? = null
      var _shippingType: String? = null
      var _itemCount: Int? = null
      var _earnPoint: Int? = null
      var _coupons: List<UserCartQuery.Coupon?>? = null
      var _warnings: List<UserCartQuery.Warning1?>? = null
      var _couponAppliedLimit: Int? = null
      var _cartItems: List<UserCartQuery.CartItem?>? = null
      var _shippingAddress: UserCartQuery.ShippingAddress? = null
      var _shippingMethod: UserCartQuery.ShippingMethod? = null
      var _member: UserCartQuery.Member? = null
      var _taxInvoice: UserCartQuery.TaxInvoice? = null
      var _summary: UserCartQuery.Summary? = null
      var _gwpItems: List<UserCartQuery.GwpItem?>? = null
      var _installment: UserCartQuery.Installment? = null
      var _isConflictPromotionAppliedType: Boolean? = null

      // Keys may arrive in any order, because each selectName result is matched by index rather
      // than by position. The loop stops as soon as selectName no longer returns one of the
      // sixteen listed indices.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cartId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shippingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _itemCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _earnPoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the outside in: the outer nullable() accepts "coupons": null,
          // list() reads the array, the inner nullable() accepts null elements, and obj() opens
          // each coupon. So [null, {"code":"X"}] becomes a two-element list whose first entry is
          // null.
          4 -> _coupons = Coupon.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The warnings elements are opened with obj(true), a buffered reader, because
          // Warning1.fromJson rewinds to read the same object twice.
          5 -> _warnings = Warning1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _couponAppliedLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _cartItems = CartItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _shippingAddress = ShippingAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _shippingMethod = ShippingMethod.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _taxInvoice = TaxInvoice.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _summary = Summary.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _gwpItems = GwpItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _installment = Installment.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _isConflictPromotionAppliedType = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes every local straight through with no defaults or validation. A null here therefore
      // means the key was either absent or explicitly null in the JSON.
      return UserCartQuery.UserCart(
        cartId = _cartId,
        shippingType = _shippingType,
        itemCount = _itemCount,
        earnPoint = _earnPoint,
        coupons = _coupons,
        warnings = _warnings,
        couponAppliedLimit = _couponAppliedLimit,
        cartItems = _cartItems,
        shippingAddress = _shippingAddress,
        shippingMethod = _shippingMethod,
        member = _member,
        taxInvoice = _taxInvoice,
        summary = _summary,
        gwpItems = _gwpItems,
        installment = _installment,
        isConflictPromotionAppliedType = _isConflictPromotionAppliedType
      )
    }

    /**
     * Writes all sixteen keys in RESPONSE_NAMES order, null values included. It uses the same
     * adapter chains as fromJson, so its output can be read back by this adapter field for field.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.UserCart,
    ) {
      writer.name("cartId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cartId)
      writer.name("shippingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingType)
      writer.name("itemCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
      writer.name("earnPoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.earnPoint)
      writer.name("coupons")
      Coupon.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.coupons)
      writer.name("warnings")
      // Writing uses obj(true) as well, keeping the warnings write path symmetrical with the read
      // path.
      Warning1.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.warnings)
      writer.name("couponAppliedLimit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.couponAppliedLimit)
      writer.name("cartItems")
      CartItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cartItems)
      writer.name("shippingAddress")
      ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters, value.shippingAddress)
      writer.name("shippingMethod")
      ShippingMethod.obj().nullable().toJson(writer, customScalarAdapters, value.shippingMethod)
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
      writer.name("taxInvoice")
      TaxInvoice.obj().nullable().toJson(writer, customScalarAdapters, value.taxInvoice)
      writer.name("summary")
      Summary.obj().nullable().toJson(writer, customScalarAdapters, value.summary)
      writer.name("gwpItems")
      GwpItem.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.gwpItems)
      writer.name("installment")
      Installment.obj().nullable().toJson(writer, customScalarAdapters, value.installment)
      writer.name("isConflictPromotionAppliedType")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isConflictPromotionAppliedType)
    }
  }

  /**
   * Handles one element of cartItems. Four strings and the quantity are read directly, while
   * variations, price, stock, image and vendor go to Variation, Price, Stock, Image1 and Vendor.
   */
  public object CartItem : Adapter<UserCartQuery.CartItem> {
    /**
     * Index 4 is "variations" and index 9 is "vendor". The when branches in fromJson rely on
     * exactly this numbering.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "sku", "brandName", "productName",
        "variations", "price", "quantity", "stock", "image", "vendor")

    /**
     * Given {"id":"i1","quantity":2,"price":{"price":50.0}}, the result has id "i1", quantity 2
     * and a Price whose price is 50.0 and whose sale and discount are null. The remaining seven
     * fields stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.CartItem {
      var _id: String? = null
      var _sku: String? = null
      var _brandName: String? = null
      var _productName: String? = null
      var _variations: List<UserCartQuery.Variation?>? = null
      var _price: UserCartQuery.Price? = null
      var _quantity: Int? = null
      var _stock: UserCartQuery.Stock? = null
      var _image: UserCartQuery.Image1? = null
      var _vendor: UserCartQuery.Vendor? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null list, an empty list and a list containing null entries are all kept as they
          // arrive, so users of CartItem must handle each case.
          4 -> _variations = Variation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          // Image1, Image and Image2 read the same four keys but build different UserCartQuery
          // classes, so each position in the tree must keep its own adapter.
          8 -> _image = Image1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _vendor = Vendor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.CartItem(
        id = _id,
        sku = _sku,
        brandName = _brandName,
        productName = _productName,
        variations = _variations,
        price = _price,
        quantity = _quantity,
        stock = _stock,
        image = _image,
        vendor = _vendor
      )
    }

    /**
     * Writes all ten keys in a fixed order. A null nested object such as stock is written as JSON
     * null by the nullable() wrapper, so Stock.toJson is not called for it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.CartItem,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("variations")
      Variation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variations)
      writer.name("price")
      Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("stock")
      Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("image")
      Image1.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("vendor")
      Vendor.obj().nullable().toJson(writer, customScalarAdapters, value.vendor)
    }
  }

  /**
   * Reads one name/value pair from a cart item's variations.
   */
  public object Variation : Adapter<UserCartQuery.Variation> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * The order in the JSON does not matter. {"value":"Red","name":"Color"} makes selectName
     * return 1 and then 0, giving a Variation with name "Color" and value "Red".
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Variation {
      var _name: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Variation(
        name = _name,
        `value` = _value
      )
    }

    /**
     * Always writes "name" before "value", whatever order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Variation,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Three monetary Doubles for a cart item, read and written as received. The discount is not
   * derived from price and sale here.
   */
  public object Price : Adapter<UserCartQuery.Price> {
    public val RESPONSE_NAMES: List<String> = listOf("price", "sale", "discount")

    /**
     * {"price":100.0,"sale":80.0} produces price 100.0 and sale 80.0, with discount null because
     * the missing key is never assigned.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Price {
      var _price: Double? = null
      var _sale: Double? = null
      var _discount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sale = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Price(
        price = _price,
        sale = _sale,
        discount = _discount
      )
    }

    /**
     * Writes price, sale and discount in that order, using JSON null for any missing amount.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Price,
    ) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("sale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sale)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
    }
  }

  /**
   * Two nullable Int counts for a cart item, keyed "warehouse" and "mahanakhon".
   */
  public object Stock : Adapter<UserCartQuery.Stock> {
    public val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")

    /**
     * No range or sign checks happen here. Each count is whatever NullableIntAdapter returns, and
     * an absent or null count stays null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Stock {
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Stock(
        warehouse = _warehouse,
        mahanakhon = _mahanakhon
      )
    }

    /**
     * Writes both keys every time, so a Stock with only warehouse = 5 is written with
     * "mahanakhon": null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Stock,
    ) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }
  }

  /**
   * Image data of a cart item, kept as four separate strings.
   */
  public object Image1 : Adapter<UserCartQuery.Image1> {
    public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    /**
     * The four strings are stored independently. Nothing here joins baseUri, filePath, version or
     * hash into a single address.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Image1 {
      var _filePath: String? = null
      var _version: String? = null
      var _baseUri: String? = null
      var _hash: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Image1(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Image1,
    ) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }

  /**
   * Vendor code and name for a cart item.
   */
  public object Vendor : Adapter<UserCartQuery.Vendor> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * {"code":"V1"} yields a Vendor with code "V1" and name null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Vendor {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Vendor(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code before name, emitting null for whichever is missing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Vendor,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * One coupon applied to the cart. Its warning is parsed by Warning and its image by Image.
   */
  public object Coupon : Adapter<UserCartQuery.Coupon> {
    /**
     * "warning" sits at index 1 and "image" at index 4, matching the branches that call Warning
     * and Image.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "warning", "displayName",
        "isBankPromotion", "image")

    /**
     * Scalars are read directly and both nested objects are optional. A coupon sent as
     * {"code":"SAVE10"} comes back with the other four fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Coupon {
      var _code: String? = null
      var _warning: UserCartQuery.Warning? = null
      var _displayName: String? = null
      var _isBankPromotion: Boolean? = null
      var _image: UserCartQuery.Image? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for "warning": null without touching the inner adapter.
          // Otherwise obj(true) buffers the warning object, so Warning.fromJson can rewind over
          // it.
          1 -> _warning = Warning.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Three outcomes survive: true, false, and null for an absent or null value.
          3 -> _isBankPromotion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Coupon(
        code = _code,
        warning = _warning,
        displayName = _displayName,
        isBankPromotion = _isBankPromotion,
        image = _image
      )
    }

    /**
     * Writes the same five keys, using obj(true) for the warning to mirror how it is read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Coupon,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("warning")
      Warning.obj(true).nullable().toJson(writer, customScalarAdapters, value.warning)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isBankPromotion")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBankPromotion)
      writer.name("image")
      Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Image data of a coupon. It has the same keys as Image1 but builds a distinct UserCartQuery
   * type.
   */
  public object Image : Adapter<UserCartQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    /**
     * Missing keys leave the matching string null, so an image sent as {} yields four nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Image {
      var _filePath: String? = null
      var _version: String? = null
      var _baseUri: String? = null
      var _hash: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Image(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes all four keys in list order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Image,
    ) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }

  /**
   * Installment offer for the cart: a flag, a minimum price, and a list of banks that are each
   * parsed by Bank.
   */
  public object Installment : Adapter<UserCartQuery.Installment> {
    public val RESPONSE_NAMES: List<String> = listOf("isInstallment", "minPriceInstallment", "banks")

    /**
     * {"isInstallment":true,"minPriceInstallment":3000.0,"banks":[]} yields true, 3000.0 and an
     * empty list, which stays distinct from a null banks value.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Installment {
      var _isInstallment: Boolean? = null
      var _minPriceInstallment: Double? = null
      var _banks: List<UserCartQuery.Bank?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isInstallment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minPriceInstallment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same nullable list chain as the cart-level lists, so a null list, null
          // entries and object entries are all accepted.
          2 -> _banks = Bank.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Installment(
        isInstallment = _isInstallment,
        minPriceInstallment = _minPriceInstallment,
        banks = _banks
      )
    }

    /**
     * Writes the flag, the minimum price and the banks list in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Installment,
    ) {
      writer.name("isInstallment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInstallment)
      writer.name("minPriceInstallment")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minPriceInstallment)
      writer.name("banks")
      Bank.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.banks)
    }
  }

  /**
   * One bank in the installment offer, with its own list of terms parsed by Installment1.
   */
  public object Bank : Adapter<UserCartQuery.Bank> {
    public val RESPONSE_NAMES: List<String> = listOf("bankCode", "bankName", "isDisplay",
        "installments")

    /**
     * isDisplay keeps null apart from false, so an absent flag is not read as false.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Bank {
      var _bankCode: String? = null
      var _bankName: String? = null
      var _isDisplay: Boolean? = null
      var _installments: List<UserCartQuery.Installment1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bankCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isDisplay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each term object is opened by obj() and read by Installment1. Null terms keep their
          // place in the list.
          3 -> _installments = Installment1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Bank(
        bankCode = _bankCode,
        bankName = _bankName,
        isDisplay = _isDisplay,
        installments = _installments
      )
    }

    /**
     * Writes the four keys in the order they are listed.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Bank,
    ) {
      writer.name("bankCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankCode)
      writer.name("bankName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)
      writer.name("isDisplay")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDisplay)
      writer.name("installments")
      Installment1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.installments)
    }
  }

  /**
   * A single term of a bank's installment plan.
   */
  public object Installment1 : Adapter<UserCartQuery.Installment1> {
    public val RESPONSE_NAMES: List<String> = listOf("term", "interests", "pricePerMonth")

    /**
     * {"term":10,"interests":0.0,"pricePerMonth":150.5} gives term 10, interests 0.0 and
     * pricePerMonth 150.5. None of the values is computed from the others.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Installment1 {
      var _term: Int? = null
      var _interests: Double? = null
      var _pricePerMonth: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _term = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _interests = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pricePerMonth = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Installment1(
        term = _term,
        interests = _interests,
        pricePerMonth = _pricePerMonth
      )
    }

    /**
     * Writes term as an Int and the two amounts as Doubles.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Installment1,
    ) {
      writer.name("term")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.term)
      writer.name("interests")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interests)
      writer.name("pricePerMonth")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerMonth)
    }
  }

  /**
   * One element of gwpItems. It is shaped like CartItem without id and price, adds
   * isFullyRedeemed, and uses its own Variation1, Stock1, Image2 and Vendor1 adapters.
   */
  public object GwpItem : Adapter<UserCartQuery.GwpItem> {
    /**
     * Nine names at indices 0 to 8, in the same order as the when branches and the toJson writes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sku", "brandName", "productName", "variations",
        "quantity", "isFullyRedeemed", "stock", "image", "vendor")

    /**
     * Works like CartItem.fromJson: each matched key fills one local, and fields whose keys never
     * appear are returned as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.GwpItem {
      var _sku: String? = null
      var _brandName: String? = null
      var _productName: String? = null
      var _variations: List<UserCartQuery.Variation1?>? = null
      var _quantity: Int? = null
      var _isFullyRedeemed: Boolean? = null
      var _stock: UserCartQuery.Stock1? = null
      var _image: UserCartQuery.Image2? = null
      var _vendor: UserCartQuery.Vendor1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _variations = Variation1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A nullable Boolean, so null, false and true are three different outcomes.
          5 -> _isFullyRedeemed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _stock = Stock1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _image = Image2.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _vendor = Vendor1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.GwpItem(
        sku = _sku,
        brandName = _brandName,
        productName = _productName,
        variations = _variations,
        quantity = _quantity,
        isFullyRedeemed = _isFullyRedeemed,
        stock = _stock,
        image = _image,
        vendor = _vendor
      )
    }

    /**
     * Writes all nine keys in RESPONSE_NAMES order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.GwpItem,
    ) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
      writer.name("variations")
      Variation1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variations)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("isFullyRedeemed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFullyRedeemed)
      writer.name("stock")
      Stock1.obj().nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("image")
      Image2.obj().nullable().toJson(writer, customScalarAdapters, value.image)
      writer.name("vendor")
      Vendor1.obj().nullable().toJson(writer, customScalarAdapters, value.vendor)
    }
  }

  /**
   * Name/value pair for a gwpItems variation. It is separate from Variation because it builds a
   * different UserCartQuery class.
   */
  public object Variation1 : Adapter<UserCartQuery.Variation1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * An empty object {} produces a Variation1 with both fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Variation1 {
      var _name: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Variation1(
        name = _name,
        `value` = _value
      )
    }

    /**
     * Writes name and then value, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Variation1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Stock counts for a gwpItems entry, with the same keys as Stock.
   */
  public object Stock1 : Adapter<UserCartQuery.Stock1> {
    public val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")

    /**
     * Either count can be missing on its own. {"warehouse":0} keeps warehouse as 0, not null, and
     * leaves mahanakhon null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Stock1 {
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Stock1(
        warehouse = _warehouse,
        mahanakhon = _mahanakhon
      )
    }

    /**
     * Writes both counts, using null for a missing one.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Stock1,
    ) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }
  }

  /**
   * Image data of a gwpItems entry, read into Image2.
   */
  public object Image2 : Adapter<UserCartQuery.Image2> {
    public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    /**
     * Strings are taken as they are. A key sent twice keeps its last value, because each branch
     * simply reassigns.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Image2 {
      var _filePath: String? = null
      var _version: String? = null
      var _baseUri: String? = null
      var _hash: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _baseUri = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _hash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Image2(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes the four image keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Image2,
    ) {
      writer.name("filePath")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
      writer.name("version")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name("baseUri")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.baseUri)
      writer.name("hash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hash)
    }
  }

  /**
   * Vendor code and name for a gwpItems entry.
   */
  public object Vendor1 : Adapter<UserCartQuery.Vendor1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * {"name":"Store"} gives code null and name "Store".
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Vendor1 {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Vendor1(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code and name, each possibly null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Vendor1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Member data attached to the cart, with point details handed to Point.
   */
  public object Member : Adapter<UserCartQuery.Member> {
    public val RESPONSE_NAMES: List<String> = listOf("isMobileActive", "isUsePoint", "point")

    /**
     * isMobileActive and isUsePoint are nullable flags, and point stays null when its key is
     * missing or null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Member {
      var _isMobileActive: Boolean? = null
      var _isUsePoint: Boolean? = null
      var _point: UserCartQuery.Point? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isMobileActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isUsePoint = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _point = Point.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Member(
        isMobileActive = _isMobileActive,
        isUsePoint = _isUsePoint,
        point = _point
      )
    }

    /**
     * Writes the two flags first, then the point object or JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Member,
    ) {
      writer.name("isMobileActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMobileActive)
      writer.name("isUsePoint")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUsePoint)
      writer.name("point")
      Point.obj().nullable().toJson(writer, customScalarAdapters, value.point)
    }
  }

  /**
   * Six integer point figures for the member, all read and written as nullable Ints.
   */
  public object Point : Adapter<UserCartQuery.Point> {
    /**
     * Indices 0 to 5 follow this list, with "ratePointRatio" at 4 and "rateDiscountPriceRatio" at
     * 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalPoint", "usePoint", "maximumPointDiscount",
        "pointDiscount", "ratePointRatio", "rateDiscountPriceRatio")

    /**
     * No ratio or discount is computed here. {"totalPoint":1200,"usePoint":200} simply yields
     * those two values with the other four null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Point {
      var _totalPoint: Int? = null
      var _usePoint: Int? = null
      var _maximumPointDiscount: Int? = null
      var _pointDiscount: Int? = null
      var _ratePointRatio: Int? = null
      var _rateDiscountPriceRatio: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalPoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _usePoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _maximumPointDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _pointDiscount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _ratePointRatio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _rateDiscountPriceRatio = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Point(
        totalPoint = _totalPoint,
        usePoint = _usePoint,
        maximumPointDiscount = _maximumPointDiscount,
        pointDiscount = _pointDiscount,
        ratePointRatio = _ratePointRatio,
        rateDiscountPriceRatio = _rateDiscountPriceRatio
      )
    }

    /**
     * Writes all six keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Point,
    ) {
      writer.name("totalPoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPoint)
      writer.name("usePoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.usePoint)
      writer.name("maximumPointDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maximumPointDiscount)
      writer.name("pointDiscount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pointDiscount)
      writer.name("ratePointRatio")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ratePointRatio)
      writer.name("rateDiscountPriceRatio")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rateDiscountPriceRatio)
    }
  }

  /**
   * Tax invoice details of the cart: twelve strings, a postal code, and four location objects
   * parsed by Province1, District1, Subdistrict1 and Country1.
   */
  public object TaxInvoice : Adapter<UserCartQuery.TaxInvoice> {
    /**
     * Indices 12, 13, 14 and 16 are the nested location objects, while index 15, "postalCode", is
     * a plain string between them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orderReferenceId", "type", "taxInvoiceId",
        "companyName", "branchType", "branchCode", "firstName", "lastName", "phoneCode",
        "mobileNumber", "email", "address", "province", "district", "subdistrict", "postalCode",
        "country")

    /**
     * Every field is nullable, so a tax invoice holding only {"type":"T"} is returned with sixteen
     * nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.TaxInvoice {
      var _orderReferenceId: String? = null
      var _type: String? = null
      var _taxInvoiceId: String? = null
      var _companyName: String? = null
      var _branchType: String? = null
      var _branchCode: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _phoneCode: String? = null
      var _mobileNumber: String? = null
      var _email: String? = null
      var _address: String? = null
      var _province: UserCartQuery.Province1? = null
      var _district: UserCartQuery.District1? = null
      var _subdistrict: UserCartQuery.Subdistrict1? = null
      var _postalCode: String? = null
      var _country: UserCartQuery.Country1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _taxInvoiceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _branchType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _branchCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the suffixed Province1 rather than Province. ShippingAddress uses the unsuffixed
          // adapters for its own location types.
          12 -> _province = Province1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _district = District1.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _subdistrict = Subdistrict1.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _country = Country1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.TaxInvoice(
        orderReferenceId = _orderReferenceId,
        type = _type,
        taxInvoiceId = _taxInvoiceId,
        companyName = _companyName,
        branchType = _branchType,
        branchCode = _branchCode,
        firstName = _firstName,
        lastName = _lastName,
        phoneCode = _phoneCode,
        mobileNumber = _mobileNumber,
        email = _email,
        address = _address,
        province = _province,
        district = _district,
        subdistrict = _subdistrict,
        postalCode = _postalCode,
        country = _country
      )
    }

    /**
     * Writes all seventeen keys, with the nested locations as objects or JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.TaxInvoice,
    ) {
      writer.name("orderReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderReferenceId)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("taxInvoiceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.taxInvoiceId)
      writer.name("companyName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.companyName)
      writer.name("branchType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchType)
      writer.name("branchCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.branchCode)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("province")
      Province1.obj().nullable().toJson(writer, customScalarAdapters, value.province)
      writer.name("district")
      District1.obj().nullable().toJson(writer, customScalarAdapters, value.district)
      writer.name("subdistrict")
      Subdistrict1.obj().nullable().toJson(writer, customScalarAdapters, value.subdistrict)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      Country1.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Code and label of the tax invoice province.
   */
  public object Province1 : Adapter<UserCartQuery.Province1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * {"code":"10","label":"X"} gives code "10" and label "X". Codes are kept as strings, not
     * numbers.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Province1 {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Province1(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code and then label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Province1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code and label of the tax invoice district.
   */
  public object District1 : Adapter<UserCartQuery.District1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * A district sent with only a label returns code null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.District1 {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.District1(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code and then label, each possibly null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.District1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code and label of the tax invoice subdistrict.
   */
  public object Subdistrict1 : Adapter<UserCartQuery.Subdistrict1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Reads the two strings in whatever order they arrive.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Subdistrict1 {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Subdistrict1(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code and then label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Subdistrict1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code and label of the tax invoice country.
   */
  public object Country1 : Adapter<UserCartQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * A missing or null country object never reaches this method, because the nullable() wrapper
     * in TaxInvoice handles it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Country1 {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Country1(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code and then label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Country1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Cart totals: five Doubles, a usePoint Int and a nested DiscountDetail.
   */
  public object Summary : Adapter<UserCartQuery.Summary> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "grandTotal", "shippingFee",
        "discount", "pointDiscount", "usePoint", "discountDetail")

    /**
     * Amounts are stored as sent. grandTotal is not recomputed from total, shippingFee and
     * discount, so mismatched figures pass through unchanged.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Summary {
      var _total: Double? = null
      var _grandTotal: Double? = null
      var _shippingFee: Double? = null
      var _discount: Double? = null
      // pointDiscount is a Double here but an Int in Point, and each is read with its own adapter.
      var _pointDiscount: Double? = null
      var _usePoint: Int? = null
      var _discountDetail: UserCartQuery.DiscountDetail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _grandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shippingFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pointDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _usePoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _discountDetail = DiscountDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Summary(
        total = _total,
        grandTotal = _grandTotal,
        shippingFee = _shippingFee,
        discount = _discount,
        pointDiscount = _pointDiscount,
        usePoint = _usePoint,
        discountDetail = _discountDetail
      )
    }

    /**
     * Writes the six scalars first and then discountDetail, in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Summary,
    ) {
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("grandTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("shippingFee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingFee)
      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("pointDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pointDiscount)
      writer.name("usePoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.usePoint)
      writer.name("discountDetail")
      DiscountDetail.obj().nullable().toJson(writer, customScalarAdapters, value.discountDetail)
    }
  }

  /**
   * Breakdown of the summary discount into three Doubles.
   */
  public object DiscountDetail : Adapter<UserCartQuery.DiscountDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("itemDiscount", "otherDiscount", "extraDiscount")

    /**
     * No sum is checked against Summary.discount. {"itemDiscount":20.0} yields 20.0 with the other
     * two amounts null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.DiscountDetail {
      var _itemDiscount: Double? = null
      var _otherDiscount: Double? = null
      var _extraDiscount: Double? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _itemDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _otherDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _extraDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.DiscountDetail(
        itemDiscount = _itemDiscount,
        otherDiscount = _otherDiscount,
        extraDiscount = _extraDiscount
      )
    }

    /**
     * Writes the three amounts in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.DiscountDetail,
    ) {
      writer.name("itemDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemDiscount)
      writer.name("otherDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.otherDiscount)
      writer.name("extraDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraDiscount)
    }
  }

  /**
   * The chosen shipping method: code, name, fee and two text fields.
   */
  public object ShippingMethod : Adapter<UserCartQuery.ShippingMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "fee", "shippingPeriod",
        "shippingProviderName")

    /**
     * fee is the only number and is read as a Double, while shippingPeriod stays text.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.ShippingMethod {
      var _code: String? = null
      var _name: String? = null
      var _fee: Double? = null
      var _shippingPeriod: String? = null
      var _shippingProviderName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shippingPeriod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shippingProviderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.ShippingMethod(
        code = _code,
        name = _name,
        fee = _fee,
        shippingPeriod = _shippingPeriod,
        shippingProviderName = _shippingProviderName
      )
    }

    /**
     * Writes the five keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.ShippingMethod,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("fee")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fee)
      writer.name("shippingPeriod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingPeriod)
      writer.name("shippingProviderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingProviderName)
    }
  }

  /**
   * The cart's shipping address. It resembles the address part of TaxInvoice, but has an id, lacks
   * the company and branch fields, and uses the unsuffixed location adapters.
   */
  public object ShippingAddress : Adapter<UserCartQuery.ShippingAddress> {
    /**
     * Indices 7 to 9 and 11 are nested objects, and index 10 is "postalCode".
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "phoneCode",
        "mobileNumber", "email", "address", "province", "district", "subdistrict", "postalCode",
        "country")

    /**
     * Missing keys remain null, so an address sent with only "id" and "address" returns ten nulls.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.ShippingAddress {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _phoneCode: String? = null
      var _mobileNumber: String? = null
      var _email: String? = null
      var _address: String? = null
      var _province: UserCartQuery.Province? = null
      var _district: UserCartQuery.District? = null
      var _subdistrict: UserCartQuery.Subdistrict? = null
      var _postalCode: String? = null
      var _country: UserCartQuery.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _province = Province.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _district = District.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _subdistrict = Subdistrict.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.ShippingAddress(
        id = _id,
        firstName = _firstName,
        lastName = _lastName,
        phoneCode = _phoneCode,
        mobileNumber = _mobileNumber,
        email = _email,
        address = _address,
        province = _province,
        district = _district,
        subdistrict = _subdistrict,
        postalCode = _postalCode,
        country = _country
      )
    }

    /**
     * Writes all twelve keys in list order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.ShippingAddress,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("phoneCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneCode)
      writer.name("mobileNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mobileNumber)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("province")
      Province.obj().nullable().toJson(writer, customScalarAdapters, value.province)
      writer.name("district")
      District.obj().nullable().toJson(writer, customScalarAdapters, value.district)
      writer.name("subdistrict")
      Subdistrict.obj().nullable().toJson(writer, customScalarAdapters, value.subdistrict)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
    }
  }

  /**
   * Code and label of the shipping province.
   */
  public object Province : Adapter<UserCartQuery.Province> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * {"label":"X"} gives code null and label "X".
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Province {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Province(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code and then label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Province,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code and label of the shipping district.
   */
  public object District : Adapter<UserCartQuery.District> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Reads both strings regardless of their order in the object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.District {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.District(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code and then label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.District,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code and label of the shipping subdistrict.
   */
  public object Subdistrict : Adapter<UserCartQuery.Subdistrict> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Returns both fields null when the object is {}.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCartQuery.Subdistrict {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Subdistrict(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code and then label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Subdistrict,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code and label of the shipping country.
   */
  public object Country : Adapter<UserCartQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * A null country is handled by nullable() in ShippingAddress, so this method always sees an
     * object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCartQuery.Country {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserCartQuery.Country(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code and then label.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Country,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads a coupon's warning in two passes: first the __typename, then the whole object again
   * through the cart warning fragment adapter.
   */
  public object Warning : Adapter<UserCartQuery.Warning> {
    /**
     * Only __typename is matched in the first pass. The fragment's own fields are left to the
     * second pass.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCartQuery.Warning {
      // Declared as a nullable String only so it can start out empty. The !! below turns a missing
      // __typename into a NullPointerException.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter, so an explicit "__typename": null fails here rather
          // than at the !!.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the buffered reader back to the start of this object, so the fragment adapter sees
      // every field, __typename included. This relies on the obj(true) wrapping that Coupon uses.
      reader.rewind()
      // Parses the fragment's fields from the same object. Whatever the fragment selects is read
      // there, not by this adapter.
      val _cartWarningResponseFragment = CartWarningResponseFragmentImpl_ResponseAdapter.CartWarningResponseFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws a NullPointerException if the key was absent from the object.
      return UserCartQuery.Warning(
        __typename = __typename!!,
        cartWarningResponseFragment = _cartWarningResponseFragment
      )
    }

    /**
     * Writes __typename, then lets the fragment adapter add its fields. No new object is opened
     * here, so the fragment writes into the object the caller's obj(true) began.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Warning,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Called without an obj() wrapper, so no nested object is started for the fragment.
      CartWarningResponseFragmentImpl_ResponseAdapter.CartWarningResponseFragment.toJson(writer, customScalarAdapters, value.cartWarningResponseFragment)
    }
  }

  /**
   * Same two-pass read as Warning, but for elements of the cart-level warnings list. It builds
   * UserCartQuery.Warning1, so the two adapters cannot be swapped.
   */
  public object Warning1 : Adapter<UserCartQuery.Warning1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads __typename first, then rewinds the reader that UserCart's obj(true) buffered and hands
     * the whole element to the fragment adapter.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserCartQuery.Warning1 {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An explicit null here fails inside StringAdapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is what lets the fragment adapter reread keys that the first loop already passed
      // over.
      reader.rewind()
      val _cartWarningResponseFragment = CartWarningResponseFragmentImpl_ResponseAdapter.CartWarningResponseFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the element had no __typename key.
      return UserCartQuery.Warning1(
        __typename = __typename!!,
        cartWarningResponseFragment = _cartWarningResponseFragment
      )
    }

    /**
     * Writes __typename, followed by the fragment's fields, into the one object opened by
     * obj(true) in UserCart.toJson.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserCartQuery.Warning1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      CartWarningResponseFragmentImpl_ResponseAdapter.CartWarningResponseFragment.toJson(writer, customScalarAdapters, value.cartWarningResponseFragment)
    }
  }
}
