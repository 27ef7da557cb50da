/*
 * Pages orders for one order channel into Paging 3, asking the repository for params.loadSize
 * records at the current page number and only appending, since no previous key is ever given; any
 * thrown error becomes a LoadResult.Error.
 */
package com.ralvomex.her.order.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralvomex.her.order.domain.model.OrderDataResponse
import com.ralvomex.her.order.domain.repository.OrderRepository
import com.ralvomex.her.type.OrderChannelInputEnumType
import javax.inject.Inject

class OrderListDataSource @Inject constructor(
  private val orderRepository: OrderRepository,
  private val orderChannelInputEnumType: OrderChannelInputEnumType,
) : PagingSource<Int, OrderDataResponse>() {

  companion object {
    const val START_PAGE = 1
  }

  override fun getRefreshKey(state: PagingState<Int, OrderDataResponse>) = START_PAGE

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderDataResponse> {
    val page = params.key ?: START_PAGE

    return try {
      val orders = orderRepository.orders(
        recordPerPage = params.loadSize,
        page = page,
        orderChannelInputEnumType = orderChannelInputEnumType
      )

      // nextKey steps forward by loadSize / 10 pages, so loadSize 20 at page 1 gives key 3; an
      // empty result stops paging.
      LoadResult.Page(
        data = orders.data,
        prevKey = null,
        nextKey = if (orders.data.isEmpty()) null else page.plus(params.loadSize / 10)
      )
    } catch (e: Throwable) {
      LoadResult.Error(e)
    }
  }
}
