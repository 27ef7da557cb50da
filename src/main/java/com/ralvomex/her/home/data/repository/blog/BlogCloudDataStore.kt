/*
 * Implements BlogDataStore by passing each call straight to the injected BlogApi. The BlogParam
 * fields go to the API in a fixed order: path, order, recordPerPage, fields, status.
 */
package com.ralvomex.her.home.data.repository.blog

import com.ralvomex.her.home.data.api.BlogApi
import com.ralvomex.her.home.data.entity.BlogDataEntity
import com.ralvomex.her.home.domain.params.BlogParam
import javax.inject.Inject

class BlogCloudDataStore @Inject constructor(private val blogApi: BlogApi) : BlogDataStore {

    override suspend fun getBlogs(params: BlogParam): List<BlogDataEntity> {
        // orEmpty turns a null list from getBlogList into an empty one, so callers never get null.
        return blogApi.getBlogList(
            params.path,
            params.order,
            params.recordPerPage,
            params.fields,
            params.status
        ).orEmpty()
    }

    override suspend fun getBlogReview(path: String, blogId: String): BlogDataEntity =
        blogApi.getBlogReview(path, blogId)
}
