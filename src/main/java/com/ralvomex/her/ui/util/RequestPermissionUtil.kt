/*
 * Each public function ends in exactly one callback per call. When no dialog is needed it answers
 * at once; otherwise it goes through request, which registers straight on the
 * ActivityResultRegistry with no lifecycle owner and so must unregister by hand.
 */
package com.ralvomex.her.ui.util

import android.Manifest
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Runtime permission requests made at the moment they are needed (after the screen has started),
 * through the activity's result registry. Each request reports once and then unregisters.
 */
object RequestPermissionUtil {

    /**
     * Before Android 13 posting notifications needs no runtime permission, so onGranted runs at
     * once.
     */
    fun createPostNotificationPermission(
        activity: ComponentActivity,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ) {
        // TIRAMISU is API 33. Below it the request path is skipped entirely and no launcher is
        // registered.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            onGranted()
            return
        }
        request(activity.activityResultRegistry, Manifest.permission.POST_NOTIFICATIONS) { isGranted ->
            if (isGranted) onGranted() else onDenied()
        }
    }

    /**
     * When the system asks for a rationale (the user has denied it before), only that callback runs
     * and no request is made.
     */
    fun createRequestWriteExternalStoragePermission(
        fragment: Fragment,
        shouldShowRequestPermissionRationale: () -> Unit,
        permissionDenied: () -> Unit,
        permissionGranted: () -> Unit,
    ) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            shouldShowRequestPermissionRationale()
            return
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while it is attached.
        request(fragment.requireActivity().activityResultRegistry, permission) { isGranted ->
            if (isGranted) permissionGranted() else permissionDenied()
        }
    }

    private fun request(
        registry: ActivityResultRegistry,
        permission: String,
        onResult: (isGranted: Boolean) -> Unit,
    ) {
        // launcher is declared before register so the result lambda can capture it. The lambda
        // only runs after launch, by which time launcher holds the registered value.
        var launcher: ActivityResultLauncher<String>? = null
        launcher = registry.register(KEY_PREFIX + permission, ActivityResultContracts.RequestPermission()) { isGranted ->
            launcher?.unregister()
            onResult(isGranted)
        }
        launcher.launch(permission)
    }

    /**
     * Keys differ per permission, e.g. request_permission_android.permission.POST_NOTIFICATIONS,
     * so the two requests never share a registry entry.
     */
    private const val KEY_PREFIX = "request_permission_"
}
