/*
 * Provides one OneTrustPreferenceImpl per scoped graph, built from the Application, and
 * AnalyticModule injects this same instance into HerAnalytic.
 */
package com.ralvomex.her.libraries.di.core

import android.app.Application
import com.ralvomex.her.libraries.preference.OneTrustPreference
import com.ralvomex.her.libraries.preference.OneTrustPreferenceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object OneTrustPreferenceModule {

    @Provides
    @Singleton
    fun provideOneTrustPreference(context: Application): OneTrustPreference = OneTrustPreferenceImpl(context)
}
