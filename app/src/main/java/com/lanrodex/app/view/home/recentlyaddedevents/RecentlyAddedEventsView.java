/*
 * Hosts the recently added events screen: tabs and a pager with local and international event
 * lists, plus an expandable filter button offering hot, on sale now and on sale soon. When
 * inflation finishes, it binds its views, injects presenter and resources, builds the pager and
 * filter actions, then registers as the view model and starts the presenter. The view-model
 * methods pass through to the pager adapter, and each filter choice becomes a matching presenter
 * call.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.view.fab.FabAction;
import com.lanrodex.app.view.fab.OnActionSelectedListenerAdapter;
import com.lanrodex.domain.infrastructure.resources.ResourceWrapper;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.request.Sort;
import com.lanrodex.presentation.presenter.home.recentlyaddedevents.RecentlyAddedEventsPresenter;
import com.lanrodex.presentation.viewmodel.home.RecentlyAddedEventsViewModel;

import java.util.List;

import javax.inject.Inject;

public class RecentlyAddedEventsView extends FrameLayout implements RecentlyAddedEventsViewModel {

    @BindView(R.id.sortView)
    ExpandableFabView filterView;

    @BindView(R.id.tabs)
    TabLayout tabLayout;

    @Inject
    RecentlyAddedEventsPresenter presenter;

    @Inject
    ResourceWrapper resources;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private RecentlyAddedEventsPagerAdapter adapter;

    /**
     * Each action carries an icon, a colour, a label and a name taken from a Sort constant's
     * name(), such as "hot". The selection listener compares these names.
     */
    private final FabAction hot = new FabAction(R.drawable.ic_whatshot, R.color.dark_grey, R.string.hot_events, Sort.hot.name());
    private final FabAction onSaleNow = new FabAction(R.drawable.ic_event, R.color.dark_grey, R.string.on_sale_now, Sort.on_sale_now.name());
    private final FabAction onSaleSoon = new FabAction(R.drawable.ic_timer, R.color.dark_grey, R.string.on_sale_soon, Sort.on_sale_soon.name());
    /**
     * The array order is the order in which the actions are given to initActions.
     */
    private final FabAction[] fabActions = {hot, onSaleNow, onSaleSoon};

    public RecentlyAddedEventsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Skipped in edit mode, as used by layout previews, so no injection or presenter start
        // happens there.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public void setViewState(int state) {
        // adapter is set only in init, so calling this before onFinishInflate, or in edit mode,
        // throws a NullPointerException.
        adapter.setViewState(state);
    }

    @Override
    public void setLocalEvents(List<Event> events) {
        adapter.setLocalEvents(events);
    }

    @Override
    public void setInternationalEvents(List<Event> events) {
        adapter.setInternationalEvents(events);
    }

    @Override
    public void showFilter() {
        filterView.show();
    }

    private void init() {
        initInjects();
        // Injection comes before initView because initViewPager needs resources. initView comes
        // before initPresenter so the adapter exists before start can call the view-model methods.
        initView();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initView() {
        initViewPager();
        initSort();
    }

    private void initSort() {
        filterView.initActions(fabActions);
        filterView.setDefaultAction(hot);
        filterView.setOnActionSelectedListener(new OnActionSelectedListenerAdapter() {
            @Override
            public void onActionSelected(FabAction action) {
                // Actions are matched by name, not by identity. Any action that matches neither
                // onSaleNow nor onSaleSoon, hot included, leads to onHotEventsFilterSelected. For
                // example, an action named "on_sale_soon" takes the second branch.
                if (action.getName().equals(onSaleNow.getName())) {
                    presenter.onOnSaleNowFilterSelected();
                } else if (action.getName().equals(onSaleSoon.getName())) {
                    presenter.onOnSaleSoonFilterSelected();
                } else {
                    presenter.onHotEventsFilterSelected();
                }
            }
        });
    }

    private void initViewPager() {
        adapter = new RecentlyAddedEventsPagerAdapter(getContext(), resources, filterView);
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's getPageTitle, so the first tab
        // shows the country-based title.
        tabLayout.setupWithViewPager(viewPager);
    }

}
