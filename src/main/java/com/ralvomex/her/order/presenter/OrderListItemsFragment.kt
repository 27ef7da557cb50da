/*
 * Shows a paged list of orders for one order channel in a RecyclerView, with swipe-to-refresh and
 * error alerts. The ViewModel comes from the injected factory, and onViewCreated wires the
 * controller's click and load-state listeners before it starts the pager and streams. Paged data
 * goes to the controller, while the state stream updates the loading indicator, member flag and
 * channel. onDestroyView clears the controller's references before the view is torn down.
 */
package com.ralvomex.her.order.presenter

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvomex.her.R
import com.ralvomex.her.base.BaseFragment
import com.ralvomex.her.databinding.FragmentOrderListItemsBinding
import com.ralvomex.her.extension.alertError
import com.ralvomex.her.libraries.presentation.extension.viewBinding
import com.ralvomex.her.order.inject
import com.ralvomex.her.order.presenter.controller.OrderListController
import com.ralvomex.her.order.presenter.viewmodel.OrderListItemViewModel
import com.ralvomex.her.order.presenter.viewmodel.factory.OrderViewModelFactory
import com.ralvomex.her.ui.MainActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OrderListItemsFragment : BaseFragment(R.layout.fragment_order_list_items) {

    @Inject
    lateinit var factory: OrderViewModelFactory

    private val binding by viewBinding(FragmentOrderListItemsBinding::bind)

    /**
     * The factory is read lazily on first access, so inject() in onAttach must run before
     * onViewCreated touches this property.
     */
    private val orderListViewModel: OrderListItemViewModel by viewModels { factory }

    private val orderListController by lazy {
        OrderListController()
    }

    /**
     * The loading flag and channel come from the emitted state, but the member flag is read from
     * the ViewModel on each emission.
     */
    private val stateObserver: (OrderListItemViewModel.ViewState) -> Unit = {
        isShowLoading(isShow = it.isLoading)
        orderListController.isMember = orderListViewModel.getIsMember()
        orderListController.orderChannel = it.orderChannel
    }

    private val viewEffect: (OrderListItemViewModel.ViewEffect) -> Unit = {
        showError(it.error)
    }

    override fun getCurrentScreenName(): String = "OrdersList"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpObserver()
    }

    override fun setSensitiveView() {
    }

    /**
     * Runs before super.onDestroyView, so the controller is cleared while the view still exists.
     */
    override fun onDestroyView() {
        orderListController.clearReference()
        super.onDestroyView()
    }

    private fun setUpView() {
        binding.layoutSwipeRefresh.run {
            // The spinner is hidden at once; the screen loading shown during a refresh comes from
            // the load-state listener instead.
            setOnRefreshListener {
                orderListController.refresh()
                binding.layoutSwipeRefresh.run {
                    isRefreshing = false
                }
            }
        }

        // A null payment URL is ignored.
        orderListController.payNowClickListener = { paymentUrl ->
            paymentUrl?.let {
                orderListViewModel.payOrderNow(it)
            }
        }

        // Without an order number, neither the tap event nor the navigation happens.
        orderListController.viewMoreClickListener = { orderNumber, position, totalPrice, orderChannel ->
            orderNumber?.let {
                orderListViewModel.sendTapViewOrderDetailButton(it, position, totalPrice)
                orderListViewModel.viewOrderDetail(it, orderChannel)
            }
        }
        orderListController.goShoppingClickListener = {
            orderListViewModel.goShopping()
            activity.run { (this as MainActivity).setSelectedNavigation(1) }
        }
        orderListController.onJoinMemberClickListener = {
            orderListViewModel.navigateToBecomeMember()
        }

        // A refresh that is still loading shows the screen loading, and any other refresh state
        // hides it.
        orderListController.addLoadStateListener { combinedLoadStates ->

            if (combinedLoadStates.refresh is LoadState.Loading) {
                // show screen loading
                isShowLoading(true)
            } else {
                isShowLoading(false)
                // When append reports the end of pagination, the models are rebuilt.
                if (combinedLoadStates.append.endOfPaginationReached) {
                    // refresh
                    orderListController.requestModelBuild()
                }
                // Get the error from the PagingState
                val error = when {
                    combinedLoadStates.prepend is LoadState.Error -> {
                        combinedLoadStates.prepend as LoadState.Error
                    }
                    combinedLoadStates.append is LoadState.Error -> {
                        combinedLoadStates.append as LoadState.Error
                    }
                    combinedLoadStates.refresh is LoadState.Error -> {
                        combinedLoadStates.refresh as LoadState.Error
                    }
                    else -> {
                        null
                    }
                }
                error?.let {
                    showError(it.error.message)
                }
            }
        }

        binding.recyclerviewOrderList.run {
            layoutManager = LinearLayoutManager(requireContext())
            setController(orderListController)
        }
    }

    private fun setUpObserver() {
        // The pages of this tab's channel go to the controller; a new generation replaces the last.
        orderListViewModel.setupPagerFlow(orderListViewModel.state.orderChannel)
        // collectLatest cancels the previous submitData when a newer page generation arrives, and
        // the collection stops with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch {
            orderListViewModel.state.orders.collectLatest(orderListController::submitData)
        }
        orderListViewModel
            .stateLiveData
            .onEach { stateObserver(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Errors from view effects use the same alert path as paging errors.
        orderListViewModel.viewEffect.observe(viewLifecycleOwner, viewEffect)
    }

    /**
     * A null message shows nothing.
     */
    private fun showError(error: String?) {
        error?.let {
            binding.root.alertError(it)
        }
    }
}
