package com.ralvomex.her.product.presenter.category

import androidx.compose.runtime.Composable
import com.ralvomex.her.ui.compose.dynamicTheme.DynamicTheme
import com.ralvomex.her.ui.compose.dynamicTheme.FirsterPreviewLight
import com.ralvomex.her.ui.compose.dynamicTheme.ThemeVariant

@FirsterPreviewLight
@Composable
fun Preview_AllBrandScreen() {
  DynamicTheme(
    variant = ThemeVariant.ThemeVariantA
  ) {
    // Sample data follows BrandItemView's rule: a name starting with a non-letter, such as "12
    // SEPTEMBER", goes under "#". Each item's alphabet repeats its group's alphabet.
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
    // Callbacks are no-ops and isLoading is false, so the preview needs no view model.
    AllBrandScreen(
      brandGroupList = list,
      onSearchChangeListener = {},
      isLoading = false
    )
  }
}
