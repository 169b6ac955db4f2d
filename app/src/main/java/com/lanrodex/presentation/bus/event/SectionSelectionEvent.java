/*
 * Event carrying the ticket classes chosen in a section selection, plus flags saying whether a
 * listing should be loaded and whether the selection is a reset.
 */
package com.lanrodex.presentation.bus.event;

import com.lanrodex.domain.model.venue.seating.TicketClass;

import java.util.List;

public class SectionSelectionEvent {
    private final List<TicketClass> selectedTicketClasses;
    private final boolean shouldLoadListing;
    private final boolean isReset;

    /**
     * Defaults isReset to false, so callers signalling a reset must use the three-argument
     * constructor.
     */
    public SectionSelectionEvent(List<TicketClass> selectedTicketClasses, boolean shouldLoadListing) {
        this(selectedTicketClasses, shouldLoadListing, false);
    }

    public SectionSelectionEvent(List<TicketClass> selectedTicketClasses, boolean shouldLoadListing,
            boolean isReset) {
        // Keeps the caller's list reference as is, so later changes to that list show through the
        // getter.
        this.selectedTicketClasses = selectedTicketClasses;
        this.shouldLoadListing = shouldLoadListing;
        this.isReset = isReset;
    }

    public List<TicketClass> getSelectedTicketClasses() {
        return selectedTicketClasses;
    }

    public boolean isShouldLoadListing() {
        return shouldLoadListing;
    }

    public boolean isReset() {
        return isReset;
    }
}
