/*
 * Converts the JSON of the order-detail GraphQL response to and from the OrderDetailQuery model
 * classes, in both directions, through Apollo Kotlin's Adapter interface. Parsing starts at Data,
 * which hands the orderDetail object to OrderDetail. Each adapter then hands its nested objects
 * and lists to the adapter named after the nested type, so data flows down a fixed tree whose
 * leaves are the library's string, number, boolean and enum adapters. Every nested adapter is
 * wrapped with obj(), which opens and closes the JSON braces around it, so none of these fromJson
 * or toJson bodies reads or writes a brace itself. No adapter keeps state between calls: partial
 * values live only in the local variables of each fromJson call.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PrivatePropertyName",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UNUSED_PARAMETER",

)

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
import com.ralvomex.her.OrderDetailQuery
import com.ralvomex.her.type.CreditNoteStatusEnumType
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.adapter.CreditNoteStatusEnumType_ResponseAdapter
import com.ralvomex.her.type.adapter.PaymentMethodEnum_ResponseAdapter

/**
 * Holds one stateless adapter object per selection type of OrderDetailQuery. Nested adapters refer
 * to each other by fully qualified name, so renaming an inner object means changing every call
 * that names it. Types with the same shape, such as Image, Image1 and Image2, still have separate
 * adapters, because each one builds a different model class.
 */
