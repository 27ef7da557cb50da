/*
 * Binds UseCaseDispatchers to one UseCaseDispatchersImpl per scoped graph, so every injection
 * point shares the same dispatcher instance.
 */
package com.ralvomex.her.libraries.di.core

import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchersImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object DispatcherModule {

    @Provides
    @Singleton
    fun provideDispatcher(): UseCaseDispatchers {
        return UseCaseDispatchersImpl()
    }
}
