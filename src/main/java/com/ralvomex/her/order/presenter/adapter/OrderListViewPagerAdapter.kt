/*
 * Splits the order list into two tabs, each an OrderListItemsFragment that is told which channel
 * to list through an "orderChannel" argument.
 */
package com.ralvomex.her.order.presenter.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralvomex.her.order.presenter.OrderListItemsFragment

class OrderListViewPagerAdapter(
  fragmentManager: FragmentManager,
  lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
  companion object {
    private const val TAB_SIZE = 2
    private val orderChannelList: List<String> = listOf("online", "offline")
  }

  override fun getItemCount(): Int = TAB_SIZE

  override fun createFragment(position: Int): Fragment {
    return OrderListItemsFragment().apply {
      // Position 0 gives "online" and position 1 gives "offline". TAB_SIZE equals the list length,
      // so every position ViewPager2 requests has an entry.
      arguments = Bundle().apply { putString("orderChannel", orderChannelList[position]) }
    }
  }
}
