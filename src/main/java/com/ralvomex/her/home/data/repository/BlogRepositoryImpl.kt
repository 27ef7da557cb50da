/*
 * Fetches blog lists and single blog reviews for the domain layer. Each call asks the factory for
 * a cloud data store and runs its raw result through the entity mapper to get domain responses.
 */
package com.ralvomex.her.home.data.repository

import com.ralvomex.her.home.data.entity.BlogEntityMapper
import com.ralvomex.her.home.data.repository.blog.BlogDataStoreFactory
import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.home.domain.params.BlogParam
import com.ralvomex.her.home.domain.repository.BlogRepository
import javax.inject.Inject

class BlogRepositoryImpl
    @Inject
    constructor(
        private val blogDataStoreFactory: BlogDataStoreFactory,
        private val blogEntityMapper: BlogEntityMapper,
    ) : BlogRepository {

        override suspend fun getBlogList(params: BlogParam): List<BlogResponse> =
            blogEntityMapper.toBlogList(blogDataStoreFactory.createCloud().getBlogs(params))

        // Path and id go to the cloud store unchanged, and its return value is mapped as is. Any
        // exception thrown by the store or the mapper reaches the caller.
        override suspend fun getBlogReview(path: String, id: String): BlogResponse =
            blogEntityMapper.toBlogResponse(
                blogDataStoreFactory.createCloud().getBlogReview(path, id),
            )
    }
