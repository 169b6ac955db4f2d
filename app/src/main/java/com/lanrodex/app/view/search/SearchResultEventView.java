/*
 * Search result tile for an event. It shows the result's title, and on click it opens an
 * EventDetailsProxyScreen for the event id parsed from the result URL, without pushing onto the
 * backstack.
 */
package com.lanrodex.app.view.search;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.event.EventDetailsProxyScreen;
import com.lanrodex.domain.model.url.IdParser;
import com.lanrodex.presentation.model.search.PresentableEventSearchResult;

public class SearchResultEventView extends SearchResultView<PresentableEventSearchResult> {

    @BindView(R.id.title)
    protected TextView title;

    public SearchResultEventView(Context context) {
        super(context, R.layout.search_result_view);
    }

    @Override
    protected void bindView() {
        title.setText(result.title);
    }

    @Override
    public void navigate() {
        // result must already be set by setResult, because its url is parsed here to build the
        // target screen.
        flowBridge.goToWithoutPushToBackstack(new EventDetailsProxyScreen(IdParser.parseApiEventId(result.url), false));
    }
}