object OrderDetailQuery_ResponseAdapter {
  /**
   * Root adapter for the response's data object, whose only field is orderDetail. It never opens
   * or closes braces itself, so the reader must already be inside the data object when fromJson
   * runs. Likewise, the writer must already have opened that object before toJson is called.
   */
  object Data: Adapter<OrderDetailQuery.Data> {
    /**
     * Each position in this list is the index that selectName returns and the when branch that
     * handles it; here index 0 is orderDetail. Every other adapter below follows the same rule:
     * list position and branch number must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("orderDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Data {
      var _orderDetail: OrderDetailQuery.OrderDetail? = null
      // Keeps reading keys until selectName yields something no branch handles, such as -1 once no
      // more names remain in the object. If orderDetail appears twice, the second value overwrites
      // the first.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested object around OrderDetail.fromJson. nullable()
          // returns null for a JSON null without calling the inner adapter, so {"orderDetail":
          // null} produces Data(orderDetail = null).
          0 -> _orderDetail = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.OrderDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the key never appears, _orderDetail keeps its initial null, so a missing field and an
      // explicit null build the same Data.
      return OrderDetailQuery.Data(
        orderDetail = _orderDetail
      )
    }

    /**
     * Writes the single field without surrounding braces. The name must be written before its
     * value, and a null orderDetail is emitted as an explicit JSON null rather than being left
     * out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Data) {
      writer.name("orderDetail")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.OrderDetail.obj().nullable().toJson(writer, customScalarAdapters, value.orderDetail)

    }
  }

  /**
   * Parses the order's fourteen fields. They mix scalars (orderReferenceId, createdOn as a Double,
   * earnPoint as an Int, shippingType, orderChannel), single nested objects, nullable lists of
   * nested objects and a nullable list of coupon strings.
   */
  object OrderDetail: Adapter<OrderDetailQuery.OrderDetail> {
    /**
     * The when branches below depend on this exact order: index 3 is shippings and index 5 is
     * subOrders. Inserting a name in the middle without renumbering every later branch would store
     * values in the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("orderReferenceId", "createdOn", "shippingAddress", "shippings", "payment", "subOrders", "summary", "earnPoint", "coupons", "taxInvoice", "shippingType", "orderChannel", "pickUp", "purchasePlace")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.OrderDetail {
      // Every field starts as null, and that is what the model receives for any key absent from
      // the JSON. No field of OrderDetail is required, so an empty object still builds an
      // OrderDetail with all fourteen properties null.
      var _orderReferenceId: String? = null
      var _createdOn: Double? = null
      var _shippingAddress: OrderDetailQuery.ShippingAddress? = null
      var _shippings: List<OrderDetailQuery.Shipping?>? = null
      var _payment: OrderDetailQuery.Payment? = null
      var _subOrders: List<OrderDetailQuery.SubOrder?>? = null
      var _summary: OrderDetailQuery.Summary1? = null
      var _earnPoint: Int? = null
      var _coupons: List<String?>? = null
      var _taxInvoice: OrderDetailQuery.TaxInvoice? = null
      var _shippingType: String? = null
      var _orderChannel: String? = null
      var _pickUp: OrderDetailQuery.PickUp? = null
      var _purchasePlace: OrderDetailQuery.PurchasePlace? = null
      while (true) {
        // Dispatch goes by name, not by position in the JSON, so keys may arrive in any order. For
        // example, a key "earnPoint" makes selectName return 7, and NullableIntAdapter reads its
        // number into _earnPoint.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _createdOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shippingAddress = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.ShippingAddress.obj().nullable().fromJson(reader, customScalarAdapters)
          // Reads a nullable array whose entries may themselves be null. The outer nullable()
          // accepts "shippings": null, list() walks the array, and the inner nullable() lets a
          // single entry be null. An array holding one shipping object followed by null therefore
          // becomes a two-element list whose second entry is null.
          3 -> _shippings = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Shipping.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _payment = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Payment.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each sub-order element is parsed by SubOrder, which in turn descends into items, gwps
          // and creditNotes. A deep response therefore passes through several nested fromJson
          // calls before this assignment completes.
          5 -> _subOrders = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.SubOrder.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The order-level summary uses Summary1, not Summary. Summary is the smaller credit-note
          // total with only total, discount and grandTotal, while Summary1 adds shipping, point
          // and discount-detail fields.
          6 -> _summary = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Summary1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _earnPoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Coupons are plain strings rather than objects, so no obj() wrapper is used. Both the
          // whole list and each individual entry may be null.
          8 -> _coupons = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          9 -> _taxInvoice = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.TaxInvoice.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _shippingType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _orderChannel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _pickUp = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.PickUp.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _purchasePlace = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.PurchasePlace.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments tie each local to its model property, so this constructor call does not
      // depend on the order of the when branches above.
      return OrderDetailQuery.OrderDetail(
        orderReferenceId = _orderReferenceId,
        createdOn = _createdOn,
        shippingAddress = _shippingAddress,
        shippings = _shippings,
        payment = _payment,
        subOrders = _subOrders,
        summary = _summary,
        earnPoint = _earnPoint,
        coupons = _coupons,
        taxInvoice = _taxInvoice,
        shippingType = _shippingType,
        orderChannel = _orderChannel,
        pickUp = _pickUp,
        purchasePlace = _purchasePlace
      )
    }

    /**
     * Writes all fourteen keys in RESPONSE_NAMES order, each name call immediately followed by its
     * value call. Null properties become JSON null, so the output always carries every key even
     * when the input lacked some.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.OrderDetail) {
      writer.name("orderReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderReferenceId)

      writer.name("createdOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdOn)

      writer.name("shippingAddress")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters, value.shippingAddress)

      writer.name("shippings")
      // Uses the same adapter chain as fromJson, so a list that was read with null entries is
      // written back with nulls at the same positions.
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Shipping.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.shippings)

      writer.name("payment")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)

      writer.name("subOrders")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.SubOrder.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.subOrders)

      writer.name("summary")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Summary1.obj().nullable().toJson(writer, customScalarAdapters, value.summary)

      writer.name("earnPoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.earnPoint)

      writer.name("coupons")
      // The list wrapper writes a JSON array of strings; a null entry in coupons becomes a null
      // array element rather than being dropped.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.coupons)

      writer.name("taxInvoice")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.TaxInvoice.obj().nullable().toJson(writer, customScalarAdapters, value.taxInvoice)

      writer.name("shippingType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingType)

      writer.name("orderChannel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderChannel)

      writer.name("pickUp")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.PickUp.obj().nullable().toJson(writer, customScalarAdapters, value.pickUp)

      writer.name("purchasePlace")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.PurchasePlace.obj().nullable().toJson(writer, customScalarAdapters, value.purchasePlace)

    }
  }

  /**
   * Reads a flat object of eleven nullable strings for the recipient's name, phone, email and
   * postal address. Unlike TaxInvoice, the fields district, subdistrict, province and country are
   * plain strings here, not code/label objects.
   */
  object ShippingAddress: Adapter<OrderDetailQuery.ShippingAddress> {
    /**
     * Index 8 is province and index 9 is postalCode, matching the branches below. This key order
     * differs from TaxInvoice, where province comes before district.
     */
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "phoneCode", "mobileNumber", "email", "address", "district", "subdistrict", "province", "postalCode", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.ShippingAddress {
      var _firstName: String? = null
      var _lastName: String? = null
      var _phoneCode: String? = null
      var _mobileNumber: String? = null
      var _email: String? = null
      var _address: String? = null
      var _district: String? = null
      var _subdistrict: String? = null
      var _province: String? = null
      var _postalCode: String? = null
      var _country: String? = null
      // Each handled index from 0 to 10 stores exactly one local; for example, a selectName result
      // of 4 puts the value in _email. Any other result ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _district = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _subdistrict = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _province = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the eleven keys missing from the JSON leaves its property null. No format check of
      // postal codes, phone numbers or emails happens in this adapter.
      return OrderDetailQuery.ShippingAddress(
        firstName = _firstName,
        lastName = _lastName,
        phoneCode = _phoneCode,
        mobileNumber = _mobileNumber,
        email = _email,
        address = _address,
        district = _district,
        subdistrict = _subdistrict,
        province = _province,
        postalCode = _postalCode,
        country = _country
      )
    }

    /**
     * Emits the eleven fields in list order without braces; obj() in OrderDetail.toJson supplies
     * them around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.ShippingAddress) {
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

      writer.name("district")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.district)

      writer.name("subdistrict")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subdistrict)

      writer.name("province")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.province)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("country")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)

    }
  }

  /**
   * Parses one element of OrderDetail.shippings: five nullable strings. The first key is
   * suborderReferenceId with a lowercase o, while SubOrder reads subOrderReferenceId. selectName
   * compares names exactly, so the two spellings are distinct keys.
   */
  object Shipping: Adapter<OrderDetailQuery.Shipping> {
    val RESPONSE_NAMES: List<String> = listOf("suborderReferenceId", "code", "name", "shippingPeriod", "shippingProviderName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Shipping {
      var _suborderReferenceId: String? = null
      var _code: String? = null
      var _name: String? = null
      var _shippingPeriod: String? = null
      var _shippingProviderName: String? = null
      // A key repeated inside the same shipping object leaves only its last value, since each
      // branch simply reassigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _suborderReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _shippingPeriod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shippingProviderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty shipping object still produces a Shipping, with all five properties null.
      return OrderDetailQuery.Shipping(
        suborderReferenceId = _suborderReferenceId,
        code = _code,
        name = _name,
        shippingPeriod = _shippingPeriod,
        shippingProviderName = _shippingProviderName
      )
    }

