/*
 * Shows a searchable list of sales for the current SalesListScreen and passes user actions to a
 * SalesListPresenter, which drives the view back through the SalesListViewModel methods. After
 * inflation, init binds the child views and injects dependencies from the screen. It then builds
 * the search box, the list and the state handler, and finally starts the presenter with the
 * screen's status and event id. Typed queries go to the presenter, and the clear-search menu item
 * empties the query. Item clicks go to an attached SelectSaleView if one is set, otherwise to the
 * presenter; detaching finishes the presenter.
 */
package com.lanrodex.app.view.sales;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.SaleAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sales.SalesListScreen;
import com.lanrodex.app.view.account.workitem.create.SelectSaleView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.model.sale.PresentableSaleListItem;
import com.lanrodex.presentation.presenter.sales.SalesListPresenter;
import com.lanrodex.presentation.viewmodel.sales.SalesListViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class SalesListView extends FrameLayout
        implements SalesListViewModel, IdlingView, OnItemClickListener, HasMenu {

    public interface OnSaleClickListener {
        void onSaleClicked(PresentableSaleListItem sale);
    }

    @BindView(R.id.loading_view) LoadingView loadingView;
    @BindView(R.id.sales_list) RecyclerView list;
    @BindView(R.id.empty) View emptyView;

    @Inject SalesListPresenter presenter;
    @Inject IdlingHandler idlingHandler;
    @Inject FlowBridge flowBridge;
    @Inject SearchViewContainer searchViewContainer;

    /**
     * Created once in initSearchView and shown through searchViewContainer; it stays null if init
     * never ran.
     */
    private SearchView searchView;
    private SaleAdapter adapter;
    private ViewStateHandler viewStateHandler;
    /**
     * Set only when the options menu is prepared, so it can be null before then.
     */
    private MenuItem clearSearchMenuItem;
    /**
     * When non-null, this receives item clicks in place of the presenter.
     */
    private SelectSaleView saleClickListener;

    public SalesListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Skipped in layout editor previews so they render without the screen lookup and injection
        // that init depends on.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (!isInEditMode()) {
            // Uses the same edit-mode guard, because in a preview init never ran and presenter was
            // never injected.
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void removeSearchView() {
        // The null check covers a view whose init did not run.
        if (searchView != null) {
            searchViewContainer.hideSearchView(searchView);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        // Runs each time the menu is prepared, so the stored item always refers to the current
        // menu.
        inflater.inflate(R.menu.clear_search_menu, menu);
        clearSearchMenuItem = menu.findItem(R.id.menu_clear_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case R.id.menu_clear_search:
                // This relies on init having already created searchView.
                searchView.clearQuery();
                return true;

            default:
                return false;
        }
    }

    @Override
    public void setSearchClearViewVisible(boolean isVisible) {
        if (clearSearchMenuItem != null) {
            clearSearchMenuItem.setVisible(isVisible);
        }
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setItems(List<PresentableSaleListItem> sales) {
        adapter.addAll(sales);
        // Marks the idling handler complete once items have been delivered.
        idlingHandler.complete();
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position comes from SaleAdapter, which was given this view as its click listener.
        PresentableSaleListItem item = adapter.getItem(position);

        if (saleClickListener != null) {
            saleClickListener.onSaleClicked(item);
        } else {
            presenter.onSaleClick(item);
        }
    }

    public void setSaleClickListener(SelectSaleView saleClickListener) {
        this.saleClickListener = saleClickListener;
    }


    private void init() {
        // The order matters: bound views and injected fields must exist before initView uses list
        // and searchViewContainer, and before initPresenter uses presenter.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initSearchView();
        initList();
        initViewStateHandler();
    }

    private void initSearchView() {
        // This guard keeps a single search view even if init runs more than once.
        if (searchView == null) {
            searchView = (SearchView) LayoutInflater.from(getContext())
                    .inflate(R.layout.search_edit_text, null, false);
            searchView.setHint(getResources().getString(R.string.search_hint));
            setSearchViewListener();
            addSearchViewToToolbar();
        }
    }

    private void setSearchViewListener() {
        searchView.addListener(new SearchView.SearchViewListenerAdapter() {
            @Override
            public void onQueryChanged(String newQuery) {
                presenter.onQueryChanged(newQuery);
            }
        });
    }

    private void addSearchViewToToolbar() {
        searchViewContainer.showSearchView(searchView);
    }

    private void initList() {
        initAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // Dividers are drawn between items and after the last one, but not before the first.
        list.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
                EnumSet.of(
                        DividerDecoration.Position.MIDDLE,
                        DividerDecoration.Position.END)));
    }

    private void initAdapter() {
        adapter = new SaleAdapter(getContext(), this);
        list.setAdapter(adapter);
    }

    private void initViewStateHandler() {
        // The handler switches between the loading view, the list and the empty view in response
        // to setViewState.
        viewStateHandler = EmptyViewStateHandlerFactory.build(loadingView, list, emptyView);
    }

    private void initPresenter() {
        // The view model is set before start so that any callback start triggers can reach this
        // view.
        presenter.setViewModel(this);
        presenter.setStatus(getScreen().statusName);
        presenter.setEventId(getScreen().eventId);
        presenter.start();
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // This requires the current AppFlow screen to be a SalesListScreen, since getScreen
        // returns it as that type.
        getScreen().inject(this);
    }

    private SalesListScreen getScreen() {
        return AppFlow.getScreen(getContext());
    }
}
