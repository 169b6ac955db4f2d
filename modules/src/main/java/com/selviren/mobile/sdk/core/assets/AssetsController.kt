package com.selviren.mobile.sdk.core.assets

import com.selviren.mobile.sdk.core.di.DependencyContainer
import com.selviren.mobile.sdk.core.di.Dispatchers
import com.selviren.mobile.sdk.core.io.configuration.ServiceEndpoints
import com.selviren.mobile.sdk.core.io.configuration.model.config.ConfigFile
import com.selviren.mobile.sdk.core.io.configuration.model.config.FeatureToggles
import com.selviren.mobile.sdk.core.io.network.SdkHttpClient
import com.selviren.mobile.sdk.core.log.loge
import com.selviren.mobile.sdk.core.util.ParserUtil
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the remote configuration of the component's environment and region: the kill switch,
 * feature toggles and overrides. Fetched configurations are shared by all components of the
 * process; until one arrives the built-in defaults apply (enabled, no overrides).
 */
internal class AssetsController(dependencyContainer: DependencyContainer) {

    private val dependencyContainer: DependencyContainer? by WeakReferenceDelegate(dependencyContainer)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.io())

    private val configurationUrl: String?
        get() = dependencyContainer?.provideIntegrationController()?.let {
            ServiceEndpoints.configurationUrl(it.environment, it.region, it.resourceEndpoint)
        }

    val configuration: ConfigFile?
        get() = configurationUrl?.let { configurations[it] }

    val featureToggles: FeatureToggles?
        get() = configuration?.configuration?.featureToggles

    val configurationOverrides: Map<String, String>?
        get() = configuration?.configuration?.overrides

    /**
     * The remote kill switch.
     */
    fun isSdkDisabled(): Boolean = configuration?.configuration?.sdkDisabled == true

    /**
     * Fetches the configuration in the background.
     */
    fun refreshAssets() {
        scope.launch { fetchConfiguration() }
    }

    suspend fun fetchConfiguration(): Result<ConfigFile> = withContext(Dispatchers.io()) {
        val url = configurationUrl ?: return@withContext Result.failure(IllegalStateException("No component to configure"))
        runCatching {
            ParserUtil.json.decodeFromString(ConfigFile.serializer(), SdkHttpClient.get(url)).also { configurations[url] = it }
        }.onFailure { loge("Failed to fetch the configuration. Error: ${it.message}") }
    }

    companion object {
        private val configurations = ConcurrentHashMap<String, ConfigFile>()
    }
}
