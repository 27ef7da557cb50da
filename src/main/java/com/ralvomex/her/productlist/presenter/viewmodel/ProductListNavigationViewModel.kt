/*
 * Reads the product-list arguments from saved state, fills in a default for each one that is
 * missing, and passes them all in one navigation action to the product list screen. The factory
 * builds the SavedStateHandle from the creation extras, and the host calls handleNavigation with
 * its NavController. Only the PRODUCT_LIST branch is handled, and it is also what an absent
 * navigation type falls back to.
 */
package com.ralvomex.her.productlist.presenter.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import com.ralvomex.her.base.ProductListNavigation
import com.ralvomex.her.productlist.presenter.ProductListNavigationFragmentDirections
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import com.ralvomex.her.ui.model.ProductsFilterAttributeParams
import javax.inject.Inject

@Suppress("UNCHECKED_CAST")
class ProductListNavigationViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {
        /**
         * These keys must match the argument names stored in the handle, or the lookups return
         * null and the defaults below apply.
         */
        private const val ARG_NAVIGATIONTYPE = "navigationType"
        private const val ARG_CRITERIA = "criteria"
        private const val ARG_KEYWORD = "keyword"
        private const val ARG_SORT_TYPE = "sortType"
        private const val ARG_FILTER_BRANDS = "filterBrands"
        private const val ARG_FILTER_CATEGORIES = "filterCategories"
        private const val ARG_FILTER_ATTRIBUTES = "filterAttributes"
    }

    fun handleNavigation(
        navController: NavController
    ) {

        // A missing navigation type resolves to PRODUCT_LIST, so a launch with no arguments still
        // navigates to the list.
        when (val navigationType = savedStateHandle.get<ProductListNavigation?>(ARG_NAVIGATIONTYPE)
            ?: ProductListNavigation.PRODUCT_LIST) {
            ProductListNavigation.PRODUCT_LIST -> {

                val criteria = savedStateHandle.get<ProductListType>(ARG_CRITERIA)
                    ?: ProductListType.SEARCH
                val keyword = savedStateHandle.get<String>(ARG_KEYWORD).orEmpty()
                // Resolved after criteria because the default sort code comes from it; for
                // example, a missing criteria becomes SEARCH, and SEARCH's default sort code is
                // then used.
                val sortType = savedStateHandle.get<String>(ARG_SORT_TYPE)
                    ?: ProductListSortType.getDefaultSortTypeCode(criteria)
                val filterBrands =
                    savedStateHandle.get<Array<String>>(ARG_FILTER_BRANDS) ?: arrayOf()
                val filterCategories =
                    savedStateHandle.get<Array<String>>(ARG_FILTER_CATEGORIES) ?: arrayOf()
                // An absent attribute array becomes an empty list, which is turned back into an
                // array at the call below.
                val filterAttributes =
                    savedStateHandle.get<Array<ProductsFilterAttributeParams>>(ARG_FILTER_ATTRIBUTES)?.toList()
                        .orEmpty()
                // This may stay null; it becomes an empty array only when passed to the action.
                val filterOrganizations =
                    savedStateHandle.get<Array<String>?>("organizations")

                // The arguments are positional, so their order must follow the generated action's
                // parameter order.
                navController.navigate(
                    ProductListNavigationFragmentDirections.actionToProductListFragment(
                        criteria,
                        keyword,
                        sortType,
                        filterBrands,
                        filterCategories,
                        filterAttributes.toTypedArray(),
                        filterOrganizations ?: emptyArray()
                    )
                )

            }
        }

    }
}
