/*
 * Keeps one blocking loading dialog per instance and shows or hides it through a single boolean
 * switch.
 */
package com.ralvomex.her.ui.popup

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.ralvomex.her.R

class LoadingDialog(context: Context) {
    /**
     * Built once at construction, so every showLoading call reuses the same dialog, and cancel is
     * disabled so users cannot close it themselves.
     */
    private val loading: AlertDialog = MaterialAlertDialogBuilder(context,R.style.Widget_AppTheme_Dialog_ThemeOverlay_Standard_warpContent)
        .setCancelable(false)
        .setView(R.layout.dialog_default_loading).create()

    fun showLoading(isShowLoading: Boolean) {
        loading.apply {
            if (isShowLoading) {
                show()
            } else {
                dismiss()
            }
        }
    }
}
