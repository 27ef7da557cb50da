/*
 * Fills each topic's collections with a short product preview. Every collection of every topic is
 * fetched in turn from the product list repository. Copies of the topics carrying those products
 * are emitted once, after all fetches finish. An empty topic list emits an empty list without any
 * request.
 */
package com.ralvomex.her.home.domain.usecase

import com.ralvomex.her.domain.repository.ProductListRepository
import com.ralvomex.her.domain.params.GetProductListParam
import com.ralvomex.her.home.domain.model.TopicsResponse
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase
import com.ralvomex.her.ui.model.ProductListSortType
import com.ralvomex.her.ui.model.ProductListType
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class GetTopicsCollection @Inject constructor(
    private val productListRepository: ProductListRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<List<TopicsResponse>, List<TopicsResponse>>(dispatchers) {
    override fun execute(params: List<TopicsResponse>) = flow {
        val result = params.map { topic ->
            val collections = topic.collections.map collection@ {
                // Asks for page 1 with 3 records, under the collection default sort and no
                // filters; 2 topics with 4 collections each make 8 sequential calls.
                val productList = productListRepository.getProductListByCollection(
                    GetProductListParam(
                        criteria = ProductListType.COLLECTION,
                        keyword = it.collectionCode,
                        sortType = ProductListSortType.getDefaultSortTypeCode(ProductListType.COLLECTION),
                        filterBrands = emptyList(),
                        filterCategories = emptyList(),
                        recordPerPage = 3,
                        page = 1
                    )
                ).productList

                // Only products is replaced; the other fields of the collection are carried over.
                return@collection it.copy(
                    products = productList
                )
            }

            return@map topic.copy(
                collections = collections
            )
        }

        emit(result)
    }
}
