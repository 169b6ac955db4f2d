/*
 * Shows a searchable list of Event items, with a search box placed in the toolbar through
 * SearchViewContainer and a clear-search menu item. Setup waits for onFinishInflate. It binds and
 * injects fields, builds the search view, the list adapter and a loading/empty state handler, then
 * attaches itself to SellerListingEventsPresenter and starts it. After that the presenter feeds
 * items and view states in, query changes and item clicks go out to it, and navigation goes
 * through flowBridge. Detaching from the window finishes the presenter.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.SellerListingEventsAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsListScreen;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingEventsPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingEventsViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

/**
 * IdlingView exposes idlingHandler, and HasMenu lets the screen switcher ask this view for its
 * toolbar menu.
 */
public class SellerListingEventsView extends FrameLayout implements SellerListingEventsViewModel,
        IdlingView, OnItemClickListener, HasMenu {

    @Inject
    SellerListingEventsPresenter presenter;
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    FlowBridge flowBridge;
    @Inject
    SearchViewContainer searchViewContainer;

    @BindView(R.id.seller_listing_events_list)
    RecyclerView list;
    @BindView(R.id.loading_view)
    LoadingView loadingView;
    @BindView(R.id.empty)
    TextView emptyView;

    /**
     * adapter and viewStateHandler stay null until init runs, so the presenter must not push items
     * or states before start.
     */
    private SellerListingEventsAdapter adapter;
    private ViewStateHandler viewStateHandler;
    private SearchView searchView;
    /**
     * This stays null until onPrepareOptionsMenu has run, and setSearchClearViewVisible ignores
     * calls made before then.
     */
    private MenuItem clearSearchMenuItem;

    /**
     * The constructor does nothing because the children come from the enclosing layout and exist
     * only once inflation finishes.
     */
    public SellerListingEventsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // In the layout editor no injection is possible, so the whole setup is skipped.
        if (isInEditMode()) {
            return;
        }

        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            presenter.finish();
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void setViewState(int viewState) {
        // The handler was built from loadingView, list and emptyView and decides which of them to
        // show for the given state.
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setItems(List<Event> events) {
        // complete is called only after the events have been handed to the adapter, so the idle
        // signal follows the data.
        adapter.addAll(events);
        idlingHandler.complete();
    }

    @Override
    public void setSearchClearViewVisible(boolean searchClearVisible) {
        // A call that arrives before the menu has been prepared is dropped instead of failing.
        if (clearSearchMenuItem != null) {
            clearSearchMenuItem.setVisible(searchClearVisible);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The clicked position is turned into its Event through the adapter before the presenter
        // sees it.
        presenter.onItemClick(adapter.getItem(position));
    }

    @Override
    public void removeSearchView() {
        // searchView is null only if init never ran, and in that case there is nothing in the
        // toolbar to hide.
        if (searchView != null) {
            searchViewContainer.hideSearchView(searchView);
        }
    }

    @Override
    public void goToSellerListingListScreen(int eventId) {
        // Only the event id goes into the new screen; the listings screen works from that id.
        flowBridge.goTo(new SellerListingsListScreen(eventId));
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        // Each time the menu is prepared the item is inflated and looked up again, so
        // clearSearchMenuItem always refers to the current menu.
        inflater.inflate(R.menu.clear_search_menu, menu);
        clearSearchMenuItem = menu.findItem(R.id.menu_clear_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // Only the clear-search id is handled; any other item returns false so the caller can
        // handle it.
        switch (item.getItemId()) {
            case R.id.menu_clear_search:
                searchView.clearQuery();
                handled = true;
                break;
        }
        return handled;
    }

    private void init() {
        // Injection has to come first because initView needs searchViewContainer and the bound
        // list. The presenter starts last so that its callbacks find the adapter and the state
        // handler.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initSearchView();
        initList();
        initViewStateHandler();
    }

    private void initList() {
        initAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Dividers go between items and after the last one, with none before the first.
        list.addItemDecoration(
                new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
                        EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)));
    }

    private void initAdapter() {
        // This view is the adapter's item click listener, so row taps arrive in onItemClick.
        adapter = new SellerListingEventsAdapter(getContext(), this);
        list.setAdapter(adapter);
    }

    private void initViewStateHandler() {
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, emptyView);
    }

    private void initSearchView() {
        // The null check makes sure only one search view is created and added to the toolbar, even
        // if init runs again.
        if (searchView == null) {
            searchView = (SearchView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.search_edit_text, null, false);
            searchView.setHint(getResources().getString(R.string.search_hint));

            setSearchViewListener();
            addSearchViewToToolbar();
        }
    }

    private void addSearchViewToToolbar() {
        searchViewContainer.showSearchView(searchView);
    }

    private void setSearchViewListener() {
        searchView.addListener(new SearchView.SearchViewListenerAdapter() {
            @Override
            public void onQueryChanged(String query) {
                // Every query change is passed on to the presenter unchanged.
                presenter.onQueryChanged(query);
            }
        });
    }

    private void initPresenter() {
        // The view model is set before start, so the presenter can call back into this view while
        // it starts.
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        InjectableScreen injectableScreen = AppFlow.getScreen(getContext());
        injectableScreen.inject(this);
    }

}
