/*
 * Exposes the binding's bind method as a one-argument function reference object that maps an
 * inflated fragment View to its binding.
 */
package com.ralvomex.her.profile.presenter.address

import android.view.View
import com.ralvomex.her.databinding.FragmentBusinessTaxInvoiceAddressBinding
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity, owner class, name and JVM signature describe bind as the referenced method.
 */
private object BusinessTaxInvoiceAddressBindingFunction :
    FunctionReferenceImpl(
        1,
        FragmentBusinessTaxInvoiceAddressBinding::class.java,
        "bind",
        "bind(Landroid/view/View;)Lcom/ralvomex/her/databinding/FragmentBusinessTaxInvoiceAddressBinding;",
        0,
    ) {
    fun invoke(view: View): FragmentBusinessTaxInvoiceAddressBinding {
        return FragmentBusinessTaxInvoiceAddressBinding.bind(view)
    }
}
