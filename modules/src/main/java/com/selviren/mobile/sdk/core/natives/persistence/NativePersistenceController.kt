package com.selviren.mobile.sdk.core.natives.persistence

import com.selviren.mobile.sdk.core.action.ActionMessenger
import com.selviren.mobile.sdk.core.analytics.Analytics
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createEvent
import com.selviren.mobile.sdk.core.analytics.model.payload.KeyValuePayload
import com.selviren.mobile.sdk.core.analytics.model.payload.MetadataPayload
import com.selviren.mobile.sdk.core.analytics.model.payload.ResultPayload
import com.selviren.mobile.sdk.core.feature.FeatureActionController
import com.selviren.mobile.sdk.core.feature.persistence.PersistenceActionHandler
import com.selviren.mobile.sdk.core.feature.persistence.PersistenceActionMessenger
import com.selviren.mobile.sdk.core.natives.persistence.metadata.MetadataKeyValueStore
import com.selviren.mobile.sdk.core.natives.persistence.metadata.PersistenceMetadata
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import kotlinx.coroutines.CoroutineScope

/**
 * A class that provides a [FeatureActionController] for native persistence.
 *
 * @property keyValueStore The [KeyValueStore] interface for storing and retrieving values.
 * @property coroutineScope The [CoroutineScope] for running asynchronous operations in suspended functions.
 * @property analyticsLoggerDelegate [AnalyticsLoggerDelegate] for logging analytics events.
 */
internal class NativePersistenceController(
    internal val keyValueStore: KeyValueStore,
    private val coroutineScope: CoroutineScope? = null,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?
) : FeatureActionController {
    /**
     * The logger is held weakly so this controller does not keep it alive. Reads may return null
     * once it is gone, and every log call tolerates that.
     */
    private val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakReferenceDelegate(analyticsLoggerDelegate)

    /**
     * Provide a [PersistenceActionMessenger] to handle persistence actions.
     *
     * @return A [PersistenceActionMessenger] instance.
     */
    override fun provideActionMessenger(): ActionMessenger {
        // Each call builds a new handler and messenger, both bound to this controller.
        val persistenceActionHandler = PersistenceActionHandler(
            persistenceController = this,
            analyticsLoggerDelegate
        )
        // coroutineScope may be null, since it defaults to null and the factory passes null
        // without a context.
        return PersistenceActionMessenger(
            persistenceActionHandler,
            analyticsLoggerDelegate = analyticsLoggerDelegate,
            coroutineScope = coroutineScope
        )
    }

    /**
     * Retrieve a stored value with the specified [key].
     *
     * @param key The key to retrieve the value for.
     */
    suspend fun getStoredValue(key: String): Result<String?> {
        // A get is logged twice: the key before the read, and the outcome after it.
        logGetDataCalled(key)
        val value = keyValueStore.get(key)
        // On failure the logged value is null and the payload records the failure.
        logGetDataResult(key, value)
        return value
    }

    /**
     * Store a [value] with the specified [key].
     * The value will be stored without additional metadata.
     *
     * @param key The key to store the value for.
     * @param value The value to store.
     */
    suspend fun putStoredValue(key: String, value: String?): Result<String?> {
        // With null metadata the store's plain put is always used.
        return putStoredValue(key, value, null)
    }

    /**
     * Store a [value] with the specified [key] and [metadata].
     * NB: The [metadata] should be passed only if the underlying [keyValueStore] stores metadata separately
     * along with the actual value.
     *
     * @param key The key to store the value for.
     * @param value The value to store.
     * @param metadata The metadata to store along with the [value].
     */
    suspend fun putStoredValue(
        key: String,
        value: String?,
        metadata: PersistenceMetadata?
    ): Result<String?> {
        logPutDataCalled(key, value, metadata)
        // Metadata is written only when given and the store supports it. Otherwise it is dropped
        // from storage but still logged.
        val isPut = if (metadata != null && keyValueStore is MetadataKeyValueStore) {
            keyValueStore.put(key, value, metadata)
        } else {
            keyValueStore.put(key, value)
        }
        // On success the caller gets back the value it stored, not Unit.
        val result = if (isPut.isSuccess) {
            Result.success(value)
        } else {
            // A failed Result always holds an exception, so this only unwraps the store's error.
            Result.failure(isPut.exceptionOrNull()!!)
        }
        // The metadata is logged as given, even when the store ignored it.
        logPutDataResult(key, value, metadata, result)
        return result
    }

    /**
     * The called-event carries only the key, logged with a null value.
     */
    private fun logGetDataCalled(key: String) {
        analyticsLoggerDelegate?.logEvent(
            createEvent(Analytics.Event.DATA_STORAGE_GET_DATA_CALLED)
                .add(KeyValuePayload(key, null))
        )
    }

    private fun logGetDataResult(key: String, value: Result<String?>) {
        analyticsLoggerDelegate?.logEvent(
            createEvent(Analytics.Event.DATA_STORAGE_GET_DATA_RESULT)
                .add(KeyValuePayload(key, value.getOrNull()))
                .add(ResultPayload(value.isSuccess))
        )
    }

    private fun logPutDataCalled(key: String, value: String?, metadata: PersistenceMetadata?) {
        analyticsLoggerDelegate?.logEvent(
            createEvent(Analytics.Event.DATA_STORAGE_PUT_DATA_CALLED)
                .add(KeyValuePayload(key, value))
                .apply {
                    // The metadata payload is added only when metadata is present.
                    metadata?.let {
                        add(MetadataPayload(it))
                    }
                }
        )
    }

    private fun logPutDataResult(
        key: String,
        value: String?,
        metadata: PersistenceMetadata?,
        result: Result<String?>
    ) {
        analyticsLoggerDelegate?.logEvent(
            createEvent(Analytics.Event.DATA_STORAGE_PUT_DATA_RESULT)
                .add(KeyValuePayload(key, value))
                .add(ResultPayload(result.isSuccess))
                .apply {
                    metadata?.let {
                        add(MetadataPayload(it))
                    }
                }
        )
    }
}
