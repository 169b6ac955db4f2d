/*
 * Shows a searchable currency list and passes selection, query changes and back navigation to a
 * presenter, for which it acts as the view model. Setup runs after XML inflation, except in the
 * layout editor. It binds child views, injects dependencies, adds a search field to the toolbar
 * container, builds the divided list, and then starts the presenter. The presenter pushes data
 * through setCurrencyList and state through setViewState. Detaching removes the search field and
 * finishes the presenter.
 */
package com.lanrodex.app.view.account;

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
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.CurrencyAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.model.currency.PresentableCurrency;
import com.lanrodex.presentation.presenter.account.currency.CurrencyPresenter;
import com.lanrodex.presentation.viewmodel.account.CurrencyViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class CurrencyListView extends FrameLayout
        implements CurrencyViewModel, HasMenu, IdlingView {
    @Inject
    CurrencyPresenter presenter;

    @Inject
    IdlingHandler idlingHandler;

    @Inject
    SearchViewContainer searchViewContainer;

    @Inject
    FlowBridge flowBridge;

    @BindView(R.id.currency_list)
    RecyclerView list;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    private SearchView searchView;
    private MenuItem clearSearchMenuItem;
    private CurrencyAdapter adapter;
    private ViewStateHandler viewStateHandler;

    public CurrencyListView(Context context) {
        super(context);
    }

    public CurrencyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // isInEditMode is true in the layout editor preview; setup needs the app's current screen
        // for injection, so there it is skipped and the preview shows only the inflated layout.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    public void setCurrencyList(List<PresentableCurrency> currencyList) {
        adapter.addAll(currencyList);
        // Unlike the country list, the search field already exists here, so this call only fills
        // the adapter and then signals the idling handler.
        idlingHandler.complete();
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setSearchClearViewVisible(boolean isVisible) {
        if (clearSearchMenuItem != null) {
            clearSearchMenuItem.setVisible(isVisible);
        }
    }

    @Override
    public void navigateBack() {
        // Back navigation goes through the injected FlowBridge, not through AppFlow directly.
        flowBridge.back();
    }

    @Override
    protected void onDetachedFromWindow() {
        // This runs even in edit mode, where it does nothing because searchView stays null when
        // init is skipped.
        removeSearchView();
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.clear_search_menu, menu);
        clearSearchMenuItem = menu.findItem(R.id.menu_clear_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean handled;
        switch (item.getItemId()) {
            case R.id.menu_clear_search:
                // searchView is created during init, so it is set whenever init has run.
                searchView.clearQuery();
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    private void init() {
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        // The search field is created before any data arrives, so it appears as soon as the view
        // is set up.
        initSearchView();
        initList();
    }

    private void initInjects() {
        // Views are bound before injection here, unlike in CountryListView; both must finish
        // before initView, which uses the bound list and loading view.
        ButterKnife.bind(this);
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
    }

    private void initList() {
        initAdapter();
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The EnumSet requests dividers at all three positions, START, MIDDLE and END.
        list.addItemDecoration(new DividerDecoration(
                ContextCompat.getDrawable(getContext(), R.drawable.inset_large_list_divider),
                EnumSet.of(DividerDecoration.Position.START,
                        DividerDecoration.Position.MIDDLE,
                        DividerDecoration.Position.END)));

        initRecyclerViewStateHandler();
    }

    private void initAdapter() {
        adapter = new CurrencyAdapter(getContext(), new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // adapter is read when a tap happens, and by then this method has assigned it, so
                // the listener can be created before the field is set.
                CurrencyListView.this.presenter.onCurrencyClicked(adapter.getItem(position));
            }
        });
    }

    private void initRecyclerViewStateHandler() {
        // Unlike CountryListView, no initial state is set here; the first state comes from the
        // presenter through setViewState.
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, list);
    }

    private void initSearchView() {
        if (searchView == null) {
            searchView = (SearchView) LayoutInflater.from(getContext()).inflate(
                    R.layout.search_edit_text, null, false);
            searchView.setHint(getResources().getString(R.string.currency));
            searchView.requestFocus();
            setSearchViewListener();
            addSearchViewToToolbar();
        }
    }

    private void setSearchViewListener() {
        searchView.addListener(new SearchView.SearchViewListenerAdapter() {
            @Override
            public void onQueryChanged(String query) {
                CurrencyListView.this.presenter.onQueryChanged(query);
            }
        });
    }

    private void addSearchViewToToolbar() {
        searchViewContainer.showSearchView(searchView);
    }

    private void removeSearchView() {
        if (searchView != null) {
            searchViewContainer.hideSearchView(searchView);
        }
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }
}
