/*
 * Describes, as a tree of Apollo compiled selections, which fields the shipping addresses query
 * reads. The root field shippingAddresses is a list of ShippingAddressResponse objects, each
 * selecting contact and address scalars plus four nested BaseResourceResponse objects. Leaf lists
 * are built first and handed to their parents through selections(), so the tree is assembled
 * bottom-up and ends at the public __root, the only member visible outside the object.
 */
package com.ralvomex.her.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.ralvomex.her.type.BaseResourceResponse
import com.ralvomex.her.type.GraphQLBoolean
import com.ralvomex.her.type.GraphQLFloat
import com.ralvomex.her.type.GraphQLString
import com.ralvomex.her.type.ShippingAddressResponse

public object GetShippingAddressQuerySelections {
  /**
   * Each of the four location objects (province, district, subdistrict, country) gets its own code
   * and label list even though the four are identical, so editing one list leaves the other three
   * unchanged.
   */
  private val __province: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build()
  )

  private val __district: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build()
  )

  private val __subdistrict: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build()
  )

  private val __country: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Every field here is nullable, since none is wrapped in notNull(). Scalars take no selections,
   * while the four object-typed fields must pass a sub-selection. The four location lists must be
   * declared above this one, because each has to be built before this list refers to it.
   */
  private val __shippingAddresses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "firstName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "phoneCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "mobileNumber",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "province",
      type = BaseResourceResponse.type
    )
    .selections(__province)
    .build(),
    CompiledField.Builder(
      name = "district",
      type = BaseResourceResponse.type
    )
    .selections(__district)
    .build(),
    CompiledField.Builder(
      name = "subdistrict",
      type = BaseResourceResponse.type
    )
    .selections(__subdistrict)
    .build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = BaseResourceResponse.type
    )
    .selections(__country)
    .build(),
    CompiledField.Builder(
      name = "isDefault",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "createdOn",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "modifiedOn",
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * The root field takes no arguments and is typed as a nullable list of nullable
   * ShippingAddressResponse items, so a null list, an empty list or null entries all fit the
   * declared type.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "shippingAddresses",
      type = ShippingAddressResponse.type.list()
    )
    .selections(__shippingAddresses)
    .build()
  )
}
