/*
 * Records a search term in the local history. run throws IllegalStateException when the term is
 * null or empty. Otherwise it wraps the term in a new SearchHistoryItem and passes that item to
 * the gateway's update. setTerm must be called before run.
 */
package com.lanrodex.domain.interactors.search;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.search.LocalSearchHistoryGateway;
import com.lanrodex.domain.model.search.SearchHistoryItem;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class UpdateSearchHistoryInteractor implements Interactor
{
    @Inject LocalSearchHistoryGateway localGateway;

    private String term;

    public void run()
    {
        checkTerm();
        updateSearchHistory();
    }

    public void setTerm(String term)
    {
        this.term = term;
    }

    private void updateSearchHistory()
    {
        localGateway.update(createSearchHistoryItem(term));
    }

    private void checkTerm()
    {
        if (TextUtils.isEmpty(term))
        {
            throw new IllegalStateException("Term MUST be set before executing interactor");
        }
    }

    private SearchHistoryItem createSearchHistoryItem(String term)
    {
        // Only term is assigned, and any other fields keep their defaults.
        SearchHistoryItem searchHistoryItem = new SearchHistoryItem();
        searchHistoryItem.term = term;
        return searchHistoryItem;
    }
}
