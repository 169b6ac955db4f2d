/*
 * Converts history items between domain and persistable form around the history operation. load
 * reads persisted items and maps them back, and update maps the given items and hands them to the
 * operation. Exceptions from either side reach the caller unchanged.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.model.history.HistoryItem;
import com.lanrodex.domain.model.history.LocalHistoryGateway;
import com.lanrodex.persistence.model.history.PersistableHistoryItem;
import com.lanrodex.persistence.operation.history.HistoryOperation;

import java.util.List;

import javax.inject.Inject;

/**
 * {@link com.lanrodex.domain.model.history.LocalHistoryGateway LocalHistoryGateway} implementation
 */
public class LocalHistoryGatewayImp implements LocalHistoryGateway {

    @Inject
    TwoWaysListMapper<HistoryItem, PersistableHistoryItem> mapper;

    @Inject
    HistoryOperation operation;

    @Override
    public List<HistoryItem> load() {
        return mapper.inverseMap(operation.load());
    }

    @Override
    public void update(List<HistoryItem> events) {
        operation.update(mapper.map(events));
    }
}
