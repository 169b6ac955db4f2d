package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.LocalGatewayResponse;
import com.lanrodex.domain.model.workitem.LocalWorkItemGateway;
import com.lanrodex.domain.model.workitem.WorkItem;
import com.lanrodex.persistence.model.workitem.PersistableWorkItem;
import com.lanrodex.persistence.operation.workitem.WorkItemOperation;

import java.util.List;

import javax.inject.Inject;

/**
 * Converts between domain work items and local storage records in both directions through the
 * injected mappers. Fields are package-visible so the injector in this package can assign them.
 */
public class LocalWorkItemGatewayImp implements LocalWorkItemGateway {
    @Inject WorkItemOperation operation;
    @Inject TwoWaysListMapper<WorkItem, PersistableWorkItem> listMapper;
    @Inject TwoWaysMapper<WorkItem, PersistableWorkItem> mapper;

    @Override
    public int loadUnreadCount() {
        return operation.loadUnreadCount();
    }

    @Override
    public void update(WorkItem workItem) {
        operation.update(mapper.map(workItem));
    }

    @Override
    public void update(List<WorkItem> workItems) {
        operation.update(listMapper.map(workItems));
    }

    @Override
    public LocalGatewayResponse<WorkItem> load(int id) {
        // The query result goes to the mapper unchecked, so an unknown id is handled only by what
        // the operation returns and how the mapper treats it.
        PersistableWorkItem persistableWorkItem = operation.query(id);
        WorkItem workItem = mapper.inverseMap(persistableWorkItem);
        return new LocalGatewayResponse<>(workItem);
    }

    @Override
    public WorkItem loadByEntityId(int entityId) {
        PersistableWorkItem persistableWorkItem = operation.queryByEntityId(entityId);
        return mapper.inverseMap(persistableWorkItem);
    }

    @Override
    public LocalGatewayResponse<List<WorkItem>> loadAll() {
        List<PersistableWorkItem> persistableResult = operation.query();
        List<WorkItem> workItems = listMapper.inverseMap(persistableResult);
        return new LocalGatewayResponse<>(workItems);
    }

    @Override
    public void clear() {
        operation.clear();
    }
}
