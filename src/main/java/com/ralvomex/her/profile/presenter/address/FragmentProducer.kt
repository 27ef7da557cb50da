/*
 * Producer returning the same held fragment instance on every call.
 */
package com.ralvomex.her.profile.presenter.address

import androidx.fragment.app.Fragment

class FragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
