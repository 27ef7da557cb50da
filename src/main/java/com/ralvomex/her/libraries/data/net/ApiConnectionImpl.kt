/*
 * Builds GraphQL clients from injected dependencies. Each call constructs a new GraphQLClientImpl
 * or OmiseGraphQLClientImpl and hands both the same client creator, application, authentication
 * service and token manager. Nothing is cached here, so a caller that wants a single shared client
 * must keep the one it received.
 */
package com.ralvomex.her.libraries.data.net

import android.app.Application
import com.seldavel.authentication.service.IAuthentication
import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClientImpl
import com.ralvomex.her.libraries.data.net.graphql.OmiseGraphQLClientImpl
import javax.inject.Inject

class ApiConnectionImpl @Inject constructor(
    private val clientCreator: ClientCreator,
    private val context: Application,
    private val authenticationManager: IAuthentication,
    private val tokenManager: TokenManager
) : ApiConnection {

    override fun createGraphQLClient(): GraphQLClient = GraphQLClientImpl(clientCreator, context, authenticationManager, tokenManager)

    override fun createOmiseGraphQLClient(): GraphQLClient = OmiseGraphQLClientImpl(clientCreator, context, authenticationManager, tokenManager)

}
