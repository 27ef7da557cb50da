/*
 * Shows the cancellation details of a sub-order in an Epoxy list, with a toolbar whose cart badge
 * follows the activity's MainViewModel. Dependencies are injected on attach, and the view model is
 * then built lazily from the injected factory. On view creation the toolbar and controller are
 * configured and the state and effect streams are subscribed to before the detail data is
 * requested. Each state pushes loading, response and shipping type into the controller, while
 * one-off effects show error alerts.
 */
package com.ralvomex.her.order.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.databinding.FragmentOrderDetailCancelBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.order.inject
import com.ralvomex.her.order.presenter.controller.OrderDetailCancelController
import com.ralvomex.her.order.presenter.viewmodel.OrderDetailCancelViewModel
import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory
import com.ralvomex.her.ui.viewmodel.MainViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OrderDetailCancelFragment : BaseFragment(R.layout.fragment_order_detail_cancel) {
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to run here, because the lazy viewModels delegate reads factory on its
        // first access in onViewCreated and an uninitialised lateinit would throw.
        this.inject()
    }

    private val binding: FragmentOrderDetailCancelBinding by viewBinding(FragmentOrderDetailCancelBinding::bind)

    @Inject
    lateinit var factory: OrderViewModelFactory
    private val orderDetailCancelViewModel by viewModels<OrderDetailCancelViewModel> { factory }
    private val orderDetailCancelController by lazy {
        OrderDetailCancelController()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
        // Requested only after setUpObserver, so the collectors are already running when the view
        // model produces its state.
        orderDetailCancelViewModel.emitSubOrderDetailResponse()
    }

    private fun showOrderNotFound(orderNotFoundError: Boolean?) {
        // Any non-null flag, whatever its value, shows the not-found message.
        orderNotFoundError?.let {
            showError(getString(R.string.order_not_found_desc))
        }
    }

    override fun setSensitiveView() {}

    private fun setUpView() {
        (binding.toolbar).apply {
            setUpToolbar(this@OrderDetailCancelFragment)
            inflateMenu(R.menu.cart_menu)
            setTitle(requireContext().getString(R.string.cancel_detail_refundandexchange_info))
            setNavigationOnClickListener { orderDetailCancelViewModel.popToPreviousPage() }
            // This stays null if the menu item or its action view is absent, and
            // activityStateObserver then skips the badge update through its safe call.
            cartBadgeView = getMenu()?.findItem(R.id.menu_card)
                ?.actionView?.findViewById(R.id.badge_cart)
        }
        binding.epoxyRecyclerView.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setController(orderDetailCancelController)
        }
        orderDetailCancelController.apply {
            isMember = orderDetailCancelViewModel.isMember()
            // Of the eleven callback arguments, only sku is used, to open the product detail.
            onProductImageClickListener = { _, _, sku, _, _, _, _, _, _, _, _ ->
                orderDetailCancelViewModel.navigateToProductDetail(sku)
            }
        }
    }

    private fun setUpObserver() {
        mainViewModel.stateLiveData.onEach { activityStateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        orderDetailCancelViewModel.stateLiveData.onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        orderDetailCancelViewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
    }

    private val activityStateObserver: (MainViewModel.ViewState) -> Unit = {
        cartBadgeView?.badgeCount = it.cartBadgeCount
    }

    private val stateObserver: (OrderDetailCancelViewModel.ViewState) -> Unit = { state ->
        isShowLoading(state.isLoading)
        orderDetailCancelController.subOrderDetailResponse = state.subOrderDetailResponse

        orderDetailCancelController.apply {
            // A null shipping type falls back to "delivery".
            shippingType = state.shippingType ?: "delivery"
        }
    }

    private val viewEffect: (OrderDetailCancelViewModel.ViewEffect) -> Unit = {
        showError(it.error)
        showOrderNotFound(it.orderNotFoundError)
    }

    private fun showError(error: String?) {
        // A null error shows nothing.
        error?.let { binding.root.alertError(it) }
    }
}
