/*
 * Wraps the Facebook LoginManager so one FacebookCallback receives the login results. The
 * constructor registers that callback against a private CallbackManager. Both login overloads
 * start a read-permission login that reports back through the same manager.
 */
package com.ralvomex.her.profile.data

import android.content.Context
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

class FacebookAuthenticator(facebookCallback: FacebookCallback<LoginResult>) {

    companion object {
        private val FACEBOOK_PERMISSIONS = listOf("public_profile", "email")
    }

    private val callbackManager: CallbackManager = CallbackManager.Factory.create()

    init {
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
    }

    fun login(fragment: Fragment) {
        LoginManager.getInstance().logInWithReadPermissions(fragment, callbackManager, FACEBOOK_PERMISSIONS)
    }

    fun login(context: Context) {
        // The context must be an ActivityResultRegistryOwner, or the cast throws.
        LoginManager.getInstance().logInWithReadPermissions(context as ActivityResultRegistryOwner, callbackManager, FACEBOOK_PERMISSIONS)
    }

}
