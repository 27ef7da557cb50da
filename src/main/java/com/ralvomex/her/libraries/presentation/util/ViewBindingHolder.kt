/*
 * Epoxy holder that turns an item view into a ViewBinding by invoking, with a null receiver, a
 * method that getBindMethodFrom finds from the model class. That lookup is lazy and runs at most
 * once per holder.
 */
package com.ralvomex.her.libraries.presentation.util

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyHolder
import java.lang.reflect.Method

class ViewBindingHolder(private val epoxyModelClass: Class<*>) : EpoxyHolder() {

    internal lateinit var viewBinding: ViewBinding

    private val bindingMethod: Method by lazy {
        getBindMethodFrom(epoxyModelClass)
    }

    override fun bindView(itemView: View) {
        viewBinding = bindingMethod.invoke(null, itemView) as ViewBinding
    }
}
