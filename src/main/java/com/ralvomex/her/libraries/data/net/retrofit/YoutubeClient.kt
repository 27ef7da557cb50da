package com.ralvomex.her.libraries.data.net.retrofit

import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.presentation.util.LinkUtil
import javax.inject.Inject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the YouTube host. It passes false to createHttpClient explicitly. The system
 * property her.youtube.url replaces the host, e.g. with the stand-in on this machine.
 */
class YoutubeClient @Inject constructor(clientCreator: ClientCreator) {
    val youtubeClient: Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("her.youtube.url", LinkUtil.youtube))
            .client(clientCreator.createHttpClient(false))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}
