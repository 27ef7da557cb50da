/*
 * Turns the JSON of a guest cart response into GuestCartQuery model objects, and writes those
 * objects back out as JSON. Each nested object has its own Adapter singleton. Its fromJson fills
 * nullable locals by matching keys against its RESPONSE_NAMES list and then calls the model
 * constructor, and its toJson writes every key and value in one fixed order. Parents reach their
 * children by wrapping them in obj(), nullable() and list(), so reading runs from Data through
 * GuestCart down to leaves such as Province or Installment1. The two warning adapters read
 * __typename, rewind the buffered object and pass it to the shared cart warning fragment adapter.
 * Adapters hold only their immutable name lists, so each call keeps its state in locals.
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
import com.ralvomex.her.GuestCartQuery
import com.ralvomex.her.fragment.CartWarningResponseFragmentImpl_ResponseAdapter

/**
 * Holds one adapter object per model type of GuestCartQuery. Names with a trailing digit, such as
 * Image1, Stock1 or Warning1, belong to separate model types that share a JSON shape with another
 * type, so each adapter must stay paired with its own GuestCartQuery class.
 */
public object GuestCartQuery_ResponseAdapter {
  /**
   * Root adapter for the response data. Its only key is guestCart, which it reads and writes
   * through the GuestCart adapter.
   */
  public object Data : Adapter<GuestCartQuery.Data> {
    /**
     * The index in this list is the value selectName returns, so "guestCart" must stay at position
     * 0 to reach the only branch below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("guestCart")

    /**
     * Reads the fields of a data object the caller has already opened. A missing guestCart key and
     * a JSON null both leave the result's guestCart at null instead of failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Data {
      var _guestCart: GuestCartQuery.GuestCart? = null

      // Each pass handles one key. The loop ends on the first selectName result that has no
      // branch, and then the model is built from whatever was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around GuestCart.fromJson, and nullable()
          // lets a JSON null through as null. If the key appears twice, the later value overwrites
          // the earlier one.
          0 -> _guestCart = GuestCart.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built once the loop ends. If the key was never seen, guestCart keeps its initial null.
      return GuestCartQuery.Data(
        guestCart = _guestCart
      )
    }

    /**
     * No beginObject or endObject is called here, so the caller must already have opened the
     * enclosing JSON object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Data,
    ) {
      writer.name("guestCart")
      // A null guestCart is written as a JSON null through nullable(), so the key is always
      // present in the output.
      GuestCart.obj().nullable().toJson(writer, customScalarAdapters, value.guestCart)
    }
  }

  /**
   * Adapter for the cart itself. It has sixteen keys that mix scalars, single nested objects and
   * lists of nested objects, and every field is nullable.
   */
  public object GuestCart : Adapter<GuestCartQuery.GuestCart> {
    /**
     * The when branches in fromJson are keyed by position in this list. Inserting a name before
     * "itemCount" would give the new name index 2, so it would be read into _itemCount, while
     * itemCount would move to 3 and land in _earnPoint.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cartId", "shippingType", "itemCount",
        "earnPoint", "coupons", "warnings", "couponAppliedLimit", "cartItems", "shippingAddress",
        "shippingMethod", "member", "taxInvoice", "summary", "gwpItems", "installment",
        "isConflictPromotionAppliedType")

    /**
     * Each local starts null and is overwritten each time its key appears. The model is built only
     * after the loop, so fields missing from the JSON come through as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.GuestCart {
      var _cartId: String? = null
      var _shippingType: String? = null
      var _itemCount: Int? = null
      var _earnPoint: Int? = null
      var _coupons: List<GuestCartQuery.Coupon?>? = null
      var _warnings: List<GuestCartQuery.Warning1?>? = null
      var _couponAppliedLimit: Int? = null
      var _cartItems: List<GuestCartQuery.CartItem?>? = null
      var _shippingAddress: GuestCartQuery.ShippingAddress? = null
      var _shippingMethod: GuestCartQuery.ShippingMethod? = null
      var _member: GuestCartQuery.Member? = null
      var _taxInvoice: GuestCartQuery.TaxInvoice? = null
      var _summary: GuestCartQuery.Summary? = null
      var _gwpItems: List<GuestCartQuery.GwpItem?>? = null
      var _installment: GuestCartQuery.Installment? = null
      var _isConflictPromotionAppliedType: Boolean? = null

      // The adapter in the matching branch consumes the whole value before the next selectName
      // call, which leaves the reader positioned at the next key.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Scalars use the Nullable adapters, so a JSON null for cartId gives null instead of an
          // exception.
          0 -> _cartId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _shippingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // itemCount, earnPoint and couponAppliedLimit are read as Int, unlike the Double amounts
          // in Summary and Price.
          2 -> _itemCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _earnPoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: obj() reads each entry as an object, the inner
          // nullable() allows null entries, list() reads the JSON array, and the outer nullable()
          // allows "coupons": null. For example, [null, {"code": "A"}] becomes a two-entry list: a
          // null, then a Coupon whose code is "A" and whose other fields are null.
          4 -> _coupons = Coupon.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each warning object. Warning1.fromJson relies on this when it calls
          // reader.rewind() to read the same object a second time through the fragment adapter.
          5 -> _warnings = Warning1.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _couponAppliedLimit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Same list shape as coupons: both the list and its entries may be null, and CartItem
          // reads every non-null entry.
          7 -> _cartItems = CartItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // ShippingAddress, ShippingMethod, Member, TaxInvoice, Summary and Installment are
          // single nested objects. Each one is null when its JSON value is null or its key is
          // missing.
          8 -> _shippingAddress = ShippingAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _shippingMethod = ShippingMethod.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> _taxInvoice = TaxInvoice.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _summary = Summary.obj().nullable().fromJson(reader, customScalarAdapters)
          // Gift items use GwpItem, whose nested Variation1, Stock1, Image2 and Vendor1 types
          // differ from the ones under CartItem even where the JSON keys match.
          13 -> _gwpItems = GwpItem.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _installment = Installment.obj().nullable().fromJson(reader, customScalarAdapters)
          // The only Boolean at this level. A missing key and a JSON null both leave it null, so
          // callers cannot tell the two cases apart.
          15 -> _isConflictPromotionAppliedType = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is passed to the constructor by name, so the order of arguments here need not
      // match RESPONSE_NAMES.
      return GuestCartQuery.GuestCart(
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
     * Writes all sixteen keys in RESPONSE_NAMES order, including those whose value is null. The
     * obj() wrapper that calls this method opens and closes the enclosing object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.GuestCart,
    ) {
      // Each value is preceded by its key, so every pair lands in the object the caller opened.
      writer.name("cartId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cartId)
      writer.name("shippingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingType)
      writer.name("itemCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
      writer.name("earnPoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.earnPoint)
      writer.name("coupons")
      // Uses the same wrapper chain as fromJson, so a list read from JSON is written back with its
      // nulls in the same places.
      Coupon.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.coupons)
      writer.name("warnings")
      // Kept identical to the chain used when reading warnings, so both directions go through
      // Warning1 wrapped the same way.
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
   * Adapter for one cart line, with ten keys. price, stock, image and vendor are single objects,
   * and variations is a nullable list of Variation entries.
   */
  public object CartItem : Adapter<GuestCartQuery.CartItem> {
    /**
     * The order fixes the branch indices: "price" is index 5 and goes to Price, while "quantity"
     * is index 6 and is read as an Int.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "sku", "brandName", "productName",
        "variations", "price", "quantity", "stock", "image", "vendor")

    /**
     * Used here once for each non-null entry of cartItems. Each call returns a new CartItem, with
     * absent keys as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.CartItem {
      var _id: String? = null
      var _sku: String? = null
      var _brandName: String? = null
      var _productName: String? = null
      var _variations: List<GuestCartQuery.Variation?>? = null
      var _price: GuestCartQuery.Price? = null
      var _quantity: Int? = null
      var _stock: GuestCartQuery.Stock? = null
      var _image: GuestCartQuery.Image1? = null
      var _vendor: GuestCartQuery.Vendor? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A list of name/value pairs. [{"name": "size", "value": "M"}] becomes a list holding
          // one Variation with those two strings.
          4 -> _variations = Variation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Price holds Double amounts, while quantity below is an Int.
          5 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          // Image1 is the image type for cart items. Coupon uses Image and GwpItem uses Image2,
          // all with the same four keys.
          8 -> _image = Image1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _vendor = Vendor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Constructed after the loop, so an object with none of the listed keys yields a CartItem
      // with every field null.
      return GuestCartQuery.CartItem(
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
     * Writes the ten keys in list order. Nested values go through the same obj(), nullable() and
     * list() chains used for reading, so reading and then writing keeps null positions intact.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.CartItem,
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
      // A null variations writes JSON null, while an empty list writes an empty array, so the two
      // stay distinct.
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
   * Name/value pair adapter for cart item variations. Its model property is called value, which is
   * why it appears in backticks.
   */
  public object Variation : Adapter<GuestCartQuery.Variation> {
    /**
     * "value" is at index 1, which is the branch that sets _value.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * Both fields are nullable strings, so {"name": null} gives a Variation with name null and
     * value null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Variation {
      var _name: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The backticks keep the model's constructor parameter named exactly value.
      return GuestCartQuery.Variation(
        name = _name,
        `value` = _value
      )
    }

    /**
     * Here the parameter itself is named value, so value.`value` below reads the pair's value
     * property from that parameter.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Variation,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      // Writes the pair's value string, which comes from the same parameter as value.name above.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Adapter for a cart item's price block, holding three Double amounts.
   */
  public object Price : Adapter<GuestCartQuery.Price> {
    /**
     * "price" at index 0 shares its name with the enclosing Price type; in fromJson it lands in
     * _price.
     */
    public val RESPONSE_NAMES: List<String> = listOf("price", "sale", "discount")

