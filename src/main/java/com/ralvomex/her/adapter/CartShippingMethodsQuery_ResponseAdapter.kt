/*
 * Converts the shipping-method query's result between JSON and its typed classes, in both
 * directions, for the GraphQL client. Data is the entry point: its list of cart shipping methods
 * is read element by element through CartShippingMethod, which hands its nested objects to
 * ShippingMethod and Warning. Each fromJson walks one object's fields by their index in that
 * object's RESPONSE_NAMES, and each toJson writes the same fields in the same order. Every field
 * is nullable, so a field missing from the response ends up null instead of causing a failure.
 */
package com.ralvomex.her.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.CartShippingMethodsQuery

object CartShippingMethodsQuery_ResponseAdapter {
    // Response Adapter: CartShippingMethodsQuery.CartShippingMethod
    object CartShippingMethod : Adapter<CartShippingMethodsQuery.CartShippingMethod> {
        /**
         * Reads the fields of one shipping-method entry in whatever order they arrive. Each local
         * starts as null and is set only when its name is selected, so a missing key leaves that
         * property null, and a repeated key keeps its last value. For example, {"isDefault": true,
         * "shippingFee": 4.5} selects indices 1 and 2 and gives a result whose shippingMethod and
         * warning are null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartShippingMethodsQuery.CartShippingMethod {
            var __shippingMethod: CartShippingMethodsQuery.ShippingMethod? = null
            var __isDefault: Boolean? = null
            var __shippingFee: Double? = null
            var __warning: CartShippingMethodsQuery.Warning? = null
            while(true) {
                // selectName returns the position of the next field's name within RESPONSE_NAMES,
                // so the branch numbers below must follow that list's order; any other result,
                // including the end of the object, leaves the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() wraps the nested adapter so the object's braces are read around its
                    // fields, and nullable() accepts a JSON null here without descending into
                    // ShippingMethod.
                    0 -> __shippingMethod = ShippingMethod.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> __isDefault = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __shippingFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __warning = Warning.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CartShippingMethodsQuery.CartShippingMethod(
                shippingMethod = __shippingMethod
                , isDefault = __isDefault
                , shippingFee = __shippingFee
                , warning = __warning
            )
        }

        /**
         * Writes only the name/value pairs, in RESPONSE_NAMES order. Null properties are written
         * as explicit nulls rather than left out, and the enclosing braces come from the caller,
         * as with the obj() wrappers used for the nested objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartShippingMethodsQuery.CartShippingMethod) {
            writer.name("shippingMethod")
            ShippingMethod.obj().nullable().toJson(writer, customScalarAdapters, value.shippingMethod)
            writer.name("isDefault")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
            writer.name("shippingFee")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.shippingFee)
            writer.name("warning")
            Warning.obj().nullable().toJson(writer, customScalarAdapters, value.warning)
        }
        
        /**
         * Field names in the index order that fromJson's branches rely on; adding or reordering a
         * name means renumbering those branches.
         */
        val RESPONSE_NAMES = listOf("shippingMethod", "isDefault", "shippingFee", "warning")
    }

    // Response Adapter: CartShippingMethodsQuery.Data
    object Data : Adapter<CartShippingMethodsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartShippingMethodsQuery.Data {
            var __cartShippingMethods: List<CartShippingMethodsQuery.CartShippingMethod?>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // There are two nullable layers here: the whole list may be null, and so may
                    // any single element. A response such as [null, {...}] therefore gives a list
                    // whose first entry is null, not one with that entry skipped.
                    0 -> __cartShippingMethods = CartShippingMethod.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CartShippingMethodsQuery.Data(
                cartShippingMethods = __cartShippingMethods
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartShippingMethodsQuery.Data) {
            writer.name("cartShippingMethods")
            CartShippingMethod.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.cartShippingMethods)
        }
        
        val RESPONSE_NAMES = listOf("cartShippingMethods")
    }

    // Response Adapter: CartShippingMethodsQuery.Warning
    object Warning : Adapter<CartShippingMethodsQuery.Warning> {
        /**
         * Same pattern for the warning attached to a shipping method: three strings, each left
         * null when its key is absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartShippingMethodsQuery.Warning {
            var __domain: String? = null
            var __code: String? = null
            var __message: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __domain = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CartShippingMethodsQuery.Warning(
                domain = __domain
                , code = __code
                , message = __message
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartShippingMethodsQuery.Warning) {
            writer.name("domain")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.domain)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("message")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
        
        val RESPONSE_NAMES = listOf("domain", "code", "message")
    }

    // Response Adapter: CartShippingMethodsQuery.ShippingMethod
    object ShippingMethod : Adapter<CartShippingMethodsQuery.ShippingMethod> {
        /**
         * Reads the nested method description. All four values are plain strings that are neither
         * checked nor parsed here, so shippingPeriod is kept exactly as it appears in the JSON.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CartShippingMethodsQuery.ShippingMethod {
            var __code: String? = null
            var __name: String? = null
            var __shippingPeriod: String? = null
            var __shippingProviderName: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> __name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> __shippingPeriod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> __shippingProviderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return CartShippingMethodsQuery.ShippingMethod(
                code = __code
                , name = __name
                , shippingPeriod = __shippingPeriod
                , shippingProviderName = __shippingProviderName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CartShippingMethodsQuery.ShippingMethod) {
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("shippingPeriod")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingPeriod)
            writer.name("shippingProviderName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.shippingProviderName)
        }
        
        val RESPONSE_NAMES = listOf("code", "name", "shippingPeriod", "shippingProviderName")
    }
}
