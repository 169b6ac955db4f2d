package com.lanrodex.domain.model.workitem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrodex.domain.model.ListFilter;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkItemRulesTest {

    private final SupportedWorkItemSpec spec = new SupportedWorkItemSpec();

    @Test
    public void typesReadIgnoringCaseAndUnknownOnesAreFilteredOut() {
        assertEquals(WorkItem.Type.Sale, WorkItem.Type.from("SALE"));
        assertEquals(WorkItem.Type.Unknown, WorkItem.Type.from("Invoice"));
        assertEquals(WorkItem.Type.Unknown, WorkItem.Type.from(null));

        WorkItem purchase = item(WorkItem.Type.from("purchase"));
        List<WorkItem> supported = new ListFilter<WorkItem>()
                .filter(Arrays.asList(purchase, item(WorkItem.Type.from("invoice"))), spec);
        assertEquals(Arrays.asList(purchase), supported);
    }

    @Test
    public void validItemsAreSupportedAndHaveTheirNotesLinks() {
        WorkItemValidator validator = new WorkItemValidator(spec);
        assertTrue(validator.isValid(item(WorkItem.Type.Listing)));
        WorkItem withoutNotes = item(WorkItem.Type.Listing);
        withoutNotes.notesUrl = " ";
        assertFalse(validator.isValid(withoutNotes));
        assertFalse(validator.isValid(item(WorkItem.Type.Unknown)));
        assertFalse(validator.isValid(null));
    }

    @Test
    public void readWhenTheLastNoteIsOwnOrSeen() {
        WorkItem workItem = item(WorkItem.Type.Payment);
        assertFalse(workItem.isRead());
        workItem.lastNote = new WorkItemNote();
        assertFalse(workItem.isRead());
        workItem.lastNote.readAt = new Date();
        assertTrue(workItem.isRead());
        workItem.lastNote.readAt = null;
        workItem.lastNote.madeByCustomer = true;
        assertTrue(workItem.isRead());
    }

    @Test
    public void notesAreTidiedBeforeSending() {
        WorkItemNoteFormatter formatter = new WorkItemNoteFormatter();
        assertEquals("Hello,\n\nmy tickets  \tdid not arrive.\nThanks",
                formatter.format("\r\n  Hello,  \r\n\r\n\r\nmy tickets  \tdid not arrive.\rThanks \n\n"));
        assertEquals("", formatter.format(" \n\t "));
        assertEquals("", formatter.format(null));
    }

    private static WorkItem item(WorkItem.Type type) {
        WorkItem workItem = new WorkItem();
        workItem.id = 4;
        workItem.type = type;
        workItem.notesUrl = "/workitems/4/notes";
        workItem.createNoteUrl = "/workitems/4/notes";
        return workItem;
    }
}
