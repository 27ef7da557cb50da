/*
 * Loads the wishlist page by page for Paging 3. It asks the repository for fixed-size pages
 * numbered from 1 and turns any failure into a LoadResult.Error that the pager can retry.
 */
package com.ralvomex.her.wishlist.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralvomex.her.domain.model.WishlistResponse
import com.ralvomex.her.domain.repository.WishlistRepository
import javax.inject.Inject

class WishlistPagingDataSource @Inject constructor(
    private val wishlistRepository: WishlistRepository,
) : PagingSource<Int, WishlistResponse>() {

    companion object {
        const val START_PAGE = 1
        const val RECORD_PER_PAGE = 20
    }

    /**
     * A refresh always reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<Int, WishlistResponse>) = START_PAGE

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WishlistResponse> {
        // The first load has no key, so it starts at page 1.
        val page = params.key ?: START_PAGE

        // For example, page 3 with items gives prevKey 2 and nextKey 4. Page 1 gives prevKey null,
        // so paging never goes below the first page.
        return try {
            // Pages have a fixed size, so page numbers stay aligned whatever params.loadSize asks.
            val wishlists = wishlistRepository.wishlists(
                recordPerPage = RECORD_PER_PAGE,
                page = page
            )

            // An empty page ends forward paging.
            LoadResult.Page(
                data = wishlists.data,
                prevKey = if (page != START_PAGE) page - 1 else null,
                nextKey = if (wishlists.data.isEmpty()) null else page + 1
            )
        } catch (e: Throwable) {
            LoadResult.Error(e)
        }
    }
}
