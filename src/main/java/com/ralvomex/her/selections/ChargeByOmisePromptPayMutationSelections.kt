/*
 * Describes the result of a mutation that creates an Omise PromptPay charge from one input
 * variable. It returns a transaction id and a QR payment object, which carries an image URI plus
 * expiredOn and createdOn numbers. The QR sub-selection is declared first so that the charge-level
 * list can embed it.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.ralvomex.her.type.ChargeByOmisePromptpayResponse
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.QrPaymentResponse

public object ChargeByOmisePromptPayMutationSelections {
  /**
   * expiredOn and createdOn are typed as GraphQL Float, so they arrive as numbers rather than
   * strings.
   */
  private val qrPaymentSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "imageURI",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "expiredOn",
          type = GraphQLFloat.type
      ).build(),
      CompiledField.Builder(
          name = "createdOn",
          type = GraphQLFloat.type
      ).build()
  )

  /**
   * qrPayment is an object field, so it needs qrPaymentSelections. Without that sub-selection the
   * library would have no subfields to read for it.
   */
  private val chargeByOmisePromptpaySelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "transactionId",
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "qrPayment",
          type = QrPaymentResponse.type
      ).selections(qrPaymentSelections).build()
  )

  /**
   * The field name keeps the lowercase "pay" spelling of chargeByOmisePromptpay, which differs
   * from the object's own name and must match the schema as written.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "chargeByOmisePromptpay",
          type = ChargeByOmisePromptpayResponse.type
      ).arguments(listOf(
          CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("input")
          ).build()
      )).selections(chargeByOmisePromptpaySelections).build()
  )

  public val __root: List<CompiledSelection>
    get() = rootSelections
}
