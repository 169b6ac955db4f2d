/*
 * Fills an event-details dialog from an Event: the notes and restrictions as HTML, the title, the
 * venue name and location, the start date and time in the device locale, and a to-be-confirmed
 * label shown only while the date is unconfirmed. The layout is passed to
 * SwipeToDismissDialogView's constructor; apiLevelCompat and the bound child views must be set
 * before setEvent is called.
 */
package com.lanrodex.app.view.event.details.listings;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.lanrodex.app.R;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.app.widget.view.SwipeToDismissDialogView;
import com.lanrodex.domain.model.event.Event;

import java.text.DateFormat;

import javax.inject.Inject;

public class EventInfoView
        extends    SwipeToDismissDialogView {

    @Inject
    ApiLevelCompat apiLevelCompat;

    @BindView(R.id.general)
    TextView general;
    @BindView(R.id.title)
    TextView eventTitle;
    @BindView(R.id.venue_location)
    TextView venueLocation;
    @BindView(R.id.venue_name)
    TextView venueName;
    @BindView(R.id.event_date)
    TextView eventDate;
    @BindView(R.id.event_to_be_confirmed)
    TextView dateToBeConfirmed;
    @BindView(R.id.restrictionsView)
    RestrictionsView restrictionsView;

    /**
     * A medium date format and a short time format, both fixed to the default locale when the view
     * is built; DateFormat is not synchronized, so each view keeps its own instances.
     */
    private DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    private DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT);

    public EventInfoView(Context context) {
        super(context, R.layout.event_details_info_dialog);
    }

    public void setEvent(Event event) {
        setGeneral(event.notesHtml);
        setRestrictions(event.restrictionsHtml);
        eventTitle.setText(event.name);
        venueName.setText(event.venue.name);
        venueLocation.setText(event.venue.getLocation());
        // The medium date and the short time are joined by one space, both formatted from the same
        // eventStartDate.
        String dateTime = dateFormat.format(event.eventStartDate);
        dateTime += " " + timeFormat.format(event.eventStartDate);
        eventDate.setText(dateTime);
        dateToBeConfirmed.setVisibility(event.dateConfirmed ? GONE : VISIBLE);
    }

    private void setGeneral(String generalHtml) {
        // Empty or null notes leave the general text as it was instead of clearing it.
        if (!TextUtils.isEmpty(generalHtml)) {
            general.setText(apiLevelCompat.fromHtml(generalHtml));
        }
    }

    private void setRestrictions(String restrictionsHtml) {
        restrictionsView.setRestrictions(restrictionsHtml);
    }
}