    /**
     * Writes the five keys in list order; a null property becomes an explicit JSON null rather
     * than being omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Shipping) {
      writer.name("suborderReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.suborderReferenceId)

      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("shippingPeriod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingPeriod)

      writer.name("shippingProviderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingProviderName)

    }
  }

  /**
   * Reads the payment block. It holds transactionId and status as strings, purchaseOn as a Double,
   * cardNumber as a string, paymentMethod through the enum adapter, inOfficeHours as a Boolean,
   * and two optional nested objects, QrPayment and InstallmentDetail.
   */
  object Payment: Adapter<OrderDetailQuery.Payment> {
    /**
     * Index 4, paymentMethod, is the one field here converted by an enum adapter. Index 6,
     * inOfficeHours, is the only Boolean anywhere in this response.
     */
    val RESPONSE_NAMES: List<String> = listOf("transactionId", "status", "purchaseOn", "cardNumber", "paymentMethod", "qrPayment", "inOfficeHours", "installmentDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Payment {
      var _transactionId: String? = null
      var _status: String? = null
      var _purchaseOn: Double? = null
      var _cardNumber: String? = null
      var _paymentMethod: PaymentMethodEnum? = null
      var _qrPayment: OrderDetailQuery.QrPayment? = null
      var _inOfficeHours: Boolean? = null
      var _installmentDetail: OrderDetailQuery.InstallmentDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _transactionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _purchaseOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _cardNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() handles a JSON null before PaymentMethodEnum_ResponseAdapter is reached, so
          // the enum adapter is only called for a non-null token.
          4 -> _paymentMethod = PaymentMethodEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // QrPayment and InstallmentDetail are independent nullable objects. Nothing here
          // requires exactly one of them, so both, either or neither may be set.
          5 -> _qrPayment = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.QrPayment.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _inOfficeHours = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _installmentDetail = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.InstallmentDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight properties are nullable. A payment object holding only transactionId yields a
      // Payment whose other seven properties are null.
      return OrderDetailQuery.Payment(
        transactionId = _transactionId,
        status = _status,
        purchaseOn = _purchaseOn,
        cardNumber = _cardNumber,
        paymentMethod = _paymentMethod,
        qrPayment = _qrPayment,
        inOfficeHours = _inOfficeHours,
        installmentDetail = _installmentDetail
      )
    }

    /**
     * Writes the eight keys in list order. A null paymentMethod is written as JSON null by the
     * nullable wrapper, without calling the enum adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Payment) {
      writer.name("transactionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.transactionId)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("purchaseOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.purchaseOn)

      writer.name("cardNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)

      writer.name("paymentMethod")
      PaymentMethodEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.paymentMethod)

      writer.name("qrPayment")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.QrPayment.obj().nullable().toJson(writer, customScalarAdapters, value.qrPayment)

      writer.name("inOfficeHours")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inOfficeHours)

      writer.name("installmentDetail")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.InstallmentDetail.obj().nullable().toJson(writer, customScalarAdapters, value.installmentDetail)

    }
  }

  /**
   * Reads the QR payment's imageURI string and two numeric fields, expiredOn and createdOn, both
   * parsed as Double.
   */
  object QrPayment: Adapter<OrderDetailQuery.QrPayment> {
    val RESPONSE_NAMES: List<String> = listOf("imageURI", "expiredOn", "createdOn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.QrPayment {
      var _imageURI: String? = null
      var _expiredOn: Double? = null
      var _createdOn: Double? = null
      // NullableDoubleAdapter parses any JSON number as a Double, so an integer such as 5 for
      // expiredOn is stored as 5.0.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageURI = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _expiredOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _createdOn = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No relation between expiredOn and createdOn is checked, so an expiry earlier than creation
      // is passed through unchanged.
      return OrderDetailQuery.QrPayment(
        imageURI = _imageURI,
        expiredOn = _expiredOn,
        createdOn = _createdOn
      )
    }

    /**
     * Writes imageURI, expiredOn and createdOn in that order, with a JSON null for each absent
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.QrPayment) {
      writer.name("imageURI")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURI)

      writer.name("expiredOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.expiredOn)

      writer.name("createdOn")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdOn)

    }
  }

  /**
   * Reads bankCode and bankName as strings, term as an Int, and interests and pricePerMonth as
   * Doubles. No arithmetic links these values here, so pricePerMonth is taken as sent rather than
   * derived from term.
   */
  object InstallmentDetail: Adapter<OrderDetailQuery.InstallmentDetail> {
    val RESPONSE_NAMES: List<String> = listOf("bankCode", "bankName", "term", "interests", "pricePerMonth")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.InstallmentDetail {
      var _bankCode: String? = null
      var _bankName: String? = null
      var _term: Int? = null
      var _interests: Double? = null
      var _pricePerMonth: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bankCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bankName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // term is the only field of this object read with NullableIntAdapter; the two amounts
          // after it go through the Double adapter.
          2 -> _term = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _interests = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pricePerMonth = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every property may be null, so an installment object with only a bank name parses with
      // term, interests and pricePerMonth all null.
      return OrderDetailQuery.InstallmentDetail(
        bankCode = _bankCode,
        bankName = _bankName,
        term = _term,
        interests = _interests,
        pricePerMonth = _pricePerMonth
      )
    }

