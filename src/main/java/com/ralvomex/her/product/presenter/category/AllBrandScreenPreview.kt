/*
 * Renders AllBrandScreen in a light-theme Compose preview inside DynamicTheme variant A. The
 * preview uses two hard-coded groups: one under "#" with a single brand and one under "A" with
 * nine. The sample data is written as BrandGroupUiModel and BrandItemUiModel values, then mapped
 * into the BrandsResponse and BrandsChildResponse shapes that the screen takes. Each group's
 * alphabet fills both leading fields of its BrandsResponse.
 */
package com.ralvomex.her.product.presenter.category

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ralvomex.her.product.domain.model.BrandsChildResponse
import com.ralvomex.her.product.domain.model.BrandsResponse
import com.ralvomex.her.product.domain.model.Logo
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@FirsterPreviewLight
@Composable
fun Preview_AllBrandScreen() {
  DynamicTheme(
    themeVariant = ThemeVariant.ThemeVariantA
  ) {
    // Each item repeats its group's letter as its first field. The mapping below never reads that
    // field, so a mismatch would not show in the preview.
    val list = listOf(
      BrandGroupUiModel(
        alphabet = "#",
        brandList = listOf(BrandItemUiModel(
          "#",
          "87",
          "12 SEPTEMBER"
        ))
      ),
      BrandGroupUiModel(
        alphabet = "A", brandList = listOf(
          BrandItemUiModel(
            "A",
            "36",
            "A.P."
          ),
          BrandItemUiModel(
            "A",
            "37",
            "A.V.S."
          ),
          BrandItemUiModel(
            "A",
            "38",
            "A.L. ALLAN LIM"
          ),
          BrandItemUiModel(
            "A",
            "41",
            "ABERCROMBIE & FITCH"
          ),
          BrandItemUiModel(
            "A",
            "42",
            "ABSOLUTE NEW YORK"
          ),
          BrandItemUiModel(
            "A",
            "43",
            "ABSORBA"
          ),
          BrandItemUiModel(
            "A",
            "44",
            "AC COLLECTION"
          ),
          BrandItemUiModel(
            "A",
            "45",
            "ACCENTO Z"
          ),
          BrandItemUiModel(
            "A",
            "46",
            "ACCESSORIELLE"
          )
        )
      )
    )
    // The groups become the screen's brand sections; the filter is off and its callback a no-op,
    // so the preview needs no view model.
    AllBrandScreen(
      modifier = Modifier,
      list = list.map { group ->
        BrandsResponse(group.alphabet, group.alphabet, group.brandList.map {
          // The code fills both leading fields and the label follows. For example, item ("A",
          // "41", label) becomes BrandsChildResponse("41", "41", label, …), and every child shares
          // the same Logo built from four empty strings.
          BrandsChildResponse(it.code, it.code, it.label, Logo("", "", "", ""))
        })
      },
      isFilterActive = false,
      onClickApplyFilterButton = {},
      listState = rememberLazyListState()
    )
  }
}
