package com.ralvomex.her.product.presenter.viewmodel

import com.ralvomex.her.home.domain.model.BlogResponse
import com.ralvomex.her.libraries.domain.usecase.Result

internal class BlogReviewResultHandler(
    private val index: Int,
    private val blog: MutableList<BlogResponse>,
    private val model: ProductDetailViewModel
) {

    fun handle(result: Result<BlogResponse>) {
        // Local and remote errors are dropped, so the list stays untouched and no action is sent.
        result.result(
            success = {
                addBlogResponse(it)
            },
            apiException = { },
            exception = { }
        )
    }

    // Puts the blog back at its original position, or appends it when that position is past the end.
    private fun addBlogResponse(blogResponse: BlogResponse) {
        // An index equal to the size still appends through add(index). A negative index would
        // throw.
        if (index > blog.size) {
            blog.add(blogResponse)
        } else {
            blog.add(index, blogResponse)
        }
        // The action carries this list itself, including any earlier inserts into it.
        model.sendAction(ProductDetailViewModel.Action.SuccessFetchBlogReview(blog))
    }

}
