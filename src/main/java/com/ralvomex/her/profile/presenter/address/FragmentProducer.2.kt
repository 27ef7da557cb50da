package com.ralvomex.her.profile.presenter.address

import androidx.fragment.app.Fragment

public class FragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {

    /**
     * Always returns the same fragment instance given at construction.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
