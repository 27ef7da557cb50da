package com.ralvomex.her.libraries.data.net.retrofit

import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the feed host. Retrofit rejects a base URL whose path does not end in "/". The
 * system property her.blog.url replaces the host, e.g. with the stand-in on this machine.
 */
class BlogClient @Inject constructor(clientCreator: ClientCreator) {
    val blogClient: Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("her.blog.url", LinkUtil.feedFirster))
            .client(clientCreator.createHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
