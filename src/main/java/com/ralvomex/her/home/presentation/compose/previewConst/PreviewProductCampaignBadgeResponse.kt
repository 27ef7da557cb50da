package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse

/**
 * maxPriority is a string, not a number. lowPriorityImage holds a colour hex, the same value as
 * lowPriorityBackground.
 */
val previewProductCampaignBadgeResponse1 = ProductCampaignBadgeResponse(
    type = "A",
    maxPriority = "10.10",
    highPriorityTextColor = "#FFFFFF",
    highPriorityTextBackground = "#000000",
    highPriorityText = "DISCOUNT UP TO 70%",
    lowPriorityImage = "#88C0CB",
    lowPriorityText = "#3E2F7D",
    lowPriorityLabel = "CODE: PDBT30",
    lowPriorityLabelBackground = "#3E2F7D",
    lowPriorityBackground = "#88C0CB"
)
