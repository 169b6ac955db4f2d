/*
 * Serves get and put requests for stored values by passing each key, and for puts its value, to a
 * NativePersistenceController, then wrapping the controller's Result in a GetDataResult or
 * PutDataResult. The controller and the analytics delegate are both held through
 * WeakReferenceDelegate and read again on every call, so either one may come back null. When the
 * controller is null, a missing-controller event is sent and a failure with the same message is
 * returned, and storage is never touched.
 */
package com.selviren.mobile.sdk.core.feature.persistence

import com.selviren.mobile.sdk.core.action.ActionHandler
import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.feature.persistence.action.model.GetDataRequest
import com.selviren.mobile.sdk.core.feature.persistence.action.model.GetDataResult
import com.selviren.mobile.sdk.core.feature.persistence.action.model.PutDataRequest
import com.selviren.mobile.sdk.core.feature.persistence.action.model.PutDataResult
import com.selviren.mobile.sdk.core.natives.persistence.NativePersistenceController
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import com.selviren.mobile.sdk.core.util.failureWithMessage

internal class PersistenceActionHandler(
    persistenceController: NativePersistenceController,
    analyticsLoggerDelegate: AnalyticsLoggerDelegate?
) : ActionHandler {

    /**
     * Read through the persistenceController getter. Each handler copies it into a local once, so
     * the null check and the later call both see the same instance.
     */
    private val persistenceControllerRef by WeakReferenceDelegate(persistenceController)

    private val analyticsLoggerDelegateRef by WeakReferenceDelegate(analyticsLoggerDelegate)

    override val analyticsLoggerDelegate: AnalyticsLoggerDelegate?
        get() = analyticsLoggerDelegateRef

    private val missingControllerMessage: String = "NativePersistenceController is null"

    private val persistenceController: NativePersistenceController?
        get() = persistenceControllerRef

    suspend fun handleGetData(request: GetDataRequest): Result<GetDataResult> {
        val controller = persistenceController
        if (controller == null) {
            sendMissingControllerEvent(
                missingControllerMessage,
                "handleGetData"
            )
            return failureWithMessage(missingControllerMessage)
        }

        val result = controller.getStoredValue(request.key)
        return if (result.isSuccess) {
            Result.success(GetDataResult(result.getOrThrow()))
        } else {
            // A failed Result always holds its exception, so the !! only rewraps that same
            // throwable under the GetDataResult type and never throws here.
            Result.failure(result.exceptionOrNull()!!)
        }
    }

    suspend fun handlePutData(request: PutDataRequest): Result<PutDataResult> {
        val controller = persistenceController
        if (controller == null) {
            sendMissingControllerEvent(
                missingControllerMessage,
                "handlePutData"
            )
            return failureWithMessage(missingControllerMessage)
        }

        val result = controller.putStoredValue(request.key, request.value)
        return if (result.isSuccess) {
            Result.success(PutDataResult(result.getOrThrow()))
        } else {
            // Same rewrap as the get path, with the failure carried under the PutDataResult type.
            Result.failure(result.exceptionOrNull()!!)
        }
    }
}
