/*
 * Supplies the network objects as scoped singletons: the API connection, two Retrofit holders and
 * the Omise wrapper. ClientCreator is shared by the connection and both Retrofit holders, while
 * the Omise wrapper needs no dependencies.
 */
package com.ralvomex.her.libraries.di.core

import android.app.Application
import com.seldavel.authentication.service.IAuthentication
import com.ralvomex.her.libraries.data.net.ApiConnection
import com.ralvomex.her.libraries.data.net.ApiConnectionImpl
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.data.net.base.ClientCreator
import com.ralvomex.her.libraries.data.net.omise.OmiseClient
import com.ralvomex.her.libraries.data.net.omise.OmiseClientImpl
import com.ralvomex.her.libraries.data.net.retrofit.BlogClient
import com.ralvomex.her.libraries.data.net.retrofit.YoutubeClient
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideApiConnection(
        clientCreator: ClientCreator,
        context: Application,
        authenticationManager: IAuthentication,
        tokenManager: TokenManager
    ): ApiConnection {
        return ApiConnectionImpl(clientCreator, context, authenticationManager, tokenManager)
    }

    @Provides
    @Singleton
    fun provideYoutubeClient(clientCreator: ClientCreator): YoutubeClient {
        // Each holder builds its Retrofit in its constructor, so the her.youtube.url and
        // her.blog.url system properties are read once, at first injection, and must be set before
        // then.
        return YoutubeClient(clientCreator)
    }

    @Provides
    @Singleton
    fun provideBlogClient(clientCreator: ClientCreator): BlogClient {
        // The blog holder calls createHttpClient with its default arguments, while the YouTube
        // holder passes false.
        return BlogClient(clientCreator)
    }

    /**
     * The wrapper is a singleton, but omiseClient still builds a new Client on each read.
     */
    @Provides
    @Singleton
    fun provideOmiseClient(): OmiseClient {
        return OmiseClientImpl()
    }
}
