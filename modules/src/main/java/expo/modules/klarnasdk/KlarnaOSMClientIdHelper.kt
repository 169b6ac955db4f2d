package expo.modules.klarnasdk

import android.content.Context
import android.content.pm.PackageManager

/**
 * Finds the on-site messaging client id for a region and environment in the app's manifest
 * meta-data, e.g. "com.zalnevan.payments.klarna.na.playground.client-id". A missing region or
 * environment reads the defaults the view maps them to ("na", "playground"); no entry gives null.
 */
internal class KlarnaOSMClientIdHelper(private val context: Context) {
  fun getClientId(region: String?, environment: String?): String? {
    val metaData = context.packageManager
      .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
      .metaData ?: return null
    return metaData.getString("com.zalnevan.payments.klarna.${region ?: "na"}.${environment ?: "playground"}.client-id")
  }
}
