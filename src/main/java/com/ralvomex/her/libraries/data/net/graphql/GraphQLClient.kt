/*
 * Declares suspending query and mutation calls that return the domain Result; isFirstTime defaults
 * to true, so callers normally omit it.
 */
package com.ralvomex.her.libraries.data.net.graphql

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query

interface GraphQLClient {
    suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>, isFirstTime: Boolean = true): com.ralvomex.her.libraries.domain.usecase.Result<D>

    suspend fun <D : Query.Data> query(query: Query<D>, isFirstTime: Boolean = true): com.ralvomex.her.libraries.domain.usecase.Result<D>
}
