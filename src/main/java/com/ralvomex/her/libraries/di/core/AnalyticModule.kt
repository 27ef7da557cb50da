/*
 * Builds one scoped Analytic, a HerAnalytic that holds the OneTrust preference and has five
 * trackers registered when it is created. Because the provider is @Singleton, the trackers are
 * built once per graph and share the application context.
 */
package com.ralvomex.her.libraries.di.core

import android.app.Application
import com.ralvomex.her.libraries.preference.OneTrustPreference
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.analytic.HerAnalytic
import com.ralvomex.her.libraries.presentation.analytic.thirdParty.AdjustAnalytic
import com.ralvomex.her.libraries.presentation.analytic.thirdParty.FacebookAnalytic
import com.ralvomex.her.libraries.presentation.analytic.thirdParty.FirebaseAnalytic
import com.ralvomex.her.libraries.presentation.analytic.thirdParty.SmartLookAnalytic
import com.ralvomex.her.libraries.presentation.analytic.thirdParty.SnowplowAnalytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object AnalyticModule {
    @Singleton
    @Provides
    fun provideHerAnalytic(application: Application,
                           oneTrustPreference: OneTrustPreference,
                           snowplowDataProviding: SnowplowDataProviding): Analytic {
        // apply returns the HerAnalytic itself, so every register call runs before the instance is
        // handed out.
        return HerAnalytic(oneTrustPreference).apply {
            register(FirebaseAnalytic(application.applicationContext))
            // Snowplow is the only tracker registered with a second argument of true, and the only
            // one given the injected data provider.
            register(SnowplowAnalytic(application.applicationContext, snowplowDataProviding), true)
            register(FacebookAnalytic(application.applicationContext))
            register(AdjustAnalytic(application.applicationContext))
            // SmartLookAnalytic is passed as an object reference, with no context.
            register(SmartLookAnalytic)
        }
    }
}
