/*
 * Fetches the filter options for a product list as a one-item Flow, choosing the repository lookup
 * by the request's criteria. Because the when sits inside the flow builder, criteria is read and
 * the repository called only when the flow is collected, and each collection repeats the lookup.
 */
package com.ralvomex.her.productlist.domain.usecase

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.productlist.domain.model.ProductsFilterResponse
import com.ralvomex.her.productlist.domain.params.ProductsFilterParam
import com.ralvomex.her.productlist.domain.repository.ProductsFilterRepository
import com.ralvomex.her.ui.model.ProductListType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The repository is internal, so it is visible across the module, and the dispatchers are kept as
 * a private property besides being passed to BaseUseCase.
 */
class ProductsFilterUseCase @Inject constructor(
    internal val productsFilterRepository: ProductsFilterRepository,
    private val dispatchers: UseCaseDispatchers,
) : BaseUseCase<ProductsFilterParam, ProductsFilterResponse>(dispatchers) {

    override fun execute(params: ProductsFilterParam): Flow<ProductsFilterResponse> =
        flow {
            // A repository exception skips this emit and reaches the collector.
            emit(
                when (params.criteria) {
                    ProductListType.BRAND -> {
                        productsFilterRepository.getProductsFilterByBrandCode(params = params)
                    }
                    ProductListType.COLLECTION -> {
                        productsFilterRepository.getProductsFilterByCollectionCode(params = params)
                    }
                    ProductListType.CATEGORY -> {
                        productsFilterRepository.getProductsFilterByCategoryCode(params = params)
                    }
                    ProductListType.SEARCH -> {
                        productsFilterRepository.getProductsFilterByKeyword(params = params)
                    }
                },
            )
        }
}
