/*
 * Describes the mutation that charges through PromptPay for the Apollo Kotlin client, following
 * the same pattern as the card mutation but with its own input type and a nested result. The
 * client writes input through serializeVariables, sends OPERATION_DOCUMENT under OPERATION_NAME,
 * and decodes the reply with the adapter from adapter() into Data, then ChargeByOmisePromptpay,
 * then QrPayment. Every level of the result is nullable, so a caller reading imageURI must check
 * three values for null first.
 */
package com.ralvomex.her

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralvomex.her.adapter.ChargeByOmisePromptPayMutation_ResponseAdapter
import com.ralvomex.her.adapter.ChargeByOmisePromptPayMutation_VariablesAdapter
import com.ralvomex.her.selections.ChargeByOmisePromptPayMutationSelections
import com.ralvomex.her.type.ChargeByOmisePromptpayInput

data class ChargeByOmisePromptPayMutation(
  val input: ChargeByOmisePromptpayInput,
) : Mutation<ChargeByOmisePromptPayMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ChargeByOmisePromptPayMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ChargeByOmisePromptPayMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.ralvomex.her.type.Mutation.type
      )
      .selections(ChargeByOmisePromptPayMutationSelections.__root)
      .build()

  /**
   * The property follows the server field's spelling, chargeByOmisePromptpay with a lower-case p,
   * while OPERATION_NAME spells PromptPay with a capital P.
   */
  data class Data(
    val chargeByOmisePromptpay: ChargeByOmisePromptpay?,
  ) : Mutation.Data

  data class ChargeByOmisePromptpay(
    val transactionId: String?,
    val qrPayment: QrPayment?,
  )

  /**
   * Holds the payment details the reply returns: an image location as a string and two timestamps
   * as Double, with no unit fixed here.
   */
  data class QrPayment(
    val imageURI: String?,
    val expiredOn: Double?,
    val createdOn: Double?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7a9be45647dc7ee7ebfbd0f53744a8aa6bea29a8e52f1dbf39261fc5c35a17a5"

    /**
     * The nested qrPayment selection here yields the QrPayment class; adding or removing a field
     * in this text changes what the reply contains.
     */
    val OPERATION_DOCUMENT: String =
        "mutation chargeByOmisePromptPay(${'$'}input: ChargeByOmisePromptpayInput!) { chargeByOmisePromptpay(input: ${'$'}input) { transactionId qrPayment { imageURI expiredOn createdOn } } }"

    const val OPERATION_NAME: String = "chargeByOmisePromptPay"
  }
}
