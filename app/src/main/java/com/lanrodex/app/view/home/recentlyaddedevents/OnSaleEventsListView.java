/*
 * Shows one scrolling list of events with loading and empty states, and passes taps and loaded
 * data to its presenter. The constructor runs init, which inflates the layout, binds the child
 * views, injects the presenter and builds the state handler and list. It then registers the view
 * as the presenter's view model and starts the presenter. Loaded events enter through
 * onEventsLoaded and go to the presenter. setEvents and setViewState are the view-model methods
 * that fill the adapter and switch states. Detaching from the window finishes the presenter.
 */
package com.lanrodex.app.view.home.recentlyaddedevents;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.OnSaleEventsAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.view.fab.ExpandableFabView;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.home.recentlyaddedevents.OnSaleEventsListPresenter;
import com.lanrodex.presentation.viewmodel.home.OnSaleEventsListViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class OnSaleEventsListView extends FrameLayout implements OnItemClickListener, OnSaleEventsListViewModel {

    @BindView(R.id.empty)
    TextView emptyView;

    @BindView(R.id.event_list)
    RecyclerView list;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    @Inject
    OnSaleEventsListPresenter presenter;

    private ViewStateHandler viewStateHandler;
    private OnSaleEventsAdapter adapter;
    /**
     * The filter button that is passed in, and which scrolling this list hides or shows. The pager
     * adapter hands the same instance to both of its lists.
     */
    private ExpandableFabView filterView;

    public OnSaleEventsListView(@NonNull Context context, ExpandableFabView filterView) {
        super(context);

        this.filterView = filterView;
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Runs the presenter's finish before the superclass detach. start is called only from the
        // constructor, so reattaching the same view does not start the presenter again.
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public void onItemClick(View view, int position) {
        // position is a row position in the adapter, and adapter.getItem maps it to the Event
        // shown in that row.
        presenter.onItemClick(adapter.getItem(position));
    }

    @Override
    public void setViewState(int state) {
        viewStateHandler.setViewState(state);
    }

    @Override
    public void setEvents(List<Event> events) {
        adapter.addAll(events);
    }

    public void onEventsLoaded(List<Event> events) {
        // Events loaded elsewhere go to the presenter first. Within this class the adapter is
        // filled only through setEvents.
        presenter.onEventsLoaded(events);
    }

    private void init() {
        // The order matters. The layout must be inflated before ButterKnife can find the bound
        // children, and injection must set presenter before initPresenter uses it. initView must
        // build viewStateHandler and adapter before the presenter starts, in case start calls
        // setViewState or setEvents.
        inflateView();
        initInjects();
        initView();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initView() {
        initViewStateHandler();
        initList();
    }

    private void initList() {
        initAdapter();
        addListDivider();

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Scrolling hides the shared filter button and scrolling back shows it. Since both pager
        // lists share one filterView, either list can toggle it.
        list.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                filterView.hide();
            }

            @Override
            public void onShow() {
                filterView.show();
            }
        });
    }

    private void initAdapter() {
        // Passing this as the click listener routes row taps back to onItemClick.
        adapter = new OnSaleEventsAdapter(getContext(), this);
        list.setAdapter(adapter);
    }

    private void addListDivider() {
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.list_divider);
        DividerDecoration dividerDecoration =
                new DividerDecoration(divider, EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END));
        list.addItemDecoration(dividerDecoration);
    }

    private void initViewStateHandler() {
        // Built from the loading view, the list and the empty view, so setViewState only needs to
        // pass the state number on to it.
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, emptyView);
    }

    private void inflateView() {
        LayoutInflater.from(getContext()).inflate(R.layout.on_sale_events_list_view, this);
    }

    private void initInjects() {
        // ButterKnife fills the @BindView fields. The next line casts the current AppFlow screen
        // to InjectableScreen, which throws ClassCastException if the screen is of any other type,
        // and asks it to inject this view.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }
}
