package com.ralvomex.her.payment.presenter.compose.previewConst

import com.ralvomex.her.domain.model.InstallmentBankResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse

/**
 * This has the same nine banks, ids, names, flags and terms as installment_details in
 * previewInstallmentResponse, with bankName passed by name rather than by position. It is a
 * separate list, so edits to either copy do not carry over. "firster" is the only entry with
 * isRecommended false. Every bank offers terms of 4 and 6 at 0.00 interest, paying 8,950.00 and
 * 5,966.67. 6 × 5,966.67 = 35,800.02, two hundredths above 4 × 8,950.00, because the six-term
 * figure is rounded to two decimals.
 */
val previewListInstallmentBankResponses = listOf(
    InstallmentBankResponse(
        bankId = "firster", bankName = "Firster", isRecommended = false, listOf(
            InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
            InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankId = "kbank", bankName = "Kasikorn Bank (Kbank)", isRecommended = true, listOf(
            InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
            InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankId = "scb", bankName = "Siam Commercial Bank", isRecommended = true, listOf(
            InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
            InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankId = "ktc", bankName = "Krungthai Card (KTC)", isRecommended = true, listOf(
            InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
            InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankId = "bay", bankName = "Krungsri", isRecommended = true, listOf(
            InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
            InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankId = "first_choice", bankName = "Krungsri First Choice", isRecommended = true, listOf(
            InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
            InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankId = "ttb", bankName = "TMBThanachart Bank", isRecommended = true, listOf(
            InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
            InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankId = "uob", bankName = "United Overseas Bank (UOB)", isRecommended = true, listOf(
            InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
            InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
        )
    ), InstallmentBankResponse(
        bankId = "bbl", bankName = "Bangkok Bank", isRecommended = true, listOf(
            InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
            InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
        )
    )
)
