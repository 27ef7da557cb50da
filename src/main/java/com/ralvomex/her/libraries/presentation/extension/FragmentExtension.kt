/*
 * Provides Fragment helpers. viewBinding wraps a factory in FragmentViewBindingDelegate, and
 * closeKeyboard hides the soft keyboard for whichever view in the activity has focus.
 * getPreviousFragmentLabelName reads the label of the previous back stack destination from the
 * fragment's NavController.
 */
package com.ralvomex.her.libraries.presentation.extension

import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import com.ralvomex.her.libraries.presentation.fragment.FragmentViewBindingDelegate

fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> {
    return FragmentViewBindingDelegate(this, viewBindingFactory)
}

fun Fragment.closeKeyboard() {
    // If nothing has focus, nothing is hidden, and requireActivity throws when the fragment is
    // detached.
    val view = requireActivity().currentFocus
    view?.let { v ->
        val imm = ContextCompat.getSystemService(
            requireContext(),
            InputMethodManager::class.java
        )
        imm?.hideSoftInputFromWindow(v.windowToken, 0)
    }
}

fun Fragment.getPreviousFragmentLabelName(): String {
    val navController = findNavController()
    val previousViewId = navController.previousBackStackEntry?.destination?.label
    // toString on a null label gives the text "null" when there is no previous entry or label.
    return previousViewId.toString()
}
