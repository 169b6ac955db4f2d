// Stand-in for Mapbox Common's Cancelable (Mapbox maps are not served).
package com.mapbox.common

fun interface Cancelable {
  fun cancel()
}
