/*
 * Exposes the Apollo ObjectType for the CampaignBadgeResponse schema type and holds no data.
 */
package com.ralvomex.her.type

import com.apollographql.apollo3.api.ObjectType

class CampaignBadgeResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("CampaignBadgeResponse").build()
  }
}
