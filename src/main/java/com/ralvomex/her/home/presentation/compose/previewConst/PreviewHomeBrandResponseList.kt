/*
 * Holds one fixed list of brand entries built directly from constructor calls, with no loading or
 * parsing, so any reader always gets the same sixteen items in the same order. Each entry is a
 * HomeBrandResponse made from three positional strings, so these values depend on that
 * constructor's parameter order.
 */
package com.ralvomex.her.home.presentation.compose.previewConst

import com.ralvomex.her.home.domain.model.HomeBrandResponse

/**
 * listOf keeps the written order and returns a read-only List, so no entries can be added or
 * removed through this reference. In every entry the first string is a lowercase hyphenated code,
 * the second an uppercase label, and the third an image URL whose last segment is the code plus
 * .jpg. A label is not always the code uppercased: some labels add a parenthesized word and others
 * drop the code's last word. As a top-level val it is built once, when this file's facade class is
 * first accessed.
 */
val previewHomeBrandResponseList1 = listOf(
    HomeBrandResponse(
        "foreo",
        "FOREO (BEAUTY)",
        "https://img.nordvale.example/nordvale/brands/1TcttDzycpurj5SMlW1KF1cwjWbCBzQL/foreo.jpg"
    ),
    HomeBrandResponse(
        "chantecaille",
        "CHANTECAILLE",
        "https://img.nordvale.example/nordvale/brands/qYDVCfuMtjnDarG2CpDeGHTAj5p7jc6r/chantecaille.jpg"
    ),
    HomeBrandResponse(
        "evidens-de-beaute",
        "EVIDENS DE BEAUTE",
        "https://img.nordvale.example/nordvale/brands/79BHvXU71hvCXKW22DQMWhAjMIM0TMJM/evidens-de-beaute.jpg"
    ),
    HomeBrandResponse(
        "balmain-paris-hair-couture",
        "BALMAIN PARIS HAIR COUTURE",
        "https://img.nordvale.example/nordvale/brands/J3ZhUCaoDCYpINWxpDGaEtYbFKR493qv/balmain-paris-hair-couture.jpg"
    ),
    HomeBrandResponse(
        "dr-barbara-sturm",
        "DR.BARBARA STURM",
        "https://img.nordvale.example/nordvale/brands/xpNtNA1uCQb2z8DR0elmLOK4nYObxsZi/dr-barbara-sturm.jpg"
    ),
    HomeBrandResponse(
        "bvlgari",
        "BVLGARI",
        "https://img.nordvale.example/nordvale/brands/nlwTI7AJYyqQ85i7OOcxgzKAoGH8Re6U/bvlgari.jpg"
    ),
    HomeBrandResponse(
        "chloe-beauty",
        "CHLOE (BEAUTY)",
        "https://img.nordvale.example/nordvale/brands/bGRfUIfPWy3ZMU783zmA59YWjLyB4Qn9/chloe-beauty.jpg"
    ),
    HomeBrandResponse(
        "amuse",
        "AMUSE",
        "https://img.nordvale.example/nordvale/brands/pXV0qP6RArIS45ESc14IbeFbmx4qaaea/amuse.jpg"
    ),
    HomeBrandResponse(
        "marshall-lifestyle",
        "MARSHALL",
        "https://img.nordvale.example/nordvale/brands/g97buKDdoqMyT0LiEttf3Lf5ZacbrZjg/marshall-lifestyle.jpg"
    ),
    HomeBrandResponse(
        "american-tourister",
        "AMERICAN TOURISTER",
        "https://img.nordvale.example/nordvale/brands/uL7QGXYvlKZKKGbyjogLk4IwPGUL7FWn/american-tourister.jpg"
    ),
    HomeBrandResponse(
        "samsonite",
        "SAMSONITE",
        "https://img.nordvale.example/nordvale/brands/Gl9vbcRUbk8dzHMvLYsNfQQHjSrZaipR/samsonite.jpg"
    ),
    HomeBrandResponse(
        "sugar-monday",
        "SUGAR MONDAY",
        "https://img.nordvale.example/nordvale/brands/B3QBwizBRkdNaXbJGtwOXxPFkrPiq22e/sugar-monday.jpg"
    ),
    HomeBrandResponse(
        "converse",
        "CONVERSE",
        "https://img.nordvale.example/nordvale/brands/4od67hafCctgiugkemKUCnTFvGJR2Wmf/converse.jpg"
    ),
    HomeBrandResponse(
        "keen",
        "KEEN",
        "https://img.nordvale.example/nordvale/brands/HJ0D9ureTUHFnhLQ55K36VJjDpqJoMQF/keen.jpg"
    ),
    HomeBrandResponse(
        "anda-seat",
        "ANDA SEAT",
        "https://img.nordvale.example/nordvale/brands/lIC7QQfI6XDFsYn71PhdKhSf2AWPUNNQ/anda-seat.jpg"
    ),
    HomeBrandResponse(
        "on",
        "ON",
        "https://img.nordvale.example/nordvale/brands/4W2tRuMQlQIlfsnyhvsLFiTzqzznp9RX/on.jpg"
    ),
)
