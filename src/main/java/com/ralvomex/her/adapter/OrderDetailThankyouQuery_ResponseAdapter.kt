/*
 * Reads a nested order-detail JSON response into OrderDetailThankyouQuery model objects and writes
 * those objects back out as JSON. Data reads the root name and passes its object to
 * OrderDetailThankyou, which calls the adapters for the shipping address, payment, shipments,
 * items, summary, gifts, pickup and tax invoice, and those call their own child adapters in turn.
 * Each fromJson matches incoming names by index against its RESPONSE_NAMES, keeps null for
 * anything that never appears, and builds its model once the reader yields no further listed name.
 * Each toJson writes every field back in the order of that same list, with nulls written out.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.OrderDetailThankyouQuery
import com.ralvomex.her.type.PaymentMethodEnum
import com.ralvomex.her.type.adapter.PaymentMethodEnum_ResponseAdapter

/**
 * Holds one adapter per model type, all nested inside this object; the adapters keep their partial
 * values in local variables of each call, so nothing read during one parse carries over into the
 * next.
 */
object OrderDetailThankyouQuery_ResponseAdapter {
    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.OrderDetailThankyou]
     */
    object OrderDetailThankyou : Adapter<OrderDetailThankyouQuery.OrderDetailThankyou> {
        /**
         * The position of a name in this list is the number selectName returns and so the when
         * branch that fromJson takes; for example "items" sits at index 6, so it lands in branch 6
         * and fills _items. Inserting or reordering a name here without renumbering the branches
         * would route values into the wrong variables or into adapters of the wrong type.
         */
        public val RESPONSE_NAMES: List<String> = listOf("orderReferenceId", "createdOn",
            "shippingAddress", "payment", "shippings", "itemCount", "items", "summary", "gwps",
            "earnPoint", "coupons", "taxInvoice", "shippingType", "pickUp", "orderChannel")

        /**
         * Reads the fields of a JSON object that is already open and never calls beginObject
         * itself; callers reach it through obj(), as Data does, and that wrapper supplies the
         * surrounding braces.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.OrderDetailThankyou {
            // Every slot starts as null, so a name that never appears in the response leaves its
            // property null instead of raising an error.
            var _orderReferenceId: String? = null
            var _createdOn: Double? = null
            var _shippingAddress: OrderDetailThankyouQuery.ShippingAddress? = null
            var _payment: OrderDetailThankyouQuery.Payment? = null
            var _shippings: List<OrderDetailThankyouQuery.Shipping?>? = null
            var _itemCount: Int? = null
            var _items: List<OrderDetailThankyouQuery.Item?>? = null
            var _summary: OrderDetailThankyouQuery.Summary? = null
            var _gwps: List<OrderDetailThankyouQuery.Gwp?>? = null
            var _earnPoint: Int? = null
            var _coupons: List<String?>? = null
            var _taxInvoice: OrderDetailThankyouQuery.TaxInvoice? = null
            var _shippingType: String? = null
            var _pickUp: OrderDetailThankyouQuery.PickUp? = null
            var _orderChannel: String? = null
            // Repeats until selectName gives an index outside 0..14; a name that appears twice is
            // read twice, and the later value overwrites the earlier one.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _orderReferenceId = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _createdOn = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Nested objects pass through obj() so the child adapter only sees the inside
                    // of the braces, and through nullable() so a JSON null comes back as null
                    // without the child adapter being called.
                    2 -> _shippingAddress = ShippingAddress.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    // The payment object is handled by the Payment adapter below, which in turn
                    // reaches InstallmentDetail and the payment method enum adapter.
                    3 -> _payment = Payment.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Two layers of nullability: the outer nullable() lets "shippings" itself be
                    // null, the inner one lets single entries be null. The input [null,
                    // {"code":"A"}] gives a two-element list whose first element is null and whose
                    // second is a Shipping with only code set.
                    4 -> _shippings =
                            Shipping.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _itemCount = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    6 -> _items =
                            Item.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Summary is the only route to DiscountDetail, so a response without "summary"
                    // also leaves the discount breakdown null.
                    7 -> _summary = Summary.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> _gwps =
                            Gwp.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    9 -> _earnPoint = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Coupons are bare strings, so the list wraps NullableStringAdapter directly
                    // without obj(); ["X", null] becomes a list holding "X" and null.
                    10 -> _coupons =
                             NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                    // The tax invoice is read with TaxInvoice, whose address parts are code and
                    // label objects rather than the plain strings ShippingAddress uses.
                    11 -> _taxInvoice = TaxInvoice.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> _shippingType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // PickUp leads on to Store, OpenHour and Information, three levels below this
                    // object.
                    13 -> _pickUp = PickUp.obj().nullable().fromJson(reader, customScalarAdapters)
                    14 -> _orderChannel = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Arguments are positional, so their order has to follow the constructor of
            // OrderDetailThankyou; as written it follows RESPONSE_NAMES from orderReferenceId to
            // orderChannel.
            return OrderDetailThankyouQuery.OrderDetailThankyou(_orderReferenceId, _createdOn, _shippingAddress,
                _payment, _shippings, _itemCount, _items, _summary, _gwps, _earnPoint, _coupons,
                _taxInvoice, _shippingType, _pickUp, _orderChannel)
        }

        /**
         * Writes each field as a name followed by its value, in the same order as RESPONSE_NAMES,
         * and writes null values instead of dropping them; the caller's obj() wrapper provides the
         * enclosing braces.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.OrderDetailThankyou
        ) {
            // Each name call has to be followed by exactly one value; dropping either half of a
            // pair would leave the writer out of step for every field after it.
            writer.name("orderReferenceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderReferenceId)
            writer.name("createdOn")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.createdOn)
            writer.name("shippingAddress")
            ShippingAddress.obj().nullable().toJson(writer, customScalarAdapters, value.shippingAddress)
            writer.name("payment")
            Payment.obj().nullable().toJson(writer, customScalarAdapters, value.payment)
            writer.name("shippings")
            // Uses the same wrapper chain as the read path, so a null list is written as null and
            // null entries as null array elements, and the output can be read back by fromJson.
            Shipping.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.shippings)
            writer.name("itemCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.itemCount)
            writer.name("items")
            Item.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
            writer.name("summary")
            Summary.obj().nullable().toJson(writer, customScalarAdapters, value.summary)
            writer.name("gwps")
            Gwp.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.gwps)
            writer.name("earnPoint")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.earnPoint)
            writer.name("coupons")
            // Writes coupons as a plain string array with the same wrappers the read path uses for
            // it.
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.coupons)
            writer.name("taxInvoice")
            TaxInvoice.obj().nullable().toJson(writer, customScalarAdapters, value.taxInvoice)
            writer.name("shippingType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingType)
            writer.name("pickUp")
            PickUp.obj().nullable().toJson(writer, customScalarAdapters, value.pickUp)
            writer.name("orderChannel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderChannel)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.ShippingAddress]
     */
    object ShippingAddress : Adapter<OrderDetailThankyouQuery.ShippingAddress> {
        /**
         * Twelve names, all read as strings, at indexes 0..11. Here province, district and
         * subdistrict are plain strings, while TaxInvoice reads the same names as objects with
         * code and label.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName", "phoneCode",
            "mobileNumber", "email", "address", "province", "district", "subdistrict", "postalCode",
            "country")

        /**
         * Reads only scalars, so no child adapter is called; each branch takes exactly one value
         * from the reader.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.ShippingAddress {
            var _id: String? = null
            var _firstName: String? = null
            var _lastName: String? = null
            var _phoneCode: String? = null
            var _mobileNumber: String? = null
            var _email: String? = null
            var _address: String? = null
            var _province: String? = null
            var _district: String? = null
            var _subdistrict: String? = null
            var _postalCode: String? = null
            var _country: String? = null
            // Stops at the first index outside 0..11; an object that carries none of these names
            // yields a ShippingAddress with every property null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _firstName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _lastName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _phoneCode = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> _mobileNumber = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> _email = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    6 -> _address = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    7 -> _province = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    8 -> _district = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    9 -> _subdistrict = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    10 -> _postalCode = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    11 -> _country = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments, in RESPONSE_NAMES order; they must stay in step with the
            // model's constructor.
            return OrderDetailThankyouQuery.ShippingAddress(_id, _firstName, _lastName, _phoneCode,
                _mobileNumber, _email, _address, _province, _district, _subdistrict, _postalCode,
                _country)
        }

        /**
         * Writes all twelve names even when every value is null, so the output always carries the
         * full key set.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.ShippingAddress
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
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.province)
            writer.name("district")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.district)
            writer.name("subdistrict")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.subdistrict)
            writer.name("postalCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Payment]
     */
    object Payment : Adapter<OrderDetailThankyouQuery.Payment> {
        /**
         * Six names of mixed types; "paymentMethod" at index 3 goes to an enum adapter, and
         * "installmentDetail" at index 5 to a nested object adapter.
         */
        public val RESPONSE_NAMES: List<String> = listOf("status", "purchaseOn", "cardNumber",
            "paymentMethod", "inOfficeHours", "installmentDetail")

        /**
         * Reads the payment object's fields into local slots and builds a Payment once no further
         * listed name is found.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Payment {
            var _status: String? = null
            var _purchaseOn: Double? = null
            var _cardNumber: String? = null
            var _paymentMethod: PaymentMethodEnum? = null
            var _inOfficeHours: Boolean? = null
            var _installmentDetail: OrderDetailThankyouQuery.InstallmentDetail? = null
            // Stops at the first index outside 0..5; names that are not in the list never reach a
            // branch and set nothing.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _status = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // purchaseOn is read as a Double, the same as createdOn in the outer order
                    // object.
                    1 -> _purchaseOn = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _cardNumber = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Hands enum decoding to PaymentMethodEnum_ResponseAdapter; nullable() lets a
                    // JSON null become null without calling the enum adapter.
                    3 -> _paymentMethod = PaymentMethodEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
                    4 -> _inOfficeHours = NullableBooleanAdapter.fromJson(reader,
                        customScalarAdapters)
                    // When "installmentDetail" is missing or null, the payment keeps a null
                    // installmentDetail and the InstallmentDetail adapter is never called.
                    5 -> _installmentDetail = InstallmentDetail.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in list order, ending with the nested installment detail.
            return OrderDetailThankyouQuery.Payment(_status, _purchaseOn, _cardNumber, _paymentMethod,
                _inOfficeHours, _installmentDetail)
        }

        /**
         * Mirrors fromJson field for field, sending paymentMethod back through the same enum
         * adapter so writing and reading stay symmetric.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Payment
        ) {
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("purchaseOn")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.purchaseOn)
            writer.name("cardNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardNumber)
            writer.name("paymentMethod")
            PaymentMethodEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.paymentMethod)
            writer.name("inOfficeHours")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inOfficeHours)
            writer.name("installmentDetail")
            InstallmentDetail.obj().nullable().toJson(writer, customScalarAdapters,
                value.installmentDetail)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.InstallmentDetail]
     */
    object InstallmentDetail : Adapter<OrderDetailThankyouQuery.InstallmentDetail> {
        /**
         * Five names of mixed types: the two bank strings, term as an Int, and interests and
         * pricePerMonth as Doubles; each index must stay paired with an adapter of the matching
         * type.
         */
        public val RESPONSE_NAMES: List<String> = listOf("bankCode", "bankName", "term", "interests",
            "pricePerMonth")

        /**
         * Reads one installment object into five slots; fields left out stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.InstallmentDetail {
            var _bankCode: String? = null
            var _bankName: String? = null
            var _term: Int? = null
            var _interests: Double? = null
            var _pricePerMonth: Double? = null
            // Stops at the first index outside 0..4.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _bankCode = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _bankName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Only term uses the Int adapter; the two amounts after it use the Double
                    // adapter, and swapping them would hand the constructor values of the wrong
                    // type.
                    2 -> _term = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _interests = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> _pricePerMonth = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in RESPONSE_NAMES order.
            return OrderDetailThankyouQuery.InstallmentDetail(_bankCode, _bankName, _term, _interests,
                _pricePerMonth)
        }

        /**
         * Writes the five fields in list order, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.InstallmentDetail
        ) {
            writer.name("bankCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.bankCode)
            writer.name("bankName")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.bankName)
            writer.name("term")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.term)
            writer.name("interests")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.interests)
            writer.name("pricePerMonth")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.pricePerMonth)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Shipping]
     */
    object Shipping : Adapter<OrderDetailThankyouQuery.Shipping> {
        /**
         * Five string names for one shipment entry, at indexes 0..4.
         */
        public val RESPONSE_NAMES: List<String> = listOf("suborderReferenceId", "code", "name",
            "shippingPeriod", "shippingProviderName")

        /**
         * Called once for each non-null element of the "shippings" array, through obj() and the
         * list wrappers in the outer adapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Shipping {
            var _suborderReferenceId: String? = null
            var _code: String? = null
            var _name: String? = null
            var _shippingPeriod: String? = null
            var _shippingProviderName: String? = null
            // Stops at the first index outside 0..4; names that are not in the list leave every
            // slot untouched.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _suborderReferenceId = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _code = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _shippingPeriod = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> _shippingProviderName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments, starting with suborderReferenceId.
            return OrderDetailThankyouQuery.Shipping(_suborderReferenceId, _code, _name,
                _shippingPeriod, _shippingProviderName)
        }

        /**
         * Writes the five strings in list order; a null value is written as null rather than left
         * out.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Shipping
        ) {
            writer.name("suborderReferenceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.suborderReferenceId)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("shippingPeriod")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.shippingPeriod)
            writer.name("shippingProviderName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingProviderName)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Item]
     */
    object Item : Adapter<OrderDetailThankyouQuery.Item> {
        /**
         * Ten names; indexes 4, 5, 7, 8 and 9 lead to the nested Variation, Price, Stock, Image
         * and Vendor adapters, and the rest are scalars.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "sku", "brandName", "productName",
            "variations", "price", "quantity", "stock", "image", "vendor")

        /**
         * Called once for each non-null element of "items"; each nested part stays null when its
         * name is absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Item {
            var _id: String? = null
            var _sku: String? = null
            var _brandName: String? = null
            var _productName: String? = null
            var _variations: List<OrderDetailThankyouQuery.Variation?>? = null
            var _price: OrderDetailThankyouQuery.Price? = null
            var _quantity: Int? = null
            var _stock: OrderDetailThankyouQuery.Stock? = null
            var _image: OrderDetailThankyouQuery.Image? = null
            var _vendor: OrderDetailThankyouQuery.Vendor? = null
            // Stops at the first index outside 0..9.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _sku = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _brandName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _productName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // A nullable list of nullable objects read with Variation, not Variation1;
                    // Variation1 serves the gift entries in Gwp and produces a different model
                    // type.
                    4 -> _variations =
                            Variation.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    // Price holds the three Double amounts read by the Price adapter.
                    5 -> _price = Price.obj().nullable().fromJson(reader, customScalarAdapters)
                    6 -> _quantity = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Stock, image and vendor are each read as a single nullable nested object.
                    7 -> _stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
                    8 -> _image = Image.obj().nullable().fromJson(reader, customScalarAdapters)
                    9 -> _vendor = Vendor.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in list order, mixing scalars and nested objects.
            return OrderDetailThankyouQuery.Item(_id, _sku, _brandName, _productName, _variations,
                _price, _quantity, _stock, _image, _vendor)
        }

        /**
         * Writes the ten fields in list order, each nested part through the same obj() and
         * nullable() chain used for reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Item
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
            Image.obj().nullable().toJson(writer, customScalarAdapters, value.image)
            writer.name("vendor")
            Vendor.obj().nullable().toJson(writer, customScalarAdapters, value.vendor)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Variation]
     */
    object Variation : Adapter<OrderDetailThankyouQuery.Variation> {
        /**
         * Two string names: index 0 is name and index 1 is value.
         */
        public val RESPONSE_NAMES: List<String> = listOf("name", "value")

        /**
         * Same shape as Variation1 but returns the separate OrderDetailThankyouQuery.Variation
         * type, so the two adapters cannot stand in for each other.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Variation {
            var _name: String? = null
            var _value: String? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // A variation with neither name present comes back with both properties null.
            return OrderDetailThankyouQuery.Variation(_name, _value)
        }

        /**
         * Writes name then value, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Variation
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Price]
     */
    object Price : Adapter<OrderDetailThankyouQuery.Price> {
        /**
         * Three Double names; indexes 0..2 fill price, sale and discount in that order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("price", "sale", "discount")

        /**
         * Reads one price object from inside an Item; amounts that are not present stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Price {
            var _price: Double? = null
            var _sale: Double? = null
            var _discount: Double? = null
            // Stops at the first index outside 0..2.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _price = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _sale = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _discount = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: price, sale, discount.
            return OrderDetailThankyouQuery.Price(_price, _sale, _discount)
        }

        /**
         * Writes the three amounts in list order.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Price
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
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Image]
     */
    object Image : Adapter<OrderDetailThankyouQuery.Image> {
        /**
         * Four string names, the same list Image1 uses.
         */
        public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

        /**
         * Reads the image object of an Item; Gwp images go through Image1 instead.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Image {
            var _filePath: String? = null
            var _version: String? = null
            var _baseUri: String? = null
            var _hash: String? = null
            // Stops at the first index outside 0..3.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _filePath = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _version = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _baseUri = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _hash = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in list order, from filePath to hash.
            return OrderDetailThankyouQuery.Image(_filePath, _version, _baseUri, _hash)
        }

        /**
         * Writes the four strings in list order, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Image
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
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Stock]
     */
    object Stock : Adapter<OrderDetailThankyouQuery.Stock> {
        /**
         * Two Int names, used as they stand: index 0 fills warehouse and index 1 fills mahanakhon.
         */
        public val RESPONSE_NAMES: List<String> = listOf("warehouse", "mahanakhon")

        /**
         * Reads both counts with NullableIntAdapter; a count that is missing stays null rather
         * than becoming zero.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Stock {
            var _warehouse: Int? = null
            var _mahanakhon: Int? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _warehouse = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _mahanakhon = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: warehouse, then mahanakhon.
            return OrderDetailThankyouQuery.Stock(_warehouse, _mahanakhon)
        }

        /**
         * Writes both counts; a null count is written as null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Stock
        ) {
            writer.name("warehouse")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.warehouse)
            writer.name("mahanakhon")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.mahanakhon)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Vendor]
     */
    object Vendor : Adapter<OrderDetailThankyouQuery.Vendor> {
        /**
         * Two string names: index 0 is code and index 1 is name.
         */
        public val RESPONSE_NAMES: List<String> = listOf("code", "name")

        /**
         * Reads the vendor object of an Item; absent fields stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Vendor {
            var _code: String? = null
            var _name: String? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _name = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: code, then name.
            return OrderDetailThankyouQuery.Vendor(_code, _name)
        }

        /**
         * Writes code then name, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Vendor
        ) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Summary]
     */
    object Summary : Adapter<OrderDetailThankyouQuery.Summary> {
        /**
         * Seven names: five Doubles, usePoint as an Int at index 5, and a nested DiscountDetail
         * object at index 6.
         */
        public val RESPONSE_NAMES: List<String> = listOf("total", "grandTotal", "shippingFee",
            "discount", "pointDiscount", "usePoint", "discountDetail")

        /**
         * Reads the order totals; each amount that is missing stays null rather than defaulting to
         * zero.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Summary {
            var _total: Double? = null
            var _grandTotal: Double? = null
            var _shippingFee: Double? = null
            var _discount: Double? = null
            var _pointDiscount: Double? = null
            var _usePoint: Int? = null
            var _discountDetail: OrderDetailThankyouQuery.DiscountDetail? = null
            // Stops at the first index outside 0..6.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _total = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _grandTotal = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _shippingFee = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _discount = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> _pointDiscount = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    // usePoint is the only Int in this object; the amounts around it all go
                    // through the Double adapter.
                    5 -> _usePoint = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    // The discount breakdown is a nested object; when it is missing or null,
                    // discountDetail stays null.
                    6 -> _discountDetail = DiscountDetail.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in list order, ending with the nested discount detail.
            return OrderDetailThankyouQuery.Summary(_total, _grandTotal, _shippingFee, _discount,
                _pointDiscount, _usePoint, _discountDetail)
        }

        /**
         * Writes all seven fields in list order, the nested detail through obj() and nullable().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Summary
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
            DiscountDetail.obj().nullable().toJson(writer, customScalarAdapters,
                value.discountDetail)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.DiscountDetail]
     */
    object DiscountDetail : Adapter<OrderDetailThankyouQuery.DiscountDetail> {
        /**
         * Three Double names; indexes 0..2 fill itemDiscount, otherDiscount and extraDiscount.
         */
        public val RESPONSE_NAMES: List<String> = listOf("itemDiscount", "otherDiscount",
            "extraDiscount")

        /**
         * Reached only through Summary; it reads the three discount parts and does not add them
         * together.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.DiscountDetail {
            var _itemDiscount: Double? = null
            var _otherDiscount: Double? = null
            var _extraDiscount: Double? = null
            // Stops at the first index outside 0..2.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _itemDiscount = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _otherDiscount = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _extraDiscount = NullableDoubleAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in list order.
            return OrderDetailThankyouQuery.DiscountDetail(_itemDiscount, _otherDiscount,
                _extraDiscount)
        }

        /**
         * Writes the three amounts in list order, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.DiscountDetail
        ) {
            writer.name("itemDiscount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters,
                value.itemDiscount)
            writer.name("otherDiscount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters,
                value.otherDiscount)
            writer.name("extraDiscount")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters,
                value.extraDiscount)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Gwp]
     */
    object Gwp : Adapter<OrderDetailThankyouQuery.Gwp> {
        /**
         * Six names, Item's list without id, price, stock and vendor; the indexes differ from
         * Item's, with "variations" at 3 and "image" at 5.
         */
        public val RESPONSE_NAMES: List<String> = listOf("sku", "brandName", "productName",
            "variations", "quantity", "image")

        /**
         * Called once for each non-null element of "gwps"; it reads gift entries with their own
         * Variation1 and Image1 adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Gwp {
            var _sku: String? = null
            var _brandName: String? = null
            var _productName: String? = null
            var _variations: List<OrderDetailThankyouQuery.Variation1?>? = null
            var _quantity: Int? = null
            var _image: OrderDetailThankyouQuery.Image1? = null
            // Stops at the first index outside 0..5.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _sku = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _brandName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _productName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Reads a nullable list of nullable Variation1 objects; [null] gives a
                    // one-element list holding null.
                    3 -> _variations =
                            Variation1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _quantity = NullableIntAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Image1 produces the Image1 model type, so Item's Image adapter cannot be
                    // used here.
                    5 -> _image = Image1.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in list order, from sku to image.
            return OrderDetailThankyouQuery.Gwp(_sku, _brandName, _productName, _variations, _quantity,
                _image)
        }

        /**
         * Writes the six fields in list order, the list and image through the same wrappers used
         * for reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Gwp
        ) {
            writer.name("sku")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.sku)
            writer.name("brandName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)
            writer.name("productName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.productName)
            writer.name("variations")
            Variation1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
                value.variations)
            writer.name("quantity")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("image")
            Image1.obj().nullable().toJson(writer, customScalarAdapters, value.image)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Image1]
     */
    object Image1 : Adapter<OrderDetailThankyouQuery.Image1> {
        /**
         * Four string names, the same list the Image adapter uses.
         */
        public val RESPONSE_NAMES: List<String> = listOf("filePath", "version", "baseUri", "hash")

        /**
         * Reads a gift entry's image into the Image1 model; absent fields stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Image1 {
            var _filePath: String? = null
            var _version: String? = null
            var _baseUri: String? = null
            var _hash: String? = null
            // Stops at the first index outside 0..3.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _filePath = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _version = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _baseUri = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _hash = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: filePath, version, baseUri, hash.
            return OrderDetailThankyouQuery.Image1(_filePath, _version, _baseUri, _hash)
        }

        /**
         * Writes the four strings in list order, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Image1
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
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Variation1]
     */
    object Variation1 : Adapter<OrderDetailThankyouQuery.Variation1> {
        /**
         * Two string names: index 0 is name and index 1 is value.
         */
        public val RESPONSE_NAMES: List<String> = listOf("name", "value")

        /**
         * Reads one gift variation into the Variation1 model; the field layout is the same as
         * Variation's.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Variation1 {
            var _name: String? = null
            var _value: String? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _value = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: name, then value.
            return OrderDetailThankyouQuery.Variation1(_name, _value)
        }

        /**
         * Writes name then value, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Variation1
        ) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("value")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.PickUp]
     */
    object PickUp : Adapter<OrderDetailThankyouQuery.PickUp> {
        /**
         * Two names, both leading to nested objects: "store" to Store and "information" to
         * Information.
         */
        public val RESPONSE_NAMES: List<String> = listOf("store", "information")

        /**
         * Reads the pickup block; either half may be missing or null and then stays null in the
         * result.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.PickUp {
            var _store: OrderDetailThankyouQuery.Store? = null
            var _information: OrderDetailThankyouQuery.Information? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _store = Store.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _information = Information.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: store, then information.
            return OrderDetailThankyouQuery.PickUp(_store, _information)
        }

        /**
         * Writes both nested objects through obj() and nullable(), so a missing half is written as
         * null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.PickUp
        ) {
            writer.name("store")
            Store.obj().nullable().toJson(writer, customScalarAdapters, value.store)
            writer.name("information")
            Information.obj().nullable().toJson(writer, customScalarAdapters, value.information)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Store]
     */
    object Store : Adapter<OrderDetailThankyouQuery.Store> {
        /**
         * Five names; the first four are strings and "openHours" at index 4 is a list of OpenHour
         * objects.
         */
        public val RESPONSE_NAMES: List<String> = listOf("link", "code", "name", "address", "openHours")

        /**
         * Reads one store object; its opening hours are read entry by entry through OpenHour.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Store {
            var _link: String? = null
            var _code: String? = null
            var _name: String? = null
            var _address: String? = null
            var _openHours: List<OrderDetailThankyouQuery.OpenHour?>? = null
            // Stops at the first index outside 0..4.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _address = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // The outer nullable() allows "openHours" to be null and the inner one allows
                    // null entries; an empty array gives an empty list, not null.
                    4 -> _openHours =
                            OpenHour.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in list order.
            return OrderDetailThankyouQuery.Store(_link, _code, _name, _address, _openHours)
        }

        /**
         * Writes the four strings and then the opening hour list, with the same wrappers used for
         * reading.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Store
        ) {
            writer.name("link")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("address")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
            writer.name("openHours")
            OpenHour.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.openHours)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.OpenHour]
     */
    object OpenHour : Adapter<OrderDetailThankyouQuery.OpenHour> {
        /**
         * Two string names: index 0 is day and index 1 is time.
         */
        public val RESPONSE_NAMES: List<String> = listOf("day", "time")

        /**
         * Called once for each non-null opening hour entry; both values are kept as strings.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.OpenHour {
            var _day: String? = null
            var _time: String? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _day = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _time = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: day, then time.
            return OrderDetailThankyouQuery.OpenHour(_day, _time)
        }

        /**
         * Writes day then time, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.OpenHour
        ) {
            writer.name("day")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.day)
            writer.name("time")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.time)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Information]
     */
    object Information : Adapter<OrderDetailThankyouQuery.Information> {
        /**
         * Five string names for the pickup contact, at indexes 0..4.
         */
        public val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName", "phoneCode",
            "mobileNumber", "email")

        /**
         * Reads the contact fields of the pickup block; names left out stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Information {
            var _firstName: String? = null
            var _lastName: String? = null
            var _phoneCode: String? = null
            var _mobileNumber: String? = null
            var _email: String? = null
            // Stops at the first index outside 0..4.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _firstName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    1 -> _lastName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _phoneCode = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _mobileNumber = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> _email = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in list order, from firstName to email.
            return OrderDetailThankyouQuery.Information(_firstName, _lastName, _phoneCode, _mobileNumber,
                _email)
        }

        /**
         * Writes the five strings in list order, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Information
        ) {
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
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.TaxInvoice]
     */
    object TaxInvoice : Adapter<OrderDetailThankyouQuery.TaxInvoice> {
        /**
         * Sixteen names; province (11), district (12), subdistrict (13) and country (15) are
         * nested code and label objects, while postalCode at 14 stays a string.
         */
        public val RESPONSE_NAMES: List<String> = listOf("type", "taxInvoiceId", "companyName",
            "branchType", "branchCode", "firstName", "lastName", "phoneCode", "mobileNumber", "email",
            "address", "province", "district", "subdistrict", "postalCode", "country")

        /**
         * Reads the tax invoice block; the four nested address parts each go through their own
         * adapter with the same two-field shape.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.TaxInvoice {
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
            var _province: OrderDetailThankyouQuery.Province? = null
            var _district: OrderDetailThankyouQuery.District? = null
            var _subdistrict: OrderDetailThankyouQuery.Subdistrict? = null
            var _postalCode: String? = null
            var _country: OrderDetailThankyouQuery.Country? = null
            // Stops at the first index outside 0..15.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _taxInvoiceId = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> _companyName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> _branchType = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> _branchCode = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> _firstName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    6 -> _lastName = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    7 -> _phoneCode = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    8 -> _mobileNumber = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    9 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _address = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Province and district are read through obj(), so each is an object with code
                    // and label here, not a plain string as in ShippingAddress.
                    11 -> _province = Province.obj().nullable().fromJson(reader, customScalarAdapters)
                    12 -> _district = District.obj().nullable().fromJson(reader, customScalarAdapters)
                    13 -> _subdistrict = Subdistrict.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    14 -> _postalCode = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    // Country is the last nested part; when it is missing, the invoice keeps a
                    // null country.
                    15 -> _country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments in list order; with sixteen of them, any change to
            // RESPONSE_NAMES also has to be made here and in toJson.
            return OrderDetailThankyouQuery.TaxInvoice(_type, _taxInvoiceId, _companyName, _branchType,
                _branchCode, _firstName, _lastName, _phoneCode, _mobileNumber, _email, _address,
                _province, _district, _subdistrict, _postalCode, _country)
        }

        /**
         * Writes all sixteen fields in list order, the four address objects through obj() and
         * nullable().
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.TaxInvoice
        ) {
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("taxInvoiceId")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.taxInvoiceId)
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
            // These four nested writes mirror branches 11, 12, 13 and 15 of fromJson.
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
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Province]
     */
    object Province : Adapter<OrderDetailThankyouQuery.Province> {
        /**
         * Two string names: index 0 is code and index 1 is label.
         */
        public val RESPONSE_NAMES: List<String> = listOf("code", "label")

        /**
         * Reads the tax invoice province; the same layout as District, Subdistrict and Country,
         * but it yields its own model type.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Province {
            var _code: String? = null
            var _label: String? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: code, then label.
            return OrderDetailThankyouQuery.Province(_code, _label)
        }

        /**
         * Writes code then label, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Province
        ) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.District]
     */
    object District : Adapter<OrderDetailThankyouQuery.District> {
        /**
         * Two string names: index 0 is code and index 1 is label.
         */
        public val RESPONSE_NAMES: List<String> = listOf("code", "label")

        /**
         * Reads the tax invoice district into its own model type; missing fields stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.District {
            var _code: String? = null
            var _label: String? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: code, then label.
            return OrderDetailThankyouQuery.District(_code, _label)
        }

        /**
         * Writes code then label, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.District
        ) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Subdistrict]
     */
    object Subdistrict : Adapter<OrderDetailThankyouQuery.Subdistrict> {
        /**
         * Two string names: index 0 is code and index 1 is label.
         */
        public val RESPONSE_NAMES: List<String> = listOf("code", "label")

        /**
         * Reads the tax invoice subdistrict into its own model type; missing fields stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Subdistrict {
            var _code: String? = null
            var _label: String? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: code, then label.
            return OrderDetailThankyouQuery.Subdistrict(_code, _label)
        }

        /**
         * Writes code then label, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Subdistrict
        ) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Country]
     */
    object Country : Adapter<OrderDetailThankyouQuery.Country> {
        /**
         * Two string names: index 0 is code and index 1 is label.
         */
        public val RESPONSE_NAMES: List<String> = listOf("code", "label")

        /**
         * Reads the tax invoice country into its own model type; missing fields stay null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Country {
            var _code: String? = null
            var _label: String? = null
            // Stops at the first index outside 0..1.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _label = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments: code, then label.
            return OrderDetailThankyouQuery.Country(_code, _label)
        }

        /**
         * Writes code then label, nulls included.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Country
        ) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("label")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * @return [com.ralvomex.her.OrderDetailThankyouQuery.Data]
     */
    object Data : Adapter<OrderDetailThankyouQuery.Data> {
        /**
         * The single root name; every other adapter in this object is reached only through it.
         */
        public val RESPONSE_NAMES: List<String> = listOf("orderDetailThankyou")

        /**
         * Top of the chain: reads the root object and hands "orderDetailThankyou" to
         * OrderDetailThankyou through obj(), which calls the remaining adapters for the nested
         * parts.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                OrderDetailThankyouQuery.Data {
            var _orderDetailThankyou: OrderDetailThankyouQuery.OrderDetailThankyou? = null
            // Stops after the one listed name, or at once when it is absent, in which case
            // orderDetailThankyou stays null.
            while(true) {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null at the root field produce a Data whose
                    // orderDetailThankyou is null instead of failing.
                    0 -> _orderDetailThankyou =
                            OrderDetailThankyou.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Wraps the single parsed object, or null, into the Data model.
            return OrderDetailThankyouQuery.Data(_orderDetailThankyou)
        }

        /**
         * Writes only the root field; all nested output comes from the OrderDetailThankyou
         * adapter's own toJson.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: OrderDetailThankyouQuery.Data
        ) {
            // obj() supplies the braces for the nested order object, and nullable() writes null
            // when orderDetailThankyou is null.
            writer.name("orderDetailThankyou")
            OrderDetailThankyou.obj().nullable().toJson(writer, customScalarAdapters,
                value.orderDetailThankyou)
        }
    }
}
