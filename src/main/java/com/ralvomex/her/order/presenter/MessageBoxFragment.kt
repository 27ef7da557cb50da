/*
 * A Compose-hosted fragment that injects itself on attach and sets composeView's content once its
 * view exists. The content shows MessageBoxScreen with a Hilt view model, the shared mainViewModel
 * and this fragment's NavController. The notification check runs through LaunchedEffect(Unit), so
 * it runs once each time the content enters composition.
 */
package com.ralvomex.her.order.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.order.inject
import com.ralvomex.her.order.presenter.compose.messageBox.MessageBoxScreen
import com.ralvomex.her.order.presenter.viewmodel.MessageBoxViewModel

/**
 * The messages tab. Opened from a notification, it carries orderId and messageboxId, and the view
 * model marks that message read and opens the order.
 */
class MessageBoxFragment : BaseFragmentCompose() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the fragment is already attached when the injection
        // helpers call requireActivity().
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        composeView.setContent {
            val model: MessageBoxViewModel = hiltViewModel()
            LaunchedEffect(Unit) { model.handleOpenFromNotification() }
            MessageBoxScreen(mainViewModel, findNavController(), model = model)
        }
    }
}
