package com.ralvomex.her.libraries.presentation.extension

import com.google.gson.Gson

// Extension function to perform a deep copy
@Suppress("UNCHECKED_CAST")
fun <T> Any?.deepCopy(): T? {
    // Deep copy by a Gson JSON round trip on the runtime class. Transient fields are dropped. A
    // wrong `T` fails at the caller's cast.
    return if (this != null) {
        val gson = Gson()
        val json = gson.toJson(this)
        gson.fromJson(json, this.javaClass) as T
    } else {
        null
    }
}
