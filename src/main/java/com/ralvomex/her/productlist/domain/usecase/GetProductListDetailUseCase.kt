/*
 * Turns a product-list request into a flow of that list's detail. It picks the repository call
 * from the criteria and passes the keyword as its argument.
 */
package com.ralvomex.her.productlist.domain.usecase

import com.ralvomex.her.domain.model.ProductListDetailResponse
import com.ralvomex.her.domain.params.GetProductListDetailParam
import com.ralvomex.her.domain.repository.ProductListDetailRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.ui.model.ProductListType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class GetProductListDetailUseCase @Inject constructor(
    private val productListDetailRepository: ProductListDetailRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<GetProductListDetailParam, ProductListDetailResponse?>(dispatchers) {

    /**
     * Each flow is cold, so the repository call runs only when the flow is collected, not when
     * execute returns.
     */
    override fun execute(params: GetProductListDetailParam): Flow<ProductListDetailResponse?> {
        // This when is the return value, so it must cover every ProductListType, and a new type
        // needs a branch here.
        return when (params.criteria) {
            ProductListType.BRAND -> flow {
                emit(productListDetailRepository.getBrandDetail(params.keyword))
            }
            ProductListType.CATEGORY -> flow {
                emit(productListDetailRepository.getCategoryDetail(params.keyword))
            }
            // For SEARCH no repository call is made; the flow emits one null, hence the nullable
            // result type.
            ProductListType.SEARCH -> flowOf(null)
            ProductListType.COLLECTION -> flow {
                emit(productListDetailRepository.getCollectionDetail(params.keyword))
            }
        }
    }
}
