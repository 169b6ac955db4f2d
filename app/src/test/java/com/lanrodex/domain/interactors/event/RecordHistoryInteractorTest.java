package com.lanrodex.domain.interactors.event;

import static org.junit.Assert.assertEquals;

import com.lanrodex.domain.model.category.Category;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.history.HistoryItem;
import com.lanrodex.domain.model.history.HistoryItemFactory;
import com.lanrodex.domain.model.history.LocalHistoryGateway;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordHistoryInteractorTest {

    private final List<HistoryItem> stored = new ArrayList<>();

    @Test
    public void viewedEventsComeFirstAndSiblingsBecomeTheirCategory() {
        record(event(7, "/events/7", 5));
        assertEquals(1, stored.size());
        HistoryItem first = stored.get(0);
        assertEquals(HistoryItem.Type.EVENT, first.type);
        assertEquals("/events/7", first.eventsUrl);
        assertEquals("https://img.example/5.jpg", first.categoryImageUrl);

        record(event(9, "/events/9", 5));

        assertEquals(1, stored.size());
        HistoryItem category = stored.get(0);
        assertEquals(HistoryItem.Type.CATEGORY, category.type);
        assertEquals("Rock", category.name);
        assertEquals(5, category.categoryId);
        assertEquals("/categories/5", category.categoryUrl);
    }

    private void record(Event event) {
        RecordHistoryInteractor interactor = new RecordHistoryInteractor();
        interactor.historyItemFactory = new HistoryItemFactory();
        interactor.localGateway = new LocalHistoryGateway() {
            @Override
            public List<HistoryItem> load() {
                return new ArrayList<>(stored);
            }

            @Override
            public void update(List<HistoryItem> items) {
                stored.clear();
                stored.addAll(items);
            }
        };
        interactor.setEvent(event);
        interactor.run();
    }

    private static Event event(int id, String url, int categoryId) {
        Event event = new Event();
        event.id = id;
        event.url = url;
        event.name = "Event " + id;
        event.category = new Category();
        event.category.id = categoryId;
        event.category.name = "Rock";
        event.category.url = "/categories/" + categoryId;
        event.category.imageUrl = "https://img.example/5.jpg";
        return event;
    }
}
