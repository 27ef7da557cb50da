/*
 * Serves home-screen data by running Apollo GraphQL queries through a GraphQLClient: a page,
 * category cards and brand cards. Each method builds one generated query object and returns the
 * client's result for it. List and nullable arguments are wrapped in Optional so that a null value
 * is left out of the request.
 */
package com.ralvomex.her.home.data.repository.home

import com.apollographql.apollo3.api.Optional
import com.ralvomex.her.BrandsCardsQuery
import com.ralvomex.her.CategoriesCardsQuery
import com.ralvomex.her.PageQuery
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import java.io.IOException

class HomeCloudDataStore(private val graphQLClient: GraphQLClient) : HomeDataStore {

    /**
     * Page code and id are required query variables, passed as plain strings with no Optional
     * wrapping.
     */
    @Throws(IOException::class)
    override suspend fun getHome(pageCode: String, pageId: String) =
        graphQLClient.query(
            PageQuery(
                pageCode,
                pageId
            )
        )

    /**
     * A null organizationCode is left out; the list is non-null, so presentIfNotNull always marks
     * it present and an empty list is still sent, not omitted.
     */
    @Throws(IOException::class)
    override suspend fun getHomeCategorise(categoryCodeList: List<String>, organizationCode: String?) =
        graphQLClient.query(
            CategoriesCardsQuery(
                Optional.presentIfNotNull(categoryCodeList),
                Optional.presentIfNotNull(organizationCode)
            )
        )

    /**
     * As with categories, the brand list is non-null, so it is always marked present and sent even
     * when empty.
     */
    @Throws(IOException::class)
    override suspend fun getHomeBrands(brandCodeList: List<String>) =
        graphQLClient.query(
            BrandsCardsQuery(
                Optional.presentIfNotNull(brandCodeList)
            )
        )
}
