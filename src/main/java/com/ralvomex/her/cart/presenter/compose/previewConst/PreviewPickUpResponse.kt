package com.ralvomex.her.cart.presenter.compose.previewConst

import com.ralvomex.her.cart.domain.model.OpenHourResponse
import com.ralvomex.her.cart.domain.model.PickupInformationResponse
import com.ralvomex.her.cart.domain.model.PickupResponse
import com.ralvomex.her.cart.domain.model.PickupStoreResponse

/**
 * One store with a single opening-hours row. isPickUpCreated is false and every
 * contact field except email is blank.
 */
val previewPickUpResponse1 = PickupResponse(
    storeResponse = PickupStoreResponse(
        code = "siam2",
        name = "SAMPLE STORE",
        address = "1 Sample Road, Sample District, Sample City 10000",
        openHours = listOf(
            OpenHourResponse(
                day = "Monday - Sunday",
                time = "10.00 น. - 21.00 น.",
            ),
        )
    ),
    information = PickupInformationResponse(
        isPickUpCreated = false,
        firstName = "",
        lastName = "",
        phoneCode = "",
        mobileNumber = "",
        email = "test.user@mail.example",
    )
)
