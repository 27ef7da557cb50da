/*
 * Holds the state for a screen that lists brands grouped by key, limited by organization filters
 * built from the "shop" saved-state argument. fetchAllBrands asks the use case for the codes of
 * the selected filters and stores the groups it returns. It then reapplies the current search text
 * so the filtered groups stay in step. searchBrandList derives filterBrandGroups from the stored
 * groups and records the query. Every state change goes through an action reduced in
 * onReduceState, and errors go out as effects.
 */
package com.ralvomex.her.product.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.libraries.presentation.viewmodel.BaseAction
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewEffect
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewModel
import com.ralvomex.her.libraries.presentation.viewmodel.BaseViewState
import com.ralvomex.her.product.domain.model.BrandsResponse
import com.ralvomex.her.product.domain.usecase.GetAllBrandUseCase
import com.ralvomex.her.product.presenter.category.AllBrandFragmentDirections
import com.ralvomex.her.ui.model.FilterBrandByOrganizationCodeResponse
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class AllBrandViewModel @Inject constructor(
  private val savedStateHandle: SavedStateHandle,
  private val getAllBrandUseCase: GetAllBrandUseCase,
  private val analytic: Analytic,
  private val navManager: NavManager,
) : BaseViewModel<
  AllBrandViewModel.ViewState,
  AllBrandViewModel.ViewEffect,
  AllBrandViewModel.Action>(
  ViewState(
    filterOrganizationCode = createFilterOrganizationCode(savedStateHandle.get<String>("shop")),
  )
) {

  data class ViewState(
    val isLoading: Boolean = true,
    val brandGroups: List<BrandsResponse>? = null,
    val filterBrandGroups: List<BrandsResponse>? = null,
    val filterOrganizationCode: List<FilterBrandByOrganizationCodeResponse>,
    val searchText: String = ""
  ) : BaseViewState

  data class ViewEffect(
    val error: String? = null
  ) : BaseViewEffect

  sealed class Action : BaseAction {
    object Loading : Action()

    object Loaded : Action()

    data class LoadAllBrandSuccess(val brandGroups: List<BrandsResponse>?) : Action()

    data class UpdateFilterBrandGroups(val filterBrandGroups: List<BrandsResponse>?) : Action()

    data class SetSearchText(val searchText: String): Action()
  }

  override fun onReduceState(viewAction: Action) = when (viewAction) {
    is Action.Loading -> state.copy(isLoading = true)
    is Action.Loaded -> state.copy(isLoading = false)
    is Action.LoadAllBrandSuccess -> state.copy(brandGroups = viewAction.brandGroups)
    is Action.UpdateFilterBrandGroups -> state.copy(
      filterBrandGroups = viewAction.filterBrandGroups
    )
    is Action.SetSearchText -> state.copy(searchText = viewAction.searchText)
  }

  fun fetchAllBrands(filterOrganizationCode: List<FilterBrandByOrganizationCodeResponse>) {
    // Only selected filters contribute their code. With shop "beauty" the params hold just
    // ["beauty"], and a missing or unknown shop gives an empty list.
    getAllBrandUseCase(GetAllBrandUseCase.Params(filterOrganizationCode.filter { it.isSelected }.map { it.code }))
      .onStart {
        sendAction(Action.Loading)
      }.onEach {
        // Loaded is sent before the result is inspected, so loading ends on success and on failure
        // alike.
        sendAction(Action.Loaded)
        it.result(
          success = {
            sendAction(Action.LoadAllBrandSuccess(it))
            searchBrandList(searchText)
          },
          apiException = {
            sendEffect(ViewEffect(error = (it.first() as ApiErrorException.Error).message))
          },
          exception = {
            sendEffect(ViewEffect(error = it.message))
          },
        )
      }.launchIn(viewModelScope)

  }

  fun searchBrandList(searchText: String) {
    // An empty query shows every group unfiltered.
    if(searchText.isEmpty()) {
      sendAction(Action.UpdateFilterBrandGroups(brandGroups))
    } else {
      // Each group is rebuilt with only the brands whose name contains the query, ignoring case.
      // For example "ma" matches "Mac" and "Lemaire". A group with no match is kept with an empty
      // brand list.
      val tmpBrandGroups = brandGroups.map {
        val brands =
          it.brands.filter {
              brand ->
            brand.name.contains(searchText, true)
          }
        BrandsResponse(
          hashUrl = it.hashUrl,
          key = it.key,
          brands = brands
        )
      }
      sendAction(Action.UpdateFilterBrandGroups(tmpBrandGroups))
    }
    // The query is stored after the filtered groups, so searchText always gives the text the
    // current filter was built from.
    sendAction(Action.SetSearchText(searchText))
  }

  fun analyticTapBrandButton(
    index: Int,
    source: String,
    reference: String,
    brand: String,
  ) {
    analytic.tapBrandButton(index, source, reference, brand)
  }

  /**
   * Groups that have not loaded yet count as an empty list.
   */
  private val brandGroups
    get() = state.brandGroups ?: listOf()

  /**
   * Flattens the filtered groups into one brand list, which is empty until a search has run.
   */
  val filterBrands
    get() = state.filterBrandGroups?.flatMap {
      it.brands
    } ?: listOf()


  val searchText
    get() = state.searchText

  fun navigateToProductListPage(
    brandCode: String,
  ) {
    // Opens the brand product list with the default brand sort and two empty arrays.
    val direction = AllBrandFragmentDirections.actionToProductList(
      ProductListType.BRAND,
      brandCode,
      ProductListSortType.getDefaultSortTypeCode(ProductListType.BRAND),
      arrayOf(),
      arrayOf(),
    )
    navManager.navigate(direction)
  }

  val filterOrganizationCode
    get() = state.filterOrganizationCode
}

/**
 * Builds the two fixed filters, each selected only when shop equals its code exactly; a null shop
 * selects neither.
 */
fun createFilterOrganizationCode(shop: String?): List<FilterBrandByOrganizationCodeResponse> {

    return listOf(
        FilterBrandByOrganizationCodeResponse(
            "beauty",
            "Beauty",
            shop.equals("beauty")
        ),
        FilterBrandByOrganizationCodeResponse(
            "lifestyle",
            "Lifestyle",
            shop.equals("lifestyle")
        )
    )
}
