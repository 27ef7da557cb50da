/*
 * Holds the four UTM campaign values from a link's query string, and fromUrl builds an instance
 * only when at least one of them is present.
 */
package com.ralvomex.her.libraries.presentation.analytic.thirdParty

import android.net.Uri

class UTMParameters(
    val source: String?,
    val medium: String?,
    val content: String?,
    val campaign: String?
) {

    companion object {

        fun fromUrl(url: String): UTMParameters? {
            val parsedUrl = Uri.parse(url)

            val utmSource = parsedUrl.getQueryParameter("utm_source")
            val utmMedium = parsedUrl.getQueryParameter("utm_medium")
            val utmContent = parsedUrl.getQueryParameter("utm_content")
            val utmCampaign = parsedUrl.getQueryParameter("utm_campaign")

            // A null result means all four keys are missing. For example, a query of only
            // utm_source=mail gives source "mail" and three nulls.
            return if (utmSource != null ||
                utmMedium != null ||
                utmContent != null ||
                utmCampaign != null
            ) {
                UTMParameters(
                    utmSource,
                    utmMedium,
                    utmContent,
                    utmCampaign
                )
            } else {
                null
            }
        }
    }
}
