package com.ralvomex.her.libraries.data.net.omise

import co.omise.android.api.Client

class OmiseClientImpl : OmiseClient {
    /**
     * Builds a new Client on every call, so callers should keep the instance they get.
     */
    override fun getOmiseClient(): Client {
        return Client("OMISE_PUBLIC_KEY_PLACEHOLDER")
    }
}
