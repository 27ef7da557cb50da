/*
 * Exposes an Omise Client behind an interface that callers depend on.
 */
package com.ralvomex.her.libraries.data.net.omise

import co.omise.android.api.Client

interface OmiseClient {
    val omiseClient: Client
}
