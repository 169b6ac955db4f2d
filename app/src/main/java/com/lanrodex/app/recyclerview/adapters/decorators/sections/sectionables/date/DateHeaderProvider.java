package com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.date;

import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.HeaderProvider;
import com.lanrodex.domain.model.event.StartDated;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Groups events and purchases by the month they start in, e.g. "March 2017". Items without a
 * start date have no header.
 */
public class DateHeaderProvider extends HeaderProvider<StartDated> {

    private static final String MONTH_PATTERN = "MMMM yyyy";

    @Inject
    public DateHeaderProvider() {
    }

    @Override
    protected String getHeaderTitle(StartDated item) {
        Date date = item.getEventStartDate();
        return date != null ? new SimpleDateFormat(MONTH_PATTERN, Locale.getDefault()).format(date) : null;
    }
}
