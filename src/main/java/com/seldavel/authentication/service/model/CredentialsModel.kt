/*
 * Built only by Authentication.toCredentials; because user is non-null, every instance carries a
 * customer id.
 */
package com.seldavel.authentication.service.model

/**
 * The tokens of a signed-in customer. type is the token type for the Authorization header
 * ("Bearer"); user.id is the customer's universal id, read from the ID token's subject.
 */
data class CredentialsModel(
    val accessToken: String?,
    val type: String?,
    val refreshToken: String?,
    val user: User,
) {
    data class User(val id: String)
}
