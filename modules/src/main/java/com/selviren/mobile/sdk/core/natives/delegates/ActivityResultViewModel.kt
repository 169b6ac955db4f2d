package com.selviren.mobile.sdk.core.natives.delegates

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Scoped to the activity: carries the states of [ActivityResultFragment] to whoever observes them.
 * States are not replayed, so an observer sees only those of launches after it started listening.
 */
internal class ActivityResultViewModel : ViewModel() {
    val resultFlow = MutableSharedFlow<ActivityResultState>(extraBufferCapacity = 8)
}
