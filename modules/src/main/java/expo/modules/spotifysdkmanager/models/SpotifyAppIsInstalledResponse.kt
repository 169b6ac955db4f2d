package expo.modules.spotifysdkmanager.models

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SpotifyAppIsInstalledResponse : Record {
  @Field
  var installed: Boolean = false
}
