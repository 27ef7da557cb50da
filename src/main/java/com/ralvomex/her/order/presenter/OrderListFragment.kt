/*
 * Shows the order list as Compose content inside a fragment. Injection runs in onAttach, so it is
 * done before onViewCreated puts OrderListScreen into the base class's composeView. The screen
 * receives mainViewModel and this fragment's NavController.
 */
package com.ralvomex.her.order.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.order.inject
import com.ralvomex.her.order.presenter.compose.orderList.OrderListScreen

class OrderListFragment : BaseFragmentCompose() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpView()
    }

    private fun setUpView() {
        composeView.setContent {
            // findNavController is resolved when the content is set, which is after the view
            // exists.
            OrderListScreen(mainViewModel, findNavController())
        }
    }

}
