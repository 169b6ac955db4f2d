package com.lanrodex.app.recyclerview.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.event.BaseEventListItemPresenter;
import com.lanrodex.presentation.viewmodel.category.genericgenre.BaseEventListItemViewModel;

import javax.inject.Inject;

/**
 * Event row with title, start date, venue, location and the date parts. The row's sale details
 * (price, tickets left, on-sale badge, viewers) start hidden; EventListItemViewHolder fills them.
 */
public class BaseEventListItemViewHolder extends BaseViewHolder<Event> implements BaseEventListItemViewModel {

    @Inject BaseEventListItemPresenter baseEventListItemPresenter;

    @BindView(R.id.title) TextView title;
    @BindView(R.id.subtitle) TextView subtitle;
    @BindView(R.id.day_of_week) TextView dayOfWeek;
    @BindView(R.id.month) TextView month;
    @BindView(R.id.day_of_month) TextView dayOfMonth;
    @BindView(R.id.venue) TextView venue;
    @BindView(R.id.location) TextView location;

    public BaseEventListItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.event_list_item_view_holder);
    }

    /**
     * The current screen must be an InjectableScreen listing this holder (or its subclass).
     */
    @Override
    protected void initInjects() {
        super.initInjects();
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    @Override
    protected void init() {
        baseEventListItemPresenter.setViewModel(this);
    }

    @Override
    public void bindTo(Event event) {
        baseEventListItemPresenter.bindTo(event);
    }

    @Override
    public void setTitle(String title) {
        this.title.setText(title);
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle.setText(subtitle);
    }

    @Override
    public void setDayOfTheMonth(String dayOfTheMonth) {
        dayOfMonth.setText(dayOfTheMonth);
    }

    @Override
    public void setMonth(String month) {
        this.month.setText(month);
    }

    @Override
    public void setDayOfTheWeek(String dayOfTheWeek) {
        dayOfWeek.setText(dayOfTheWeek);
    }

    @Override
    public void setLocation(String location) {
        this.location.setText(location);
    }

    @Override
    public void setVenue(String venue) {
        this.venue.setText(venue);
    }
}