    /**
     * Writes the five keys in list order; term goes out through the Int adapter and the two
     * amounts through the Double adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.InstallmentDetail) {
      writer.name("bankCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankCode)

      writer.name("bankName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bankName)

      writer.name("term")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.term)

      writer.name("interests")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interests)

      writer.name("pricePerMonth")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerMonth)

    }
  }

  /**
   * Parses one element of OrderDetail.subOrders. It holds status strings, a tracking number, a
   * store name, three nullable lists (items, gwps, creditNotes) and one CanceledRefundReason
   * object.
   */
  object SubOrder: Adapter<OrderDetailQuery.SubOrder> {
    /**
     * Index 5 items, 6 gwps and 7 creditNotes each use a different element adapter: Item, Gwp and
     * CreditNote respectively.
     */
    val RESPONSE_NAMES: List<String> = listOf("subOrderReferenceId", "subOrderStatus", "displayStatus", "trackingNumber", "storeName", "items", "gwps", "creditNotes", "canceledRefundReason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.SubOrder {
      var _subOrderReferenceId: String? = null
      var _subOrderStatus: String? = null
      var _displayStatus: String? = null
      var _trackingNumber: String? = null
      var _storeName: String? = null
      var _items: List<OrderDetailQuery.Item?>? = null
      var _gwps: List<OrderDetailQuery.Gwp?>? = null
      var _creditNotes: List<OrderDetailQuery.CreditNote?>? = null
      var _canceledRefundReason: OrderDetailQuery.CanceledRefundReason? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _subOrderReferenceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subOrderStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _trackingNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _storeName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // items go through Item, not Item1. Item1 is the credit-note line shape, with a required
          // sku and a single Double price.
          5 -> _items = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _gwps = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Gwp.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _creditNotes = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.CreditNote.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The CanceledRefundReason object may be null here, but inside it both code and name are
          // required. A JSON null therefore passes, while an object present with a missing key
          // makes the parse throw.
          8 -> _canceledRefundReason = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.CanceledRefundReason.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because a required field deeper down can throw, a single bad credit-note item or refund
      // reason stops this constructor from being reached for the whole sub-order.
      return OrderDetailQuery.SubOrder(
        subOrderReferenceId = _subOrderReferenceId,
        subOrderStatus = _subOrderStatus,
        displayStatus = _displayStatus,
        trackingNumber = _trackingNumber,
        storeName = _storeName,
        items = _items,
        gwps = _gwps,
        creditNotes = _creditNotes,
        canceledRefundReason = _canceledRefundReason
      )
    }

