// Stand-in for the MLB ballpark tickets SDK's scan screen (not served): loads the tickets from the provider and shows their state with a close button.
package com.mlb.ballpark.tickets.ui

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.viewinterop.AndroidView
import com.mlb.ballpark.tickets.MLBNetworkDataProvider
import com.mlb.ballpark.tickets.TicketsIdentifier

@Composable
fun MLBTicketsScanScreen(id: TicketsIdentifier, networkDataProvider: MLBNetworkDataProvider, onClose: () -> Unit) {
  var status by remember { mutableStateOf("Loading tickets") }
  LaunchedEffect(id.getRawString()) {
    networkDataProvider.fetchTickets(id).collect { result ->
      status = result.fold({ "Tickets: ${it.data.size} bytes" }, { "Tickets unavailable: ${it.message}" })
    }
  }
  AndroidView(
    factory = { context ->
      LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(TextView(context).apply { tag = "status" })
        addView(Button(context).apply { text = "Close"; setOnClickListener { onClose() } })
      }
    },
    update = { layout -> layout.findViewWithTag<TextView>("status").text = status },
  )
}
