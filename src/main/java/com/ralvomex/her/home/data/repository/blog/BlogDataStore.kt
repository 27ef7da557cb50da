/*
 * Contract for suspending blog reads: a list filtered by a BlogParam, and one entry looked up by
 * path and id.
 */
package com.ralvomex.her.home.data.repository.blog

import com.ralvomex.her.home.data.entity.BlogDataEntity
import com.ralvomex.her.home.domain.params.BlogParam

interface BlogDataStore {
    suspend fun getBlogs(params: BlogParam): List<BlogDataEntity>
    suspend fun getBlogReview(path: String, blogId: String): BlogDataEntity
}
