/*
 * Sends member registration and existence checks to the server as GraphQL operations. Each method
 * wraps its arguments in a generated operation and returns the client's Result unchanged.
 */
package com.ralvomex.her.profile.data.repository.datasource.member

import com.ralvomex.her.MemberCheckExistedQuery
import com.ralvomex.her.RegisterMemberMutation
import com.ralvomex.her.libraries.data.net.graphql.GraphQLClient
import com.ralvomex.her.libraries.domain.usecase.Result
import com.ralvomex.her.type.RegisterMemberInput
import java.io.IOException

class MemberCloudDataStore(
    private val graphQLClient: GraphQLClient
) : MemberDataStore {

    @Throws(IOException::class)
    override suspend fun registerMember(
        firstName: String,
        lastName: String,
        birthdate: Double
    ): Result<RegisterMemberMutation.Data> {
        // The three fields go into the generated input by position, so their order must match the
        // schema-generated constructor. The birthdate Double is passed through without conversion.
        val input = RegisterMemberInput(
            firstName,
            lastName,
            birthdate
        )
        val mutation = RegisterMemberMutation(input)
        return graphQLClient.mutate(mutation)
    }

    @Throws(IOException::class)
    override suspend fun checkExistedMember(
        mobileNumber: String,
        phoneCode: String
    ): Result<MemberCheckExistedQuery.Data> {
        // Mobile number comes before phone code here, matching the query constructor's order.
        val query = MemberCheckExistedQuery(mobileNumber, phoneCode)
        return graphQLClient.query(query)
    }
}
