/*
 * Fills a list-row view model from an Event: a title, a subtitle with the start date and time, the
 * venue name and location, and calendar-style weekday, month and day parts. setViewModel must be
 * called before bindTo, because the bind steps write to the stored view model. resources must be
 * injected before binding, because the title step may read a string resource from it.
 */
package com.lanrodex.presentation.presenter.event;

import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.model.venue.Venue;
import com.lanrodex.presentation.presenter.ViewHolderPresenter;
import com.lanrodex.presentation.viewmodel.category.genericgenre.BaseEventListItemViewModel;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class BaseEventListItemPresenter implements ViewHolderPresenter<BaseEventListItemViewModel, Event> {

    private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(DateFormat.MEDIUM);
    private static final DateFormat TIME_FORMAT = DateFormat.getTimeInstance(DateFormat.SHORT);
    private static final String REQUESTED_EVENT_RES_NAME = "requested_event";

    @Inject
    ResourceWrapper resources;

    private BaseEventListItemViewModel viewModel;

    @Override
    public void setViewModel(BaseEventListItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void bindTo(Event event) {
        bindTitle(event);
        bindSubtitle(event.eventStartDate);
        bindVenue(event.venue);
        bindDate(event.eventStartDate);
    }

    private void bindTitle(Event event) {
        String title = event.name;

        // An id of 0 appends the text of the requested_event string resource directly after the
        // name, with no separator added here.
        if (event.id == 0) {
            title += resources.stringFromName(REQUESTED_EVENT_RES_NAME);
        }

        viewModel.setTitle(title);
    }

    private void bindDate(Date date) {
        // A null start date writes nothing, so the weekday, month and day fields keep whatever
        // values they held before.
        if (date != null) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            viewModel.setDayOfTheWeek(getDayOfWeek(cal));
            viewModel.setMonth(getMonth(cal));
            // The day of the month is not padded, so the 5th gives "5", not "05".
            viewModel.setDayOfTheMonth(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
        }
    }

    private void bindSubtitle(Date startDate) {
        if(startDate != null) {
            // The date and time parts are joined by two spaces.
            viewModel.setSubtitle(String.format("%s  %s", DATE_FORMAT.format(startDate), TIME_FORMAT.format(startDate)));
        } else {
            viewModel.setSubtitle(null);
        }
    }

    private String getMonth(Calendar calendar) {
        // Uses the short month name in the default locale, upper-cased, so in an English locale
        // "Mar" becomes "MAR".
        return calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()).toUpperCase();
    }

    private String getDayOfWeek(Calendar calendar) {
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()).toUpperCase();
    }

    private void bindVenue(Venue venue) {
        if (venue != null) {
            viewModel.setVenue(venue.name);
            // City and country name are joined by ", "; a null field is printed as "null" by
            // String.format.
            viewModel.setLocation(String.format("%s, %s", venue.city, venue.countryName));
        } else {
            viewModel.setVenue(null);
            viewModel.setLocation(null);
        }
    }
}
