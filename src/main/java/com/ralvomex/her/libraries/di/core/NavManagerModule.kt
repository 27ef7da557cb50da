/*
 * Provides one NavManager per scoped graph, and its return type is the concrete class.
 */
package com.ralvomex.her.libraries.di.core

import com.ralvomex.her.libraries.presentation.navigation.NavManager
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object NavManagerModule {

    @Provides
    @Singleton
    fun provideNavManager() = NavManager()
}
