/*
 * Hosts the Compose screen for an order's cancel/refund details inside a fragment. onAttach
 * injects the view-model factory, and onViewCreated then sets the Compose content. The lazily
 * created view model is first requested while that content is built, which is after the factory
 * has been set.
 */
package com.ralvomex.her.order.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.order.inject
import com.ralvomex.her.order.presenter.compose.orderDetail.screen.OrderDetailCancelRefundScreen
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailCancelRefundViewModel
import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory
import javax.inject.Inject

class OrderDetailCancelRefundFragment : BaseFragmentCompose() {

    @Inject
    lateinit var factory: OrderViewModelFactory

    /**
     * The lazy delegate reads factory only on first access, so any access before the inject call
     * in onAttach would hit an uninitialized lateinit property.
     */
    private val orderDetailCancelRefundViewModel
            by viewModels<OrderDetailCancelRefundViewModel> {
                factory
            }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
    }

    private fun setUpView() {
        composeView.setContent {
            OrderDetailCancelRefundScreen(
                mainViewModel,
                findNavController(),
                orderDetailCancelRefundViewModel
            )
        }
    }
}
