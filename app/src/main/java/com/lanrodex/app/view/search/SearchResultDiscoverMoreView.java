/*
 * Search result tile that ignores the result's fields when binding. It always shows the fixed
 * "discover more events around you" label over the ticket-pattern drawable. When clicked, it
 * navigates to the tabbed home screen through the inherited flowBridge.
 */
package com.lanrodex.app.view.search;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.home.TabbedHomeScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.presentation.model.search.PresentableMoreSearchResult;

import javax.inject.Inject;

public class SearchResultDiscoverMoreView extends SearchResultView<PresentableMoreSearchResult> {

    @BindView(R.id.image)
    protected ImageView image;

    @BindView(R.id.title)
    protected TextView title;

    /**
     * Filled by the inject adapter during the base constructor's inject step, so it is set before
     * setResult can call bindView.
     */
    @Inject
    ApiLevelCompat apiLevelCompat;

    public SearchResultDiscoverMoreView(Context context) {
        super(context, R.layout.search_result_view);
    }

    @Override
    protected void bindView() {
        title.setText(R.string.discover_more_events_around_you);
        // The drawable is loaded from resources on every bind and applied through ApiLevelCompat
        // rather than directly on the ImageView.
        apiLevelCompat.setBackground(image, ContextCompat.getDrawable(getContext(), R.drawable.ticket_pattern_bg));
    }

    @Override
    public void navigate() {
        // Reached only through the base onItemClick, which records the click event before calling
        // this.
        flowBridge.goToOrBringForwardFromPrevious(new TabbedHomeScreen());
    }
}
