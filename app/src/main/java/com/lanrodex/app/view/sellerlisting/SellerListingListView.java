/*
 * Shows a seller's listings in a scrolling list with a toolbar search field, an optional add
 * button and optional quick actions, and acts as the view model its presenter drives. Layout
 * attributes are read in the constructor. Once inflation finishes, views are bound, dependencies
 * are injected from the current screen, the search view, list and adapter are built, and the
 * presenter is started with the screen's aggregate and event id. The presenter then pushes items,
 * view states and navigation back through the interface methods, while clicks, queries and
 * quick-action results flow from the view to the presenter.
 */
package com.lanrodex.app.view.sellerlisting;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.briderix.flow.appflow.AppFlow;
import com.briderix.flow.screenswitcher.HasMenu;
import com.lanrodex.app.R;
import com.lanrodex.app.recyclerview.adapters.SellerListingAdapter;
import com.lanrodex.app.recyclerview.decorations.DividerDecoration;
import com.lanrodex.app.recyclerview.statehandler.EmptyViewStateHandlerFactory;
import com.lanrodex.app.recyclerview.statehandler.ViewStateHandler;
import com.lanrodex.app.screens.CreateListingEventSearchScreen;
import com.lanrodex.app.screens.FlowBridge;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.SellerListingsListScreen;
import com.lanrodex.app.screens.main.myaccount.selling.sellerlistings.UpdateSellerListingScreen;
import com.lanrodex.app.utils.HidingScrollListener;
import com.lanrodex.app.view.fab.FabView;
import com.lanrodex.app.view.idling.IdlingHandler;
import com.lanrodex.app.view.idling.IdlingView;
import com.lanrodex.app.view.search.SearchView;
import com.lanrodex.app.view.search.SearchViewContainer;
import com.lanrodex.app.view.sellerlisting.quickaction.QuickActionClickListener;
import com.lanrodex.app.view.sellerlisting.quickaction.SellerListingQuickActionView;
import com.lanrodex.app.view.sellerlisting.quickaction.SellerListingQuickUpdatedListener;
import com.lanrodex.app.widget.utils.OnItemClickListener;
import com.lanrodex.app.widget.view.LoadingView;
import com.lanrodex.domain.model.sellerlisting.SellerListing;
import com.lanrodex.presentation.presenter.sellerlisting.SellerListingListViewPresenter;
import com.lanrodex.presentation.viewmodel.sellerlisting.SellerListingListViewModel;

import java.util.EnumSet;
import java.util.List;

import javax.inject.Inject;

public class SellerListingListView extends RelativeLayout implements SellerListingListViewModel, IdlingView, OnItemClickListener, HasMenu, QuickActionClickListener, SellerListingQuickUpdatedListener {

    @Inject
    SellerListingListViewPresenter presenter;
    @Inject
    IdlingHandler idlingHandler;
    @Inject
    FlowBridge flowBridge;
    @Inject
    SearchViewContainer searchViewContainer;

    @BindView(R.id.seller_listing_list)
    RecyclerView list;
    @BindView(R.id.empty)
    View emptyView;
    @BindView(R.id.loading_view)
    LoadingView progressBar;
    @BindView(R.id.add_seller_listing_btn)
    FabView addListingButton;

    private SearchView searchView;
    private SellerListingAdapter adapter;
    private ViewStateHandler viewStateHandler;
    /**
     * Both flags come from layout attributes and default to true; they are set in the constructor,
     * before init reads them for the adapter and the add button.
     */
    private boolean showQuickActions;
    private boolean showCreateListing;
    /**
     * When set, item clicks go to this listener instead of opening the edit flow in the presenter.
     */
    private OnSellerListingClickListener sellerListingClickListener;

    /**
     * Null until the host menu is prepared; setSearchClearViewVisible ignores calls made before
     * then.
     */
    private MenuItem clearSearchMenuItem;

