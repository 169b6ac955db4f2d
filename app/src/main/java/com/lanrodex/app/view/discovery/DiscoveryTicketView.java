/*
 * Shows one discovery feature as a ticket-shaped view with a single title line. The layout is
 * inflated and bound when the view is built, then the cut direction is set. setFeatureItem fills
 * the title and gives a fixed translucent white background. setPaletteSwatch then recolours the
 * background and title from an image palette swatch. Calling setFeatureItem after setPaletteSwatch
 * puts the fixed background back, while the swatch title colour stays.
 */
package com.lanrodex.app.view.discovery;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.ColorUtils;
import android.support.v7.graphics.Palette;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrodex.app.R;
import com.lanrodex.app.view.TicketView;
import com.lanrodex.presentation.model.discovery.PresentableFeatureItem;
import com.lanrodex.presentation.model.discovery.PresentableMoreItemsFeatureItem;

public class DiscoveryTicketView extends TicketView {

    /**
     * Alpha on the 0–255 scale used by ColorUtils.setAlphaComponent: 204 / 255 = 0.8, so swatch
     * backgrounds are drawn at 80% opacity.
     */
    private static final int ALPHA_80 = 204;

    @BindView(R.id.event_title) TextView eventTitle;

    public DiscoveryTicketView(final Context context) {
        super(context);
        init();
    }

    public DiscoveryTicketView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The layout must be attached to this view before binding, because the binding looks up
        // event_title among this view's children.
        LayoutInflater.from(getContext()).inflate(R.layout.discovery_ticket_view, this, true);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setCutDirection(CutDirection.LEFT_RIGHT);
    }

    public void setFeatureItem(final PresentableFeatureItem featureItem) {
        setTitleText(featureItem);
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white70));
    }

    public void setPaletteSwatch(final Palette.Swatch swatch) {
        // Keeps the swatch RGB but replaces its alpha, so the image stays partly visible behind
        // the ticket.
        setBackgroundColor(ColorUtils.setAlphaComponent(swatch.getRgb(), ALPHA_80));
        setTitleColor(swatch);
    }

    private void setTitleText(final PresentableFeatureItem featureItem) {
        // A "more items" entry shows a formatted "see N more" string built from its count instead
        // of a title. For example, a count of 5 is passed as the format argument of see_num_more.
        if (featureItem instanceof PresentableMoreItemsFeatureItem) {
            final PresentableMoreItemsFeatureItem moreItemsFeatureItem = (PresentableMoreItemsFeatureItem) featureItem;
            final int moreItemsCount = moreItemsFeatureItem.moreItemsCount;
            eventTitle.setText(getResources().getString(R.string.see_num_more, moreItemsCount));
        } else {
            eventTitle.setText(featureItem.title);
        }
    }

    private void setTitleColor(final Palette.Swatch swatch) {
        eventTitle.setTextColor(swatch.getTitleTextColor());
    }
}
