/*
 * Wraps SharedPreferences writes so each one commits at once unless a bulk edit is pending on that
 * instance. Every put, remove or clear gets its editor from the editor property, which returns the
 * pending bulk editor if there is one and otherwise a fresh edit(). apply then commits only
 * editors that are not the bulk one. bulk() opens a shared editor, and applyBulk() later commits
 * it or discardBulk() drops it.
 */
package com.ralvomex.her.libraries.data.extension

import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.WeakHashMap

// common function like with action prefs
internal fun SharedPreferences.clear() = apply(editor.clear())
internal fun SharedPreferences.putBoolean(key: String, value: Boolean) = apply(editor.putBoolean(key, value))
internal fun SharedPreferences.putFloat(key: String, value: Float) = apply(editor.putFloat(key, value))
internal fun SharedPreferences.putInt(key: String, value: Int) = apply(editor.putInt(key, value))
internal fun SharedPreferences.putLong(key: String, value: Long) = apply(editor.putLong(key, value))
internal fun SharedPreferences.putString(key: String, value: String?) = apply(editor.putString(key, value))
/**
 * Objects are stored as Gson JSON strings, so getObject with the same T reads them back; a missing
 * key yields null.
 */
internal inline fun <reified T : Any> SharedPreferences.putObject(key: String, value: T) = apply(editor.putString(key, Gson().toJson(value)))
internal inline fun <reified T : Any> SharedPreferences.getObject(key: String): T? = getString(key, null)?.let { Gson().fromJson(it, T::class.java) }
internal fun SharedPreferences.putStringSet(key: String, values: Set<String>?) = apply(editor.putStringSet(key, values))
internal fun SharedPreferences.remove(key: String) = apply(editor.remove(key))

// helper functions
@PublishedApi
internal val SharedPreferences.editor: SharedPreferences.Editor
    get() = bulkEditor ?: edit()

@PublishedApi
internal fun SharedPreferences.apply(editor: SharedPreferences.Editor) {
    // The identity check leaves a bulk editor open, so later writes join it instead of committing
    // alone.
    if (editor !== bulkEditor) editor.apply()
}

// bulk apply action prefs
// Pending bulk editor per preferences instance
private val bulkEditors = WeakHashMap<SharedPreferences, SharedPreferences.Editor?>()

/**
 * Weak keys keep this map from holding a preferences instance alive.
 */
private var SharedPreferences.bulkEditor: SharedPreferences.Editor?
    get() = bulkEditors[this]
    set(value) {
        bulkEditors[this] = value
    }

/**
 * Replaces any pending bulk editor without applying it.
 */
internal fun SharedPreferences.bulk(): SharedPreferences {
    bulkEditor = edit()
    return this
}

/**
 * Does nothing when no bulk() call is pending. After apply, later edits apply one by one again.
 */
internal fun SharedPreferences.applyBulk(): SharedPreferences {
    bulkEditor?.apply()
    bulkEditor = null
    return this
}

/**
 * Pending edits are dropped uncommitted.
 */
internal fun SharedPreferences.discardBulk(): SharedPreferences {
    bulkEditor = null
    return this
}
