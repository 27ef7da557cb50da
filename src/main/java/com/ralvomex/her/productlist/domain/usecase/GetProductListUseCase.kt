/*
 * Produces a product list for a request by routing it to one of four repository lookups chosen by
 * its criteria, wrapped as a cold single-value Flow for BaseUseCase, which receives the
 * dispatchers. With no else branch, the when must name every ProductListType value.
 */
package com.ralvomex.her.productlist.domain.usecase

import com.ralvomex.her.domain.model.ProductListResponse
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.domain.repository.ProductListRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.ui.model.ProductListType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetProductListUseCase @Inject constructor(
    private val productListRepository: ProductListRepository,
    dispatchers: UseCaseDispatchers,
) : BaseUseCase<GetProductListParam, ProductListResponse>(dispatchers) {

    // The criteria is read when execute is called; each branch builds its own flow.
    override fun execute(params: GetProductListParam): Flow<ProductListResponse> =
        when (params.criteria) {
            // Each flow emits one response and completes; a repository exception propagates to the
            // collector, as nothing here catches it.
            ProductListType.BRAND -> flow { emit(productListRepository.getProductListByBrand(params)) }
            ProductListType.COLLECTION -> flow { emit(productListRepository.getProductListByCollection(params)) }
            ProductListType.CATEGORY -> flow { emit(productListRepository.getProductListByCategory(params)) }
            ProductListType.SEARCH -> flow { emit(productListRepository.getProductListByKeyword(params)) }
        }
}
