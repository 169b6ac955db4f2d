/*
 * Registers an Expo native view named ExpoMLBTickets that maps two JavaScript props onto
 * ExpoMLBTicketsView and declares the onClose and onError events it can emit. Each prop block only
 * assigns one view field, and the view's setters decide when to build its content.
 */
package com.zalnevan.expo.module.mlbtickets

import android.util.Log
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class ExpoMLBTicketsModule() : Module() {
  /**
   * Record filled from the JavaScript tickets object, where any missing key keeps its empty
   * default.
   */
  class RNTicketData : Record {
    @Field
    val frontData: String = ""

    @Field
    val backData: Map<String, String> = emptyMap()

    @Field
    val authorizationToken: String = ""
  }
  override fun definition() = ModuleDefinition {
    Name("ExpoMLBTickets")
    View(ExpoMLBTicketsView::class) {
      // A null or integer value is passed straight through, and the view's setter then retries
      // building its content.
      Prop("transactionId") { view: ExpoMLBTicketsView, ticketsFront: Int? ->
        Log.d(LOG_TAG, "ticketsFront: $ticketsFront")
        view.transactionId = ticketsFront
      }

      // A null tickets object still yields a TDCTicketData with empty strings and an empty map, so
      // this prop never hands null to the view, and backData is copied into a mutable map.
      Prop("tickets") { view: ExpoMLBTicketsView,
                        tickets: RNTicketData? ->
        view.ticketData = TDCTicketData(
          frontData = tickets?.frontData ?: "",
          backData = tickets?.backData?.toMutableMap() ?: mutableMapOf(),
          authorizationToken = tickets?.authorizationToken ?: ""
        )
      }

      // These names match the view's onClose and onError dispatcher properties.
      Events("onClose", "onError")
    }
  }

}
