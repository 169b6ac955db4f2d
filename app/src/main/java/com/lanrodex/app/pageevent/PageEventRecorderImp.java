package com.lanrodex.app.pageevent;

import com.lanrodex.domain.interactors.pageevent.StorePageEventInteractor;
import com.lanrodex.domain.model.pageevent.PageEvent;
import com.lanrodex.domain.model.pageevent.PageEventRecorder;
import com.lanrodex.presentation.interactorinvoker.InteractorInvoker;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Collects a page event's name and data, then stores it with the time of recording for the
 * scheduled sender to post. After each record the recorder starts empty again.
 */
public class PageEventRecorderImp implements PageEventRecorder {

    @Inject
    Provider<StorePageEventInteractor> storePageEventInteractor;
    @Inject
    InteractorInvoker interactorInvoker;

    private String name;
    private Map<String, String> data = new HashMap<>();

    @Inject
    public PageEventRecorderImp() {
    }

    @Override
    public PageEventRecorder addData(String key, String value) {
        data.put(key, value);
        return this;
    }

    @Override
    public PageEventRecorder addData(Map<String, String> data) {
        this.data.putAll(data);
        return this;
    }

    @Override
    public PageEventRecorder setName(String eventName) {
        this.name = eventName;
        return this;
    }

    @Override
    public void record(String eventName) {
        setName(eventName).record();
    }

    /** A recorder without a name stores nothing. */
    @Override
    public void record() {
        if (name != null) {
            PageEvent pageEvent = new PageEvent();
            pageEvent.name = name;
            pageEvent.data = new HashMap<String, Object>(data);
            pageEvent.date = new Date();
            StorePageEventInteractor interactor = storePageEventInteractor.get();
            interactor.setPageEvent(pageEvent);
            interactorInvoker.execute(interactor);
        }
        name = null;
        data = new HashMap<>();
    }
}
