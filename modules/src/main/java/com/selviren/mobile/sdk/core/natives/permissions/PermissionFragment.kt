package com.selviren.mobile.sdk.core.natives.permissions

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.core.log.loge
import kotlin.collections.ArrayDeque

/**
 * A fragment that is used to request permissions.
 *
 * Supports requesting multiple permissions at once and waiting for the result.
 * Queue permission requests.
 * Able to request permissions when an activity is ready to be attached.
 */
internal class PermissionFragment : Fragment() {

    /**
     * Register permission request launcher for requesting multiple permissions at once.
     */
    private lateinit var permissionRequestLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Flag to prevent overlapping permission requests started by the SDK.
     */
    private var isRequestInProgress = false

    /**
     * Queue of pending permission requests, processed in order.
     */
    @VisibleForTesting
    internal val pendingRequests = ArrayDeque<PermissionRequest>()

    /**
     * Request the provided permissions from the specified activity.
     *
     * After processing the request, this fragment will remove itself from the fragment manager.
     * @param fragmentActivity the fragment related activity to attach this fragment to.
     * @param requestId the id that is passed back with the result.
     * @param requestedPermissions the list of permissions to request
     * @param onPermissionResult return result of permission request (granted, requestId, granted permissions, denied permissions)
     */
    fun requestPermissions(
        fragmentActivity: FragmentActivity,
        requestId: Int,
        requestedPermissions: Array<String>,
        onPermissionResult: ((Boolean, Int, Collection<String>, Collection<String>) -> Unit)?
    ) {
        // Attach PermissionFragment
        if (attachToActivity(fragmentActivity)) {
            // Any exception while queuing or launching is logged instead of thrown.
            try {
                // Add permission request to queue
                val permissionRequest = PermissionRequest(requestId, requestedPermissions, onPermissionResult)
                // Requests are queued even while another is in progress. The head stays in the
                // queue while its dialog is shown and is removed only when its result arrives, so
                // requests are answered in arrival order.
                pendingRequests.addLast(permissionRequest)
                // Process the next request in the queue
                // This will trigger the request dialog to be shown
                processNextRequest()
            } catch (e: Throwable) {
                loge(message = "Failed to request permissions", throwable = e)
                // The caller still gets a result: not granted, nothing granted, and every
                // requested permission denied.
                onPermissionResult?.invoke(false, requestId, emptyList(), requestedPermissions.toList())
            }
        } else {
            // Failing to attach is reported with the same shape as an exception.
            onPermissionResult?.invoke(false, requestId, emptyList(), requestedPermissions.toList())
        }
    }

    /**
     * Process a provided permission request.
     */
    private fun processNextRequest() {
        // First check if a request is already in progress
        if (isRequestInProgress) {
            // Early return
            return
        }
        // Select the next request to process
        val permissionRequest = pendingRequests.firstOrNull()
        // With an empty queue nothing is left to ask for, so the fragment detaches itself.
        if (permissionRequest != null) {
            // Mark any new requests as in progress
            isRequestInProgress = true
            // Launch the request dialog
            permissionRequestLauncher.launch(permissionRequest.permissions)
        } else {
            // There are no other requests to process
            removeSelf()
        }
    }

    /**
     * Remove self from the fragment manager.
     */
    private fun removeSelf() {
        // commitNow removes the fragment immediately. A failure is only logged, because this also
        // runs from the result callback.
        try {
            parentFragmentManager.beginTransaction()
                .remove(this)
                .commitNow()
        } catch (e: Throwable) {
            loge(message = "PermissionFragment failed to remove itself", throwable = e)
        }
    }

    /**
     * On attach, register the activity result launcher for permission requests.
     */
    override fun onAttach(context: Context) {
        // The launcher has to be registered before the fragment is created, and onAttach runs
        // early enough for that. Launching before attach would fail on the uninitialised lateinit.
        super.onAttach(context)
        // Register the permission request launcher
        registerPermissionLauncher()
    }

    /**
     * Register the permission request launcher.
     */
    private fun registerPermissionLauncher() {
        // The result is routed to the companion handler with this instance, which owns the queue
        // and the progress flag.
        permissionRequestLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            handlePermissionResult(this@PermissionFragment, result)
        }
    }

    /**
     * Attach this fragment to the given activity unless a [PermissionFragment] is already attached.
     * Returns false if attaching failed.
     */
    private fun attachToActivity(fragmentActivity: FragmentActivity): Boolean {
        // Returns true when a PermissionFragment is already registered under TAG, even though this
        // instance is then not added.
        val fragment = fragmentActivity.supportFragmentManager.findFragmentByTag(TAG)
        // The check also covers no fragment being found, since null is not a PermissionFragment.
        if (fragment !is PermissionFragment) {
            try {
                fragmentActivity.supportFragmentManager.beginTransaction()
                    .add(this, TAG)
                    .commitNow()
            } catch (e: Throwable) {
                // Returning false makes the caller report every requested permission as denied.
                loge(message = "PermissionFragment failed to add itself", throwable = e)
                return false
            }
        }
        return true
    }

    /**
     * Represents a request for permissions.
     */
    internal class PermissionRequest(
        val requestCode: Int,
        val permissions: Array<String>,
        val callback: ((Boolean, Int, Collection<String>, Collection<String>) -> Unit)?
    )

    companion object {
        internal const val TAG = "PermissionFragment"

        /**
         * Process the result of a permission request.
         * Call the callback with the result.
         * Remove the request from the queue.
         * Reset the in progress flag.
         * Process the next request.
         */
        private fun handlePermissionResult(
            fragment: PermissionFragment,
            result: Map<String, Boolean>
        ) {
            // Process the result
            val granted = result.filterValues { it }.keys
            val denied = result.filterValues { !it }.keys
            // Granted only when a result arrived and nothing was denied. An empty result map
            // therefore yields false with both collections empty.
            val isGranted = result.isNotEmpty() && denied.isEmpty()
            // Remove the request from the queue
            val request = fragment.pendingRequests.removeFirstOrNull()
            // Report result
            request?.callback?.invoke(
                isGranted,
                request.requestCode,
                granted,
                denied
            )
            // Reset progress flag
            fragment.isRequestInProgress = false
            // Process the next request
            fragment.processNextRequest()
        }
    }
}
