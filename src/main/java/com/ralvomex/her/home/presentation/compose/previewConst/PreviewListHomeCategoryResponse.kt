/*
 * Defines two fixed category lists, one for a lifestyle group and one for a beauty group. Each is
 * a read-only List of HomeCategoryResponse constructor calls in a set order. Every entry passes
 * three positional strings: a lowercase hyphenated code, a title-case label and an icon image URL.
 * Labels are not a mechanical transform of codes, so a code and its label have to be edited
 * together. For example, "home-aroma" becomes "Home & Aroma", where a hyphen turns into an
 * ampersand. "sandals-and-flip-flops" becomes "Sandals & Flip Flops", where the word "and" turns
 * into an ampersand.
 */
package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.home.domain.model.HomeCategoryResponse

/**
 * Five entries, each with an icon file name ending in _lineal_24.png. The icon stem follows the
 * label rather than the hyphenated code, as with ic_techAccessories for "Tech Accessories", though
 * it is not always exact: "Backpacks" has ic_backPack.
 */
val previewListHomeCategoryResponseFromLifestyle = listOf(
    HomeCategoryResponse(
        "sandals-and-flip-flops",
        "Sandals & Flip Flops",
        "https://img.nordvale.example/nordvale/categories/OGioMBbDiawPtefbuABBXtJPHeSiQ9g4/ic_sandalsFlipFlops_lineal_24.png"
    ),
    HomeCategoryResponse(
        "tumbler",
        "Tumbler",
        "https://img.nordvale.example/nordvale/categories/HbSdTd6yxM8V6iD7GIJ6aaIMfYnatSKG/ic_tumbler_lineal_24.png"
    ),
    HomeCategoryResponse(
        "backpacks",
        "Backpacks",
        "https://img.nordvale.example/nordvale/categories/6WRtVjqX4ZTeP6pOiNDgECHFQ35xC653/ic_backPack_lineal_24.png"
    ),
    HomeCategoryResponse(
        "tech-accessories",
        "Tech Accessories",
        "https://img.nordvale.example/nordvale/categories/qbEAVyy7OJSlNb4yniofzoyu2NUfNwXO/ic_techAccessories_lineal_24.png"
    ),
    HomeCategoryResponse(
        "sneakers",
        "Sneakers",
        "https://img.nordvale.example/nordvale/categories/WbkU629BRoq70duhhHmKuFfKvq7fs2MS/ic_sneakers_lineal_24.png"
    ),
)

/**
 * Twenty entries, and their icon names follow no single pattern. Most end in _lineal_24.png, but
 * the makeup and beauty-tools entries end in _lineal_dark_32.png and personal-care ends in
 * _lineal_dark_32-1.png. Some icon stems also differ from the code, such as ic_supplements for
 * "supplement" and ic_perfume for "eau-de-perfume". The home-aroma URL contains parentheses, which
 * RFC 3986 allows unescaped in a path.
 */
