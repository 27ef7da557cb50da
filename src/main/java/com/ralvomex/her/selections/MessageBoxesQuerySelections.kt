/*
 * Describes, as a tree of Apollo compiled selections, which fields a messageBoxes query requests,
 * from the root field down to the nested image and history entries. Each private list holds the
 * fields of one object level and is attached to its parent field through selections(). The lists
 * chain together: image and historyMessages go into data, data goes into messageBoxes, and
 * messageBoxes goes into the root. Nothing here changes after initialization, and __root is the
 * single entry point other code reads.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLInt
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ImagePayload
import com.ralvomex.her.type.MessageBoxesDataResponse
import com.ralvomex.her.type.MessageBoxesHistoryMessagesDataResponse
import com.ralvomex.her.type.MessageBoxesResponse

public object MessageBoxesQuerySelections {
  /**
   * These are the leaf fields of the image object. None has sub-selections, and no type is wrapped
   * as non-null, so each is declared nullable.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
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
   * These are the fields of each element of the historyMessages list. createdOn is typed as Float
   * here, the same as in dataSelections.
   */
  private val historyMessagesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subOrderReferenceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdOn",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "paymentStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subOrderStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shippingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Declared after the two lists it nests because object properties initialize top to bottom, and
   * each list must already exist when it is passed to selections(). Here image is a single object,
   * while historyMessages is wrapped with list(), so every array element is read with
   * historyMessagesSelections.
   */
  private val dataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "orderReferenceId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "createdOn",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "paymentStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subOrderStatus",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shippingType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isRepayment",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isAlreadyRead",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = ImagePayload.type
    ).selections(imageSelections).build(),
    CompiledField.Builder(
      name = "historyMessages",
      type = MessageBoxesHistoryMessagesDataResponse.type.list()
    ).selections(historyMessagesSelections).build()
  )

  /**
   * This is the paging envelope: the totalRecords and recordsPerPage counts, plus the data list,
   * whose elements are each read with dataSelections.
   */
  private val messageBoxesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalRecords",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "recordsPerPage",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "data",
      type = MessageBoxesDataResponse.type.list()
    ).selections(dataSelections).build()
  )

  /**
   * Each argument is bound to an operation variable by name rather than a literal, so the caller's
   * messageType, page and recordsPerPage values are substituted when the query runs.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "messageBoxes",
      type = MessageBoxesResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder("messageType", CompiledVariable("messageType")).build(),
      CompiledArgument.Builder("page", CompiledVariable("page")).build(),
      CompiledArgument.Builder("recordsPerPage", CompiledVariable("recordsPerPage")).build()
    )).selections(messageBoxesSelections).build()
  )

  /**
   * The getter returns the same prebuilt list on every read, so callers share one instance and
   * nothing is rebuilt per access.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
