/*
 * Gives Epoxy models a typed view binding. createNewHolder builds a ViewBindingHolder from the
 * concrete model class, and bind casts that holder's binding to the subclass's binding type, then
 * runs the subclass's bind extension on it.
 */
package com.ralvomex.her.libraries.presentation.util

import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class ViewBindingEpoxyModelWithHolder<ViewDataBinding : ViewBinding> :
    EpoxyModelWithHolder<ViewBindingHolder>() {

    override fun bind(holder: ViewBindingHolder) {
        (holder.viewBinding as ViewDataBinding).bind()
    }

    override fun createNewHolder(parent: ViewParent): ViewBindingHolder {
        return ViewBindingHolder(javaClass)
    }

    abstract fun ViewDataBinding.bind()
}
