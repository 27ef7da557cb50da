/*
 * Runs Apollo queries and mutations over the OkHttpClient from ClientCreator and turns each
 * response into a domain Result. When the first mapped error carries the unauthorized code, the
 * call refreshes the token synchronously, stores it in TokenManager and retries once with
 * isFirstTime set to false. A second unauthorized failure, or any other error, goes through
 * checkErrorCode and returns Result.Error.
 */
package com.ralvomex.her.libraries.data.net.graphql

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.network.okHttpClient
import com.seldavel.authentication.service.IAuthentication
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.domain.error.ApiErrorException
import com.ralvomex.her.libraries.domain.error.ApiErrorException.Error
import com.ralvomex.her.libraries.domain.error.ApiErrorException.FieldsError
import com.ralvomex.her.libraries.domain.model.TokenData
import javax.inject.Inject

class GraphQLClientImpl @Inject constructor(
    clientCreator: ClientCreator,
    private val context: Application,
    private val authenticationManager: IAuthentication,
    private val tokenManager: TokenManager
) : GraphQLClient {

    // The system property her.graphql.url points the client elsewhere, e.g. at the stand-in on
    // this machine.
    private val mApolloClient: ApolloClient = ApolloClient.Builder()
            .serverUrl(System.getProperty("her.graphql.url", "https://graph.shop.example/graphql"))
            .okHttpClient(clientCreator.createHttpClient())
            .build()

    override suspend fun <D : Query.Data> query(
        query: Query<D>,
        isFirstTime: Boolean
    ): com.ralvomex.her.libraries.domain.usecase.Result<D> {
        val apolloResponse = mApolloClient.query(query).execute()
        return if (apolloResponse.hasErrors()) {
            // The message comes from the first GraphQL error, while errors holds every error
            // mapped through errorMapper.
            val exception = ApiErrorException(message = apolloResponse.errors?.firstOrNull()?.message, errors = errorMapper(apolloResponse.errors))
            return if (exception.errors.first().code == CODE_UNAUTHORIZED) {
                // The retry passes false, so a request is sent at most twice.
                if (isFirstTime) {
                    refreshTokenAndStore()
                    query(query, false)
                } else {
                    // A broadcast goes out only after the refreshed token has also been rejected.
                    checkErrorCode(exception.errors.first().code)
                    com.ralvomex.her.libraries.domain.usecase.Result.Error(exception)
                }
            } else {
                // The code here is not unauthorized, so checkErrorCode sends nothing.
                checkErrorCode(exception.errors.first().code)
                com.ralvomex.her.libraries.domain.usecase.Result.Error(exception)
            }
        } else {
            com.ralvomex.her.libraries.domain.usecase.Result.Success(apolloResponse.data!!)
        }
    }

    /**
     * Follows the same error handling, refresh and single-retry path as query.
     */
    override suspend fun <D : Mutation.Data> mutate(
        mutation: Mutation<D>,
        isFirstTime: Boolean
    ): com.ralvomex.her.libraries.domain.usecase.Result<D> {
        val apolloResponse = mApolloClient.mutation(mutation).execute()
        return if (apolloResponse.hasErrors()) {
            val exception = ApiErrorException(apolloResponse.errors?.firstOrNull()?.message, errors = errorMapper(apolloResponse.errors))
            if (exception.errors.first().code == CODE_UNAUTHORIZED) {
                if (isFirstTime) {
                    refreshTokenAndStore()
                    mutate(mutation, false)
                } else {
                    checkErrorCode(exception.errors.first().code)
                    com.ralvomex.her.libraries.domain.usecase.Result.Error(exception)
                }
            } else {
                checkErrorCode(exception.errors.first().code)
                com.ralvomex.her.libraries.domain.usecase.Result.Error(exception)
            }
        } else {

            com.ralvomex.her.libraries.domain.usecase.Result.Success(apolloResponse.data!!)
        }
    }

    /**
     * Blocks the calling thread during the refresh and passes the stored refresh token, or an
     * empty string if none is stored. A null result stores a TokenData whose fields are all null,
     * and the third argument is always null.
     */
    private fun refreshTokenAndStore() {
        val token = authenticationManager.refreshTokenBySynchronous(
            context,
            authenticationManager.getClientId(),
            tokenManager.getToken().refreshToken ?: "",
            "https",
            "auth.retail.example"
        )

        tokenManager.setToken(
            TokenData(
                token?.accessToken,
                token?.type,
                null,
                token?.refreshToken
            )
        )

    }

    /**
     * Returns a string from the application's manifest meta-data, or null when there is no bundle,
     * the key is missing or the package lookup fails.
     */
    fun getMetadataValue(key: String, context: Context): String? {
        var value: String? = null
        try {
            val ai = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
            )
            val bundle = ai.metaData
            if (bundle != null) {
                value = bundle.getString(key)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return value
    }

    /**
     * Maps each Apollo error to a domain Error, using empty strings for a missing domain, code or
     * message. Only the first element of the fields array is read, as a string map whose entries
     * become pairs. A null list maps to an empty list.
     */
    private fun errorMapper(apolloError: List<com.apollographql.apollo3.api.Error>?): List<Error> {
        return apolloError?.let { errors ->
            errors.map { error ->
                Error(
                    domain = error.nonStandardFields?.get("domain")?.toString() ?: "",
                    code = error.nonStandardFields?.get("code")?.toString() ?: "",
                    message = error.message ?: "",
                    fields = (error.nonStandardFields?.get("fields") as? ArrayList<Any>)
                        ?.let {
                            if (it.isNotEmpty()) {
                                toFieldsErrorResponse(
                                    (it.toArray()[0] as Map<String, String>).toList()
                                )
                            } else {
                                listOf()
                            }
                        } ?: listOf()
                )
            }
        } ?: listOf()
    }

    /**
     * Pairs up the values two at a time and ignores the pair keys. For example, values [email,
     * required, name, short] give (email, required) and (name, short), and an odd trailing value
     * is dropped.
     */
    private fun toFieldsErrorResponse(errors: List<Pair<String, String>>?): List<FieldsError> {
        val fieldsErrorResponse = mutableListOf<FieldsError>()
        errors?.let {
            var key = ""
            var value = ""
            errors.forEachIndexed { index, pair ->
                if (index.rem(2) == 0) {
                    key = pair.second
                } else {
                    value = pair.second
                }

                if ((index + 1).rem(2) == 0) {
                    fieldsErrorResponse.add(FieldsError(field = key, error = value))
                }
            }
        }
        return fieldsErrorResponse
    }

    /**
     * Sends an "unauthorized" broadcast, limited to this app's package, only for that code.
     */
    private fun checkErrorCode(errorCode: String?) {
        if (errorCode == CODE_UNAUTHORIZED) {
            context.sendBroadcast(
                Intent("unauthorized").also {
                    it.setPackage(context.packageName)
                }
            )
        }
    }

}
