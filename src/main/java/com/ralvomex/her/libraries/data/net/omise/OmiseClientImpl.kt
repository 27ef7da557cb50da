package com.ralvomex.her.libraries.data.net.omise

import co.omise.android.api.Client

class OmiseClientImpl : OmiseClient {
    /**
     * Builds a new Client on every read, so callers should keep the instance they get.
     */
    override val omiseClient: Client
        get() = Client("OMISE_PUBLIC_KEY_PLACEHOLDER")
}
