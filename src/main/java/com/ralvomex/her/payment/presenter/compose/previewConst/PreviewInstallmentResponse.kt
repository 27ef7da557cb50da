package com.ralvomex.her.payment.presenter.compose.previewConst

import com.ralvomex.her.domain.model.InstallmentBankResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse

/**
 * Shared by both responses below, so they differ only in is_installment_available. Changing this
 * value leaves every monthlyPayment unchanged, because those are literals.
 */
private val previewInstallmentAmount = 5_000.00

/**
 * Nine banks, each with the same two terms at 0.00 interest. Only "firster" has isRecommended
 * false, so a preview shows one non-recommended bank beside eight recommended ones. listOf keeps
 * this bank order. The monthly payments are fixed literals, not totalAmount divided by the term. 4
 * × 8,950.00 = 35,800.00 and 6 × 5,966.67 = 35,800.02. The extra 0.02 comes from rounding 35,800 /
 * 6 = 5,966.666… to two decimals.
 */
val previewInstallmentResponse = InstallmentResponse(
    is_installment_available = true,
    totalAmount = previewInstallmentAmount,
    installment_details = listOf(
        InstallmentBankResponse(
            bankId = "firster", "Firster", isRecommended = false, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "kbank", "Kasikorn Bank (Kbank)", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "scb", "Siam Commercial Bank", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "ktc", "Krungthai Card (KTC)", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "bay", "Krungsri", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "first_choice", "Krungsri First Choice", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "ttb", "TMBThanachart Bank", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "uob", "United Overseas Bank (UOB)", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "bbl", "Bangkok Bank", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        )
    )
)

/**
 * This has the same banks, terms and totalAmount as previewInstallmentResponse, and only
 * is_installment_available is false. The two previews therefore differ in that one flag alone. The
 * bank entries are a second copy, not a reference to the first list. An edit to the banks in one
 * response must be repeated here to keep the pair comparable.
 */
val previewInstallmentResponse2 = InstallmentResponse(
    is_installment_available = false,
    totalAmount = previewInstallmentAmount,
    installment_details = listOf(
        InstallmentBankResponse(
            bankId = "firster", "Firster", isRecommended = false, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "kbank", "Kasikorn Bank (Kbank)", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "scb", "Siam Commercial Bank", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "ktc", "Krungthai Card (KTC)", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "bay", "Krungsri", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "first_choice", "Krungsri First Choice", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "ttb", "TMBThanachart Bank", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "uob", "United Overseas Bank (UOB)", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankId = "bbl", "Bangkok Bank", isRecommended = true, listOf(
                InstallmentTermDetailResponse(4, interestPercentage = 0.00, monthlyPayment = 8_950.00),
                InstallmentTermDetailResponse(6, interestPercentage = 0.00, monthlyPayment = 5_966.67)
            )
        )
    )
)
