/*
 * Checks the JSON that generated operations write as their variables. It covers what
 * Optional.Absent leaves out, what Optional.Present(null) writes, and how nested input objects,
 * enums and lists come out.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.writeObject
import com.ralvomex.her.type.CreateOrderInput
import com.ralvomex.her.type.GwpsInput
import com.ralvomex.her.type.OrderPaymentInput
import com.ralvomex.her.type.PaymentMethodEnum
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class OperationVariablesTest {
    private fun variables(operation: Operation<*>): String {
        val buffer = Buffer()
        val writer = BufferedSinkJsonWriter(buffer)
        // serializeVariables writes only the fields, so writeObject supplies the surrounding
        // braces; the Empty adapters are enough because these variables use no custom scalar.
        writer.writeObject { operation.serializeVariables(writer, CustomScalarAdapters.Empty) }
        // flush pushes what the writer holds into the buffer before it is read.
        writer.flush()
        return buffer.readUtf8()
    }

    @Test
    fun absentVariablesAreLeftOutAndPresentOnesWrittenWithTheirLists() {
        // The expected object holds categoryCodes alone.
        assertEquals(
            """{"categoryCodes":["skin","hair"]}""",
            variables(CategoriesCardsQuery(categoryCodes = Optional.Present(listOf("skin", "hair"))))
        )
    }

    @Test
    fun inputObjectsAreWrittenNestedWithEnumsListsAndExplicitNulls() {
        // cardToken as Present(null) must appear as an explicit null, the enum as its name, and
        // the null list element as null.
        val mutation = CreateOrderMutation(
            CreateOrderInput(
                cartId = "cart-1",
                cardToken = Optional.Present(null),
                payment = Optional.Present(
                    OrderPaymentInput(
                        paymentMethod = Optional.Present(PaymentMethodEnum.CREDIT_CARD),
                        amount = Optional.Present(120.5)
                    )
                ),
                gwps = Optional.Present(listOf(GwpsInput(sku = Optional.Present("G-1"), quantity = Optional.Present(1)), null))
            )
        )
        assertEquals(
            """{"input":{"cartId":"cart-1","cardToken":null,"payment":{"paymentMethod":"CREDIT_CARD","amount":120.5},""" +
                """"gwps":[{"sku":"G-1","quantity":1},null]}}""",
            variables(mutation)
        )
    }
}
