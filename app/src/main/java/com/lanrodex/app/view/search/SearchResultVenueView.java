/*
 * Search result tile for a venue. It shows the result title, and on click it pushes a
 * VenueEventsListScreen built from that title and the result URL.
 */
package com.lanrodex.app.view.search;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.venue.VenueEventsListScreen;
import com.lanrodex.presentation.model.search.PresentableVenueSearchResult;

public class SearchResultVenueView extends SearchResultView<PresentableVenueSearchResult> {

    @BindView(R.id.title)
    protected TextView title;

    public SearchResultVenueView(Context context) {
        super(context, R.layout.search_result_view);
    }

    @Override
    protected void bindView() {
        title.setText(result.title);
    }

    @Override
    public void navigate() {
        // Both values come from result, so setResult must precede the click.
        flowBridge.goTo(new VenueEventsListScreen(result.title, result.url));
    }
}
