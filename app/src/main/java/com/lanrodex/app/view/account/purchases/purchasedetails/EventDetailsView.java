/*
 * Shows an event's title, venue name, venue location and start date in four text fields, laid out
 * vertically and centred horizontally. The constructor inflates the layout into this view, binds
 * the fields with ButterKnife, then applies font colours taken from the XML attributes. setEvent
 * fills the fields later. The order matters: binding looks up ids in the inflated children, and
 * setFontColors writes to eventTitleField, which is set only by binding.
 */
package com.lanrodex.app.view.account.purchases.purchasedetails;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.widget.utils.ViewUtil;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.utils.TextUtils;

public class EventDetailsView extends LinearLayout {
    @BindView(R.id.event_title)
    TextView eventTitleField;

    @BindView(R.id.venue_name)
    TextView venueNameField;

    @BindView(R.id.venue_location)
    TextView venueLocationField;

    @BindView(R.id.event_date)
    TextView eventDateField;

    public EventDetailsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * A null event changes nothing. A null venue leaves both venue fields showing whatever they
     * held before, while the title and date are still updated.
     */
    public void setEvent(Event event) {
        if (event != null) {
            setText(eventTitleField, event.name);
            if (event.venue != null) {
                setText(venueNameField, event.venue.name);
                setText(venueLocationField, event.venue.getLocation());
            }
            setText(eventDateField, event.getEventStartDateString());
        }
    }

    private void init(AttributeSet attrs) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        inflateView();
        initInjects();
        setFontColors(attrs);
    }

    private void setFontColors(AttributeSet attrs) {
        // ViewUtil applies the shared custom colour to the whole view first, and the title colour
        // set next then replaces it on the title only.
        ViewUtil.setCustomFontColour(getContext(), attrs, this);
        eventTitleField.setTextColor(getTitleColor(attrs));
    }

    private void initInjects() {
        ButterKnife.bind(this);
    }

    private void inflateView() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.event_details_view, this, true);
    }

    /**
     * Reads index 0 of the ContainerView styleable and falls back to dark_grey when that attribute
     * is absent. The array is recycled once the colour has been read.
     */
    private int getTitleColor(final AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ContainerView);
        int color = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.dark_grey));
        typedArray.recycle();
        return color;
    }

    private void setText(TextView view, String text) {
        // Text that TextUtils.isEmpty reports as empty is replaced with "", so the field is
        // blanked instead of being given that value.
        view.setText(TextUtils.isEmpty(text)? "" : text);
    }

    /**
     * Lets a caller set one colour at run time across this view through ViewUtil, after the
     * attribute colours from construction.
     */
    public void setFontColour(@ColorInt int colour) {
        ViewUtil.overrideFontColours(this, colour);
    }
}
