/*
 * Builds two non-cancelable Material alert dialogs from string resources, each running the
 * caller's action when its positive button is pressed; the returned AlertDialog is only created,
 * so the caller must still call show().
 */
package com.ralvomex.her.ui.popup

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralvomex.her.R

class FirsterMaterialAlertDialog(private val context: Context){

    /**
     * The restart button runs action, while the reject button only closes the dialog because its
     * listener is empty; with cancel disabled, back presses and outside taps cannot close it
     * without a choice.
     */
    fun completeUpdateApp(action: () -> Unit): AlertDialog {
        return MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.app_update_title))
            .setMessage(context.getString(R.string.app_update_desc))
            .setPositiveButton(context.getString(R.string.app_update_restart_button)) { _, _ ->
                action()
            }
            .setNegativeButton(context.getString(R.string.app_update_reject_button)) { _, _ ->

            }.setCancelable(false)
            .create()
    }

    /**
     * With cancel disabled and a single OK button, the only way out of this dialog runs action.
     */
    fun forceLogout(action: () -> Unit): AlertDialog {
        return MaterialAlertDialogBuilder(context)
            .setTitle(context.getString(R.string.error_session_expired_title))
            .setMessage(context.getString(R.string.error_session_expired_desc))
            .setPositiveButton(context.getString(R.string.common_button_ok_uppercase)) { _, _ ->
                action()
            }
            .setCancelable(false)
            .create()
    }
}
