/*
 * Provides the session and token managers as separate scoped singletons, each built from the
 * Application alone, so neither depends on the other here.
 */
package com.ralvomex.her.libraries.di.core

import android.app.Application
import com.ralvomex.her.libraries.data.net.SessionManager
import com.ralvomex.her.libraries.data.net.SessionManagerImpl
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.data.net.TokenManagerImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SessionModule {

    @Provides
    @Singleton
    fun provideSessionManager(context: Application): SessionManager = SessionManagerImpl(context)

    /**
     * NetworkModule's ApiConnection receives this same TokenManager instance.
     */
    @Provides
    @Singleton
    fun provideTokenManager(context: Application): TokenManager = TokenManagerImpl(context)
}
