/*
 * Wraps the blog review lookup in a use case whose flow yields one BlogResponse from
 * BlogRepository each time it is collected.
 */
package com.ralvomex.her.product.domain.usecase

import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.home.domain.repository.BlogRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBlogReviewUseCase @Inject constructor(
    private val blogRepository: BlogRepository,
    dispatchers: UseCaseDispatchers
) :
    BaseUseCase<GetBlogReviewUseCase.Params, BlogResponse>(
        dispatchers,
    ) {
    override fun execute(params: Params): Flow<BlogResponse> {
        // Passes the Params fields in order, path then id; no request is made until the flow is
        // collected.
        return flow { emit(blogRepository.getBlogReview(params.blogPath, params.blogId)) }
    }

    data class Params(val blogPath: String, val blogId: String)
}
