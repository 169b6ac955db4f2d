/*
 * Shows a searchable, sectioned country list and passes user actions to a presenter, for which it
 * acts as the view model. After XML inflation it injects its dependencies, binds its child views,
 * builds the list in the loading state and starts the presenter. The presenter then pushes data
 * through setCountryList, which fills the adapter, adds a search field to the shared toolbar
 * container on the first delivery and signals the idling handler. Query edits, item taps and the
 * clear-search menu item go back to the presenter. Detaching removes the search field and finishes
 * the presenter.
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
import com.lanrodex.app.recyclerview.adapters.CountryAdapter;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.TextSectionedAdapterDecorator;
import com.lanrodex.app.recyclerview.adapters.decorators.sections.sectionables.name.CountryAlphaSectionable;
import com.lanrodex.app.recyclerview.adapters.viewholders.CountryListItemViewHolder;
import com.lanrodex.app.recyclerview.decorations.SectionedListDividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.DefaultViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.presentation.model.country.PresentableCountry;
import com.lanrodex.presentation.presenter.account.countries.CountryListViewPresenter;
import com.lanrodex.presentation.viewmodel.ViewStates;
import com.lanrodex.presentation.viewmodel.account.CountryListViewModel;

import java.util.List;

import javax.inject.Inject;

public class CountryListView extends FrameLayout
        implements CountryListViewModel, HasMenu, OnItemClickListener, IdlingView {
    @Inject
    CountryListViewPresenter presenter;

    @Inject
    IdlingHandler idlingHandler;

    @Inject
    SearchViewContainer searchViewContainer;

    @BindView(R.id.country_list)
    RecyclerView list;

    @BindView(R.id.loading_view)
    LoadingView loadingView;

    private SearchView searchView;
    private MenuItem clearSearchMenuItem;
    /**
     * Built in initAdapter as a sectioning decorator around a CountryAdapter, so the list shows
     * text section headers between country rows.
     */
    private BaseAdapter<PresentableCountry, CountryListItemViewHolder> adapter;
    private ViewStateHandler viewStateHandler;

    public CountryListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // All setup runs here, once the layout's children exist, so that the @BindView fields can
        // be found.
        init();
    }

    @Override
    public void setCountryList(List<PresentableCountry> countryList) {
        adapter.addAll(countryList);
        // The search field is created only on the first call, because initSearchView does nothing
        // once searchView is set; the idling handler is signalled only after the data and the
        // search field are in place.
        initSearchView();
        idlingHandler.complete();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The search field sits in the shared toolbar container rather than in this view, so it
        // must be removed explicitly; the null check inside covers a detach that happens before
        // any country list has arrived.
        removeSearchView();
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.clear_search_menu, menu);
        // Kept so that setClearSearchViewVisible can show or hide the item later.
        clearSearchMenuItem = menu.findItem(R.id.menu_clear_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final boolean handled;
        switch (item.getItemId()) {
            case R.id.menu_clear_search:
                searchView.clearQuery();
                handled = true;
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    @Override
    public void onItemClick(View view, int position) {
        presenter.onCountryClicked(adapter.getItem(position));
    }

    @Override
    public void navigateBack() {
        AppFlow.get(getContext()).goBack();
    }

    @Override
    public void setViewState(int viewState) {
        viewStateHandler.setViewState(viewState);
    }

    @Override
    public void setClearSearchViewVisible(boolean isVisible) {
        // The presenter may call this before the menu is prepared; until onPrepareOptionsMenu has
        // stored the item, the call is ignored.
        if (clearSearchMenuItem != null) {
            clearSearchMenuItem.setVisible(isVisible);
        }
    }

    private void init() {
        // The order matters: initList uses the bound RecyclerView and LoadingView, and
        // initPresenter uses the injected presenter, so injection and binding come first; the
        // presenter starts last, so any data it pushes finds the adapter and state handler ready.
        initInjects();
        initList();
        initPresenter();
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initList() {
        initAdapter();

        // The adapter must exist before this decoration, which uses it as its listener; the cast
        // requires the sectioned adapter to implement SectionedDividerDecorationListener.
        list.addItemDecoration(new SectionedListDividerDecoration.Builder()
                .divider(ContextCompat.getDrawable(getContext(), R.drawable.inset_large_list_divider))
                .sectionHeaderDivider(ContextCompat.getDrawable(getContext(), R.drawable.inset_space_medium_list_divider))
                .dividerPosition(SectionedListDividerDecoration.DividerPosition.BOTTOM)
                .sectionHeaderDividerPosition(SectionedListDividerDecoration.DividerPosition.BOTTOM)
                .decorationListener((SectionedListDividerDecoration.SectionedDividerDecorationListener) adapter)
                .build());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        initRecyclerViewStateHandler();
    }

    private void initAdapter() {
        // This view itself is passed as the click listener, so taps arrive in onItemClick.
        adapter = new TextSectionedAdapterDecorator<>(
                new CountryAlphaSectionable(), new CountryAdapter(getContext(), this));
        list.setAdapter(adapter);
    }

    private void initRecyclerViewStateHandler() {
        viewStateHandler = DefaultViewStateHandlerFactory.build(loadingView, list);
        // The list starts in LOADING, and the presenter moves it to other states later through
        // setViewState.
        viewStateHandler.setViewState(ViewStates.LOADING);
    }

    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }

    private void initSearchView() {
        if (searchView == null) {
            // It is inflated without a parent because it is shown in the toolbar container, not
            // inside this view.
            searchView = (SearchView) LayoutInflater.from(getContext()).inflate(
                    R.layout.search_edit_text, null, false);
            searchView.setHint(getResources().getString(R.string.country));
            searchView.requestFocus();
            setSearchViewListener();
            addSearchViewToToolbar();
        }
    }

    private void setSearchViewListener() {
        searchView.addListener(new SearchView.SearchViewListenerAdapter() {
            @Override
            public void onQueryChanged(String query) {
                // Each query change is forwarded unchanged to the presenter.
                CountryListView.this.presenter.onQueryChanged(query);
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
}
