/*
 * Adapts page-event storage to the domain: each public method converts between PageEvent and
 * PersistablePageEvent with an injected mapper and passes the result to or from the
 * PageEventOperation that all of them share.
 */
package com.lanrodex.persistence.gateway;

import com.lanrodex.domain.mappers.TwoWaysListMapper;
import com.lanrodex.domain.mappers.TwoWaysMapper;
import com.lanrodex.domain.model.pageevent.LocalPageEventGateway;
import com.lanrodex.domain.model.pageevent.PageEvent;
import com.lanrodex.persistence.model.pageevent.PersistablePageEvent;
import com.lanrodex.persistence.operation.pageevent.PageEventOperation;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class LocalPageEventsGatewayImp implements LocalPageEventGateway {
  @Inject TwoWaysListMapper<PageEvent, PersistablePageEvent> listMapper;
  @Inject TwoWaysMapper<PageEvent, PersistablePageEvent> mapper;
  @Inject PageEventOperation operation;

  @Override public List<PageEvent> loadAll() {
    try {
      return queryAll();
    } catch (Exception e) {
      return Collections.emptyList();
    }
  }

  @Override public void save(PageEvent pageEvent) {
    operation.save(mapper.map(pageEvent));
  }

  @Override public void delete(List<PageEvent> pageEvents) {
    operation.delete(listMapper.map(pageEvents));
  }

  private List<PageEvent> queryAll() {
    List<PersistablePageEvent> pageEvents = operation.query();
    return listMapper.inverseMap(pageEvents);
  }
}
