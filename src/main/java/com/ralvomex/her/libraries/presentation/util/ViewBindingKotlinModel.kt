package com.ralvomex.her.libraries.presentation.util

import android.view.View
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.ralvomex.her.R
import java.lang.reflect.Method

/**
 * Properly handles view binding for an epoxy model that has this as a base class.
 */
abstract class ViewBindingKotlinModel<ViewDataBinding : ViewBinding>(
    private val layoutRes: Int,
) : EpoxyModel<View>() {

    /**
     * Lazy, so the reflective lookup runs at most once per model instance.
     */
    private val bindingMethod: Method by lazy {
        getBindMethodFrom(javaClass)
    }

    override fun getDefaultLayout(): Int = layoutRes

    override fun bind(view: View) {
        // Reuse the binding cached on the view's tag, creating it only once
        var binding = view.getTag(R.id.epoxy_viewbinding) as? ViewDataBinding
        // A missing tag, or a tag of another type, makes a new binding that then replaces the tag.
        if (binding == null) {
            binding = bindingMethod.invoke(null, view) as ViewDataBinding
            view.setTag(R.id.epoxy_viewbinding, binding)
        }

        // Must run before bind so bind sees the adjusted views.
        binding.setSensitiveView()
        binding.bind()
    }

    abstract fun ViewDataBinding.bind()

    /**
     * Called on bind, before [bind], to adjust views that hold sensitive data.
     */
    open fun ViewDataBinding.setSensitiveView() {
        // empty default implementation
    }
}
