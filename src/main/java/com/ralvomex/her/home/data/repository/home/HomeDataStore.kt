/*
 * Declares the home data reads. Each one suspends and returns a Result wrapping the generated Data
 * type of its GraphQL query. @Throws lets Java callers see that an IOException can escape.
 */
package com.ralvomex.her.home.data.repository.home

import com.ralvomex.her.BrandsCardsQuery
import com.ralvomex.her.CategoriesCardsQuery
import com.ralvomex.her.PageQuery
import com.ralvomex.her.libraries.domain.usecase.Result
import java.io.IOException

interface HomeDataStore {

    @Throws(IOException::class)
    suspend fun getHome(pageCode: String, pageId: String): Result<PageQuery.Data>

    /**
     * organizationCode is the only nullable argument, so it is the one an implementation may leave
     * out of the request.
     */
    @Throws(IOException::class)
    suspend fun getHomeCategorise(
        categoryCodeList: List<String>,
        organizationCode: String?
    ): Result<CategoriesCardsQuery.Data>

    @Throws(IOException::class)
    suspend fun getHomeBrands(brandCodeList: List<String>): Result<BrandsCardsQuery.Data>
}
