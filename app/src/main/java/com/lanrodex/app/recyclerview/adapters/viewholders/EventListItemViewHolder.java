/*
 * Displays one event row whose content is pushed in by an injected presenter: bindTo hands the
 * Event to the presenter, which calls back the EventListItemViewModel setters this holder
 * implements. init reads the presenter and experiment runner, so initInjects must have filled
 * those fields first. The injected fields come from the screen found through the context. The
 * currently-viewing container stays hidden whenever the experiment flag read in init is false,
 * whatever the presenter asks for.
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
import com.lanrodex.presentation.experiment.discover.RecentlyAddedBucketExperimentRunner;
import com.lanrodex.presentation.presenter.event.EventListItemPresenter;
import com.lanrodex.presentation.viewmodel.category.genericgenre.EventListItemViewModel;

import javax.inject.Inject;

public class EventListItemViewHolder extends BaseEventListItemViewHolder implements EventListItemViewModel {

    @Inject EventListItemPresenter presenter;
    @Inject ApiLevelCompat apiLevelCompat;
    @Inject RecentlyAddedBucketExperimentRunner recentlyAddedBucketExperimentRunner;

    @BindView(R.id.cheapest_ticket_price) TextView cheapestTicketPrice;
    @BindView(R.id.available_tickets_left) TextView availableTicketsLeft;
    @BindView(R.id.cheapest_ticket_price_container) LinearLayout cheapestTicketPriceContainer;
    @BindView(R.id.on_sale_badge) TextView onSaleBadge;
    @BindView(R.id.currently_viewing) TextView currentlyViewing;
    @BindView(R.id.currently_viewing_container) LinearLayout currentlyViewingContainer;

    private boolean isImpressionsAllowed;

    public EventListItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    protected void initInjects() {
        super.initInjects();
        // Injects this holder's @Inject fields from the current screen; super.initInjects runs
        // first so the base class's own members are filled as well.
        AppFlow.<InjectableScreen>getScreen(getContext()).inject(this);
    }

    @Override
    protected void init() {
        // Registers this holder as the view model so presenter.bindTo can drive the setters below;
        // presenter must already be injected or this call fails with a NullPointerException.
        presenter.setViewModel(this);
        // Read once per holder, so a later change in the experiment's answer only reaches holders
        // created afterwards.
        isImpressionsAllowed = recentlyAddedBucketExperimentRunner.isImpressionsAllowed();
    }

    @Override
    public void bindTo(Event event) {
        presenter.bindTo(event);
    }

    @Override
    public void setNumberOfTicketsLeft(int numberOfTickets) {
        // The plurals resource lets the wording follow the count; numberOfTickets is passed twice,
        // once to pick the plural form and once as the format argument.
        availableTicketsLeft.setText(getContext().getResources()
                .getQuantityString(R.plurals.available_tickets_left, numberOfTickets, numberOfTickets));
    }

    @Override
    public void setNumberOfTicketsLeftVisibility(boolean isVisible) {
        availableTicketsLeft.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCheapestTicketPrice(String price) {
        cheapestTicketPrice.setText(price);
    }

    @Override
    public void setCheapestTicketPriceVisibility(boolean isVisible) {
        cheapestTicketPriceContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPreOnSaleContainerVisibility(boolean isVisible) {
        onSaleBadge.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnSaleDate(String date) {
        onSaleBadge.setText(date);
    }

    @Override
    public void setCurrentlyViewing(int impressions) {
        currentlyViewing.setText(getContext().getString(R.string.x_people_currently_viewing, impressions));
    }

    @Override
    public void setCurrentlyViewingContainerVisibility(boolean isVisible) {
        // Forces false when impressions are not allowed: for example, flag false and isVisible
        // true gives GONE, and only with the flag true does the presenter's choice pass through.
        isVisible = !isImpressionsAllowed ? false : isVisible;
        currentlyViewingContainer.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

}
