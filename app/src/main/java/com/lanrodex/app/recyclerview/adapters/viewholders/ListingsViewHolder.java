/*
 * Displays one ticket listing row: bindTo copies section, ticket type name, row, price text and
 * ticket count from a Listing into the views, then paints the section swatch. showNumTickets and
 * the section colour are set from outside and read on every bind, so they must be set before
 * bindTo for that row to show them. One background drawable is created in the constructor and
 * reused on each bind.
 */
package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.utils.api_level_handler.ApiLevelCompat;
import com.lanrodex.domain.model.listing.Listing;
import com.lanrodex.domain.utils.TextUtils;

import javax.inject.Inject;

public class ListingsViewHolder extends BaseViewHolder<Listing> {
    /**
     * One drawable per holder, recoloured on each bind instead of allocating a new one.
     */
    private ColorDrawable background;
    private boolean showNumTickets;
    /**
     * Boxed so that null can mean no colour was chosen, which bindSectionColor turns into white.
     */
    private Integer sectionColor;

    @Inject ApiLevelCompat apiLevelCompat;

    @BindView(R.id.section) View section;
    @BindView(R.id.title) TextView title;
    @BindView(R.id.subtitle) TextView subTitle;
    @BindView(R.id.row) TextView row;
    @BindView(R.id.price) TextView price;
    @BindView(R.id.quantity) TextView quantity;

    public ListingsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.event_listing_list_item);
        background = new ColorDrawable();
    }

    @Override
    protected void initInjects() {
        super.initInjects();
        AppFlow.<InjectableScreen>getScreen(getContext()).inject(this);
    }

    @Override
    public void bindTo(Listing model) {
        bindTitle(model.seating.section);
        bindSubtitle(model.ticketType.name);
        bindRow(model.seating.row);
        bindPrice(model.estimatedTicketPrice.display);
        bindQuantity(model.numberOfTickets);
        bindSectionColor();
    }

    private void bindSectionColor() {
        // For example, null gives Color.WHITE, and any other value is used as the ARGB colour.
        background.setColor(sectionColor == null ? Color.WHITE : sectionColor);
        // apiLevelCompat is injected in initInjects, so that must run before the first bind.
        apiLevelCompat.setBackground(section, background);
    }

    private void bindQuantity(int numberOfTickets) {
        // When counts are hidden the text is cleared rather than left alone, so a recycled row
        // never shows the previous listing's count.
        if (showNumTickets) {
            quantity.setText(Integer.toString(numberOfTickets));
        } else {
            quantity.setText("");
        }
    }

    private void bindPrice(String price) {
        this.price.setText(price);
    }

    private void bindRow(String row) {
        this.row.setText(row);
    }

    private void bindSubtitle(String subtitle) {
        // A subtitle that TextUtils.isEmpty reports as empty hides the view; any other value makes
        // it visible with that text.
        this.subTitle.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        this.subTitle.setText(subtitle);
    }

    private void bindTitle(String title) {
        this.title.setText(title);
    }

    public void setShowNumTickets(boolean showNumTickets) {
        this.showNumTickets = showNumTickets;
    }

    public void setColorForSection(Integer colorForSection) {
        this.sectionColor = colorForSection;
    }
}
