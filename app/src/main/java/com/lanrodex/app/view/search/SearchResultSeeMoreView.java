/*
 * Search result tile that always shows the fixed "see more" label over the ticket-pattern
 * drawable. When clicked, it pushes a MoreSearchResultScreen built from the result's query, type
 * and type description.
 */
package com.lanrodex.app.view.search;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.screens.main.search.MoreSearchResultScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.presentation.model.search.PresentableMoreSearchResult;

import javax.inject.Inject;

public class SearchResultSeeMoreView extends SearchResultView<PresentableMoreSearchResult> {

    @BindView(R.id.image)
    protected ImageView image;

    @BindView(R.id.title)
    protected TextView title;

    /**
     * Injected during the base constructor, before any setResult call can reach bindView.
     */
    @Inject
    ApiLevelCompat apiLevelCompat;

    public SearchResultSeeMoreView(Context context) {
        super(context, R.layout.search_result_view);
    }

    @Override
    protected void bindView() {
        title.setText(R.string.see_more);
        // The drawable is loaded from resources on every bind and applied through ApiLevelCompat.
        apiLevelCompat.setBackground(image, ContextCompat.getDrawable(getContext(), R.drawable.ticket_pattern_bg));
    }

    @Override
    public void navigate() {
        // Reads three fields of result, so setResult must have run. Unlike the event tile, this
        // uses plain goTo.
        flowBridge.goTo(new MoreSearchResultScreen(result.query, result.type, result.typeDescription));
    }
}
