/*
 * Reuses the parent screen's layout, title and module, and adds a back arrow.
 */
package com.lanrodex.app.screens;

import com.lanrodex.app.R;

import flow.Layout;

@Layout(R.layout.create_listing_event_search_view)
public class CreateListingEventSearchScreen extends TopLevelCreateListingEventSearchScreen implements HasBackArrow {
}
