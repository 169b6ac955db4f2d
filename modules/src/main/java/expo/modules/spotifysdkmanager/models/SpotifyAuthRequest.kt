package expo.modules.spotifysdkmanager.models

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SpotifyAuthRequest : Record {
  @Field
  var clientId: String = ""

  @Field
  var redirectUrl: String = ""

  @Field
  var scopes: List<String> = emptyList()
}
