package com.ralvomex.her.libraries.data.net.retrofit

import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the feed host. Retrofit rejects a base URL whose path does not end in "/".
 */
class BlogClient @Inject constructor(clientCreator: ClientCreator) {
    val blogClient: Retrofit =
        Retrofit.Builder()
            .baseUrl(LinkUtil.feedFirster)
            .client(clientCreator.createHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
