/*
 * Finds and caches the bind(View) method for each class. The method is declared on the first type
 * argument of that class's nearest parameterized superclass. The cache is shared across threads.
 */
package com.ralvomex.her.libraries.presentation.util

import android.view.View
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap

private val sBindingMethodByClass = ConcurrentHashMap<Class<*>, Method>()

@Synchronized internal fun getBindMethodFrom(
  javaClass: Class<*>
): Method {
  var bindMethod = sBindingMethodByClass[javaClass]
  if (bindMethod == null) {
    val superclassType =
      getSuperclassParameterizedType(javaClass)
    val bindingClass =
      superclassType.actualTypeArguments[0] as Class<*>
    bindMethod = bindingClass.getDeclaredMethod("bind", View::class.java)
    if (bindMethod == null) {
      throw IllegalStateException(
        "The binder class "
            + javaClass.canonicalName
            + " should have a method bind(View)"
      )
    }
    // If another caller stored a method first, the stored one is kept and returned.
    bindMethod = sBindingMethodByClass.putIfAbsent(javaClass, bindMethod) ?: bindMethod
  }
  return bindMethod
}

private fun getSuperclassParameterizedType(klass: Class<*>): ParameterizedType {
  val superclassType = klass.genericSuperclass
  return if (superclassType is ParameterizedType) {
    superclassType
  } else {
    // Walks up the hierarchy until a superclass is declared with type arguments.
    getSuperclassParameterizedType(superclassType as Class<*>)
  }
}
