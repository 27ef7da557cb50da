/*
 * Contract for producing GraphQL clients, a general one and an Omise one.
 */
package com.ralvomex.her.libraries.data.net

import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient

interface ApiConnection {
    fun createGraphQLClient(): GraphQLClient
    fun createOmiseGraphQLClient(): GraphQLClient
}
