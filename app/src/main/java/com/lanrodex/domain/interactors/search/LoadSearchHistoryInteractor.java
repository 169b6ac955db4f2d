/*
 * Reads the stored search history and passes at most its first three items to the output. Any
 * exception from the gateway read or the trimming is sent to the error callback instead of
 * escaping run.
 */
package com.lanrodex.domain.interactors.search;

import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.search.LocalSearchHistoryGateway;
import com.lanrodex.domain.model.search.SearchHistoryItem;

import java.util.List;

import javax.inject.Inject;

public class LoadSearchHistoryInteractor implements Interactor
{
    /**
     * Upper bound on the number of items returned.
     */
    private static final int NUMBER_OF_ITEMS_TO_PICK = 3;

    @Inject LocalSearchHistoryGateway localGateway;

    private LoadSearchHistoryInteractorOutput output;

    public void run()
    {
        checkOutput();
        loadSearchHistory();
    }

    public void setOutput(LoadSearchHistoryInteractorOutput output)
    {
        this.output = output;
    }

    private void loadSearchHistory()
    {
        try
        {
            List<SearchHistoryItem> searchHistory = localGateway.load();

            output.onSearchHistoryLoaded(getMostRecentSearchHistory(searchHistory));
        } catch (Exception e)
        {
            output.onLoadSearchHistoryError(e);
        }
    }

    private void checkOutput()
    {
        if (output == null)
        {
            throw new IllegalStateException("Output MUST be set before executing interactor");
        }
    }

    private List<SearchHistoryItem> getMostRecentSearchHistory(List<SearchHistoryItem> items)
    {
        // subList returns a view over the gateway's list, not a copy. With 5 items this gives
        // indices 0 to 2, with 2 items both, and with an empty list an empty list.
        return items.subList(0, Math.min(NUMBER_OF_ITEMS_TO_PICK, items.size()));
    }

    public interface LoadSearchHistoryInteractorOutput
    {
        void onSearchHistoryLoaded(List<SearchHistoryItem> searchHistory);

        void onLoadSearchHistoryError(Throwable e);
    }
}