    /**
     * Writes the nine keys in list order, delegating each list and nested object to the same
     * adapter chain used by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.SubOrder) {
      writer.name("subOrderReferenceId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subOrderReferenceId)

      writer.name("subOrderStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subOrderStatus)

      writer.name("displayStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)

      writer.name("trackingNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingNumber)

      writer.name("storeName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.storeName)

      writer.name("items")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)

      writer.name("gwps")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Gwp.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.gwps)

      writer.name("creditNotes")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.CreditNote.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.creditNotes)

      writer.name("canceledRefundReason")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.CanceledRefundReason.obj().nullable().toJson(writer, customScalarAdapters, value.canceledRefundReason)

    }
  }

  /**
   * Reads an ordered line: id, sku, Stock counts, quantity, productName, brandName, a Price
   * object, a list of Variation entries, an Image and a Vendor.
   */
  object Item: Adapter<OrderDetailQuery.Item> {
    /**
     * Ten names. The key here is variations (plural), whereas Item1 reads variation (singular).
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "sku", "stock", "quantity", "productName", "brandName", "price", "variations", "image", "vendor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Item {
      var _id: String? = null
      var _sku: String? = null
      var _stock: OrderDetailQuery.Stock? = null
      var _quantity: Int? = null
      var _productName: String? = null
      var _brandName: String? = null
      var _price: OrderDetailQuery.Price? = null
      var _variations: List<OrderDetailQuery.Variation?>? = null
      var _image: OrderDetailQuery.Image? = null
      var _vendor: OrderDetailQuery.Vendor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Stock, Price, Image and Vendor are single nested objects, each nullable, so an item
          // without price data still parses with price = null.
          2 -> _stock = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _price = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Price.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _variations = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Variation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          8 -> _image = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Image.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _vendor = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Vendor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // quantity stays an Int and is never checked against the Stock counts; each value is stored
      // as received.
      return OrderDetailQuery.Item(
        id = _id,
        sku = _sku,
        stock = _stock,
        quantity = _quantity,
        productName = _productName,
        brandName = _brandName,
        price = _price,
        variations = _variations,
        image = _image,
        vendor = _vendor
      )
    }

    /**
     * Writes the ten keys in list order; nested objects are written through obj() so their braces
     * surround each value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Item) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("stock")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)

      writer.name("price")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Price.obj().nullable().toJson(writer, customScalarAdapters, value.price)

      writer.name("variations")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Variation.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variations)

      writer.name("image")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)

      writer.name("vendor")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Vendor.obj().nullable().toJson(writer, customScalarAdapters, value.vendor)

    }
  }

  /**
   * Parses one gwps entry. It is like Item but without id, stock, price and vendor, and it uses
   * its own Variation1 and Image1 types.
   */
  object Gwp: Adapter<OrderDetailQuery.Gwp> {
    val RESPONSE_NAMES: List<String> = listOf("sku", "quantity", "productName", "brandName", "variations", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Gwp {
      var _sku: String? = null
      var _quantity: Int? = null
      var _productName: String? = null
      var _brandName: String? = null
      var _variations: List<OrderDetailQuery.Variation1?>? = null
      var _image: OrderDetailQuery.Image1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Variation1 is used rather than Variation even though both read name and value, because
          // Gwp's model list holds Variation1 instances.
          4 -> _variations = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Variation1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          5 -> _image = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Image1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All six properties are nullable, so an empty gwps entry yields a Gwp with every field
      // null.
      return OrderDetailQuery.Gwp(
        sku = _sku,
        quantity = _quantity,
        productName = _productName,
        brandName = _brandName,
        variations = _variations,
        image = _image
      )
    }

    /**
     * Writes the six keys in list order, with the variations list and the image going through the
     * same adapters used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Gwp) {
      writer.name("sku")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)

      writer.name("variations")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Variation1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variations)

      writer.name("image")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Image1.obj().nullable().toJson(writer, customScalarAdapters, value.image)

    }
  }

  /**
   * Reads a credit note: creditNoteNumber, creditNoteDate as a Double, reasonCode, returned burn
   * and earn points as Ints, a status enum, a list of Item1 lines and a Summary of totals.
   */
  object CreditNote: Adapter<OrderDetailQuery.CreditNote> {
    /**
     * Index 5, status, goes through CreditNoteStatusEnumType_ResponseAdapter; Payment.status, by
     * contrast, is a plain string.
     */
    val RESPONSE_NAMES: List<String> = listOf("creditNoteNumber", "creditNoteDate", "reasonCode", "returnBurnPoint", "returnEarnPoint", "status", "items", "summary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.CreditNote {
      var _creditNoteNumber: String? = null
      var _creditNoteDate: Double? = null
      var _reasonCode: String? = null
      var _returnBurnPoint: Int? = null
      var _returnEarnPoint: Int? = null
      var _status: CreditNoteStatusEnumType? = null
      var _items: List<OrderDetailQuery.Item1?>? = null
      var _summary: OrderDetailQuery.Summary? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _creditNoteNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _creditNoteDate = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _reasonCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _returnBurnPoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _returnEarnPoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _status = CreditNoteStatusEnumType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Item1 has a required sku, so one line lacking sku throws inside this call, and the
          // exception propagates out of CreditNote.fromJson as well.
          6 -> _items = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Item1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _summary = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Summary.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Apart from what Item1 enforces, every property may be null; returnBurnPoint and
      // returnEarnPoint stay null, not zero, when their keys are absent.
      return OrderDetailQuery.CreditNote(
        creditNoteNumber = _creditNoteNumber,
        creditNoteDate = _creditNoteDate,
        reasonCode = _reasonCode,
        returnBurnPoint = _returnBurnPoint,
        returnEarnPoint = _returnEarnPoint,
        status = _status,
        items = _items,
        summary = _summary
      )
    }

    /**
     * Writes the eight keys in list order. A null status is written as JSON null without calling
     * the enum adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.CreditNote) {
      writer.name("creditNoteNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditNoteNumber)

      writer.name("creditNoteDate")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.creditNoteDate)

      writer.name("reasonCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.reasonCode)

      writer.name("returnBurnPoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnBurnPoint)

      writer.name("returnEarnPoint")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returnEarnPoint)

      writer.name("status")
      CreditNoteStatusEnumType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)

      writer.name("items")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Item1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)

      writer.name("summary")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Summary.obj().nullable().toJson(writer, customScalarAdapters, value.summary)

    }
  }

  /**
   * Unlike every other adapter here except Item1's sku, both fields are required. They are read
   * with StringAdapter and asserted non-null when the model is built.
   */
  object CanceledRefundReason: Adapter<OrderDetailQuery.CanceledRefundReason> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.CanceledRefundReason {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null path, unlike NullableStringAdapter. Its use in toJson shows
          // that the model's code and name are non-null Strings.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key never appeared, its local is still null and !! throws NullPointerException.
      // For example, an object holding only code fails on name.
      return OrderDetailQuery.CanceledRefundReason(
        code = _code!!,
        name = _name!!
      )
    }

    /**
     * Writes both values through StringAdapter, matching the non-null properties that the
     * constructor call above requires.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.CanceledRefundReason) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
  }

  /**
   * Uses the same code/name keys as CanceledRefundReason, but both are nullable here, so a vendor
   * object with neither key yields a Vendor with code and name null.
   */
  object Vendor: Adapter<OrderDetailQuery.Vendor> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Vendor {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing keys are not an error for Vendor, in contrast with CanceledRefundReason, where the
      // same situation throws.
      return OrderDetailQuery.Vendor(
        code = _code,
        name = _name
      )
    }

    /**
     * Writes code then name; either may be written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Vendor) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
  }

  /**
   * Holds the credit-note totals: total, discount and grandTotal as Doubles, each nullable. No
   * relation such as grandTotal = total - discount is computed or checked.
   */
  object Summary: Adapter<OrderDetailQuery.Summary> {
    /**
     * grandTotal is index 2 here but index 1 in Summary1's list, so branch numbers cannot be
     * copied between the two adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("total", "discount", "grandTotal")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Summary {
      var _total: Double? = null
      var _discount: Double? = null
      var _grandTotal: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _grandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the JSON carries only total, the other two properties stay null; nothing is filled in
      // from total.
      return OrderDetailQuery.Summary(
        total = _total,
        discount = _discount,
        grandTotal = _grandTotal
      )
    }

    /**
     * Writes total, discount and grandTotal in that order, emitting JSON null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Summary) {
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)

      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)

      writer.name("grandTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)

    }
  }

  /**
   * A name/value string pair used in Item.variations. Variation1 and Variation2 read the same keys
   * but build different model types.
   */
  object Variation: Adapter<OrderDetailQuery.Variation> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    /**
     * The local _value holds the JSON key "value"; it is distinct from the `value` parameter that
     * toJson receives.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Variation {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailQuery.Variation(
        name = _name,
        value = _value
      )
    }

    /**
     * value.value is the pair's value property read from the `value` parameter; both are written
     * as nullable strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Variation) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

    }
  }

  /**
   * Reads price, sale and discount independently as Doubles. For example, an object with price 100
   * and sale 80 gives Price(100.0, 80.0, null); no discount is derived from the difference.
   */
  object Price: Adapter<OrderDetailQuery.Price> {
    val RESPONSE_NAMES: List<String> = listOf("price", "sale", "discount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Price {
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
      // Each of the three amounts is kept as sent, so the model may hold a discount that disagrees
      // with price minus sale.
      return OrderDetailQuery.Price(
        price = _price,
        sale = _sale,
        discount = _discount
      )
    }

    /**
     * Writes price, sale and discount in list order, each through the Double adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Price) {
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("sale")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sale)

      writer.name("discount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discount)

    }
  }

  /**
   * Reads filePath, version, baseUri and hash as strings. Nothing here combines them into a full
   * address; the pieces are kept as received.
   */
  object Image: Adapter<OrderDetailQuery.Image> {
    val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Image {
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
      // Any missing part stays null, so code that joins baseUri and filePath must handle null
      // itself.
      return OrderDetailQuery.Image(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes the four image strings in list order, with JSON null for any absent one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Image) {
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
   * Reads two Int counts, warehouse and mahanakhon. A missing key leaves its count null rather
   * than zero, so callers can tell an absent count from 0.
   */
  object Stock: Adapter<OrderDetailQuery.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Stock {
      var _warehouse: Int? = null
      var _mahanakhon: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _warehouse = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _mahanakhon = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No total of the two counts is computed here.
      return OrderDetailQuery.Stock(
        warehouse = _warehouse,
        mahanakhon = _mahanakhon
      )
    }

    /**
     * Writes warehouse then mahanakhon through the Int adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Stock) {
      writer.name("warehouse")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)

      writer.name("mahanakhon")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)

    }
  }

  /**
   * Parses a credit-note line. sku is its only required field, and price is a single Double here,
   * not a Price object as in Item.
   */
  object Item1: Adapter<OrderDetailQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("sku", "quantity", "productName", "brandName", "price", "variation", "image")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Item1 {
      var _sku: String? = null
      var _quantity: Int? = null
      var _productName: String? = null
      var _brandName: String? = null
      var _price: Double? = null
      var _variation: List<OrderDetailQuery.Variation2?>? = null
      var _image: OrderDetailQuery.Image2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no null path, and the !! in the constructor call below also makes an
          // absent sku throw.
          0 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _productName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The key read here is variation (singular), and its entries use Variation2; the list
          // and each entry may still be null.
          5 -> _variation = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Variation2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> _image = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Image2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // sku is the only property asserted with !!; the other six may be null when their keys are
      // absent.
      return OrderDetailQuery.Item1(
        sku = _sku!!,
        quantity = _quantity,
        productName = _productName,
        brandName = _brandName,
        price = _price,
        variation = _variation,
        image = _image
      )
    }

    /**
     * sku is written with StringAdapter, which accepts only a non-null String, so the model
     * property cannot be null at this point.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Item1) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("productName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)

      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("variation")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Variation2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.variation)

      writer.name("image")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Image2.obj().nullable().toJson(writer, customScalarAdapters, value.image)

    }
  }

  /**
   * Holds the order-level totals: total, grandTotal, shippingFee, discount and pointDiscount as
   * Doubles, usePoint as an Int, and a DiscountDetail breakdown. Every value is read as sent, with
   * no sum computed or checked.
   */
  object Summary1: Adapter<OrderDetailQuery.Summary1> {
    /**
     * Seven names; index 5, usePoint, is the only Int, and index 6 is the nested DiscountDetail.
     */
    val RESPONSE_NAMES: List<String> = listOf("total", "grandTotal", "shippingFee", "discount", "pointDiscount", "usePoint", "discountDetail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Summary1 {
      var _total: Double? = null
      var _grandTotal: Double? = null
      var _shippingFee: Double? = null
      var _discount: Double? = null
      var _pointDiscount: Double? = null
      var _usePoint: Int? = null
      var _discountDetail: OrderDetailQuery.DiscountDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _grandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shippingFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _discount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _pointDiscount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // usePoint is read as an Int while pointDiscount beside it is a Double, so the two
          // cannot share an adapter.
          5 -> _usePoint = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _discountDetail = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.DiscountDetail.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A summary lacking discountDetail still parses, with that property null and the other
      // totals unaffected.
      return OrderDetailQuery.Summary1(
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
     * Writes the seven keys in list order, with discountDetail written through obj() so its braces
     * surround the breakdown.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Summary1) {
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
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.DiscountDetail.obj().nullable().toJson(writer, customScalarAdapters, value.discountDetail)

    }
  }

  /**
   * Breaks the discount into itemDiscount, otherDiscount and extraDiscount, each a nullable
   * Double. They are not added up or compared with Summary1.discount here.
   */
  object DiscountDetail: Adapter<OrderDetailQuery.DiscountDetail> {
    val RESPONSE_NAMES: List<String> = listOf("itemDiscount", "otherDiscount", "extraDiscount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.DiscountDetail {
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
      // Each part is stored as read; a missing part is null, not 0.0.
      return OrderDetailQuery.DiscountDetail(
        itemDiscount = _itemDiscount,
        otherDiscount = _otherDiscount,
        extraDiscount = _extraDiscount
      )
    }

    /**
     * Writes the three discount parts in list order through the Double adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.DiscountDetail) {
      writer.name("itemDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemDiscount)

      writer.name("otherDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.otherDiscount)

      writer.name("extraDiscount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.extraDiscount)

    }
  }

  /**
   * Reads tax-invoice details from sixteen keys: twelve plain nullable strings, plus Province,
   * District, Subdistrict and Country objects that carry code/label pairs. postalCode sits between
   * those objects in the list but stays a plain string.
   */
  object TaxInvoice: Adapter<OrderDetailQuery.TaxInvoice> {
    /**
     * Index 11 is province, 12 district, 13 subdistrict, 14 postalCode and 15 country; the
     * branches below rely on exactly this sequence.
     */
    val RESPONSE_NAMES: List<String> = listOf("type", "taxInvoiceId", "companyName", "branchType", "branchCode", "firstName", "lastName", "phoneCode", "mobileNumber", "email", "address", "province", "district", "subdistrict", "postalCode", "country")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.TaxInvoice {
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
      var _province: OrderDetailQuery.Province? = null
      var _district: OrderDetailQuery.District? = null
      var _subdistrict: OrderDetailQuery.Subdistrict? = null
      var _postalCode: String? = null
      var _country: OrderDetailQuery.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _taxInvoiceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _companyName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _branchType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _branchCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each location object uses its own adapter, even though Province, District, Subdistrict
          // and Country all read the same code and label keys.
          11 -> _province = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Province.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _district = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.District.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> _subdistrict = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Subdistrict.obj().nullable().fromJson(reader, customScalarAdapters)
          14 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _country = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Country.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of the sixteen properties is required, so an invoice with only companyName parses
      // with every other field null.
      return OrderDetailQuery.TaxInvoice(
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
     * Writes all sixteen keys in list order; the four location objects are written through obj()
     * with their own adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.TaxInvoice) {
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
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Province.obj().nullable().toJson(writer, customScalarAdapters, value.province)

      writer.name("district")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.District.obj().nullable().toJson(writer, customScalarAdapters, value.district)

      writer.name("subdistrict")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Subdistrict.obj().nullable().toJson(writer, customScalarAdapters, value.subdistrict)

      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

      writer.name("country")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)

    }
  }

  /**
   * Reads code and label strings, both nullable; a province object with only a label yields code =
   * null.
   */
  object Province: Adapter<OrderDetailQuery.Province> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Province {
      var _code: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailQuery.Province(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes code then label, each possibly as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Province) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Reads the same code/label pair as Province but builds OrderDetailQuery.District, so the two
   * adapters cannot be swapped.
   */
  object District: Adapter<OrderDetailQuery.District> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.District {
      var _code: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailQuery.District(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes the district's code and label in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.District) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Reads code and label into OrderDetailQuery.Subdistrict; an empty object gives both as null.
   */
  object Subdistrict: Adapter<OrderDetailQuery.Subdistrict> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Subdistrict {
      var _code: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailQuery.Subdistrict(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes the subdistrict's code then label.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Subdistrict) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Reads the country's code and label. Here the country is an object, whereas
   * ShippingAddress.country is a plain string.
   */
  object Country: Adapter<OrderDetailQuery.Country> {
    val RESPONSE_NAMES: List<String> = listOf("code", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Country {
      var _code: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailQuery.Country(
        code = _code,
        label = _label
      )
    }

    /**
     * Writes the country's code then label, with JSON null for missing values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Country) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

    }
  }

  /**
   * Reads code, name, link and address strings of the purchase place. It shares its keys with
   * Store but lacks openHours, and the order differs: link comes after name here and before name
   * in Store.
   */
  object PurchasePlace: Adapter<OrderDetailQuery.PurchasePlace> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "link", "address")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.PurchasePlace {
      var _code: String? = null
      var _name: String? = null
      var _link: String? = null
      var _address: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four properties may be null; an empty purchasePlace object still builds a
      // PurchasePlace.
      return OrderDetailQuery.PurchasePlace(
        code = _code,
        name = _name,
        link = _link,
        address = _address
      )
    }

    /**
     * Writes code, name, link and address in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.PurchasePlace) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

    }
  }

  /**
   * Wraps two nullable objects, Store and Information. A pick-up object with only store still
   * parses, leaving information null.
   */
  object PickUp: Adapter<OrderDetailQuery.PickUp> {
    val RESPONSE_NAMES: List<String> = listOf("store", "information")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.PickUp {
      var _store: OrderDetailQuery.Store? = null
      var _information: OrderDetailQuery.Information? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _store = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Store.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _information = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Information.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // PickUp carries no scalar fields of its own; everything sits in the two nested objects.
      return OrderDetailQuery.PickUp(
        store = _store,
        information = _information
      )
    }

    /**
     * Writes store then information, each through obj() so their braces are produced around the
     * nested fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.PickUp) {
      writer.name("store")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Store.obj().nullable().toJson(writer, customScalarAdapters, value.store)

      writer.name("information")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.Information.obj().nullable().toJson(writer, customScalarAdapters, value.information)

    }
  }

  /**
   * Reads a pick-up store: code, link, name and address strings plus a nullable list of OpenHour
   * entries.
   */
  object Store: Adapter<OrderDetailQuery.Store> {
    /**
     * Index 1 is link and index 2 is name, the reverse of PurchasePlace, so branches cannot be
     * copied between the two adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "link", "name", "address", "openHours")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Store {
      var _code: String? = null
      var _link: String? = null
      var _name: String? = null
      var _address: String? = null
      var _openHours: List<OrderDetailQuery.OpenHour?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // openHours may be null as a whole or contain null entries, following the same nullable,
          // list, nullable chain as the other lists.
          4 -> _openHours = com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.OpenHour.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A store without openHours builds with openHours = null, not an empty list.
      return OrderDetailQuery.Store(
        code = _code,
        link = _link,
        name = _name,
        address = _address,
        openHours = _openHours
      )
    }

    /**
     * Writes the five keys in list order, ending with the openHours array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Store) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("openHours")
      com.ralvomex.her.adapter.OrderDetailQuery_ResponseAdapter.OpenHour.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.openHours)

    }
  }

  /**
   * Reads day and time as raw strings; no parsing into dates or clock times happens here.
   */
  object OpenHour: Adapter<OrderDetailQuery.OpenHour> {
    val RESPONSE_NAMES: List<String> = listOf("day", "time")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.OpenHour {
      var _day: String? = null
      var _time: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _day = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _time = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailQuery.OpenHour(
        day = _day,
        time = _time
      )
    }

    /**
     * Writes day then time as nullable strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.OpenHour) {
      writer.name("day")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.day)

      writer.name("time")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)

    }
  }

  /**
   * Reads the same five contact keys that open ShippingAddress, but into a separate type read by
   * its own adapter.
   */
  object Information: Adapter<OrderDetailQuery.Information> {
    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "phoneCode", "mobileNumber", "email")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Information {
      var _firstName: String? = null
      var _lastName: String? = null
      var _phoneCode: String? = null
      var _mobileNumber: String? = null
      var _email: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phoneCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _mobileNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every contact field is nullable, so an information object with only an email parses with
      // the name and phone fields null.
      return OrderDetailQuery.Information(
        firstName = _firstName,
        lastName = _lastName,
        phoneCode = _phoneCode,
        mobileNumber = _mobileNumber,
        email = _email
      )
    }

    /**
     * Writes the five contact keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Information) {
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

    }
  }

  /**
   * A name/value pair for Gwp.variations; it builds Variation1, not Variation, even though the
   * keys are identical.
   */
  object Variation1: Adapter<OrderDetailQuery.Variation1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Variation1 {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailQuery.Variation1(
        name = _name,
        value = _value
      )
    }

    /**
     * Writes name then value from the Variation1 instance.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Variation1) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

    }
  }

  /**
   * Image adapter for gwps entries, producing Image1 from the same four string keys used by Image.
   */
  object Image1: Adapter<OrderDetailQuery.Image1> {
    val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Image1 {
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
      return OrderDetailQuery.Image1(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes the four Image1 strings in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Image1) {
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
   * Image adapter for credit-note lines, producing Image2 from filePath, version, baseUri and
   * hash.
   */
  object Image2: Adapter<OrderDetailQuery.Image2> {
    val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Image2 {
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
      return OrderDetailQuery.Image2(
        filePath = _filePath,
        version = _version,
        baseUri = _baseUri,
        hash = _hash
      )
    }

    /**
     * Writes the four Image2 strings in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Image2) {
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
   * A name/value pair for Item1.variation; it builds Variation2, the third type with these same
   * two keys.
   */
  object Variation2: Adapter<OrderDetailQuery.Variation2> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Variation2 {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OrderDetailQuery.Variation2(
        name = _name,
        value = _value
      )
    }

    /**
     * Writes name then value from the Variation2 instance, with JSON null for either when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: OrderDetailQuery.Variation2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)

    }
  }
}