val previewListHomeCategoryResponseFromBeauty = listOf(
    HomeCategoryResponse(
        "anti-aging",
        "Anti-Aging",
        "https://img.nordvale.example/nordvale/categories/PEp72UMu6GQIdL9Cm2cA1nziq96vmvth/ic_antiAging_lineal_24.png"
    ),
    HomeCategoryResponse(
        "hair-tools",
        "Hair Tools",
        "https://img.nordvale.example/nordvale/categories/S2ePhgFFGjkusMdQMtWxbsU6KstqSZAY/ic_hairTools_lineal_24.png"
    ),
    HomeCategoryResponse(
        "accessories",
        "Accessories",
        "https://img.nordvale.example/nordvale/categories/AnNKrqBgkSxV160DApzuINzmR7n3ajmV/ic_Accessories_lineal_24.png"
    ),
    HomeCategoryResponse(
        "cheek",
        "Cheek",
        "https://img.nordvale.example/nordvale/categories/vJOQEjAeqIq5u032CEkxP90NMo3R9Frw/ic_cheek_lineal_24.png"
    ),
    HomeCategoryResponse(
        "hair-care",
        "Hair Care",
        "https://img.nordvale.example/nordvale/categories/DmVc4tx8MaL1CZcLkunlXJ8BliJhhICR/ic_hairCare_lineal_24.png"
    ),
    HomeCategoryResponse(
        "supplement",
        "Supplement",
        "https://img.nordvale.example/nordvale/categories/rQ0CBTs7Ekildj0fIWJiM2XmnqFCk6pZ/ic_supplements_lineal_24.png"
    ),
    HomeCategoryResponse(
        "eau-de-perfume",
        "Eau de Perfume",
        "https://img.nordvale.example/nordvale/categories/yo5dipdd2mHmr48hMRPeG4bGQEzxObE9/ic_perfume_lineal_24.png"
    ),
    HomeCategoryResponse(
        "smart-tools",
        "Smart Tools",
        "https://img.nordvale.example/nordvale/categories/QutYQrFNCmeNtpK3D4Bf3tgOJCKH05nG/ic_smartTool_lineal_24.png"
    ),
    HomeCategoryResponse(
        "moisturizer",
        "Moisturizer",
        "https://img.nordvale.example/nordvale/categories/HQvwXSZ5QDnghMKOX2LK3THo5schotXU/ic_moisturizer_lineal_24.png"
    ),
    HomeCategoryResponse(
        "pillow-mists",
        "Pillow Mists",
        "https://img.nordvale.example/nordvale/categories/ZAb3xaqh0b8f1mVJM9JnYjS3YIoIBjrC/ic_pillowMists_lineal_24.png"
    ),
    HomeCategoryResponse(
        "makeup",
        "Makeup",
        "https://img.nordvale.example/nordvale/categories/RYV7RzAGHaNNZIzmgEEa0vwPaf5TSU09/ic_makeup_lineal_dark_32.png"
    ),
    HomeCategoryResponse(
        "skincare",
        "Skincare",
        "https://img.nordvale.example/nordvale/categories/1SOxNPTB1TW2D0ufFlTeFTQqeJM3kcxL/ic_skincare_lineal_24.png"
    ),
    HomeCategoryResponse(
        "personal-care",
        "Personal Care",
        "https://img.nordvale.example/nordvale/categories/gkGOaOt1wA0YHPIBEWrnGBa5ZKB5nY0e/ic_personalCare_lineal_dark_32-1.png"
    ),
    HomeCategoryResponse(
        "beauty-tools",
        "Beauty Tools",
        "https://img.nordvale.example/nordvale/categories/nHnkp73zFuPdvOoyfNEyqd4wAQ7CYQxb/ic_tools_lineal_dark_32.png"
    ),
    HomeCategoryResponse(
        "fragrance",
        "Fragrance",
        "https://img.nordvale.example/nordvale/categories/sKBwvDogN2bEgLiQD1uYiJS0bkDJJ8qY/ic_fragrance_lineal_24.png"
    ),
    HomeCategoryResponse(
        "home-aroma",
        "Home & Aroma",
        "https://img.nordvale.example/nordvale/categories/GukDTeqfSp7Y5vcwi9gr1fTVzFl3iwv1/ic_HomeAroma(LV1)_lineal_24.png"
    ),
    HomeCategoryResponse(
        "lip",
        "Lip",
        "https://img.nordvale.example/nordvale/categories/QtPdwKkxPD3HupBG8ffGR8nlUp8GX6zW/ic_lips_lineal_24.png"
    ),
    HomeCategoryResponse(
        "brightening",
        "Brightening",
        "https://img.nordvale.example/nordvale/categories/3Qod9Np21UPREWqAsJarG32kSqXOCrZL/ic_brightening_lineal_24.png"
    ),
    HomeCategoryResponse(
        "sun-care",
        "Sun Care",
        "https://img.nordvale.example/nordvale/categories/RTQd1fDRXM40CTyI94XEUKAGwQx6tIRF/ic_sunCare_lineal_24.png"
    ),
    HomeCategoryResponse(
        "body-mist",
        "Body Mist",
        "https://img.nordvale.example/nordvale/categories/EkDIsMizMvIYg0bzuciHCJJmpQ2nGYtI/ic_bodyMist_lineal_24.png"
    ),
)
