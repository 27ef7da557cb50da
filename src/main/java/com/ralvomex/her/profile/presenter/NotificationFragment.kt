/*
 * Shows the notification screen inside the fragment's compose view. The screen gets the shared
 * main view model and an injected NotificationManagerUtil.
 */
package com.ralvomex.her.profile.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.presenter.util.NotificationManagerUtil
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.notification.NotificationScreen
import javax.inject.Inject

class NotificationFragment : BaseFragmentCompose() {

    @Inject
    lateinit var notificationManagerUtil: NotificationManagerUtil

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This injection runs in onAttach, before onViewCreated sets the content, so the lateinit
        // field is assigned by the time the composable reads it.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        composeView.setContent {
            NotificationScreen(
                mainViewModel = mainViewModel,
                notificationManagerUtil = notificationManagerUtil,
            )
        }
    }

}