    /**
     * Only attributes are read here; child views declared in the layout are not available until
     * onFinishInflate.
     */
    public SellerListingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    @Override
    public IdlingHandler getIdlingHandler() {
        return idlingHandler;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // In the layout editor there is no screen to inject from, so binding, injection and
        // presenter start are all skipped.
        if (!isInEditMode()) {
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Matches the edit-mode guard in onFinishInflate: in the editor the presenter is never
        // injected, so it would be null here.
        if (!isInEditMode()) {
            presenter.finish();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setViewState(int state) {
        // Requires init to have built the handler, which switches among the loading view, the list
        // and the empty view.
        viewStateHandler.setViewState(state);
    }

    @Override
    public void setItems(List<SellerListing> items) {
        // Items are appended to what the adapter already holds, and the idling handler is then
        // marked complete.
        adapter.addAll(items);
        idlingHandler.complete();
    }

    @OnClick(R.id.add_seller_listing_btn)
    public void onCreateSellerListing() {
        presenter.onCreateSellerListingClicked();
    }

    @Override
    public void onItemClick(View view, int position) {
        SellerListing sellerListing = adapter.getItem(position);
        // Without an external listener the presenter opens the edit flow; with one, the caller
        // decides what a click means.
        if (sellerListingClickListener == null) {
            presenter.editSellerListing(sellerListing);
        } else {
            sellerListingClickListener.onSellerListingClicked(sellerListing);
        }
    }

    @Override
    public void onQuickActionClicked(SellerListing listing, int position) {
        presenter.onQuickActionClicked(listing, position);
    }

    @Override
    public void goBack() {
        flowBridge.back();
    }

    @Override
    public void goToEditSellerListing(String editUrl) {
        flowBridge.goTo(new UpdateSellerListingScreen(editUrl));
    }

    @Override
    public void removeSearchView() {
        // The search view exists only after init has run outside edit mode, so nothing is hidden
        // before then.
        if (searchView != null) {
            searchViewContainer.hideSearchView(searchView);
        }
    }

    @Override
    public void onSellerListingQuickUpdated(SellerListing listing) {
        presenter.onSellerListingQuickUpdated(listing);
    }

    @Override
    public void showQuickActionDialog(SellerListing listing) {
        // Passes this view as the quick-update listener, so the dialog's result returns through
        // onSellerListingQuickUpdated to the presenter.
        SellerListingQuickActionView sellerListingQuickActionView = new SellerListingQuickActionView(getContext(), listing, this);
        sellerListingQuickActionView.show();
    }

    @Override
    public void update(SellerListing listing, int itemPosition) {
        adapter.update(listing, itemPosition);
    }

    @Override
    public void remove(int itemPosition) {
        adapter.remove(itemPosition);
    }

    @Override
    public void goToCreateListingEventSearchScreen() {
        flowBridge.goTo(new CreateListingEventSearchScreen());
    }

    @Override
    public boolean onPrepareOptionsMenu(MenuInflater inflater, Menu menu) {
        // The clear-search item is inflated on each prepare, and a reference is kept so its
        // visibility can be toggled later.
        inflater.inflate(R.menu.clear_search_menu, menu);
        clearSearchMenuItem = menu.findItem(R.id.menu_clear_search);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the clear-search item is handled; any other item returns false as not consumed.
        boolean eventConsumed = true;
        switch (menuItem.getItemId()) {
            case R.id.menu_clear_search:
                searchView.clearQuery();
                break;
            default:
                eventConsumed = false;
        }
        return eventConsumed;
    }

    @Override
    public void setSearchClearViewVisible(boolean visible) {
        if(clearSearchMenuItem != null) {
            clearSearchMenuItem.setVisible(visible);
        }
    }

    public void setSellerListingClickListener(OnSellerListingClickListener sellerListingClickListener) {
        this.sellerListingClickListener = sellerListingClickListener;
    }

    /**
     * Order matters: binding and injection come first because initView reads the bound list and
     * button and the injected search container, and the presenter starts last so the views it
     * updates already exist.
     */
    private void init() {
        initInjects();
        initView();
        initPresenter();
    }

    private void initView() {
        initSearchView();
        initList();
        // Hidden entirely when the attribute disables creation; the hiding scroll listener is then
        // not added either.
        addListingButton.setVisibility(showCreateListing ? VISIBLE : GONE);
    }

    private void initSearchView() {
        // The guard keeps a second init from inflating and showing another search field.
        if (searchView == null) {
            // Inflated with no parent because it is handed to the shared search container rather
            // than added to this layout.
            searchView = (SearchView) LayoutInflater.from(getContext()).inflate(R.layout.search_edit_text, null, false);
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
                // Each change in the query text is forwarded as is; the presenter handles
                // filtering.
                presenter.onQueryChanged(query);
            }
        });
    }

    private void initList() {
        initAdapter();
        list.setLayoutManager(new LinearLayoutManager(getContext()));

        // Dividers are drawn between items and after the last one, not before the first.
        list.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(getContext(), R.drawable.list_divider),
                EnumSet.of(DividerDecoration.Position.MIDDLE, DividerDecoration.Position.END)));

        initViewStateHandler();
        initScrollListener();
    }

    private void initScrollListener() {
        // Added only when the add button is shown: the listener's onHide and onShow callbacks hide
        // and show the button.
        if (showCreateListing) {
            list.addOnScrollListener(new HidingScrollListener() {

                @Override
                public void onHide() {
                    addListingButton.hide();

                }

                @Override
                public void onShow() {
                    addListingButton.show();
                }
            });
        }
    }

    private void initAdapter() {
        // This view is passed as both listeners; showQuickActions decides whether the adapter
        // offers quick actions.
        adapter = new SellerListingAdapter(getContext(), this, this, showQuickActions);
        list.setAdapter(adapter);
    }

    private void initViewStateHandler() {
        viewStateHandler = EmptyViewStateHandlerFactory.build(progressBar, list, emptyView);
    }

    private void initInjects() {
        ButterKnife.bind(this);
        // The current flow screen injects the Dagger fields; it must be a SellerListingsListScreen
        // or the cast in getScreen fails.
        getScreen().inject(this);
    }

    private void initPresenter() {
        presenter.setViewModel(this);
        // Aggregate and event id come from the screen and are set before start, so they are in
        // place when the presenter begins.
        presenter.setAggregate(getScreen().aggregate);
        presenter.setEventId(getScreen().eventId);
        presenter.start();
    }

    private SellerListingsListScreen getScreen() {
        // The cast throws ClassCastException if this view sits on any other screen type.
        return (SellerListingsListScreen) AppFlow.getScreen(getContext());
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.SellerListingListView);
        // Indices 0 and 1 are positions within the SellerListingListView styleable array; an
        // attribute missing from the layout yields true.
        showQuickActions = array.getBoolean(0, true);
        showCreateListing = array.getBoolean(1, true);
        // The typed array is recycled once both values are read.
        array.recycle();
    }

    /**
     * Lets an embedding caller take over item clicks in place of the default edit navigation.
     */
    public interface OnSellerListingClickListener {
        void onSellerListingClicked(SellerListing sellerListing);
    }
}
