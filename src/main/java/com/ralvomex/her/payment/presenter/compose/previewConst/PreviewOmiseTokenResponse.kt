/*
 * One fixed OmiseTokenResponse for previews, marked unused, holding a card built from thirteen
 * positional arguments.
 */
package com.ralvomex.her.payment.presenter.compose.previewConst

import com.ralvomex.her.ui.model.OmiseCardResponse
import com.ralvomex.her.ui.model.OmiseTokenResponse

/**
 * The fourth card argument is the text "null", not a Kotlin null.
 */
val previewOmiseTokenResponse1 = OmiseTokenResponse(
    tokenId = "tokn_test_60t507dswmeqbxj3olr",
    used = false,
    card = OmiseCardResponse(
        "card_test_60t507dpvnis2f48xrs",
        "wwwqq",
        "us",
        "null",
        "postalCode",
        "financing",
        "4242",
        "Visa",
        11,
        2024,
        "4k8sWMWVTnP6uP6f1JvEoq/9w8sPb+nN9Wdd6JlBhTI=",
        true,
        false
    )

)
