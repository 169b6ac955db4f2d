/*
 * Hosts the event search used when creating a seller listing. After inflation it gets its
 * presenter, FlowBridge and SearchViewContainer from Dagger and binds its child views. It then
 * builds the result list, inflates a search widget that it hands to the container, attaches itself
 * to the presenter as its view model and starts it. The presenter drives it back through the
 * view-model methods (results, loading, empty state, clear icon, navigation), while typed queries,
 * list taps and drop-down picks go to the presenter. Saved state carries the search term and the
 * presenter's results, and the presenter is finished on detach.
 */
package com.lanrodex.app.view.sellerlisting.create;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.framework.InjectableScreen;
import com.lanrodex.app.recyclerview.adapters.EventsAdapter;
import com.lanrodex.app.recyclerview.adapters.base.BaseAdapter;
import com.lanrodex.app.recyclerview.adapters.viewholders.EventListItemViewHolder;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sales.CreateListingSellerEventsScreen;
import com.lanrodex.app.view.FooterView;
import com.lanrodex.app.view.search.SearchDropDownListView;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.domain.model.event.Event;
import com.lanrodex.domain.utils.TextUtils;
import com.lanrodex.presentation.presenter.sellerlisting.create.CreateListingEventSearchPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.create.CreateListingEventSearchViewModel;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class CreateListingEventSearchView extends RelativeLayout
        implements CreateListingEventSearchViewModel, OnItemClickListener, HasMenu,
        SearchDropDownListView.SearchDropDownItemSelectionListener {
    /**
     * Keys under which onSaveInstanceState packs the parent's state, the search result and the
     * search term into one Bundle.
     */
    private static final String SUPER_SAVED_STATE = "CreateListingEventSearchView:super_saved_state";
    private static final String SAVED_SEARCH_TERM = "CreateListingEventSearchView:saved_search_term";
    private static final String SAVED_SEARCH_RESULT = "CreateListingEventSearchView:saved_search_result";

    /**
     * Set by the Dagger members injector during initInjects, so it stays null until
     * onFinishInflate has run.
     */
    @Inject
    CreateListingEventSearchPresenter presenter;

    @Inject
    FlowBridge flowBridge;

    @Inject
    SearchViewContainer searchViewContainer;

    /**
     * Filled by ButterKnife in initInjects; initView depends on these being set first.
     */
    @BindView(R.id.search_result_list)
    RecyclerView list;

    @BindView(R.id.no_results_container)
    FrameLayout emptyView;

    @BindView(R.id.search_drop_down_view)
    SearchDropDownListView searchDropDownListView;

    @BindView(R.id.footer_view)
    FooterView footerView;

    /**
     * Created in initList; onItemClick turns list positions back into events through it.
     */
    private BaseAdapter<Event, EventListItemViewHolder> adapter;
    /**
     * Inflated with no parent and handed to searchViewContainer, so the search field lives outside
     * this layout; removeSearchView hides this same instance.
     */
    private FrameLayout searchWidget;
    private SearchView searchView;
    /**
     * Set only when the host prepares the options menu and null before that, which is why
     * setSearchClearIconVisibility checks it.
     */
    private MenuItem clearSearchMenuItem;
    private ProgressBar progressBar;

    public CreateListingEventSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs here rather than in the constructor because the child views looked up by id exist
        // only once inflation has finished.
        init();
    }

    @Override
    protected void onDetachedFromWindow() {
        presenter.finish();
        super.onDetachedFromWindow();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent's state is nested in the Bundle under SUPER_SAVED_STATE, and
        // onRestoreInstanceState unwraps the same key before calling super, so the two methods
        // must change together.
        Bundle bundle = new Bundle();
        bundle.putParcelable(SUPER_SAVED_STATE, super.onSaveInstanceState());
        // putSerializable needs the presenter's result to be Serializable; restoreSearchResults
        // casts it back to ArrayList<Event>.
        bundle.putSerializable(SAVED_SEARCH_RESULT, presenter.getSearchResult());
        bundle.putString(SAVED_SEARCH_TERM, searchView.getText().toString());
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // State that is not a Bundle goes to super unchanged.
        if (state instanceof Bundle) {
            final Bundle bundle = (Bundle) state;
            state = bundle.getParcelable(SUPER_SAVED_STATE);
            // The term is put back with listeners not notified, and the presenter then receives
            // any saved results.
            restoreSearchView(bundle);
            restoreSearchResults(bundle);
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public void onItemClick(View view, int position) {
        presenter.onItemClick(adapter.getItem(position));
    }

    @Override
    public void setSearchResult(List<Event> result) {
        adapter.addAll(result);
    }

    @Override
    public void removeSearchView() {
        searchViewContainer.hideSearchView(searchWidget);
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater menuInflater, Menu menu) {
        menuInflater.inflate(R.menu.clear_search_menu, menu);
        clearSearchMenuItem = menu.findItem(R.id.menu_clear_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the clear-search item is handled; any other item returns false.
        boolean handled = false;
        switch (item.getItemId()) {
            case R.id.menu_clear_search:
                // Clearing the query also hides the empty view and the clear icon together.
                searchView.clearQuery();
                setEmptyViewVisibility(false);
                setSearchClearIconVisibility(false);
                handled = true;
                break;
            default:
                break;
        }
        return handled;
    }

    @Override
    public void setSearchClearIconVisibility(boolean visible) {
        // Calls made before the menu is prepared are silently ignored.
        if (clearSearchMenuItem != null) {
            clearSearchMenuItem.setVisible(visible);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // progressBar comes from the search widget, so calls before initSearchView are skipped.
        if (progressBar != null) {
            progressBar.setVisibility(loading ? VISIBLE : GONE);
        }
    }

    @Override
    public void setEmptyViewVisibility(boolean visible) {
        // Unlike the guarded setters, this one requires the ButterKnife binding to have happened.
        emptyView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void cancelSearchDelay() {
        searchView.cancelDelayHandler();
    }

    @Override
    public void setSearchText(String text, boolean notifyListeners) {
        searchView.setText(text, notifyListeners);
    }

    @Override
    public void hideKeyboard() {
        searchView.clearFocus();
    }

    @Override
    public void goToCreateListingSellerEventsScreen() {
        flowBridge.goTo(new CreateListingSellerEventsScreen());
    }

    @Override
    public void onSearchDropDownItemSelected(String text) {
        presenter.onDropDownListItemSelected(text);
    }

    private void restoreSearchResults(Bundle bundle) {
        // A missing key gives null, and the presenter is then left untouched.
        ArrayList<Event> restoredSearchResult = (ArrayList<Event>) bundle.getSerializable(
                SAVED_SEARCH_RESULT);
        if (restoredSearchResult != null) {
            presenter.setRestoredSearchResult(restoredSearchResult);
        }
    }

    private void init() {
        // Order matters: injection and binding fill the fields initView uses, and the presenter
        // starts only once the adapter and search view exist to receive its calls.
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initList();
        initSearchView();
        initFooter();
    }

    private void initFooter() {
        footerView.setListener(new FooterView.FooterListenerAdapter() {
            @Override
            public void onNextClicked() {
                presenter.onMyEventsClicked();
            }
        });
    }

    private void initSearchView() {
        searchWidget =
                (FrameLayout) LayoutInflater.from(getContext()).inflate(R.layout.search_screen_widget, null, false);
        searchView = (SearchView) searchWidget.findViewById(R.id.search_edit_text);
        progressBar = (ProgressBar) searchWidget.findViewById(R.id.progress_bar);
        // Listeners are attached before the widget is shown in the container.
        setSearchViewListener();
        searchViewContainer.showSearchView(searchWidget);
        searchDropDownListView.setSelectionListener(this);
    }

    private void setSearchViewListener() {
        // The search key sends the keyword to the presenter, and each text change toggles the
        // clear icon: "" hides it, "ab" shows it.
        searchView.addListener(new SearchView.SearchViewListenerAdapter() {
            @Override
            public void onSearchKeyClicked(String keyword) {
                presenter.processQuery(keyword);
            }

            @Override
            public void onQueryChanged(String query) {
                setSearchClearIconVisibility(!TextUtils.isEmpty(query));
            }
        });
        // The drop-down list also listens to the same search view; its picks come back through
        // onSearchDropDownItemSelected.
        searchView.addListener(searchDropDownListView.getSearchViewListener());
    }

    private void restoreSearchView(Bundle bundle) {
        String restoredSearchTerm = bundle.getString(SAVED_SEARCH_TERM);
        // A null or empty saved term skips restoring entirely.
        if (!TextUtils.isEmpty(restoredSearchTerm)) {
            searchView.setText(restoredSearchTerm, false);
            // The clear icon is shown after 500 ms; if clearSearchMenuItem is still null by then,
            // the call does nothing.
            searchView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setSearchClearIconVisibility(true);
                }
            }, 500L);
        }
    }

    private void initList() {
        Drawable listDivider = ContextCompat.getDrawable(getContext(), R.drawable.list_divider);
        // Dividers go between items and after the last one, never above the first.
        DividerDecoration decoration = new DividerDecoration(listDivider, EnumSet.of(
                DividerDecoration.Position.MIDDLE,
                DividerDecoration.Position.END));
        list.addItemDecoration(decoration);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets this view as its click listener, so taps arrive in onItemClick.
        adapter = new EventsAdapter(getContext(), this);
        list.setAdapter(adapter);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        presenter.start();
    }

    private void initInjects() {
        ((InjectableScreen) AppFlow.getScreen(getContext())).inject(this);
        ButterKnife.bind(this);
    }
}
