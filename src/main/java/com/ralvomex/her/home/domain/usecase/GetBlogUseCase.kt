/*
 * Wraps BlogRepository.getBlogList in a cold Flow so that the blog list fits the BaseUseCase
 * parameter-to-result shape. The dispatchers go straight to the base class.
 */
package com.ralvomex.her.home.domain.usecase

import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.home.domain.params.BlogParam
import com.ralvomex.her.home.domain.repository.BlogRepository
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.usecase.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.flow

class GetBlogUseCase @Inject constructor(
    private val blogRepository: BlogRepository,
    dispatchers: UseCaseDispatchers
) : BaseUseCase<BlogParam, List<BlogResponse>>(dispatchers) {

    /**
     * Nothing runs until the flow is collected; each collection calls the repository again and
     * emits exactly one list.
     */
    override fun execute(params: BlogParam) = flow {
        emit(blogRepository.getBlogList(params))
    }

}
