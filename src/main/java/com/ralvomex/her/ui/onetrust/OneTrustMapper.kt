/*
 * Turns the SDK's preference-center JSON into one DomainGroupItemModel per entry in its Groups
 * array, each with its parsed first-party cookies. Values are read with org.json's get and turned
 * into text with toString.
 */
package com.ralvomex.her.ui.onetrust

import org.json.JSONArray
import org.json.JSONObject

object OneTrustMapper {

    fun toDomainGroupsModel(domainGroupData: JSONObject?): List<DomainGroupItemModel> {
        val model = mutableListOf<DomainGroupItemModel>()
        // A null input yields an empty list; a missing Groups key, FirstPartyCookies array or
        // field makes org.json throw JSONException.
        domainGroupData?.getJSONArray("Groups")?.let { jsonData ->
            (0 until jsonData.length()).forEach { index ->
                jsonData.getJSONObject(index)?.let { data ->
                    val firstPartyCookies = toFirstPartyCookies(data.getJSONArray("FirstPartyCookies"))
                    val groupName = data["GroupName"].toString()
                    // Lowercased so the == checks in OneTrustImpl match the lowercase ids in
                    // OneTrustGroupType; for example, C0007 becomes c0007.
                    val groupId = data["OptanonGroupId"].toString().lowercase()
                    // Status keeps whatever JSON type it had, turned into text.
                    val status = data["Status"].toString()
                    model.add(
                        DomainGroupItemModel(
                            firstPartyCookies,
                            groupName,
                            groupId,
                            status
                        )
                    )
                }
            }
        }
        return model
    }

    private fun toFirstPartyCookies(firstPartyCookiesData: JSONArray): List<FirstPartyCookiesModel> {
        val model = mutableListOf<FirstPartyCookiesModel>()
        (0 until firstPartyCookiesData.length()).forEach {
            // A JSON null Description becomes the text "null", not the empty-string default.
            firstPartyCookiesData.getJSONObject(it)?.let { data ->
                model.add(
                    FirstPartyCookiesModel(
                        data["Description"].toString(),
                        data["Name"].toString(),
                        data["SdkId"].toString()
                    )
                )
            }
        }
        return model
    }
}
