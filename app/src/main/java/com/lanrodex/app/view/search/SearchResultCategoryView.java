package com.lanrodex.app.view.search;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrodex.app.R;
import com.lanrodex.app.imageloader.ImageLoader;
import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.presentation.model.search.PresentableCategorySearchResult;

import javax.inject.Inject;

/**
 * Search tile of a category (performer, genre): its name and image; a tap opens its events.
 */
public class SearchResultCategoryView extends SearchResultView<PresentableCategorySearchResult> {

    @Inject ImageLoader imageLoader;

    private TextView title;
    private ImageView image;

    public SearchResultCategoryView(Context context) {
        super(context, R.layout.search_result_view);
        title = (TextView) findViewById(R.id.title);
        image = (ImageView) findViewById(R.id.image);
    }

    @Override
    protected void bindView() {
        title.setText(result.title);
        image.setImageDrawable(null);
        if (result.imageUrl != null) {
            imageLoader.load(result.imageUrl, image);
        }
    }

    @Override
    protected void navigate() {
        flowBridge.goTo(new PerformerEventsListScreen(result.url, result.title));
    }
}
