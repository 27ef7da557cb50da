/*
 * Shows the shipping address screen as Compose content inside a BaseFragmentCompose host.
 * Dependencies are injected on attach, and the content is set once the view exists.
 */
package com.ralvomex.her.profile.presenter.address

import android.content.Context
import android.os.Bundle
import android.view.View

import com.ralvomex.her.base.BaseFragmentCompose
import com.ralvomex.her.profile.inject
import com.ralvomex.her.profile.presenter.compose.shippingAddress.ShippingAddressScreen

class ShippingAddressFragment : BaseFragmentCompose() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // inject runs after super.onAttach, so the fragment already has its context when
        // dependencies are supplied.
        inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override val currentScreenName: String
        get() {
        return "AddressesList"
    }

    private fun setupView() {
        // setupView is called only from onViewCreated, after the base class has run, and it hands
        // the screen mainViewModel from that base class.
        composeView.setContent {
            ShippingAddressScreen(mainViewModel)
        }
    }
}
