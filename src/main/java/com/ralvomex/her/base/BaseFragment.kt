/*
 * A base for screens that inflate a given layout and share the activity-scoped MainViewModel. On
 * view creation it calls setSensitiveView, then by default reports a screen name, pairing the
 * current destination's label with the name the last reporting screen stored. It then stores its
 * own name, so each screen hands its name to the next.
 */
package com.ralvomex.her.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ralvomex.her.component.BadgeView
import com.ralvomex.her.ui.MainActivity
import com.ralvomex.her.ui.viewmodel.MainViewModel

abstract class BaseFragment(@LayoutRes val contentLayoutId: Int) :
    Fragment(contentLayoutId) {

    private var rootView: View? = null
    var cartBadgeView: BadgeView? = null

    val mainViewModel: MainViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSensitiveView()

        if (shouldSendAnalyticScreenName()) {
            sendAnalyticScreenName()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        cartBadgeView = null
    }

    private fun sendAnalyticScreenName() {
        mainViewModel.sendAnalyticScreenName(
            getCurrentScreenName(),
            getPreviousScreenName(),
        )
        // Stored only after sending, so the next fragment reports this screen as its previous one.
        mainViewModel.previousScreenName = getCurrentScreenName()
    }

    fun getPreviousScreenName(): String {
        return mainViewModel.previousScreenName
    }

    open fun getCurrentScreenName(): String {
        return findNavController().currentDestination?.label?.toString() ?: ""
    }

    open fun shouldSendAnalyticScreenName(): Boolean {
        return true
    }

    fun isShowLoading(isShow: Boolean) {
        if (activity is MainActivity) {
            (activity as MainActivity).let { mainActivity ->
                mainActivity.loadingDialog.showLoading(
                    if (isShow) {
                        // Showing happens only when currentDisplayChild is 1; hiding always passes
                        // false.
                        mainActivity.currentDisplayChild == 1
                    } else false
                )
            }
        }
    }

    fun getPersistentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
        layout: Int,
    ): View? {

        // rootView outlives the fragment's view, so later calls return the same inflated view. It
        // is detached from its old parent first, because a view that still has a parent cannot be
        // added to another. A null inflater on the first call returns null.
        if (rootView == null) {
            rootView = inflater?.inflate(layout, container, false)
        } else {
            val parent = rootView!!.parent
            if (parent is ViewGroup) {
                parent.removeView(rootView)
            }
        }
        return rootView
    }

    fun setupSystemBackPress(listener: () -> Unit) {
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    listener.invoke()
                }
            },
        )
    }


    /**
     * Called from onViewCreated to mark views that hold sensitive content.
     */
    abstract fun setSensitiveView()

}
