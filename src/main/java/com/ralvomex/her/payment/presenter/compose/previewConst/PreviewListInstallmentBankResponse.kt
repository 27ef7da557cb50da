package com.ralvomex.her.payment.presenter.compose.previewConst

import com.ralvomex.her.domain.model.InstallmentBankResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse

/**
 * This has the same nine banks, ids, names, flags and terms as banks in
 * previewInstallmentResponse, with bankName passed by name rather than by position. It is a
 * separate list, so edits to either copy do not carry over. "firster" is the only entry with
 * isDisplay false. Every bank offers terms of 4 and 6 at 0.00 interest, paying 8,950.00 and
 * 5,966.67. 6 × 5,966.67 = 35,800.02, two hundredths above 4 × 8,950.00, because the six-term
 * figure is rounded to two decimals.
 */
val previewListInstallmentBankResponses = listOf(
    InstallmentBankResponse(
        bankCode = "firster", bankName = "Firster", isDisplay = false, listOf(
            InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
            InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankCode = "kbank", bankName = "Kasikorn Bank (Kbank)", isDisplay = true, listOf(
            InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
            InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankCode = "scb", bankName = "Siam Commercial Bank", isDisplay = true, listOf(
            InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
            InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankCode = "ktc", bankName = "Krungthai Card (KTC)", isDisplay = true, listOf(
            InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
            InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankCode = "bay", bankName = "Krungsri", isDisplay = true, listOf(
            InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
            InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankCode = "first_choice", bankName = "Krungsri First Choice", isDisplay = true, listOf(
            InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
            InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankCode = "ttb", bankName = "TMBThanachart Bank", isDisplay = true, listOf(
            InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
            InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankCode = "uob", bankName = "United Overseas Bank (UOB)", isDisplay = true, listOf(
            InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
            InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankCode = "bbl", bankName = "Bangkok Bank", isDisplay = true, listOf(
            InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
            InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
        )
    )
)
