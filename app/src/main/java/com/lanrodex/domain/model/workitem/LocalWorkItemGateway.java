package com.lanrodex.domain.model.workitem;

import com.lanrodex.domain.model.LocalGateway;
import com.lanrodex.domain.model.LocalGatewayResponse;

import java.util.List;

/**
 * Local store of the user's customer support cases.
 */
public interface LocalWorkItemGateway extends LocalGateway {
    int loadUnreadCount();
    void update(WorkItem workItem);
    void update(List<WorkItem> workItems);
    LocalGatewayResponse<WorkItem> load(int id);
    WorkItem loadByEntityId(int entityId);
    LocalGatewayResponse<List<WorkItem>> loadAll();
}
