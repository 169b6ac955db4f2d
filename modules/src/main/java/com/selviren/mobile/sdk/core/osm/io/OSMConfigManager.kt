package com.selviren.mobile.sdk.core.osm.io

import com.selviren.mobile.sdk.api.osm.KlarnaOSMError
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.io.configuration.ServiceEndpoints
import com.selviren.mobile.sdk.core.io.network.SdkHttpClient
import com.selviren.mobile.sdk.core.osm.OSMClientParams
import com.selviren.mobile.sdk.core.osm.di.OSMDependencyContainer
import com.selviren.mobile.sdk.core.osm.io.model.PlacementConfigResponseDto
import com.selviren.mobile.sdk.core.osm.placement.PlacementContent
import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import kotlinx.coroutines.withContext

/**
 * Fetches placements from the placements service of the component's environment and region.
 */
internal class OSMConfigManager(dependencyContainer: OSMDependencyContainer) {

    private val dependencyContainer: OSMDependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    /**
     * Asks for the placement of the client params. A placement without content comes to [success]
     * as null; a failed request comes to [fail].
     */
    suspend fun fetchPlacement(
        clientParams: OSMClientParams,
        success: (PlacementContent?) -> Unit,
        fail: (KlarnaOSMError) -> Unit
    ) {
        val integration = dependencyContainer?.provideIntegrationController()
        val url = ServiceEndpoints.placementUrl(integration?.environment, integration?.region).apply {
            appendQueryParameter("client_id", clientParams.clientId)
            appendQueryParameter("placement_key", clientParams.placementKey)
            appendQueryParameter("locale", clientParams.locale)
            clientParams.purchaseAmount?.let { appendQueryParameter("purchase_amount", it.toString()) }
            appendQueryParameter("return_url", clientParams.appReturnUrl)
        }.build().toString()
        val response = withContext(Dispatchers.io()) {
            runCatching { ParserUtil.json.decodeFromString(PlacementConfigResponseDto.serializer(), SdkHttpClient.get(url)) }
        }
        response.onSuccess { dto ->
            success(dto.content?.let { dto.toPlacementContent() })
        }.onFailure {
            fail(
                KlarnaOSMError(
                    "KlarnaOSMErrorPlacementFetchFailed",
                    "Failed to fetch the placement. Error: ${it.message}",
                    false,
                    integration?.sessionId
                )
            )
        }
    }
}
