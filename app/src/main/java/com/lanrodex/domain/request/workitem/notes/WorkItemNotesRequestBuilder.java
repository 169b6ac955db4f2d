/*
 * Builds a WorkItemNotesRequest on a given Url. It always adds created_at to the sort map before
 * the sort and embed settings become URL parameters.
 */
package com.lanrodex.domain.request.workitem.notes;

import com.lanrodex.domain.model.url.Url;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.Sort;

public class WorkItemNotesRequestBuilder extends RequestBuilder {

    public WorkItemNotesRequestBuilder(Url url) {
        super(url);
    }

    public WorkItemNotesRequest build() {

        WorkItemNotesRequest workItemNotesRequest = new WorkItemNotesRequest();
        // This must come before parseSortMap so that the created_at entry is included.
        sortMap.put(Sort.created_at.name(), true);
        parseSortMap();
        parseEmbedList();
        url.setParams(map);
        workItemNotesRequest.setUrl(url);
        return workItemNotesRequest;
    }

}
