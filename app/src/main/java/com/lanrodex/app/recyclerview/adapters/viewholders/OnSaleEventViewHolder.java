/*
 * Renders one Event as a list row: title, start date and time, venue, city and country, a
 * calendar-style date block, an on-sale badge and an optional viewer count. The two services it
 * needs are injected by the current flow screen in initInjects, and the views are looked up by
 * ButterKnife. bindTo fills every field on each call and chooses visibility and drawables both
 * ways, so a recycled row carries none of the previous event's layout. The static formatters are
 * shared by all holders.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.utils.TimeToGoCalculator;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

public class OnSaleEventViewHolder extends BaseViewHolder<Event> {
    /**
     * Each formatter is built once with the default locale of the moment the class loads, so a
     * later locale change does not affect start-date strings.
     */
    private static final DateFormat DATE_FORMAT = DateFormat.getDateInstance(DateFormat.MEDIUM);
    private static final DateFormat TIME_FORMAT = DateFormat.getTimeInstance(DateFormat.SHORT);

    @Inject ApiLevelCompat apiLevelCompat;
    @Inject TimeToGoCalculator timeToGoCalculator;
    @BindView(R.id.badge) TextView badge;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.subtitle) TextView subTitle;
    @BindView(R.id.venue) TextView venue;
    @BindView(R.id.location) TextView location;
    @BindView(R.id.day_of_week) TextView dayOfWeek;
    @BindView(R.id.month) TextView month;
    @BindView(R.id.day_of_month) TextView dayOfMonth;
    @BindView(R.id.currently_viewing) TextView currentlyViewing;
    @BindView(R.id.currently_viewing_container) LinearLayout currentlyViewingContainer;

    public OnSaleEventViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.on_sale_event_view_holder);
    }

    /**
     * The screen is found from the Context through AppFlow and must implement InjectableScreen,
     * otherwise the cast throws; it calls back into this holder's generated inject adapter.
     */
    @Override
    protected void initInjects() {
        super.initInjects();
        InjectableScreen screen = (InjectableScreen) AppFlow.getScreen(getContext());
        screen.inject(this);
    }

    @Override
    public void bindTo(Event event) {
        bindTitle(event);
        bindSubtitle(event);
        bindVenue(event);
        bindLocation(event);
        bindDateParts(event);
        bindBadge(event);
        bindCurrentlyViewing(event);
    }

    /**
     * The count appears only above 50 impressions: 50 hides the container, 51 shows "51 people
     * currently viewing" in the string resource's wording. When hidden, the old text stays but the
     * container is GONE, so nothing stale shows.
     */
    private void bindCurrentlyViewing(Event event) {
        boolean hasImpressions = event.impressions > 50;
        if (hasImpressions) {
            currentlyViewing.setText(
                    getContext().getString(R.string.x_people_currently_viewing, event.impressions));
        }

        currentlyViewingContainer.
                setVisibility(!hasImpressions ? View.GONE : View.VISIBLE);
    }

    /**
     * On sale means a red background and the fixed "on sale now" text. Otherwise the background is
     * green and the text is the countdown that timeToGoCalculator produces from onSaleDate.
     */
    private void bindBadge(Event event) {
        boolean onSale = isOnSale(event);
        int badgeBackgroundResource =
                onSale ? R.drawable.rounded_red_color_background : R.drawable.rounded_via_green_color_background;
        String text =
                onSale ? getContext().getString(R.string.on_sale_now) : getOnSaleTime(event.onSaleDate);
        badge.setText(text);
        apiLevelCompat.setBackground(badge, badgeBackgroundResource);
    }

    private void bindLocation(Event event) {
        location.setText(getLocation(event));
    }

    /**
     * The Calendar uses the device's default time zone, so an event starting near midnight UTC may
     * show a different day here than on a device in another zone.
     */
    private void bindDateParts(Event event) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(event.eventStartDate);
        dayOfWeek.setText(getDayOfWeek(cal));
        month.setText(getMonth(cal));
        dayOfMonth.setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
    }

    private void bindVenue(Event event) {
        venue.setText(event.venue.name);
    }

    private void bindSubtitle(Event event) {
        subTitle.setText(getStartDate(event));
    }

    private void bindTitle(Event event) {
        title.setText(event.name);
    }

    /**
     * The date and time are joined by two spaces, giving a subtitle such as a medium date, two
     * spaces, then a short time.
     */
    private String getStartDate(Event event) {
        return String.format(
                "%s  %s",
                DATE_FORMAT.format(event.eventStartDate),
                TIME_FORMAT.format(event.eventStartDate));
    }

    /**
     * Produces "city, country"; a null field prints as the text "null" because String.format does
     * not skip it.
     */
    private String getLocation(Event event) {
        return String.format("%s, %s", event.venue.city, event.venue.countryName);
    }

    /**
     * The short month name comes from the default locale and is upper-cased with it too, for
     * example "Mar" becomes "MAR".
     */
    private String getMonth(Calendar calendar) {
        return calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()).
                toUpperCase();
    }

    private String getDayOfWeek(Calendar calendar) {
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()).
                toUpperCase();
    }

    /**
     * A missing onSaleDate counts as already on sale. Otherwise the date must be strictly before
     * now: a date equal to the current millisecond, or later, shows the countdown badge.
     */
    private boolean isOnSale(Event event) {
        return event.onSaleDate == null || event.onSaleDate.before(new Date());
    }

    private String getOnSaleTime(Date onSaleDate) {
        return timeToGoCalculator.format(onSaleDate);
    }
}
