/*
 * Declares nine accessors that hand out app-wide objects: the API connection, token and session
 * managers, analytics, use-case dispatchers, the Application, the Omise wrapper, the OneTrust
 * preference and the Snowplow data provider. None of them returns NavManager, YoutubeClient or
 * BlogClient, so code that reaches objects only through this interface cannot get those three.
 */
package com.ralvomex.her.libraries.di.component

import android.app.Application
import com.ralvomex.her.libraries.data.net.ApiConnection
import com.ralvomex.her.libraries.data.net.SessionManager
import com.ralvomex.her.libraries.data.net.TokenManager
import com.ralvomex.her.libraries.data.net.omise.OmiseClient
import com.ralvomex.her.libraries.domain.dispatcher.UseCaseDispatchers
import com.ralvomex.her.libraries.preference.OneTrustPreference
import com.ralvomex.her.libraries.presentation.analytic.Analytic
import com.ralvomex.her.libraries.presentation.dataProviding.SnowplowDataProviding

interface CoreComponent {
    fun exposeApiConnection(): ApiConnection
    fun exposeTokenManager(): TokenManager
    fun exposeAnalytic(): Analytic
    fun exposeDispatcher(): UseCaseDispatchers
    fun exposeApplication(): Application
    fun exposeOmiseClient(): OmiseClient
    fun exposeSessionManager(): SessionManager
    fun exposeOneTrustPreference(): OneTrustPreference
    fun exposeSnowplowDataProviding(): SnowplowDataProviding
}
