/*
 * Picks one campaign badge composable from the response's template type and passes the modifier
 * through. It draws nothing when the response is null, when a known stock is zero or below, or
 * when the type matches none of the three constants. The previews copy the first preview product's
 * badge with a template constant, and one passes stock 0 to show the hidden out-of-stock case.
 */
package com.ralvomex.her.ui.compose.common.campaignBadge

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.ralvomex.her.home.presentation.compose.previewConst.previewListProductCardResponse
import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse

private const val TEMPLATE_TYPE_A = "A"
private const val TEMPLATE_TYPE_B = "B"
private const val TEMPLATE_TYPE_C = "C"

@Composable
fun ProductCampaignBadgeSection(
    response: ProductCampaignBadgeResponse?,
    modifier: Modifier = Modifier,
    stock: Int? = null
) {
    if (response == null) return
    // A null stock skips this check, so the badge still shows; stock 0 or -3 returns early, while
    // stock 5 renders.
    if (stock != null && stock <= 0) return

    // Matching is by exact string, so "a" or a null type falls to the empty branch and renders
    // nothing.
    when (response.templateType) {
        TEMPLATE_TYPE_A -> ProductCampaignBadgeA(response, modifier)
        TEMPLATE_TYPE_B -> ProductCampaignBadgeB(response, modifier)
        TEMPLATE_TYPE_C -> ProductCampaignBadgeC(response, modifier)
        else -> {}
    }
}

@Preview
@Composable
fun Preview_ViewProductCampaignBadge_OutOfStock() {
    ProductCampaignBadgeSection(
        previewListProductCardResponse.first().campaignBadge?.copy(TEMPLATE_TYPE_A),
        modifier = Modifier.fillMaxWidth(),
        0
    )
}

@Preview
@Composable
fun Preview_ViewProductCampaignBadge_A() {
    // If the preview stock total is null, the fallback 0 hides the badge through the stock check.
    ProductCampaignBadgeSection(
        previewListProductCardResponse.first().campaignBadge?.copy(TEMPLATE_TYPE_A),
        modifier = Modifier.fillMaxWidth(),
        previewListProductCardResponse.first().stock.total ?: 0
    )
}

@Preview
@Composable
fun Preview_ViewProductCampaignBadge_B() {
    ProductCampaignBadgeSection(
        previewListProductCardResponse.first().campaignBadge?.copy(TEMPLATE_TYPE_B),
        modifier = Modifier.fillMaxWidth(),
        previewListProductCardResponse.first().stock.total ?: 0
    )
}

@Preview
@Composable
fun Preview_ViewProductCampaignBadge_C() {
    ProductCampaignBadgeSection(
        previewListProductCardResponse.first().campaignBadge?.copy(TEMPLATE_TYPE_C),
        modifier = Modifier.fillMaxWidth(),
        previewListProductCardResponse.first().stock.total ?: 0
    )
}
