package com.lanrodex.app.view.search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lanrodex.presentation.model.search.PresentableCategorySearchResult;
import com.lanrodex.presentation.model.search.PresentableDiscoveryMoreSearchResult;
import com.lanrodex.presentation.model.search.PresentableEventSearchResult;
import com.lanrodex.presentation.model.search.PresentableMoreSearchResult;
import com.lanrodex.presentation.model.search.PresentableSearchResult;
import com.lanrodex.presentation.model.search.PresentableVenueSearchResult;

import java.util.ArrayList;

/**
 * Grid adapter of search results: each result gets the tile of its kind (event, venue, category,
 * see more, discover more). Tiles are reused only for results of the same kind.
 */
public class SearchResultAdapter extends BaseAdapter {

    private static final int TYPE_EVENT = 0;
    private static final int TYPE_VENUE = 1;
    private static final int TYPE_CATEGORY = 2;
    private static final int TYPE_SEE_MORE = 3;
    private static final int TYPE_DISCOVER_MORE = 4;

    private final Context context;
    private ArrayList<PresentableSearchResult> results = new ArrayList<>();

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    public void setResults(ArrayList<PresentableSearchResult> results) {
        this.results = results != null ? results : new ArrayList<PresentableSearchResult>();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public PresentableSearchResult getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        PresentableSearchResult result = getItem(position);
        if (result instanceof PresentableEventSearchResult) {
            return TYPE_EVENT;
        } else if (result instanceof PresentableVenueSearchResult) {
            return TYPE_VENUE;
        } else if (result instanceof PresentableMoreSearchResult) {
            return TYPE_SEE_MORE;
        } else if (result instanceof PresentableDiscoveryMoreSearchResult) {
            return TYPE_DISCOVER_MORE;
        }
        return TYPE_CATEGORY;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchResultView<PresentableSearchResult> tile = (SearchResultView<PresentableSearchResult>)
                (convertView != null ? convertView : createTile(getItemViewType(position)));
        tile.setResult(getItem(position));
        return tile;
    }

    private View createTile(int type) {
        switch (type) {
            case TYPE_EVENT:
                return new SearchResultEventView(context);
            case TYPE_VENUE:
                return new SearchResultVenueView(context);
            case TYPE_SEE_MORE:
                return new SearchResultSeeMoreView(context);
            case TYPE_DISCOVER_MORE:
                return new SearchResultDiscoverMoreView(context);
            default:
                return new SearchResultCategoryView(context);
        }
    }
}
