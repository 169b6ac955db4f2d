/*
 * Matches an external URL that names a category and opens that category's performer events list.
 * prepareData lets the superclass store the URL and then extracts the id, which isValidData and
 * buildScreen read afterwards.
 */
package com.lanrodex.app.external_action_routers.intent_routers.navigation.externalurl;

import android.content.Intent;

import com.lanrodex.app.screens.main.event.PerformerEventsListScreen;
import com.lanrodex.domain.model.url.IdParser;

import flow.Screen;

import javax.inject.Inject;

public class CategoryExternalUrlNavigationIntentProtocol extends ExternalUrlNavigationIntentProtocol {

    int categoryId;

    @Inject public CategoryExternalUrlNavigationIntentProtocol() {}

    @Override
    protected void prepareData(Intent intent) {
        super.prepareData(intent);

        categoryId = parseId(url);
    }

    @Override
    protected boolean isValidData() {
        return super.isValidData() && categoryId != 0;
    }

    @Override
    public Screen buildScreen() {
        return categoryId > 0? new PerformerEventsListScreen(categoryId): null;
    }

    private int parseId(String url) {
        // The website URL form is tried first. A result of 0 means no id was found there, so the
        // API form is tried next.
        int result = IdParser.parseWebsiteCategoryId(url);

        if (result == 0) {
            result = IdParser.parseApiCategoryId(url);
        }

        return result;
    }
}
