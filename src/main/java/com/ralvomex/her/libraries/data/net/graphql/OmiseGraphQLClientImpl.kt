/*
 * Runs GraphQL queries and mutations through one Apollo client, built over the HTTP client that
 * ClientCreator supplies, and wraps each response in a Result. When a response carries errors,
 * errorMapper turns them into an ApiErrorException, and toFieldsErrorResponse splits out the
 * per-field entries. If the first error's code is "unauthorized" on a first attempt,
 * refreshTokenAndStore gets a new token through IAuthentication and stores it in TokenManager. The
 * call is then repeated once with isFirstTime set to false. An unauthorized error that still
 * remains triggers a broadcast through checkErrorCode before the error is returned.
 */
package com.ralvomex.her.libraries.data.net.graphql

import android.app.Application
import android.content.Intent
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.network.okHttpClient
import com.seldavel.authentication.service.IAuthentication
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.domain.model.TokenData
import com.ralvomex.her.libraries.domain.usecase.Result
import javax.inject.Inject

class OmiseGraphQLClientImpl @Inject constructor(
    private val clientCreator: ClientCreator,
    private val context: Application,
    private val authenticationManager: IAuthentication,
    private val tokenManager: TokenManager
) : GraphQLClient {

    // The system property her.omise.graphql.url points the client elsewhere, e.g. at the
    // stand-in on this machine.
    private val apolloClient = ApolloClient.Builder()
        .serverUrl(System.getProperty("her.omise.graphql.url", GRAPH_HOST))
        .okHttpClient(clientCreator.createHttpClient())
        .build()

    override suspend fun <D : Query.Data> query(query: Query<D>, isFirstTime: Boolean): Result<D> {
        // GraphQL errors in the response body arrive in response.errors rather than being thrown,
        // so they are checked right after execution.
        val response = apolloClient.query(query).execute()

        return if (response.hasErrors()) {
            val message = response.errors?.firstOrNull()?.message
            val errorData = errorMapper(response.errors)
            val error = ApiErrorException(message, errorData)

            // Only the first mapped error decides the branch: if the first code is "validation",
            // the result is Result.Error even when a later entry is unauthorized.
            if (error.errors.first().code == UNAUTHORIZED) {
                if (isFirstTime) {
                    // Refresh the token once and retry the request
                    refreshTokenAndStore()
                    // The retry passes false, so a second unauthorized answer takes the else
                    // branch instead of refreshing again, which limits the recursion to one level.
                    query(query, false)
                } else {
                    // This is reached only when the code is unauthorized after a refresh has
                    // already been tried, so checkErrorCode always broadcasts here.
                    checkErrorCode(error.errors.first().code)
                    Result.Error(error)
                }
            } else {
                checkErrorCode(error.errors.first().code)
                Result.Error(error)
            }
        } else {
            // With hasErrors false, data is asserted to be non-null.
            Result.Success(response.data!!)
        }
    }

    override suspend fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        isFirstTime: Boolean
    ): Result<D> {
        // Mirrors query step for step and uses the same refresh-once rule.
        val response = apolloClient.mutation(mutation).execute()

        return if (response.hasErrors()) {
            val message = response.errors?.firstOrNull()?.message
            val errorData = errorMapper(response.errors)
            val error = ApiErrorException(message, errorData)

            if (error.errors.first().code == UNAUTHORIZED) {
                if (isFirstTime) {
                    // Refresh the token once and retry the request
                    refreshTokenAndStore()
                    mutate(mutation, false)
                } else {
                    checkErrorCode(error.errors.first().code)
                    Result.Error(error)
                }
            } else {
                checkErrorCode(error.errors.first().code)
                Result.Error(error)
            }
        } else {
            Result.Success(response.data!!)
        }
    }

    private fun refreshTokenAndStore() {
        // A missing stored refresh token is sent as an empty string; the call is still made.
        val result = authenticationManager.refreshTokenBySynchronous(
            context, authenticationManager.getClientId(), tokenManager.getToken().refreshToken ?: "",
            REFRESH_TOKEN_PROTOCAL,
            REFRESH_TOKEN_HOST
        )
        // The stored token is replaced even when result is null, in which case every field becomes
        // null; the third field is always null.
        tokenManager.setToken(
            TokenData(
                result?.accessToken,
                result?.type,
                null,
                result?.refreshToken
            )
        )
    }

    private fun errorMapper(errors: List<com.apollographql.apollo3.api.Error>?): List<ApiErrorException.Error> {
        // Each Apollo error becomes one ApiErrorException.Error. Domain and code are read from the
        // error's nonStandardFields, and missing values become empty strings; a null list gives an
        // empty list.
        return errors?.map { error ->
            return@map ApiErrorException.Error(
                domain = error.nonStandardFields?.get(DOMAIN_TAG)?.toString() ?: "",
                code = error.nonStandardFields?.get(CODE_TAG)?.toString() ?: "",
                message = error.message ?: "",
                fields = if ((error.nonStandardFields?.get(FIELDS_TAG) as? ArrayList<*>)?.isNotEmpty() == true) {
                    // Only the first element of the "fields" array is used, cast to a string map,
                    // and its entries are passed on in iteration order.
                    toFieldsErrorResponse(
                        ((error.nonStandardFields?.get(FIELDS_TAG) as ArrayList<*>).toArray()[0] as Map<String, String>)
                            .toList()
                    )
                } else {
                    emptyList()
                }
            )
        } ?: emptyList()
    }

    private fun toFieldsErrorResponse(errors: List<Pair<String, String>>?): List<ApiErrorException.FieldsError> {
        val fieldsErrorList = mutableListOf<ApiErrorException.FieldsError>()
        var key = ""
        var value = ""
        var place = 0
        // Entries alternate between key and value; every pair makes one field error
        errors?.forEach {
            // Only the values are used and map keys are ignored; for example,
            // [("a","email"),("b","invalid")] sets key "email" and then value "invalid", place
            // reaches 2, and FieldsError(email, invalid) is added. An odd trailing entry sets key
            // but adds nothing.
            if (place % 2 == 0) {
                key = it.second
            } else {
                value = it.second
            }
            place++
            if (place % 2 == 0) {
                fieldsErrorList.add(
                    ApiErrorException.FieldsError(
                        field = key,
                        error = value
                    )
                )
            }
        }
        return fieldsErrorList
    }

    private fun checkErrorCode(errorCode: String) {
        if (errorCode == UNAUTHORIZED)
            // The broadcast action equals the code string, so receivers registered for
            // "unauthorized" are notified whenever an unauthorized error is returned to the
            // caller.
            context.sendBroadcast(Intent(ACTION_UNAUTHORIZED))
    }

    companion object {
        private const val UNAUTHORIZED = "unauthorized"
        private const val ACTION_UNAUTHORIZED = "unauthorized"
        private const val GRAPH_HOST = "https://graph.store.example/graphql"
        private const val REFRESH_TOKEN_PROTOCAL = "https"
        private const val REFRESH_TOKEN_HOST = "login.store.example"
        private const val DOMAIN_TAG = "domain"
        private const val CODE_TAG = "code"
        private const val FIELDS_TAG = "fields"
    }
}
