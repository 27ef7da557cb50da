/*
 * Declares six top-level CategoryResponse values. Each pairs a lowercase code with a display name,
 * an icon URL and a banner list of exactly one URL on the same image host.
 */
package com.ralvomex.her.product.presenter.compose.previewConst

import com.ralvomex.her.product.domain.model.CategoryResponse

/**
 * The numeric suffix in each value's name is not stored in any field, so declaration order is the
 * only thing that numbers them.
 */
val previewCategoryResponse1 = CategoryResponse(
    code = "makeup",
    name = "Makeup",
    icon = "https://img.store.example/store/categories/RYV7RzAGHaNNZIzmgEEa0vwPaf5TSU09/ic_makeup_lineal_dark_32.png",
    bannerList = listOf("https://img.store.example/store/categories/2kQvYS6B6yO0oWqHF2GWVUHHxqMSxUKG/MAKE_UP.jpg")
)

val previewCategoryResponse2 = CategoryResponse(
    code = "skincare",
    name = "Skincare",
    icon = "https://img.store.example/store/categories/1SOxNPTB1TW2D0ufFlTeFTQqeJM3kcxL/ic_skincare_lineal_24.png",
    bannerList = listOf("https://img.store.example/store/categories/jEmt05IT805CsVeJfdprHcVyojSI3xc2/SKINCARE-VER.jpg")
)

/**
 * The code joins words with a hyphen while the name uses a space. Code and name therefore differ
 * by more than letter case.
 */
val previewCategoryResponse3 = CategoryResponse(
    code = "personal-care",
    name = "Personal Care",
    icon = "https://img.store.example/store/categories/gkGOaOt1wA0YHPIBEWrnGBa5ZKB5nY0e/ic_personalCare_lineal_dark_32-1.png",
    bannerList = listOf("https://img.store.example/store/categories/HsqGTBrUGuPWO2eMhkzXuLjUjI1tHpLB/PERSONAL_CARE.jpg")
)

val previewCategoryResponse4 = CategoryResponse(
    code = "beauty-tools",
    name = "Beauty Tools",
    icon = "https://img.store.example/store/categories/nHnkp73zFuPdvOoyfNEyqd4wAQ7CYQxb/ic_tools_lineal_dark_32.png",
    bannerList = listOf("https://img.store.example/store/categories/lQwVWtiGwTIfWKVbm1BwvPBQRujEfCrF/BEAUTY_TOOLS.jpg")
)

val previewCategoryResponse5 = CategoryResponse(
    code = "fragrance",
    name = "Fragrance",
    icon = "https://img.store.example/store/categories/sKBwvDogN2bEgLiQD1uYiJS0bkDJJ8qY/ic_fragrance_lineal_24.png",
    bannerList = listOf("https://img.store.example/store/categories/leV6be6LAi9kWDlCxw2ForvVgGL9CdDM/FRAGRANCE.jpg")
)

/**
 * The name contains an ampersand that the code leaves out, so this is another pair whose code
 * cannot be turned into its name by changing case.
 */
val previewCategoryResponse6 = CategoryResponse(
    code = "home-aroma",
    name = "Home & Aroma",
    icon = "https://img.store.example/store/categories/GukDTeqfSp7Y5vcwi9gr1fTVzFl3iwv1/ic_HomeAroma(LV1)_lineal_24.png",
    bannerList = listOf("https://img.store.example/store/categories/7BRRd3keXTulfhlmbphWyA9uXKLB5P5i/HOMEAROMAVER.jpg")
)
