package com.seldavel.authentication.service.model

/**
 * Why a sign-in, sign-out or token renewal failed: the server's error code (e.g. "invalid_grant")
 * and its description.
 */
data class ErrorModel(
    val code: String,
    val description: String?,
)
