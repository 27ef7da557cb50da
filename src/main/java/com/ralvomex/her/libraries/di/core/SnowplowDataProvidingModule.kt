/*
 * Provides one SnowplowDataProvidingImpl per scoped graph, and AnalyticModule passes this same
 * instance to SnowplowAnalytic, which CoreComponent also exposes.
 */
package com.ralvomex.her.libraries.di.core

import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProvidingImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object SnowplowDataProvidingModule {
    @Singleton
    @Provides
    fun provideSnowplowData(): SnowplowDataProviding {
        return SnowplowDataProvidingImpl()
    }
}
