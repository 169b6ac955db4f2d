package com.selviren.mobile.sdk.core.natives.delegates

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.selviren.mobile.sdk.core.log.loge

/**
 * A fragment without a view that starts one activity for a result from its host activity and
 * posts how it went to the activity's [ActivityResultViewModel]; it removes itself at the end.
 */
internal class ActivityResultFragment : Fragment() {

    private lateinit var launcher: ActivityResultLauncher<Intent>

    private val viewModel: ActivityResultViewModel
        get() = ViewModelProvider(requireActivity()).get(ActivityResultViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.resultFlow.tryEmit(ActivityResultState.Finished(result.resultCode, result.data))
            removeSelf()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a re-creation the launch is already running and its result comes to the launcher.
        if (savedInstanceState == null) launch()
    }

    private fun launch() {
        val intent = requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(KEY_INTENT, Intent::class.java)
            else @Suppress("DEPRECATION") it.getParcelable(KEY_INTENT)
        }
        try {
            launcher.launch(intent ?: throw IllegalArgumentException("No intent to launch."))
            viewModel.resultFlow.tryEmit(ActivityResultState.Started)
        } catch (throwable: Throwable) {
            viewModel.resultFlow.tryEmit(ActivityResultState.Failed(throwable.message ?: "Failed to start the activity."))
            removeSelf()
        }
    }

    /**
     * Adds this fragment to [activity], which starts the launch.
     */
    fun attachTo(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction().add(this, TAG).commitNow()
    }

    private fun removeSelf() {
        try {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        } catch (throwable: Throwable) {
            loge("ActivityResultFragment failed to remove itself", throwable)
        }
    }

    companion object {
        private const val TAG = "ActivityResultFragment"
        private const val KEY_INTENT = "activity_result_fragment_intent"

        fun getInstance(intent: Intent): ActivityResultFragment =
            ActivityResultFragment().apply { arguments = Bundle().apply { putParcelable(KEY_INTENT, intent) } }
    }
}