    /**
     * {"price": 100, "sale": 80} gives price 100.0 and sale 80.0, and discount stays null because
     * that key never appeared.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Price {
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
      // No relation between the three amounts is checked. Whatever the JSON holds is passed
      // through unchanged.
      return GuestCartQuery.Price(
        price = _price,
        sale = _sale,
        discount = _discount
      )
    }

    /**
     * Writes the three amounts in the order price, sale, discount, each as a number or as JSON
     * null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Price,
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
   * Adapter for cart item stock. Both counts are nullable Ints, matched by their exact key names.
   */
  public object Stock : Adapter<GuestCartQuery.Stock> {
    /**
     * Key matching is by exact string, and each name here is also the model field it fills.
     */
    public val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")

    /**
     * {"warehouse": 3} gives a Stock with warehouse 3 and mahanakhon null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Stock {
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Stock1 under GwpItem has the same keys but is a separate model type, so the two adapters
      // cannot be swapped.
      return GuestCartQuery.Stock(
        warehouse = _warehouse,
        mahanakhon = _mahanakhon
      )
    }

    /**
     * Writes both counts in list order, writing a null count as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Stock,
    ) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }
  }

  /**
   * Image adapter for cart items, with four nullable string keys.
   */
  public object Image1 : Adapter<GuestCartQuery.Image1> {
    /**
     * Same four names as Image and Image2. Each of those lists must stay in step with the branches
     * of its own fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    /**
     * {"filePath": "a.jpg", "hash": null} gives an Image1 with filePath "a.jpg" and the other
     * three fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Image1 {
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
      // No string is joined or checked here; each of the four is passed through exactly as read.
      return GuestCartQuery.Image1(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes filePath, version, baseUri and hash in that order, writing nulls as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Image1,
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
   * Adapter for a cart item's vendor, holding a code and a name.
   */
  public object Vendor : Adapter<GuestCartQuery.Vendor> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * Each branch is chosen by the key's index in the list, not by its position in the JSON. So
     * {"name": "X", "code": "Y"} still ends with code "Y" and name "X".
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Vendor {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Vendor(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code before name, whatever order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Vendor,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for one applied coupon: a code, an optional warning object, a display name, a bank
   * promotion flag and an image.
   */
  public object Coupon : Adapter<GuestCartQuery.Coupon> {
    /**
     * "warning" is the only key here whose object needs __typename, because it is read through the
     * Warning adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "warning", "displayName",
        "isBankPromotion", "image")

    /**
     * Used here for each non-null entry of the cart's coupons list.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Coupon {
      var _code: String? = null
      var _warning: GuestCartQuery.Warning? = null
      var _displayName: String? = null
      var _isBankPromotion: Boolean? = null
      var _image: GuestCartQuery.Image? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the warning object so that Warning.fromJson can rewind it. A JSON
          // null skips Warning and leaves _warning null, but a non-null object without __typename
          // fails inside Warning.fromJson.
          1 -> _warning = Warning.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isBankPromotion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Image here is the coupon image type, separate from Image1 on cart items.
          4 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The coupon is built only after the loop. If reading the warning throws, the exception
      // propagates and no Coupon is returned.
      return GuestCartQuery.Coupon(
        code = _code,
        warning = _warning,
        displayName = _displayName,
        isBankPromotion = _isBankPromotion,
        image = _image
      )
    }

    /**
     * Writes the five keys, sending the warning through the same obj(true).nullable() chain as on
     * read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Coupon,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("warning")
      // A null warning writes JSON null. A non-null warning writes __typename followed by the
      // fragment adapter's output.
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
   * Coupon image adapter, with the same four string keys as Image1 and Image2.
   */
  public object Image : Adapter<GuestCartQuery.Image> {
    public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    /**
     * Runs the same read loop as the other image adapters but returns a GuestCartQuery.Image, the
     * type the Coupon constructor receives.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Image {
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
      // Passes the four strings straight to the model.
      return GuestCartQuery.Image(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes filePath, version, baseUri and hash in that order, writing null values as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Image,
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
   * Adapter for the cart's installment block: a flag, a Double minimum price and a list of banks.
   */
  public object Installment : Adapter<GuestCartQuery.Installment> {
    /**
     * "banks" at index 2 is read as a nullable list of nullable Bank objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf("isInstallment", "minPriceInstallment", "banks")

    /**
     * {"isInstallment": false, "banks": []} gives isInstallment false, minPriceInstallment null
     * and an empty bank list, which is not the same as banks being null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Installment {
      var _isInstallment: Boolean? = null
      var _minPriceInstallment: Double? = null
      var _banks: List<GuestCartQuery.Bank?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isInstallment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _minPriceInstallment = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Bank reads each non-null bank object, and in turn reads that bank's installments list
          // with Installment1.
          2 -> _banks = Bank.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing ties isInstallment to the contents of banks; both are passed through as read.
      return GuestCartQuery.Installment(
        isInstallment = _isInstallment,
        minPriceInstallment = _minPriceInstallment,
        banks = _banks
      )
    }

    /**
     * Writes the flag, the Double minimum and the bank list, keeping any null entries in the list.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Installment,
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
   * Adapter for one bank: a code, a name, a display flag and a list of Installment1 entries.
   */
  public object Bank : Adapter<GuestCartQuery.Bank> {
    public val RESPONSE_NAMES: List<String> = listOf("bankCode", "bankName", "isDisplay",
        "installments")

    /**
     * Used here once for each non-null entry of Installment.banks.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Bank {
      var _bankCode: String? = null
      var _bankName: String? = null
      var _isDisplay: Boolean? = null
      var _installments: List<GuestCartQuery.Installment1?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bankCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isDisplay = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Installment1 is the entry type of this list, separate from the Installment type of the
          // parent block.
          3 -> _installments = Installment1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop. isDisplay stays null when its key is missing, which is neither true
      // nor false.
      return GuestCartQuery.Bank(
        bankCode = _bankCode,
        bankName = _bankName,
        isDisplay = _isDisplay,
        installments = _installments
      )
    }

    /**
     * Writes the four keys, with installments going through the same list chain as on read.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Bank,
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
   * Adapter for one Installment1 entry: an Int term and two Double amounts.
   */
  public object Installment1 : Adapter<GuestCartQuery.Installment1> {
    public val RESPONSE_NAMES: List<String> = listOf("term", "interests", "pricePerMonth")

    /**
     * {"term": 10, "interests": 0, "pricePerMonth": 150.5} gives term 10, interests 0.0 and
     * pricePerMonth 150.5. No amount is recomputed from the others.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Installment1 {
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
      return GuestCartQuery.Installment1(
        term = _term,
        interests = _interests,
        pricePerMonth = _pricePerMonth
      )
    }

    /**
     * Writes term as an Int and both amounts as Double, writing JSON null where a value is
     * missing.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Installment1,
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
   * Adapter for one gift item, with nine keys. It resembles CartItem but has no id or price key
   * and adds isFullyRedeemed.
   */
  public object GwpItem : Adapter<GuestCartQuery.GwpItem> {
    /**
     * The indices differ from CartItem: here "quantity" is index 4 and "stock" is index 6, so
     * branches cannot be copied between the two adapters unchanged.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sku", "brandName", "productName", "variations",
        "quantity", "isFullyRedeemed", "stock", "image", "vendor")

    /**
     * Used here for each non-null entry of gwpItems. Nested objects go through Variation1, Stock1,
     * Image2 and Vendor1.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.GwpItem {
      var _sku: String? = null
      var _brandName: String? = null
      var _productName: String? = null
      var _variations: List<GuestCartQuery.Variation1?>? = null
      var _quantity: Int? = null
      var _isFullyRedeemed: Boolean? = null
      var _stock: GuestCartQuery.Stock1? = null
      var _image: GuestCartQuery.Image2? = null
      var _vendor: GuestCartQuery.Vendor1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _variations = Variation1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A nullable Boolean: a missing key and a JSON null both leave it null.
          5 -> _isFullyRedeemed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _stock = Stock1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _image = Image2.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _vendor = Vendor1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after every key in the object has been read.
      return GuestCartQuery.GwpItem(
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
     * Writes the nine keys in list order through the same adapters used for reading.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.GwpItem,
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
   * Name/value adapter for gift item variations. It has the same shape as Variation but produces
   * Variation1.
   */
  public object Variation1 : Adapter<GuestCartQuery.Variation1> {
    public val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * Both strings default to null when their key is missing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Variation1 {
      var _name: String? = null
      var _value: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Variation1(
        name = _name,
        `value` = _value
      )
    }

    /**
     * value.`value` below reads the pair's value property from the parameter named value.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Variation1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }

  /**
   * Stock adapter for gift items, with the same two Int keys as Stock.
   */
  public object Stock1 : Adapter<GuestCartQuery.Stock1> {
    public val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")

    /**
     * {"mahanakhon": 0} gives warehouse null and mahanakhon 0; a zero is kept as a number,
     * distinct from null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Stock1 {
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Stock1(
        warehouse = _warehouse,
        mahanakhon = _mahanakhon
      )
    }

    /**
     * Writes both counts in list order, writing JSON null for a missing count.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Stock1,
    ) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
    }
  }

  /**
   * Image adapter for gift items, with the same four string keys as Image and Image1.
   */
  public object Image2 : Adapter<GuestCartQuery.Image2> {
    public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    /**
     * Returns an Image2, the type the GwpItem constructor receives for its image.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Image2 {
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
      return GuestCartQuery.Image2(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes the four strings in list order, writing nulls as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Image2,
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
   * Vendor adapter for gift items, holding a code and a name.
   */
  public object Vendor1 : Adapter<GuestCartQuery.Vendor1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    /**
     * Returns a Vendor1. The Vendor type under CartItem is a separate type with the same keys.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Vendor1 {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Vendor1(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code then name, each as a string or as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Vendor1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Adapter for the member block: two Boolean flags and a nested Point object.
   */
  public object Member : Adapter<GuestCartQuery.Member> {
    public val RESPONSE_NAMES: List<String> = listOf("isMobileActive", "isUsePoint", "point")

    /**
     * A null or missing point leaves _point null; otherwise Point reads its six Int keys.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Member {
      var _isMobileActive: Boolean? = null
      var _isUsePoint: Boolean? = null
      var _point: GuestCartQuery.Point? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isMobileActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isUsePoint = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _point = Point.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both flags stay null, not false, when their keys are missing.
      return GuestCartQuery.Member(
        isMobileActive = _isMobileActive,
        isUsePoint = _isUsePoint,
        point = _point
      )
    }

    /**
     * Writes the two flags and then the nested point through Point.obj().nullable().
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Member,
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
   * Adapter for point figures; all six are read as nullable Ints.
   */
  public object Point : Adapter<GuestCartQuery.Point> {
    /**
     * The order fixes indices 0 to 5. "pointDiscount" is index 3 here and is read as an Int, while
     * in Summary the same name is index 4 and is read as a Double.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalPoint", "usePoint", "maximumPointDiscount",
        "pointDiscount", "ratePointRatio", "rateDiscountPriceRatio")

    /**
     * No ratio or discount is calculated here; the six Ints are copied as read. So {"totalPoint":
     * 500} gives totalPoint 500 and leaves the other five null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Point {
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
      return GuestCartQuery.Point(
        totalPoint = _totalPoint,
        usePoint = _usePoint,
        maximumPointDiscount = _maximumPointDiscount,
        pointDiscount = _pointDiscount,
        ratePointRatio = _ratePointRatio,
        rateDiscountPriceRatio = _rateDiscountPriceRatio
      )
    }

    /**
     * Writes the six Ints in list order, writing null ones as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Point,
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
   * Adapter for tax invoice details, with seventeen keys: thirteen plain strings and four nested
   * code/label objects.
   */
  public object TaxInvoice : Adapter<GuestCartQuery.TaxInvoice> {
    /**
     * Indices 12, 13, 14 and 16 go to Province1, District1, Subdistrict1 and Country1. Index 15,
     * postalCode, is a string that sits between them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orderReferenceId", "type", "taxInvoiceId",
        "companyName", "branchType", "branchCode", "firstName", "lastName", "phoneCode",
        "mobileNumber", "email", "address", "province", "district", "subdistrict", "postalCode",
        "country")

    /**
     * Builds a TaxInvoice whose nested place types end in 1. This keeps them apart from the
     * Province, District, Subdistrict and Country types under ShippingAddress.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.TaxInvoice {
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
      var _province: GuestCartQuery.Province1? = null
      var _district: GuestCartQuery.District1? = null
      var _subdistrict: GuestCartQuery.Subdistrict1? = null
      var _postalCode: String? = null
      var _country: GuestCartQuery.Country1? = null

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
          // {"province": {"code": "A1", "label": "North"}} gives a Province1 holding those two
          // strings, and a JSON null gives null.
          12 -> _province = Province1.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _district = District1.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _subdistrict = Subdistrict1.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _country = Country1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes all seventeen values by name; none is validated or trimmed.
      return GuestCartQuery.TaxInvoice(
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
     * Writes the seventeen keys in list order, sending the nested places through their own
     * adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.TaxInvoice,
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
   * Code/label adapter that produces Province1 for tax invoices.
   */
  public object Province1 : Adapter<GuestCartQuery.Province1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Both strings default to null, so {"label": "L"} gives code null and label "L".
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Province1 {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Province1(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code then label, each as a string or as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Province1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code/label adapter that produces District1 for tax invoices.
   */
  public object District1 : Adapter<GuestCartQuery.District1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Uses the same two-key read as the other place adapters; only the returned type differs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.District1 {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.District1(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code then label in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.District1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code/label adapter that produces Subdistrict1 for tax invoices.
   */
  public object Subdistrict1 : Adapter<GuestCartQuery.Subdistrict1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Reads code and label; if a key is repeated, the last value read is kept.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Subdistrict1 {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Subdistrict1(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code then label, writing nulls as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Subdistrict1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code/label adapter that produces Country1 for tax invoices.
   */
  public object Country1 : Adapter<GuestCartQuery.Country1> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Returns a Country1 even when neither key appears, with both fields null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Country1 {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Country1(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code then label in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Country1,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the cart summary: five Double amounts, an Int usePoint and a nested
   * DiscountDetail.
   */
  public object Summary : Adapter<GuestCartQuery.Summary> {
    /**
     * usePoint at index 5 is the only Int in this list; the amounts at indices 0 to 4 are Double.
     */
    public val RESPONSE_NAMES: List<String> = listOf("total", "grandTotal", "shippingFee",
        "discount", "pointDiscount", "usePoint", "discountDetail")

    /**
     * Values are taken as sent, and grandTotal is not recomputed from total, shippingFee or
     * discount. For {"total": 100, "discount": 10}, the result has total 100.0, discount 10.0 and
     * grandTotal null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Summary {
      var _total: Double? = null
      var _grandTotal: Double? = null
      var _shippingFee: Double? = null
      var _discount: Double? = null
      var _pointDiscount: Double? = null
      var _usePoint: Int? = null
      var _discountDetail: GuestCartQuery.DiscountDetail? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _grandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shippingFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pointDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _usePoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // A present discountDetail object is read by DiscountDetail into three Double amounts.
          6 -> _discountDetail = DiscountDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop, with every field passed by name.
      return GuestCartQuery.Summary(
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
     * Writes the seven keys in list order, with usePoint written as an Int.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Summary,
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
   * Adapter for the discount breakdown, holding three Double amounts.
   */
  public object DiscountDetail : Adapter<GuestCartQuery.DiscountDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("itemDiscount", "otherDiscount", "extraDiscount")

    /**
     * The three amounts are not summed or compared with Summary.discount; each is copied as read.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.DiscountDetail {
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
      // Missing amounts stay null rather than 0.0.
      return GuestCartQuery.DiscountDetail(
        itemDiscount = _itemDiscount,
        otherDiscount = _otherDiscount,
        extraDiscount = _extraDiscount
      )
    }

    /**
     * Writes itemDiscount, otherDiscount and extraDiscount in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.DiscountDetail,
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
   * Adapter for the shipping method: a code, a name, a Double fee and two more strings.
   */
  public object ShippingMethod : Adapter<GuestCartQuery.ShippingMethod> {
    /**
     * "fee" at index 2 is the only number in this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "name", "fee", "shippingPeriod",
        "shippingProviderName")

    /**
     * {"code": "S", "fee": 0} gives fee 0.0, which stays distinct from a missing fee, which would
     * be null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.ShippingMethod {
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
      // Passes the five values to the model by name.
      return GuestCartQuery.ShippingMethod(
        code = _code,
        name = _name,
        fee = _fee,
        shippingPeriod = _shippingPeriod,
        shippingProviderName = _shippingProviderName
      )
    }

    /**
     * Writes the five keys in list order, writing nulls as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.ShippingMethod,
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
   * Adapter for the shipping address, with twelve keys. Its four nested code/label objects are
   * read by Province, District, Subdistrict and Country.
   */
  public object ShippingAddress : Adapter<GuestCartQuery.ShippingAddress> {
    /**
     * Unlike TaxInvoice, this list starts with "id" and has no company or branch keys, so the
     * indices differ: "province" is 7 here but 12 in TaxInvoice.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "phoneCode",
        "mobileNumber", "email", "address", "province", "district", "subdistrict", "postalCode",
        "country")

    /**
     * Builds a ShippingAddress whose nested places use the types without a trailing 1.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.ShippingAddress {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _phoneCode: String? = null
      var _mobileNumber: String? = null
      var _email: String? = null
      var _address: String? = null
      var _province: GuestCartQuery.Province? = null
      var _district: GuestCartQuery.District? = null
      var _subdistrict: GuestCartQuery.Subdistrict? = null
      var _postalCode: String? = null
      var _country: GuestCartQuery.Country? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null province gives null; otherwise Province reads its code and label.
          7 -> _province = Province.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> _district = District.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _subdistrict = Subdistrict.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built after the loop; fields missing from the JSON are null.
      return GuestCartQuery.ShippingAddress(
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
      `value`: GuestCartQuery.ShippingAddress,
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
   * Code/label adapter that produces Province for shipping addresses.
   */
  public object Province : Adapter<GuestCartQuery.Province> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * {"code": "C"} gives a Province with code "C" and label null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Province {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Province(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code then label in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Province,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code/label adapter that produces District for shipping addresses.
   */
  public object District : Adapter<GuestCartQuery.District> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Reads the two keys in whatever order they arrive, because each branch is chosen by list
     * index.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.District {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.District(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code then label, writing nulls as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.District,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code/label adapter that produces Subdistrict for shipping addresses.
   */
  public object Subdistrict : Adapter<GuestCartQuery.Subdistrict> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Both fields are nullable strings, so an empty object gives both as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCartQuery.Subdistrict {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Subdistrict(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code then label in that order.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Subdistrict,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Code/label adapter that produces Country for shipping addresses.
   */
  public object Country : Adapter<GuestCartQuery.Country> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "label")

    /**
     * Returns a Country with any absent keys as null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GuestCartQuery.Country {
      var _code: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestCartQuery.Country(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code then label, each as a string or as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Country,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Adapter for the single warning on a coupon. It reads __typename itself and gets the rest of
   * the warning from the cart warning fragment adapter.
   */
  public object Warning : Adapter<GuestCartQuery.Warning> {
    /**
     * Only __typename is listed, so the loop stores just that key; every other field is left for
     * the fragment adapter after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Reads the same object twice, once for __typename and again through the fragment. It
     * therefore needs the buffered reader that the obj(true) call sites in this file provide.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCartQuery.Warning {
      // Starts null. The !! at construction turns a missing __typename into a
      // NullPointerException.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the Nullable adapters elsewhere, StringAdapter does not accept a JSON null, so
          // __typename must be a string.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment reads its own fields
      reader.rewind()
      // Reads from the start of the same object, so the fragment sees __typename as well as every
      // key the loop above did not store.
      val _cartWarningResponseFragment = CartWarningResponseFragmentImpl_ResponseAdapter.CartWarningResponseFragment.fromJson(reader, customScalarAdapters)
      // Combines the type name from the first pass with the fragment from the second; __typename
      // must be non-null here.
      return GuestCartQuery.Warning(
        __typename = __typename!!,
        cartWarningResponseFragment = _cartWarningResponseFragment
      )
    }

    /**
     * Writes into the object that the calling obj() wrapper opened: first __typename, then
     * whatever the fragment adapter writes to the same writer.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Warning,
    ) {
      writer.name("__typename")
      // Written first, so __typename comes before the fragment's keys in the output.
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No beginObject is called before the writer is handed to the fragment adapter, so it writes
      // into the same object as __typename.
      CartWarningResponseFragmentImpl_ResponseAdapter.CartWarningResponseFragment.toJson(writer, customScalarAdapters, value.cartWarningResponseFragment)
    }
  }

  /**
   * Follows the same read and write steps as Warning but produces Warning1, the entry type of the
   * cart's warnings list.
   */
  public object Warning1 : Adapter<GuestCartQuery.Warning1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Used here for each non-null entry of GuestCart.warnings. obj(true) must buffer each entry so
     * that rewind() can return to its start.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestCartQuery.Warning1 {
      // A missing __typename still fails at the !! below, so every non-null warning entry must
      // carry one.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment reads its own fields
      reader.rewind()
      // Runs after rewind() and reads the whole entry a second time through the shared fragment
      // adapter.
      val _cartWarningResponseFragment = CartWarningResponseFragmentImpl_ResponseAdapter.CartWarningResponseFragment.fromJson(reader, customScalarAdapters)
      // __typename comes from the first pass and the fragment object from the second.
      return GuestCartQuery.Warning1(
        __typename = __typename!!,
        cartWarningResponseFragment = _cartWarningResponseFragment
      )
    }

    /**
     * Writes __typename and then hands the writer to the fragment adapter, exactly as Warning
     * does.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestCartQuery.Warning1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Uses the same writer with no new object opened, so the fragment's output follows
      // __typename.
      CartWarningResponseFragmentImpl_ResponseAdapter.CartWarningResponseFragment.toJson(writer, customScalarAdapters, value.cartWarningResponseFragment)
    }
  }
}
