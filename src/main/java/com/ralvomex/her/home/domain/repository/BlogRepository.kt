/*
 * Declares suspending lookups for a filtered blog list and for a single blog entry, found by path
 * and id.
 */
package com.ralvomex.her.home.domain.repository

import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.home.domain.params.BlogParam

interface BlogRepository {

    suspend fun getBlogList(params: BlogParam): List<BlogResponse>

    suspend fun getBlogReview(path: String, id: String): BlogResponse
}
