/*
 * Error code that triggers the GraphQL client's token refresh and retry.
 */
package com.ralvomex.her.libraries.data.net.graphql

const val CODE_UNAUTHORIZED = "unauthorized"
