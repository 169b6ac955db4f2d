/*
 * Runs a network search and passes the list of grouped results to the output. Setters configure
 * the query, page size, result type and output before run. Only the query is validated, and run
 * throws when it is null or empty. The output may be left unset, in which case results and errors
 * are silently dropped. Every request embeds event, venue and category data. It is restricted to a
 * single type when one is set, and otherwise covers all types.
 */
package com.lanrodex.domain.interactors.search;

import com.lanrodex.domain.infrastructure.rx.ObserverAdapter;
import com.lanrodex.domain.interactors.Interactor;
import com.lanrodex.domain.model.search.NetworkGroupedSearchResultGateway;
import com.lanrodex.domain.model.search.SearchResult;
import com.lanrodex.domain.request.search.SearchRequest;
import com.lanrodex.domain.request.search.SearchRequestBuilder;
import com.lanrodex.domain.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

public class SearchInteractor implements Interactor
{
    /**
     * Used whenever pageSize is not positive. The field starts at 0, so an unset size gives 100.
     * setPageSize(20) gives 20, while 0 or -5 gives 100.
     */
    private static final int DEFAULT_PAGE_SIZE = 100;

    @Inject NetworkGroupedSearchResultGateway networkGateway;

    private SearchInteractorOutput output;
    private String query;
    private int pageSize;
    /**
     * Null means no restriction: addAllType is used.
     */
    private SearchResult.Type type;

    public void run()
    {
        checkSetup();
        search();
    }

    public void setQuery(String query)
    {
        this.query = query;
    }

    public void setOutput(SearchInteractorOutput output)
    {
        this.output = output;
    }

    public void setType(SearchResult.Type type)
    {
        this.type = type;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    private void search()
    {
        networkGateway.loadAll(buildRequest()).subscribe(new ObserverAdapter<List<SearchResult>>()
        {
            @Override public void onError(Throwable e)
            {
                // The null check is needed because checkSetup validates only the query, not the
                // output.
                if (output != null)
                {
                    output.onSearchError(e);
                }
            }

            @Override public void onNext(List<SearchResult> result)
            {
                if (output != null)
                {
                    output.onSearchLoaded(result);
                }
            }
        });
    }

    private SearchRequest buildRequest()
    {
        SearchRequestBuilder builder = getBaseRequestBuilder();
        return addTypeRestrictions(builder).build();
    }

    private SearchRequestBuilder addTypeRestrictions(SearchRequestBuilder builder)
    {
        // A set type narrows the search to that one type. Otherwise all types are requested.
        return type == null ? builder.addAllType() : builder.addType(type);
    }

    private SearchRequestBuilder getBaseRequestBuilder()
    {
        return new SearchRequestBuilder().embedEvent()
                                         .embedVenue()
                                         .embedCategory()
                                         .setPageSize(pageSize > 0 ? pageSize : DEFAULT_PAGE_SIZE)
                                         .setQuery(query);
    }

    /**
     * Only the query is validated here. Output, type and page size all have fallbacks.
     */
    private void checkSetup()
    {
        checkQuery();
    }

    private void checkQuery()
    {
        if (TextUtils.isEmpty(query))
        {
            throw new IllegalStateException("query MUST be set before running interactor");
        }
    }

    public interface SearchInteractorOutput
    {
        void onSearchLoaded(List<SearchResult> groups);

        void onSearchError(Throwable e);
    }
}
