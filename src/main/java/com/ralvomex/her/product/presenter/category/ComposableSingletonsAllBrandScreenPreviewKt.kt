/*
 * Renders AllBrandScreen from a literal list of two brand groups held in one internal composable
 * lambda. Each BrandsResponse pairs a letter key and hashUrl with its list of BrandsChildResponse
 * entries. The lambda also passes two empty callbacks, a true flag and a remembered lazy list
 * state to the screen.
 */
package com.ralvomex.her.product.presenter.category

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.product.domain.model.BrandsChildResponse
import com.ralvomex.her.product.domain.model.BrandsResponse
import com.ralvomex.her.product.domain.model.Logo

/**
 * As a Kotlin object, this holder creates the lambda below once, on first access, and then every
 * read of lambda_1 returns that same function instance.
 */
internal object ComposableSingletonsAllBrandScreenPreviewKt {
  /**
   * Each time the lambda is invoked, it composes AllBrandScreen with a newly built list. Group A
   * holds eight entries all named ABIB with code abib, and group B holds five entries all named
   * BALMAIN PARIS HAIR COUTURE with code balmain-paris-hair-couture, so names and codes repeat
   * within each group. The two empty lambdas and true fill the screen's third to fifth parameters
   * by position. rememberLazyListState must run inside a composition, and it keeps the same scroll
   * state across recompositions.
   */
  internal val lambda_1: @Composable() () -> Unit =  {
        AllBrandScreen(
            modifier = Modifier,
            list = listOf(
                BrandsResponse(
                    hashUrl = "A",
                    key = "A",
                    brands = listOf(
                        BrandsChildResponse(
                            name = "ABIB",
                            id = "",
                            code = "abib",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "ABIB",
                            id = "",
                            code = "abib",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "ABIB",
                            id = "",
                            code = "abib",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "ABIB",
                            id = "",
                            code = "abib",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "ABIB",
                            id = "",
                            code = "abib",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "ABIB",
                            id = "",
                            code = "abib",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "ABIB",
                            id = "",
                            code = "abib",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "ABIB",
                            id = "",
                            code = "abib",
                            logo = Logo("","","",""),
                        )
                    )
                ),
                BrandsResponse(
                    hashUrl = "B",
                    key = "B",
                    brands = listOf(
                        BrandsChildResponse(
                            name = "BALMAIN PARIS HAIR COUTURE",
                            id = "",
                            code = "balmain-paris-hair-couture",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "BALMAIN PARIS HAIR COUTURE",
                            id = "",
                            code = "balmain-paris-hair-couture",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "BALMAIN PARIS HAIR COUTURE",
                            id = "",
                            code = "balmain-paris-hair-couture",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "BALMAIN PARIS HAIR COUTURE",
                            id = "",
                            code = "balmain-paris-hair-couture",
                            logo = Logo("","","",""),
                        ),
                        BrandsChildResponse(
                            name = "BALMAIN PARIS HAIR COUTURE",
                            id = "",
                            code = "balmain-paris-hair-couture",
                            logo = Logo("","","",""),
                        )
                    )
                )
            ),
            { },
            true,
            { },
            listState = rememberLazyListState()
    )
  }

}
