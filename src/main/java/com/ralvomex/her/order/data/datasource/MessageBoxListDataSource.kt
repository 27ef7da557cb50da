/*
 * Feeds Paging 3 with message-box entries of one message type, fetched 15 at a time through the
 * repository by page number starting at 1; a logged-out user gets one empty, final page and no
 * request is made.
 */
package com.ralvomex.her.order.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralvomex.her.domain.model.MessageBoxResponse
import com.ralvomex.her.order.domain.repository.OrderRepository
import com.ralvomex.her.type.MessageTypeEnumType
import javax.inject.Inject

class MessageBoxListDataSource @Inject constructor(
  private val orderRepository: OrderRepository,
  private val messageTypeEnumType: MessageTypeEnumType,
  private val isLogin: Boolean
) : PagingSource<Int, MessageBoxResponse>() {

  companion object {
    const val START_PAGE = 1
  }

  /**
   * Every refresh restarts from page 1 instead of the page near the anchor position.
   */
  override fun getRefreshKey(state: PagingState<Int, MessageBoxResponse>) = START_PAGE

  override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MessageBoxResponse> {
    if (!isLogin)
      return LoadResult.Page(data = emptyList(), prevKey = null, nextKey = null)

    val page = params.key ?: START_PAGE

    return try {
      val response = orderRepository.messageBoxList(
        recordPerPage = 15,
        page = page,
        messageTypeEnumType = messageTypeEnumType
      )
      // An empty page ends appending; page 1 has no previous key, while page 3 gets prevKey 2.
      LoadResult.Page(
        data = response.data,
        prevKey = if (page != START_PAGE)  page - 1 else null,
        nextKey = if (response.data.isEmpty()) null else page + 1
      )
    } catch (e: Throwable) {
      LoadResult.Error(e)
    }
  }
}
