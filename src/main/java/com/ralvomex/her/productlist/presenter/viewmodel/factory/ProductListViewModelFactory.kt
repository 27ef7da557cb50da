/*
 * Creates each product-list view model by hand from dependencies that Dagger injects into the
 * factory, plus a SavedStateHandle built from the creation extras. ViewModelProvider calls create
 * with the requested class, and the branch that matches passes the shared dependency instances in
 * the order that constructor expects. Each view model gets its own handle, so navigation arguments
 * reach the model that reads them.
 */
package com.ralvomex.her.productlist.presenter.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.ralvomex.her.domain.usecase.PersonalizeProductsSkusUseCase
import com.ralvomex.her.domain.usecase.PersonalizeProductsUseCase
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding
import com.ralvomex.her.libraries.presentation.navigation.NavManager
import com.ralvomex.her.pref.CustomerPref
import com.ralvomex.her.productlist.domain.usecase.GetProductListDetailUseCase
import com.ralvomex.her.productlist.domain.usecase.GetProductListUseCase
import com.ralvomex.her.productlist.domain.usecase.ProductsFilterUseCase
import com.ralvomex.her.productlist.presenter.viewmodel.BrandStoryViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.FilterAttributeViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.FilterBrandViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.FilterCategoryViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListNavigationViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.ProductListViewModel
import com.ralvomex.her.productlist.presenter.viewmodel.SortFilterViewModel
import javax.inject.Inject

/**
 * The same injected instances are handed to every view model this factory creates during its
 * lifetime.
 */
class ProductListViewModelFactory @Inject constructor(
    private val navManager: NavManager,
    private val getProductListDetailUseCase: GetProductListDetailUseCase,
    private val getProductListUseCase: GetProductListUseCase,
    private val personalizeProductsSkusUseCase: PersonalizeProductsSkusUseCase,
    private val personalizeProductsUseCase: PersonalizeProductsUseCase,
    private val analytic : Analytic,
    private val preferences: CustomerPref,
    private val snowplowDataProviding: SnowplowDataProviding,
    private val productsFilterUseCase : ProductsFilterUseCase
) : ViewModelProvider.Factory {

    /**
     * Only the overload that takes CreationExtras is overridden, so callers must supply extras for
     * the handle to be built.
     */
    override fun <T : ViewModel> create(
        modelClass: Class<T>, extras: CreationExtras
    ): T {

        // The lifecycle library needs the extras to carry the saved-state registry owner and
        // view-model store owner, or this call throws.
        val handle = extras.createSavedStateHandle()

        @Suppress("UNCHECKED_CAST")
        return when {
            // Classes are matched by exact equality, so a subclass falls through to the else
            // branch. The personalize use cases are passed in a different order than the fields
            // are declared, matching ProductListViewModel's own parameter order.
            modelClass == ProductListViewModel::class.java -> ProductListViewModel(
                handle,
                navManager,
                getProductListDetailUseCase,
                getProductListUseCase,
                personalizeProductsUseCase,
                personalizeProductsSkusUseCase,
                analytic,
                preferences,
                snowplowDataProviding,
            ) as T
            // Only this view model receives productsFilterUseCase.
            modelClass == SortFilterViewModel::class.java -> SortFilterViewModel(
                handle,
                navManager,
                productsFilterUseCase
            ) as T
            modelClass == FilterBrandViewModel::class.java -> FilterBrandViewModel(
                handle,
                navManager
            ) as T
            modelClass == FilterCategoryViewModel::class.java -> FilterCategoryViewModel(
                handle,
                navManager
            ) as T
            // Gets only the handle and no navigation manager.
            modelClass == BrandStoryViewModel::class.java -> BrandStoryViewModel(
                handle
            ) as T
            // Gets only the handle; its navigation arguments come from that handle.
            modelClass == ProductListNavigationViewModel::class.java -> ProductListNavigationViewModel(
                handle,
            ) as T
            // Any view model not listed here reaches the else branch and throws
            // IllegalArgumentException, so each new one needs its own branch.
            modelClass == FilterAttributeViewModel::class.java -> FilterAttributeViewModel(
                handle,
                navManager
            ) as T
            else -> throw IllegalArgumentException("Unknown class $modelClass")
        }
    }
}
