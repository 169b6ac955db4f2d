/*
 * Assembles a CreateWorkItemRequest from chained setters for a note message, a work-item type and
 * a numeric id. build() first creates the JSON body, then uses the inherited RequestBuilder
 * helpers to turn sort and embed settings into query parameters before attaching the URL. The type
 * decides which one of four typed sections receives the id, and the other sections stay null.
 */
package com.lanrodex.domain.request.workitem.create;

import com.lanrodex.domain.model.url.UrlParser;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.domain.request.RequestBuilder;
import com.lanrodex.domain.request.workitem.notes.WorkItemNoteBody;

public class CreateWorkItemRequestBuilder extends RequestBuilder {

    /**
     * Relative resource used by the no-argument constructor.
     */
    private static final String POWER_SELLER_CREATE_WORK_ITEM_URL = "workitems";
    private String message;
    private WorkItem.Type type;
    /**
     * Stays 0 when setId is never called, and that 0 is still written into the chosen type
     * section.
     */
    private int id;

    public CreateWorkItemRequestBuilder(String resource) {
        super(UrlParser.parseToUrl(resource));
    }

    public CreateWorkItemRequestBuilder() {
        super(UrlParser.parseToUrl(POWER_SELLER_CREATE_WORK_ITEM_URL));
    }

    public CreateWorkItemRequestBuilder setType(WorkItem.Type type) {
        this.type = type;
        return this;
    }

    public CreateWorkItemRequestBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateWorkItemRequest build() {
        CreateWorkItemRequest workItemRequest = new CreateWorkItemRequest();
        workItemRequest.setTargetModel(buildRequestBody());
        // These run before url.setParams, so whatever they add to the inherited map goes onto the
        // URL.
        parseSortMap();
        parseEmbedList();
        url.setParams(map);
        workItemRequest.setUrl(url);
        return workItemRequest;
    }

    public CreateWorkItemRequestBuilder setId(int id) {
        this.id = id;
        return this;
    }

    private CreateWorkItemRequestBody buildRequestBody() {

        CreateWorkItemRequestBody workItemCreateEntity = new CreateWorkItemRequestBody();
        workItemCreateEntity.embedded = new WorkItemCreateEmbeddedBody();
        workItemCreateEntity.embedded.embeddedNote = new WorkItemNoteBody();
        workItemCreateEntity.embedded.embeddedNote.message = message;
        setType(workItemCreateEntity);
        return workItemCreateEntity;
    }

    private void setType(CreateWorkItemRequestBody workItemCreateEntity) {

        // At most one section is set. For example, type Sale with id 7 gives a sale section with
        // id 7 and null purchase, listing and payment. A null type leaves all four null, so only
        // the note is present.
        if (type == WorkItem.Type.Purchase) {
            workItemCreateEntity.embedded.purchaseType = new WorkItemTypeBody();
            workItemCreateEntity.embedded.purchaseType.id = id;
        } else if (type == WorkItem.Type.Listing) {
            workItemCreateEntity.embedded.listingType = new WorkItemTypeBody();
            workItemCreateEntity.embedded.listingType.id = id;
        } else if (type == WorkItem.Type.Sale) {
            workItemCreateEntity.embedded.saleType = new WorkItemTypeBody();
            workItemCreateEntity.embedded.saleType.id = id;
        } else if (type == WorkItem.Type.Payment) {
            workItemCreateEntity.embedded.paymentType = new WorkItemTypeBody();
            workItemCreateEntity.embedded.paymentType.id = id;
        }
    }
}
