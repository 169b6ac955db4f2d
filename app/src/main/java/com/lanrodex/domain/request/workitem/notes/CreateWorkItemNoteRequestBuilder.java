/*
 * Builds a CreateWorkItemNoteRequest for a resource the caller gives. The message set through
 * setMessage becomes the note body, and build() turns the inherited sort and embed settings into
 * URL parameters before attaching the URL.
 */
package com.lanrodex.domain.request.workitem.notes;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.request.RequestBuilder;

public class CreateWorkItemNoteRequestBuilder extends RequestBuilder {

    private String message;

    public CreateWorkItemNoteRequestBuilder(String resource) {
        super(UrlParser.parseToUrl(resource));
    }

    public CreateWorkItemNoteRequestBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateWorkItemNoteRequest build() {
        CreateWorkItemNoteRequest workItemNoteRequest = new CreateWorkItemNoteRequest();
        workItemNoteRequest.setTargetModel(buildRequestBody());
        parseSortMap();
        parseEmbedList();
        url.setParams(map);
        workItemNoteRequest.setUrl(url);
        return workItemNoteRequest;
    }

    private WorkItemNoteBody buildRequestBody() {
        WorkItemNoteBody workItemNoteEntity = new WorkItemNoteBody();
        // If setMessage was never called, the body carries a null message.
        workItemNoteEntity.message = message;
        return workItemNoteEntity;
    }
}
