package com.ralvomex.her.payment.presenter.compose.previewConst

import com.ralvomex.her.domain.model.InstallmentBankResponse
import com.ralvomex.her.domain.model.InstallmentResponse
import com.ralvomex.her.domain.model.InstallmentTermDetailResponse

/**
 * Shared by both responses below, so they differ only in isInstallment. Changing this
 * value leaves every pricePerMonth unchanged, because those are literals.
 */
private val previewInstallmentAmount = 5_000.00

/**
 * Nine banks, each with the same two terms at 0.00 interest. Only "firster" has isDisplay
 * false, so a preview shows one non-recommended bank beside eight recommended ones. listOf keeps
 * this bank order. The monthly payments are fixed literals, not the amount divided by the term. 4
 * × 8,950.00 = 35,800.00 and 6 × 5,966.67 = 35,800.02. The extra 0.02 comes from rounding 35,800 /
 * 6 = 5,966.666… to two decimals.
 */
val previewInstallmentResponse = InstallmentResponse(
    isInstallment = true,
    minPriceInstallment = previewInstallmentAmount,
    banks = listOf(
        InstallmentBankResponse(
            bankCode = "firster", "Firster", isDisplay = false, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "kbank", "Kasikorn Bank (Kbank)", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "scb", "Siam Commercial Bank", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "ktc", "Krungthai Card (KTC)", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "bay", "Krungsri", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "first_choice", "Krungsri First Choice", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "ttb", "TMBThanachart Bank", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "uob", "United Overseas Bank (UOB)", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "bbl", "Bangkok Bank", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        )
    )
)

/**
 * This has the same banks, terms and minPriceInstallment as previewInstallmentResponse, and only
 * isInstallment is false. The two previews therefore differ in that one flag alone. The
 * bank entries are a second copy, not a reference to the first list. An edit to the banks in one
 * response must be repeated here to keep the pair comparable.
 */
val previewInstallmentResponse2 = InstallmentResponse(
    isInstallment = false,
    minPriceInstallment = previewInstallmentAmount,
    banks = listOf(
        InstallmentBankResponse(
            bankCode = "firster", "Firster", isDisplay = false, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "kbank", "Kasikorn Bank (Kbank)", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "scb", "Siam Commercial Bank", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "ktc", "Krungthai Card (KTC)", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "bay", "Krungsri", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "first_choice", "Krungsri First Choice", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "ttb", "TMBThanachart Bank", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "uob", "United Overseas Bank (UOB)", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        ), InstallmentBankResponse(
            bankCode = "bbl", "Bangkok Bank", isDisplay = true, listOf(
                InstallmentTermDetailResponse(4, interests = 0.00, pricePerMonth = 8_950.00),
                InstallmentTermDetailResponse(6, interests = 0.00, pricePerMonth = 5_966.67)
            )
        )
    )
)
