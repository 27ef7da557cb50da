/*
 * Defines one campaign badge with three title slots, each with hex foreground and background
 * colors.
 */
package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.ui.model.base.ProductCampaignBadgeResponse

/**
 * Slot three swaps slot two's colors.
 */
val previewProductCampaignBadgeResponse1 = ProductCampaignBadgeResponse(
    templateType = "A",
    displayTitle1 = "10.10",
    foreground1 = "#FFFFFF",
    background1 = "#000000",
    displayTitle2 = "DISCOUNT UP TO 70%",
    foreground2 = "#88C0CB",
    background2 = "#3E2F7D",
    displayTitle3 = "CODE: PDBT30",
    foreground3 = "#3E2F7D",
    background3 = "#88C0CB"
)
